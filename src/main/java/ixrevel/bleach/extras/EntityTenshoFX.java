/*
 * Defines a particle whose horizontal motion loops at a fixed 0.1 amplitude, whose vertical motion
 * grows by a fixed factor each tick, and whose drawn size is recomputed at each render from a
 * slowly growing base. It returns a constant 205 from func_70070_b and fades its brightness from
 * 1.0 toward the EntityFX value over a lifetime of 12 to 44 ticks.
 */
package ixrevel.bleach.extras;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

public class EntityTenshoFX extends EntityFX
{
    private float flameScale;
    int counter;

    public EntityTenshoFX(World par1World, double par2, double par4, double par6, double par8, double par10, double par12)
    {
        super(par1World, par2, par4, par6, par8, par10, par12);
        this.field_70159_w = 1.0D;
        // Keeps about 1% of the vertical motion super set and adds par10; both horizontal values
        // are overwritten by the first update.
        this.field_70181_x = this.field_70181_x * 0.009999999776482582D + par10;
        this.field_70179_y = 1.0D;
        double evenSmoke = par2 + (double)(field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.05F;
		evenSmoke = par4 + (double)(field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.05F;
		evenSmoke = par6 + (double)(field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.05F;

        this.flameScale = this.field_70544_f;
        this.field_70552_h = 2.0F;
        this.field_70553_i = 2.0F;
        this.field_70551_j = 2.0F;
        // The divisor lies in [0.2, 1.0), so 8.0 over it truncates to 8 to 40, giving 12 to 44
        // ticks.
        this.field_70547_e = (int)(8.0D / (Math.random() * 0.8D + 0.2D)) + 4;
        this.field_70145_X = true;

        this.func_70536_a(96);
    }

	@Override
	public void func_70539_a(Tessellator par1Tessellator, float par2,
			float par3, float par4, float par5, float par6, float par7) {
        float f6 = ((float)this.field_70546_d + par2) / (float)this.field_70547_e;
        // Drawn size is 4.0 times flameScale at birth and 3.875 times at half life, for example.
        this.field_70544_f = this.flameScale * (4.0F - f6 * f6 * 0.5F);
        super.func_70539_a(par1Tessellator, par2, par3, par4, par5, par6, par7);
	}
	
    @Override
    public int func_70070_b(float par1)
    {
        return 205;
    }

    /**
     * Gets how bright this entity is.
     */
    @Override
    public float func_70013_c(float par1)
    {
        float f1 = ((float)this.field_70546_d + par1) / (float)this.field_70547_e;

        if (f1 < 0.0F)
        {
            f1 = 0.0F;
        }

        if (f1 > 1.0F)
        {
            f1 = 1.0F;
        }

        float f2 = super.func_70013_c(par1);
        return f2 * f1 + (1.0F - f1);
    }

    /**
     * Called to update the entity's position/logic.
     */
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

        this.field_70159_w = Math.sin(counter)*0.1D;
        // Vertical motion grows about 3.66 times over five ticks, since 1.296 to the fifth is
        // about 3.66.
        this.field_70181_x *= 1.2959999978542327D;
        this.field_70179_y = Math.cos(counter)*0.1D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        // Base size grows by 0.02 each tick, before the render's age factor is applied.
        this.flameScale = (float)((double)this.flameScale + 0.02D);

        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
        }
    }
}
