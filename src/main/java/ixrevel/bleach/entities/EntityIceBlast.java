package ixrevel.bleach.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * BankaiIce's charged Ice Blast, thrown straight from the player's eyes without falling, as its
 * sibling the ryusenka flies. The first living thing it meets, other than its thrower, takes the
 * player thrower's current damage and is frozen in place (slowness, amplifier 200) for 100 ticks;
 * any hit ends it, and so does tick 151.
 */
public class EntityIceBlast extends EntityThrowable
{
	public EntityIceBlast(World world)
	{
		super(world);
	}

	public EntityIceBlast(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	@SideOnly(Side.CLIENT)
	public EntityIceBlast(World world, double x, double y, double z)
	{
		super(world, x, y, z);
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
			EntityLivingBase target = (EntityLivingBase) hit.field_72308_g;
			target.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), ExtendedPlayer.get((EntityPlayer) func_85052_h()).getCurrentDamage());
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 200));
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
