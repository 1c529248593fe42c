package ixrevel.bleach.extras;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

/**
 * Bright white-gold mote of the light element: fully lit whatever the surroundings, it floats up
 * and fades in size.
 */
public class EntityLightFX extends EntityFX
{
    private float lightScale;
    int counter;

    public EntityLightFX(World world, double x, double y, double z, float motionX, float motionY, float motionZ)
    {
        super(world, x, y, z, motionX, motionY, motionZ);
        this.field_70159_w = motionX * 0.1D;
        this.field_70181_x = this.field_70181_x * 0.009999999776482582D + motionY;
        this.field_70179_y = motionZ * 0.1D;
        this.lightScale = this.field_70544_f;
        this.field_70552_h = 1.0F;
        this.field_70553_i = 1.0F;
        this.field_70551_j = 0.7F;
        // 12 to 44 ticks.
        this.field_70547_e = (int)(8.0D / (Math.random() * 0.8D + 0.2D)) + 4;
        this.field_70145_X = true;
        this.func_70536_a(96);
    }

    @Override
    public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY)
    {
        float f6 = ((float)this.field_70546_d + partialTicks) / (float)this.field_70547_e;
        // Three times lightScale at birth, shrinking to 1.5 times at the end of life.
        this.field_70544_f = this.lightScale * (3.0F - f6 * 1.5F);
        super.func_70539_a(tessellator, partialTicks, rotX, rotXZ, rotZ, rotYZ, rotXY);
    }

    @Override
    public int func_70070_b(float partialTicks)
    {
        // Full block and sky light, so the mote is never darkened.
        return 15728880;
    }

    @Override
    public float func_70013_c(float partialTicks)
    {
        return 1.0F;
    }

    @Override
    public void func_70071_h_()
    {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.counter++;

        if (this.field_70546_d++ >= this.field_70547_e)
        {
            this.func_70106_y();
        }

        this.field_70159_w = Math.sin(this.counter) * 0.05D;
        this.field_70181_x += 0.01D;
        this.field_70179_y = Math.cos(this.counter) * 0.05D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
    }
}
