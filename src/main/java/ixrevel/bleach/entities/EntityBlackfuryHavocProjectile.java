/*
 * A short-lived beam marker: it stands at a source point, records its caster and a target point,
 * never collides, and removes itself once its age passes 100. The caster id and the target travel
 * to clients through the spawn data, so the client copy knows both ends; none of this is saved.
 */
package ixrevel.bleach.entities;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityBlackfuryHavocProjectile extends Entity implements IEntityAdditionalSpawnData {
	public EntityLivingBase casterEntity;
	public Vec3 targetVec;


	public EntityBlackfuryHavocProjectile(World world) {
		super(world);
		field_70145_X = true;
		field_70155_l = 50;
		field_70158_ak = true;
		field_70156_m = false;
		func_70105_a(0.1F, 0.1F);
	}
	
	public EntityBlackfuryHavocProjectile(World world, EntityLivingBase caster, Vec3 src, Vec3 dst) {
		this(world);
		this.targetVec = dst;
		this.casterEntity = caster;
		this.func_70107_b(src.field_72450_a, src.field_72448_b, src.field_72449_c);
	}

	@SideOnly(Side.CLIENT)
	public float func_70053_R()
	{
		return 0.0F;
	}

	public void func_70071_h_() {

		// Age is incremented before the test, so removal happens on the 101st update.
		if (++field_70173_aa > 100) {
			this.func_70106_y();
		}      
	}

	public boolean func_70027_ad()
	{
		return false;
	}

	public boolean shouldRenderInPass(int pass)
	{
		return pass == 1;
	}

	@Override
	public boolean func_70039_c(NBTTagCompound nbttagcompound) {
		// Returning false keeps this entity out of saved chunk data, so a beam never outlives a
		// reload.
		return false;
	}

	@Override
	public void func_70037_a(NBTTagCompound nbttagcompound) {

	}

	@Override
	public void func_70014_b(NBTTagCompound nbttagcompound) {

	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void writeSpawnData(ByteBuf buf) {
		// An id of -1 stands for no caster; readSpawnData sets casterEntity only when the id
		// resolves to a living entity.
		buf.writeInt(casterEntity != null ? casterEntity.func_145782_y() : -1);
		buf.writeFloat((float) targetVec.field_72450_a);
		buf.writeFloat((float) targetVec.field_72448_b);
		buf.writeFloat((float) targetVec.field_72449_c);
	}

	@Override
	public void readSpawnData(ByteBuf buf) {
		Entity e = field_70170_p.func_73045_a(buf.readInt());
		if (e instanceof EntityLivingBase) casterEntity = (EntityLivingBase) e;
		// Java evaluates these reads left to right, which matches the x, y, z order they were
		// written in; the values come back as floats, so any precision beyond a float is lost.
		targetVec = Vec3.func_72443_a(buf.readFloat(), buf.readFloat(), buf.readFloat());
	}
}
