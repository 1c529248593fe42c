package ixrevel.bleach.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * BankaiFire's Fire-Blast, a fireball as the host's large fireball: on the first block or entity
 * it meets, the entity struck takes its player shooter's current damage and burns for 5 seconds,
 * then a flaming explosion of strength 1 goes off there (breaking blocks only under the
 * mobGriefing rule) and the fireball is gone.
 */
public class EntityFlameFireball extends EntityFireball
{
	public EntityFlameFireball(World world)
	{
		super(world);
	}

	@SideOnly(Side.CLIENT)
	public EntityFlameFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ)
	{
		super(world, x, y, z, accelX, accelY, accelZ);
	}

	public EntityFlameFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
	{
		super(world, shooter, accelX, accelY, accelZ);
	}

	@Override
	protected void func_70227_a(MovingObjectPosition hit)
	{
		if (field_70170_p.field_72995_K)
		{
			return;
		}
		if (hit.field_72308_g != null && field_70235_a instanceof EntityPlayer)
		{
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, field_70235_a), ExtendedPlayer.get((EntityPlayer) field_70235_a).getCurrentDamage());
			hit.field_72308_g.func_70015_d(5);
		}
		field_70170_p.func_72885_a((Entity) null, field_70165_t, field_70163_u, field_70161_v, 1.0F, true, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		func_70106_y();
	}
}
