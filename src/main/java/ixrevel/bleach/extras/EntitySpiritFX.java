package ixrevel.bleach.extras;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

/**
 * Blue spirit energy: rises while circling, and grows slightly as it goes, like the power-up
 * particles but slower and blue.
 */
public class EntitySpiritFX extends EntityFX
{
    private float spiritScale;
    int counter;

    public EntitySpiritFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        super(world, x, y, z, motionX, motionY, motionZ);
        this.field_70159_w = motionX;
        // Keeps 1% of the parent's vertical motion and adds motionY, as the power-up particles do.
        this.field_70181_x = this.field_70181_x * 0.009999999776482582D + motionY;
        this.field_70179_y = motionZ;
        this.spiritScale = this.field_70544_f;
        this.field_70552_h = 0.2F;
        this.field_70553_i = 0.5F;
        this.field_70551_j = 1.0F;
        // 12 to 44 ticks.
        this.field_70547_e = (int)(8.0D / (Math.random() * 0.8D + 0.2D)) + 4;
        this.field_70145_X = true;
        this.func_70536_a(96);
    }

    @Override
    public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY)
    {
        float f6 = ((float)this.field_70546_d + partialTicks) / (float)this.field_70547_e;
        // Twice spiritScale at birth, 1.5 times at the end of life.
        this.field_70544_f = this.spiritScale * (2.0F - f6 * f6 * 0.5F);
        super.func_70539_a(tessellator, partialTicks, rotX, rotXZ, rotZ, rotYZ, rotXY);
    }

    @Override
    public int func_70070_b(float partialTicks)
    {
        return 205;
    }

    @Override
    public float func_70013_c(float partialTicks)
    {
        float f1 = ((float)this.field_70546_d + partialTicks) / (float)this.field_70547_e;

        if (f1 < 0.0F)
        {
            f1 = 0.0F;
        }

        if (f1 > 1.0F)
        {
            f1 = 1.0F;
        }

        float f2 = super.func_70013_c(partialTicks);
        return f2 * f1 + (1.0F - f1);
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

        // Circles with radius 0.05 a tick, one radian per tick, and rises a little faster each
        // tick.
        this.field_70159_w = Math.sin(this.counter) * 0.05D;
        this.field_70181_x += 0.02D;
        this.field_70179_y = Math.cos(this.counter) * 0.05D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.spiritScale = (float)(this.spiritScale + 0.01D);

        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
        }
    }
}
