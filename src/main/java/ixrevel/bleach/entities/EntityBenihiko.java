package ixrevel.bleach.entities;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A blade of BankaiDark's Benihiko, shot like the mod's energy arrows: straight along the
 * shooter's look at the given speed and spread, without falling. The first living thing it meets,
 * other than its shooter, takes the player shooter's current damage, and a critical blade adds a
 * random part of up to half that again plus one, as a critical arrow does. Any hit ends it, and so
 * does tick 151.
 */
public class EntityBenihiko extends EntityThrowable
{
	public EntityBenihiko(World world)
	{
		super(world);
	}

	/**
	 * The last argument is taken as the ability passes it; nothing in the blade depends on it.
	 */
	public EntityBenihiko(World world, EntityLivingBase shooter, float velocity, float inaccuracy, boolean flag)
	{
		super(world, shooter);
		Vec3 look = shooter.func_70040_Z();
		func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, velocity, inaccuracy);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Bit 0 of watcher slot 16 is the critical flag.
		field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
	}

	public void setIsCritical(boolean critical)
	{
		byte flags = field_70180_af.func_75683_a(16);
		field_70180_af.func_75692_b(16, Byte.valueOf((byte) (critical ? flags | 1 : flags & -2)));
	}

	public boolean getIsCritical()
	{
		return (field_70180_af.func_75683_a(16) & 1) != 0;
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
			float damage = ExtendedPlayer.get((EntityPlayer) func_85052_h()).getCurrentDamage();
			if (getIsCritical())
			{
				damage += field_70146_Z.nextFloat() * (damage / 2.0F + 1.0F);
			}
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damage);
		}
		func_70106_y();
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_70173_aa > 150)
		{
			func_70106_y();
		}
	}
}
