/*
 * A particle that circles sideways while its field_70181_x decays. The constructor keeps the
 * starting field_70544_f in flameScale and picks a lifetime in field_70547_e. func_70071_h_
 * advances field_70546_d and counter each tick. func_70539_a and func_70013_c read field_70546_d /
 * field_70547_e to size and brighten it.
 */
package ixrevel.bleach.extras;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

public class EntityArrowFX extends EntityFX
{
	private float flameScale;
	int counter;

	public EntityArrowFX(World par1World, double par2, double par4, double par6, double par8, double par10, double par12)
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
		this.field_70553_i = 1.0F;
		this.field_70551_j = 1.0F;
		// Math.random() lies in [0, 1), so the quotient lies in (10, 11.25] and the lifetime is
		// always 18 or 19.
		this.field_70547_e = (int)(9.0D / (Math.random() * 0.1D + 0.8D)) + 8;
		this.field_70145_X = true;
		this.func_70536_a(96);
	}

	public void func_70539_a(Tessellator par1Tessellator, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		float lifeProgress = ((float)this.field_70546_d + par2) / (float)this.field_70547_e;
		// Scaling from the saved flameScale stops repeated frames from compounding; at progress
		// 0.5 the factor is 2 - 0.125 = 1.875.
		this.field_70544_f = this.flameScale * (2.0F - lifeProgress * lifeProgress * 0.5F);
		super.func_70539_a(par1Tessellator, par2, par3, par4, par5, par6, par7);
	}

	public int func_70070_b(float par1)
	{
		return 205;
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
		// The clamped fraction f blends from 1 toward the inherited value: base 0.6 at f = 0.25
		// gives 0.15 + 0.75 = 0.9.
		return baseBrightness * ageFraction + (1.0F - ageFraction);
	}

	public void func_70071_h_()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		counter++;
		// The post-increment tests the old age, so with a limit of 18 func_70106_y is first called
		// on the nineteenth tick, and the rest of the tick still runs.
		if (this.field_70546_d++ >= this.field_70547_e)
		{
			this.func_70106_y();
		}

		// counter steps one radian per tick, so the pair field_70159_w, field_70179_y walks a
		// circle of radius 0.1.
		this.field_70159_w = Math.sin((double)counter) * 0.1;
		// Multiplying by 0.296 leaves under 9% of the value after two ticks.
		this.field_70181_x *=0.296F;
		this.field_70179_y = Math.cos((double)counter) * 0.1;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.flameScale += 0;

		if (this.field_70122_E)
		{
			this.field_70159_w *= 0.7F;
			this.field_70179_y *= 0.7F;
		}
	}
}
