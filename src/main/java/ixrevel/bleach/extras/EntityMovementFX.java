package ixrevel.bleach.extras;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * Puff left where a flash step starts: a short white-blue burst of the sheet's smoke frames that
 * spreads out and slows down at once.
 */
public class EntityMovementFX extends EntityFX
{
    public EntityMovementFX(World world, double x, double y, double z, float motionX, float motionY, float motionZ)
    {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        // A small random spread on top of the given speed, so repeated puffs do not overlap.
        this.field_70159_w = motionX + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1D;
        this.field_70181_x = motionY + this.field_70146_Z.nextFloat() * 0.05D;
        this.field_70179_y = motionZ + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1D;
        this.field_70544_f *= 3.0F;
        this.field_70552_h = 0.9F;
        this.field_70553_i = 0.95F;
        this.field_70551_j = 1.0F;
        // 6 to 14 ticks: 2 over a divisor in [0.2, 1.0) gives 2 to 10, then 4 is added.
        this.field_70547_e = (int)(2.0D / (Math.random() * 0.8D + 0.2D)) + 4;
        this.field_70145_X = true;
        this.func_70536_a(7);
    }

    @Override
    public void func_70071_h_()
    {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        if (this.field_70546_d++ >= this.field_70547_e)
        {
            this.func_70106_y();
        }

        // Smoke frames 7 down to 0 of the particle sheet over the particle's life.
        this.func_70536_a(7 - this.field_70546_d * 8 / this.field_70547_e);
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        // Keeps 70% of its speed each tick, so the puff stops within a few ticks.
        this.field_70159_w *= 0.699999988079071D;
        this.field_70181_x *= 0.699999988079071D;
        this.field_70179_y *= 0.699999988079071D;
    }
}
