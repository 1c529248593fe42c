package ixrevel.bleach.extras;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * Flame of a fire bankai: orange-red, rises faster each tick while it swirls, and brightens
 * as it burns out.
 */
public class EntityBankaiFireFX extends EntityFX
{
    float motionXBegin;
    float motionZBegin;
    int counter;

    public EntityBankaiFireFX(World world, double x, double y, double z, float motionX, float motionY, float motionZ)
    {
        this(world, x, y, z, motionX, motionY, motionZ, 2.0F, 1.0F, 0.35F, 0.05F, 8.0D);
    }

    /**
     * As the water and fire particles: the parent gets no motion, the x and z speeds are kept as
     * the amplitudes of the sideways swing, and motionY is the starting rise. The shikai and wind
     * particles swirl the same way with their own size, colour and life (lifeBase 8 gives 12 to 44
     * ticks, 2 gives 6 to 14).
     */
    protected EntityBankaiFireFX(World world, double x, double y, double z, float motionX, float motionY, float motionZ,
            float scale, float red, float green, float blue, double lifeBase)
    {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        this.motionXBegin = motionX;
        this.motionZBegin = motionZ;
        this.field_70181_x = motionY;
        this.field_70544_f *= scale;
        this.field_70552_h = red;
        this.field_70553_i = green;
        this.field_70551_j = blue;
        this.field_70547_e = ((int)(lifeBase / (Math.random() * 0.8D + 0.2D)) + 4);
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
        rise();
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

    /** The flame climbs: the rise grows by 0.01 a tick. */
    protected void rise()
    {
        this.field_70181_x += 0.01D;
    }
}
