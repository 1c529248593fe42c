package ixrevel.bleach.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The side-turned black getsuga that BankaiLunar alternates with the front one: the same shot,
 * drawn with the side particle.
 */
public class EntityBlackGetsugaSide extends EntityBlackGetsuga
{
	public EntityBlackGetsugaSide(World world)
	{
		super(world);
		particle = "blacktenshoside";
	}

	public EntityBlackGetsugaSide(World world, EntityLivingBase shooter, float velocity)
	{
		super(world, shooter, velocity);
		particle = "blacktenshoside";
	}
}
