package ixrevel.bleach.entities;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.tiles.VectorHelper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A cero: a beam from where it stands to targetVec that lives until its tick count passes 100
 * (RenderCero fades it in and out over that count); it adds one to the count the world keeps, as
 * EntityBlackfuryHavocProjectile does, so that is 50 ticks. Each tick on the server it hurts every living thing the beam passes through,
 * other than its caster: by the caster's current damage for a player, by the caster's attack
 * damage for a mob. Caster and target reach clients through the spawn data.
 */
public class EntityCero extends Entity implements IEntityAdditionalSpawnData
{
	public EntityLivingBase casterEntity;
	public Vec3 targetVec;
	/** Half the width of the beam's core as the renderer draws it. */
	protected double beamWidth = 1.0D;

	public EntityCero(World world)
	{
		super(world);
		field_70145_X = true;
		field_70155_l = 50.0D;
		field_70158_ak = true;
		field_70156_m = false;
		func_70105_a(0.1F, 0.1F);
	}

	public EntityCero(World world, EntityLivingBase caster, Vec3 src, Vec3 dst)
	{
		this(world);
		this.targetVec = dst;
		this.casterEntity = caster;
		func_70107_b(src.field_72450_a, src.field_72448_b, src.field_72449_c);
	}

	@Override
	public void func_70071_h_()
	{
		if (++field_70173_aa > 100)
		{
			func_70106_y();
			return;
		}
		if (field_70170_p.field_72995_K || casterEntity == null || targetVec == null)
		{
			return;
		}
		float damage = casterEntity instanceof EntityPlayer ? ExtendedPlayer.get((EntityPlayer) casterEntity).getCurrentDamage()
				: (float) casterEntity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		Vec3 start = VectorHelper.centerOf(this);
		AxisAlignedBB area = AxisAlignedBB.func_72330_a(Math.min(start.field_72450_a, targetVec.field_72450_a), Math.min(start.field_72448_b, targetVec.field_72448_b), Math.min(start.field_72449_c, targetVec.field_72449_c),
				Math.max(start.field_72450_a, targetVec.field_72450_a), Math.max(start.field_72448_b, targetVec.field_72448_b), Math.max(start.field_72449_c, targetVec.field_72449_c)).func_72314_b(beamWidth, beamWidth, beamWidth);
		List list = field_70170_p.func_72839_b(this, area);
		for (Object o : list)
		{
			Entity entity = (Entity) o;
			if (entity instanceof EntityLivingBase && entity != casterEntity)
			{
				AxisAlignedBB box = entity.field_70121_D.func_72329_c().func_72314_b(beamWidth, beamWidth, beamWidth);
				if (box.func_72318_a(start) || box.func_72327_a(start, targetVec) != null)
				{
					entity.func_70097_a(DamageSource.func_76356_a(this, casterEntity), damage);
				}
			}
		}
	}

	public boolean shouldRenderInPass(int pass)
	{
		return pass == 1;
	}

	/**
	 * Never saved: targetVec lives only as long as the beam.
	 */
	@Override
	public boolean func_70039_c(NBTTagCompound tag)
	{
		return false;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
	}

	public void writeSpawnData(ByteBuf buf)
	{
		buf.writeInt(casterEntity != null ? casterEntity.func_145782_y() : -1);
		buf.writeFloat((float) targetVec.field_72450_a);
		buf.writeFloat((float) targetVec.field_72448_b);
		buf.writeFloat((float) targetVec.field_72449_c);
	}

	public void readSpawnData(ByteBuf buf)
	{
		Entity entity = field_70170_p.func_73045_a(buf.readInt());
		if (entity instanceof EntityLivingBase)
		{
			casterEntity = (EntityLivingBase) entity;
		}
		targetVec = Vec3.func_72443_a(buf.readFloat(), buf.readFloat(), buf.readFloat());
	}
}
