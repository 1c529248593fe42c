package ixrevel.bleach.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * El Directo, Chad's fullbring blast: the cero's beam and damage under its own renderer
 * (RenderElDirecto), whose core is 10/16 of a block wide each side.
 */
public class EntityElDirecto extends EntityCero
{
	public EntityElDirecto(World world)
	{
		super(world);
		beamWidth = 10.0D / 16.0D;
	}

	public EntityElDirecto(World world, EntityLivingBase caster, Vec3 src, Vec3 dst)
	{
		super(world, caster, src, dst);
		beamWidth = 10.0D / 16.0D;
	}
}
