package ixrevel.bleach.extras;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

/**
 * Pale blue wisp of a wandering soul: it drifts up slowly, sways a little and shrinks toward the
 * end of its life. Spawned with no speed by the hollow bait.
 */
public class EntitySoulFX extends EntityFX
{
    private float soulScale;
    int counter;

    public EntitySoulFX(World world, double x, double y, double z, float motionX, float motionY, float motionZ)
    {
        super(world, x, y, z, motionX, motionY, motionZ);
        this.field_70159_w = motionX * 0.1D;
        this.field_70181_x = motionY * 0.1D + 0.01D;
        this.field_70179_y = motionZ * 0.1D;
        this.soulScale = this.field_70544_f;
        this.field_70552_h = 0.75F;
        this.field_70553_i = 0.9F;
        this.field_70551_j = 1.0F;
        // 36 to 100 ticks: 16 over a divisor in [0.2, 1.0) gives 16 to 80, then 20 is added.
        this.field_70547_e = (int)(16.0D / (Math.random() * 0.8D + 0.2D)) + 20;
        this.field_70145_X = true;
        this.func_70536_a(96);
    }

    @Override
    public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY)
    {
        float f6 = ((float)this.field_70546_d + partialTicks) / (float)this.field_70547_e;
        // Full size at birth, half size at the end of life.
        this.field_70544_f = this.soulScale * (1.5F - f6 * f6 * 0.75F);
        super.func_70539_a(tessellator, partialTicks, rotX, rotXZ, rotZ, rotYZ, rotXY);
    }

    @Override
    public int func_70070_b(float partialTicks)
    {
        // Souls glow: a fixed bright value, whatever the light around them.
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

        // A slow sway of 0.02 blocks a tick, turning a fifth of a radian per tick, while the rise
        // gains a little each tick.
        this.field_70159_w = Math.sin(this.counter * 0.2D) * 0.02D;
        this.field_70181_x += 0.002D;
        this.field_70179_y = Math.cos(this.counter * 0.2D) * 0.02D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
    }
}
