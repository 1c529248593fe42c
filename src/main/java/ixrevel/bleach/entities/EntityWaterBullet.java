package ixrevel.bleach.entities;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A bullet of BankaiWater's Water Prison: it starts at src and flies along its acceleration
 * (RenderWaterBullet turns it toward targetVec). The first living thing it meets, other than its
 * caster, takes the caster's current damage and is held by slowness (amplifier 200) for 100 ticks,
 * as the ryusenka holds; any hit, or the end of its life, ends it.
 */
public class EntityWaterBullet extends EntityCustomProjectile implements IEntityAdditionalSpawnData
{
	public Vec3 targetVec;
	public int life = 150;
	public float waterbulletMaxGrowth = 100.0F;

	public EntityWaterBullet(World world)
	{
		super(world);
	}

	public EntityWaterBullet(World world, EntityLivingBase caster, Vec3 src, Vec3 dst)
	{
		this(world);
		this.shootingEntity = caster;
		this.targetVec = dst;
		func_70107_b(src.field_72450_a, src.field_72448_b, src.field_72449_c);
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
			EntityLivingBase target = (EntityLivingBase) hit.field_72308_g;
			target.func_70097_a(DamageSource.func_76356_a(this, shootingEntity), ExtendedPlayer.get((EntityPlayer) shootingEntity).getCurrentDamage());
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 200));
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

	/**
	 * Never saved: targetVec lives only as long as the bullet.
	 */
	@Override
	public boolean func_70039_c(NBTTagCompound tag)
	{
		return false;
	}

	public void writeSpawnData(ByteBuf buf)
	{
		buf.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : -1);
		buf.writeFloat((float) targetVec.field_72450_a);
		buf.writeFloat((float) targetVec.field_72448_b);
		buf.writeFloat((float) targetVec.field_72449_c);
	}

	public void readSpawnData(ByteBuf buf)
	{
		Entity entity = field_70170_p.func_73045_a(buf.readInt());
		if (entity instanceof EntityLivingBase)
		{
			shootingEntity = (EntityLivingBase) entity;
		}
		targetVec = Vec3.func_72443_a(buf.readFloat(), buf.readFloat(), buf.readFloat());
	}
}
