/*
 * Runs a short-lived damaging entity, which EntityEnergySword spawns in groups of five around a
 * player. Each tick it counts field_70173_aa up and removes itself once that passes 100. While its
 * caster is an EntityPlayer, it hits every other living entity in a box around itself with that
 * player's current damage. The caster and target travel in spawn data with the same layout
 * EntityEnergySword uses.
 */
package ixrevel.bleach.entities;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.List;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityEnergySwordProjectile extends Entity
  implements IEntityAdditionalSpawnData
{
  /**
   * Set by the four-argument constructor and sent in spawn data; the tick code never reads it.
   */
  public Vec3 targetVec;
  public EntityLivingBase casterEntity;

  public EntityEnergySwordProjectile(World world)
  {
    super(world);
    this.field_70145_X = true;
    this.field_70155_l = 30.0D;
    this.field_70158_ak = true;
    this.field_70156_m = false;
    func_70105_a(0.1F, 0.1F);
  }

  public EntityEnergySwordProjectile(World world, EntityLivingBase caster, Vec3 src, Vec3 dst)
  {
    this(world);
    this.targetVec = dst;
    this.casterEntity = caster;
    func_70107_b(src.field_72450_a, src.field_72448_b, src.field_72449_c);
  }

  @Override
  public void func_70071_h_()
  {
    // Removal does not end the tick: the damage pass below still runs on the tick the counter
    // passes 100.
    if (++this.field_70173_aa > 100) {
      func_70106_y();
    }

    // When the caster is not an EntityPlayer, the entity deals no damage.
    if ((this.casterEntity instanceof EntityPlayer)) {
      EntityPlayer player = (EntityPlayer)this.casterEntity;
      // Built from a fixed vector every tick, so the three box margins are constants; for z, the
      // scaled term has 8 subtracted and then 4 added.
      Vec3 normalizer = Vec3.func_72443_a(0.008D, 0.008D, 0.008D).func_72432_b();

      List list = this.field_70170_p.func_72839_b(this, 
        this.field_70121_D.func_72329_c().func_72314_b(Math.abs(normalizer.field_72450_a * 4D) + 4D, Math.abs(normalizer.field_72448_b * 2D) + 4D, Math.abs(normalizer.field_72449_c * 10D) - 8D + 4D));

      ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");

      for (int l = 0; l < list.size(); l++)
      {
        Entity entity1 = (Entity)list.get(l);
        // The caster is excluded. Every other living entity gets four func_70097_a calls per tick
        // with the same player source and amount, so one tick deals up to four times
        // getCurrentDamage().
        if (((entity1 instanceof EntityLivingBase)) && (entity1 != this.casterEntity))
        {
          ((EntityLivingBase)entity1).func_70097_a(DamageSource.func_76365_a(player), props.getCurrentDamage());
          ((EntityLivingBase)entity1).func_70097_a(DamageSource.func_76365_a(player), props.getCurrentDamage());
          ((EntityLivingBase)entity1).func_70097_a(DamageSource.func_76365_a(player), props.getCurrentDamage());
          ((EntityLivingBase)entity1).func_70097_a(DamageSource.func_76365_a(player), props.getCurrentDamage());          
        }
      }
    }
  }

  @SideOnly(Side.CLIENT)
  public float func_70053_R()
  {
    return 0.0F;
  }

  @Override
  public boolean func_70027_ad()
  {
    return false;
  }

  public boolean shouldRenderInPass(int pass)
  {
    return pass == 1;
  }

  public boolean func_70039_c(NBTTagCompound nbttagcompound)
  {
    return false;
  }

  public void func_70037_a(NBTTagCompound nbttagcompound)
  {
  }

  public void func_70014_b(NBTTagCompound nbttagcompound)
  {
  }

  protected void func_70088_a()
  {
  }

  /**
   * Same layout as EntityEnergySword.writeSpawnData: the caster id or -1, then target x, y, z as
   * floats. targetVec must already be set.
   */
  public void writeSpawnData(ByteBuf buf) {
    buf.writeInt(this.casterEntity != null ? this.casterEntity.func_145782_y() : -1);
    buf.writeFloat((float)this.targetVec.field_72450_a);
    buf.writeFloat((float)this.targetVec.field_72448_b);
    buf.writeFloat((float)this.targetVec.field_72449_c);
  }

  /**
   * Reads in write order; an id that does not resolve to an EntityLivingBase leaves casterEntity
   * unchanged.
   */
  public void readSpawnData(ByteBuf buf) {
    Entity entity = this.field_70170_p.func_73045_a(buf.readInt());
    if ((entity instanceof EntityLivingBase))
      this.casterEntity = ((EntityLivingBase)entity);
    this.targetVec = Vec3.func_72443_a(buf.readFloat(), buf.readFloat(), buf.readFloat());
  }
}
