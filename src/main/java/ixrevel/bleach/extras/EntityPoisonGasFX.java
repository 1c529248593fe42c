package ixrevel.bleach.extras;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

/**
 * Green poison gas: a slow cloud puff that drifts with the given speed, spreads as it ages and
 * plays the sheet's fading smoke frames.
 */
public class EntityPoisonGasFX extends EntityFX
{
    private float gasScale;

    public EntityPoisonGasFX(World world, double x, double y, double z, float motionX, float motionY, float motionZ)
    {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        // The gas keeps a tenth of the given speed, so the cloud lingers where it was released.
        this.field_70159_w = motionX * 0.1D + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.02D;
        this.field_70181_x = motionY * 0.1D + 0.005D;
        this.field_70179_y = motionZ * 0.1D + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.02D;
        this.field_70544_f *= 2.0F;
        this.gasScale = this.field_70544_f;
        float shade = this.field_70146_Z.nextFloat() * 0.2F;
        this.field_70552_h = 0.25F + shade;
        this.field_70553_i = 0.75F + shade;
        this.field_70551_j = 0.1F;
        // 24 to 88 ticks: twice the usual 12 to 44.
        this.field_70547_e = ((int)(8.0D / (Math.random() * 0.8D + 0.2D)) + 4) * 2;
        this.field_70145_X = false;
        this.func_70536_a(7);
    }

    @Override
    public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY)
    {
        float f6 = ((float)this.field_70546_d + partialTicks) / (float)this.field_70547_e;
        // The puff spreads to twice its size over its life.
        this.field_70544_f = this.gasScale * (1.0F + f6);
        super.func_70539_a(tessellator, partialTicks, rotX, rotXZ, rotZ, rotYZ, rotXY);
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

        // Smoke frames 7 down to 0 of the sheet, as the fire and water particles step them.
        this.func_70536_a(7 - this.field_70546_d * 8 / this.field_70547_e);
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9599999785423279D;
        this.field_70181_x *= 0.9599999785423279D;
        this.field_70179_y *= 0.9599999785423279D;

        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
        }
    }
}
