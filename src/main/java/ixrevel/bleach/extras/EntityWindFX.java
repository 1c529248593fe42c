package ixrevel.bleach.extras;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * Gust of a wind shikai: pale grey, swirls on the ground plane and settles quickly.
 */
public class EntityWindFX extends EntityFX
{
    float motionXBegin;
    float motionZBegin;
    int counter;

    /**
     * As the water and fire particles: the parent gets no motion, the x and z speeds are kept as
     * the amplitudes of the sideways swing, and motionY is the starting rise.
     */
    public EntityWindFX(World world, double x, double y, double z, float motionX, float motionY, float motionZ)
    {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        this.motionXBegin = motionX;
        this.motionZBegin = motionZ;
        this.field_70181_x = motionY;
        this.field_70544_f *= 1.5F;
        this.field_70552_h = 0.85F;
        this.field_70553_i = 0.9F;
        this.field_70551_j = 0.9F;
        // 6 to 14 ticks, short like the slash and thunder particles.
        this.field_70547_e = ((int)(2.0D / (Math.random() * 0.8D + 0.2D)) + 4);
        this.field_70145_X = true;
        this.func_70536_a(7);
    }

    @Override
    public int func_70070_b(float partialTicks)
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

        // Raises the block light (low byte) by up to 240 as the particle ages, capped at 240.
        int i = super.func_70070_b(partialTicks);
        int j = i & 255;
        int k = i >> 16 & 255;
        j += (int)(f1 * 15.0F * 16.0F);

        if (j > 240)
        {
            j = 240;
        }

        return j | k << 16;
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

        // Smoke frames 7 down to 0 of the particle sheet over the particle's life.
        this.func_70536_a(7 - this.field_70546_d * 8 / this.field_70547_e);
        // The gust keeps 56% of its rise each tick, so it stays near the ground.
        this.field_70181_x *= 0.56F;
        // One radian per tick; equal x and z amplitudes trace a circle.
        this.field_70159_w = Math.sin(this.counter) * this.motionXBegin;
        this.field_70179_y = Math.cos(this.counter) * this.motionZBegin;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.7F;
            this.field_70179_y *= 0.7F;
        }
    }
}
