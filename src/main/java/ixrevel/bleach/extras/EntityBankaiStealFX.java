/*
 * A particle whose glow and brightness rise with age while it shrinks and circles on a unit
 * radius. The constructor saves the starting field_70544_f in flameScale and sets a random
 * lifetime. func_70071_h_ advances the ages that the other three methods turn into a clamped
 * fraction of field_70547_e.
 */
package ixrevel.bleach.extras;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

public class EntityBankaiStealFX extends EntityFX
{
	private float flameScale;
	int counter;

	public EntityBankaiStealFX(World par1World, double par2, double par4, double par6, double par8, double par10, double par12)
	{
		super(par1World, par2, par4, par6, par8, par10, par12);
		this.field_70159_w = 1D;
		this.field_70181_x = this.field_70181_x * 0.01F + par10;
		this.field_70179_y = 1D;
		double ParticleXAdd = par2 + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.05F;
		ParticleXAdd=par4 + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.05F;
		ParticleXAdd=par6 + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.05F;
		this.flameScale = this.field_70544_f;
		this.field_70552_h = 0.0F;
		this.field_70553_i = 0.0F;
		this.field_70551_j = 0.0F;
		// The divisor lies in [0.2, 1.0), so the quotient lies in (8, 40] and the lifetime ranges
		// from 12 to 44 ticks.
		this.field_70547_e = (int)(8D / (Math.random() * 0.8D + 0.2D)) + 4;
		this.field_70145_X = true;
		this.func_70536_a(96);
	}

	public void func_70539_a(Tessellator par1Tessellator, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		float lifeProgress = ((float)this.field_70546_d + par2) / (float)this.field_70547_e;
		// The factor starts at 1 and falls to 0.5 at full progress; it is recomputed from
		// flameScale so earlier frames don't compound.
		this.field_70544_f = this.flameScale * (1.0F - lifeProgress * lifeProgress * 0.5F);
		super.func_70539_a(par1Tessellator, par2, par3, par4, par5, par6, par7);
	}

	public int func_70070_b(float par1)
	{
		float ageFraction = ((float)this.field_70546_d + par1) / (float)this.field_70547_e;

		if (ageFraction < 0.0F)
		{
			ageFraction = 0.0F;
		}

		if (ageFraction > 1.0F)
		{
			ageFraction = 1.0F;
		}

		// The inherited value keeps one part in the low byte and one in bits 16-23; only the low
		// byte is raised.
		int packedLight = super.func_70070_b(par1);
		int blockLight = packedLight & 255;
		int skyLight = packedLight >> 16 & 255;
		// The boost is f × 240, so at f = 0.5 a low byte of 64 becomes 184; the cap below keeps it
		// within 240 before repacking.
		blockLight += (int)(ageFraction * 15.0F * 16.0F);

		if (blockLight > 240)
		{
			blockLight = 240;
		}

		return blockLight | skyLight << 16;
	}

	public float func_70013_c(float par1)
	{
		float ageFraction = ((float)this.field_70546_d + par1) / (float)this.field_70547_e;

		if (ageFraction < 0.0F)
		{
			ageFraction = 0.0F;
		}

		if (ageFraction > 1.0F)
		{
			ageFraction = 1.0F;
		}

		float baseBrightness = super.func_70013_c(par1);
		// At age 0 this returns 1; by the end it returns the inherited value unchanged.
		return baseBrightness * ageFraction + (1.0F - ageFraction);
	}

	public void func_70071_h_()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		counter++;
		// The old age is compared before incrementing, so removal comes one tick after the age
		// reaches the limit, and the tick still finishes.
		if (this.field_70546_d++ >= this.field_70547_e)
		{
			this.func_70106_y();
		}

		// Without a scale factor the circle has radius 1, ten times that of the other particles
		// here.
		this.field_70159_w = Math.sin((double)counter);
		// The 0.96 decay leaves about 66% of field_70181_x after ten ticks.
		this.field_70181_x *=0.96F;
		this.field_70179_y = Math.cos((double)counter);
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

		if (this.field_70122_E)
		{
			this.field_70159_w *= 0.7F;
			this.field_70179_y *= 0.7F;
		}
	}
}
