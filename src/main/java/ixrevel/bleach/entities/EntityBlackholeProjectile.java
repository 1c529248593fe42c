package ixrevel.bleach.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The black hole BankaiGravity fires: EntityBlackhole under the name the ability uses, with the
 * constructors it calls.
 */
public class EntityBlackholeProjectile extends EntityBlackhole
{
	public EntityBlackholeProjectile(World world)
	{
		super(world);
	}

	public EntityBlackholeProjectile(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
	{
		super(world, shooter, accelX, accelY, accelZ);
	}
}
