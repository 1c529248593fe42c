package ixrevel.bleach.entities;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.extras.ParticleEffects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * BankaiLunar's black Getsuga Tensho, shot like the mod's energy arrows: straight along the
 * shooter's look at the given speed, without falling, drawn on clients as a trail of its named
 * particle. The first living thing it meets, other than its shooter, takes the player shooter's
 * current damage; any hit ends it, and so does tick 151.
 */
public class EntityBlackGetsuga extends EntityThrowable
{
	/** The ParticleEffects name of the trail. */
	protected String particle = "blacktensho";

	public EntityBlackGetsuga(World world)
	{
		super(world);
	}

	public EntityBlackGetsuga(World world, EntityLivingBase shooter, float velocity)
	{
		super(world, shooter);
		Vec3 look = shooter.func_70040_Z();
		func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, velocity, 0.0F);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (field_70170_p.field_72995_K || (hit.field_72308_g != null && hit.field_72308_g == func_85052_h()))
		{
			return;
		}
		if (hit.field_72308_g instanceof EntityLivingBase && func_85052_h() instanceof EntityPlayer)
		{
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), ExtendedPlayer.get((EntityPlayer) func_85052_h()).getCurrentDamage());
		}
		func_70106_y();
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_70170_p.field_72995_K)
		{
			ParticleEffects.spawnParticle(particle, field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
		}
		if (field_70173_aa > 150)
		{
			func_70106_y();
		}
	}
}
