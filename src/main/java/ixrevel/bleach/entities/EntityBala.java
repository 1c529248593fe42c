package ixrevel.bleach.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The arrancar's bala: a fast blast of reiatsu that flies along its acceleration, hits the first
 * living thing on its path other than its shooter for the shooter's current damage, and is gone
 * on any hit or once its life has run out.
 */
public class EntityBala extends EntityCustomProjectile
{
	public int life = 150;

	public EntityBala(World world)
	{
		super(world);
	}

	@SideOnly(Side.CLIENT)
	public EntityBala(World world, double x, double y, double z, double accelX, double accelY, double accelZ)
	{
		super(world, x, y, z, accelX, accelY, accelZ);
	}

	public EntityBala(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
	{
		super(world, shooter, accelX, accelY, accelZ);
	}

	@Override
	protected void onImpact(MovingObjectPosition hit)
	{
		if (field_70170_p.field_72995_K || hit.field_72308_g == shootingEntity)
		{
			return;
		}
		if (hit.field_72308_g instanceof EntityLivingBase && shootingEntity instanceof EntityPlayer)
		{
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, shootingEntity), ExtendedPlayer.get((EntityPlayer) shootingEntity).getCurrentDamage());
		}
		func_70106_y();
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (life-- <= 0)
		{
			func_70106_y();
		}
	}
}
