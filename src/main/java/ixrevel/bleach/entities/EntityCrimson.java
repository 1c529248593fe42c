package ixrevel.bleach.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Crimson: set over a target by its shooter's ray (KeyBHandler) with no acceleration, it hangs
 * there and hurts every living thing within 2 blocks of it, other than its shooter, by the
 * shooter's current damage each tick until its life runs out.
 */
public class EntityCrimson extends EntityCustomProjectile
{
	public int life = 150;

	public EntityCrimson(World world)
	{
		super(world);
	}

	@SideOnly(Side.CLIENT)
	public EntityCrimson(World world, double x, double y, double z, double accelX, double accelY, double accelZ)
	{
		super(world, x, y, z, accelX, accelY, accelZ);
	}

	public EntityCrimson(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
	{
		super(world, shooter, accelX, accelY, accelZ);
	}

	/**
	 * Meeting something does not end it; only its life does.
	 */
	@Override
	protected void onImpact(MovingObjectPosition hit)
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K && shootingEntity instanceof EntityPlayer)
		{
			ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) shootingEntity);
			List list = field_70170_p.func_72839_b(this, field_70121_D.func_72329_c().func_72314_b(2.0D, 2.0D, 2.0D));
			for (Object o : list)
			{
				Entity entity = (Entity) o;
				if (entity instanceof EntityLivingBase && entity != shootingEntity)
				{
					entity.func_70097_a(DamageSource.func_76356_a(this, shootingEntity), props.getCurrentDamage());
				}
			}
		}
		if (life-- <= 0)
		{
			func_70106_y();
		}
	}
}
