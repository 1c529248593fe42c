/*
 * Runs a short-lived sword entity whose life counter drives a timed attack. Each call to
 * func_70071_h_ spends life: one point at the start, one more when func_70026_G is true, one at
 * the closing check, and two more in between for a player caster. While a player caster's life
 * sits in a narrow window, the entity that player's ray trace finds is damaged and has three of
 * its fields rewritten. In a slightly wider window, five EntityEnergySwordProjectile entities are
 * spawned around the player. onImpact bursts particles, may damage the struck entity and sets off
 * explosions before removing the sword, and writeSpawnData and readSpawnData carry the caster id
 * and target vector in matching order.
 */
package ixrevel.bleach.entities;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.List;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.helpers.BleachRayTraceHelper;
import ixrevel.bleach.network.ParticleMessage;
import ixrevel.bleach.tiles.VectorHelper;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityEnergySword extends EntityCustomProjectile implements IEntityAdditionalSpawnData
{
  /**
   * Set by the four-argument constructor and carried through writeSpawnData and readSpawnData; the
   * one-argument constructor leaves it null.
   */
  public Vec3 targetVec;

  /**
   * Names the damage source on impact; the timed strike, the projectile volley and the two extra
   * life drains in func_70071_h_ happen only when it is an EntityPlayer.
   */
  public EntityLivingBase casterEntity;

  /**
   * Public tick budget, counted down several times per tick. For a player caster with func_70026_G
   * false, 4 points go per tick and the sword is removed on its 32nd tick. For any other caster
   * only 2 go per tick, and removal comes on the 76th tick, when the closing check sees -1.
   */
  public int life = 150;   
  /**
   * Countdown used only by the periodic droplet block at the top of func_70071_h_, which also
   * resets it.
   */
  private int rainFizz = 20;

  public EntityEnergySword(World world)
  {
    super(world);
    this.field_70145_X = true;
    this.field_70155_l = 60.0D;
    this.field_70158_ak = true;
    this.field_70156_m = false;
    func_70105_a(0.1F, 0.1F);
  }

  /**
   * Chains to the one-argument constructor so the same flags apply, then records the caster and
   * target and places the entity at src's coordinates.
   */
  public EntityEnergySword(World world, EntityLivingBase caster, Vec3 src, Vec3 dst)
  {
    this(world);
    this.targetVec = dst;
    this.casterEntity = caster;
    func_70107_b(src.field_72450_a, src.field_72448_b, src.field_72449_c);
  }

  /**
   * The particle bursts run wherever this is called, but damage, explosions and removal run only
   * when field_72995_K is false. A struck non-player takes a flat 3.0. A struck player other than
   * the caster takes the caster's getCurrentDamage() times 2.5 (4 gives 10), and only when the
   * caster is itself a player.
   */
  @Override
  protected void onImpact(MovingObjectPosition par1MovingObjectPosition) {
    int flameRaduis = 15;

    int count = 200;

    // Each of the 200 droplets starts within ±field_70130_N of field_70165_t and field_70161_v,
    // and between half and one and a half field_70131_O above field_70163_u; each velocity
    // component comes from a Gaussian scaled by 0.5.
    for (int i = 0; i < count; i++)
    {
      double d0 = this.field_70146_Z.nextGaussian() * 0.5D;
      double d1 = this.field_70146_Z.nextGaussian() * 0.5D;
      double d2 = this.field_70146_Z.nextGaussian() * 0.5D;

      field_70170_p.func_72869_a("droplet", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, 
        this.field_70163_u + this.field_70131_O / 2.0F + this.field_70146_Z.nextFloat() * this.field_70131_O, 
        this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2);
    }

    // One more droplet in the same spread, but with zero velocity.
    field_70170_p.func_72869_a("droplet", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, 
      this.field_70163_u + this.field_70131_O / 2.0F + this.field_70146_Z.nextFloat() * this.field_70131_O, 
      this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, 0.0D, 0D, 0D);

    if (!this.field_70170_p.field_72995_K)
    {
      if ((par1MovingObjectPosition.field_72308_g != null) && (!(par1MovingObjectPosition.field_72308_g instanceof EntityPlayer)))
      {
        par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.casterEntity), 3.0F);
      }

      // When nothing was struck, field_72308_g is null, so neither instanceof test passes and both
      // damage branches are skipped.
      if ((par1MovingObjectPosition.field_72308_g != this.casterEntity) && ((par1MovingObjectPosition.field_72308_g instanceof EntityPlayer)) && ((this.casterEntity instanceof EntityPlayer)))
      {
        EntityPlayer player = (EntityPlayer)this.casterEntity;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        par1MovingObjectPosition.field_72308_g.func_70097_a(new DamageSource("blackfuryhavoc"), props.getCurrentDamage() * 2.5F);
      }

      List list = this.field_70170_p.func_72839_b(this, 
        this.field_70121_D.func_72324_b(this.field_70165_t - flameRaduis, this.field_70163_u - flameRaduis, this.field_70161_v - flameRaduis, this.field_70165_t + flameRaduis, this.field_70163_u + flameRaduis, this.field_70161_v + flameRaduis));

      for (Object entityObj : list) {
        if (entityObj instanceof Entity) {
          Entity entity = (Entity)entityObj;
          double differenceX = this.field_70165_t - entity.field_70165_t;
          double differenceY = this.field_70163_u - entity.field_70163_u;
          double differenceZ = this.field_70161_v - entity.field_70161_v;
          double distance = Math.sqrt(differenceX * differenceX + differenceY * differenceY + differenceZ * differenceZ);
        }
      }

      // One small explosion per air block in the area around the impact point
      for (int x = (int)this.field_70165_t - 2; x < (int)this.field_70165_t + 1; x++) {
        for (int y = (int)this.field_70163_u - 1; y < (int)this.field_70163_u + 2; y++) {
          for (int z = (int)this.field_70161_v - 1; z < (int)this.field_70161_v + 2; z++) {
            Block block = this.field_70170_p.func_147439_a(x, y, z);
            if ((block == Blocks.field_150350_a)) {
              // Every explosion is centred on the sword's own position rather than on x, y, z, so
              // the loops only set how many fire. x covers offsets -2 to 0 and y and z cover -1 to
              // +1, so up to 27 can fire. The (int) casts truncate toward zero, which differs from
              // flooring for negative coordinates.
              this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, 
                this.field_70161_v, 0.5F, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            }
          }
        }
      }

      // This explosion always follows the loops, so one fires even when no block in range equals
      // Blocks.field_150350_a.
      this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.5F, 
        this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));

      func_70106_y();
    }
  }

  /**
   * Ignores both the source and the amount, changes nothing and returns true for every call.
   */
  @Override
  public boolean func_70097_a(DamageSource par1DamageSource, float par2)
  {
    return true;
  }

  /**
   * The two window tests below read life after only the first one or two decrements of the tick,
   * while the later checks each decrement as they test. Moving any decrement therefore shifts when
   * the strike and the volley fire, and when removal happens.
   */
  @Override
  public void func_70071_h_()
  {
    super.func_70071_h_();
    this.life -= 1;

    // Particles every 21 ticks; the counter restarts at 20.
    if (this.rainFizz-- <= 0) {
      this.rainFizz = 20;
      double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
      if (func_70026_G()) {
        this.field_70170_p.func_72869_a("droplet", this.field_70165_t, this.field_70163_u + this.field_70131_O / 2.0F, this.field_70161_v, 0D, d1, 0D);
      }
      else this.field_70170_p.func_72869_a("droplet", this.field_70165_t, this.field_70163_u + this.field_70131_O / 2.0F, this.field_70161_v, 0D, d1, 0D);

    }

    // Wet swords wear out twice as fast
    if (func_70026_G()) {
      this.life -= 1;
    }
    // Skipping this block also skips two life decrements, which is why non-player casters last 76
    // ticks against 32 in the dry examples.
    if ((this.casterEntity instanceof EntityPlayer)) {
      EntityPlayer player = (EntityPlayer)this.casterEntity;

      player.func_70040_Z();

      // Losing 4 points per tick, the value seen here runs 149, 145, 141 and so on, landing in
      // 40–43 exactly once, at 41. Larger drops on ticks where func_70026_G is true can step over
      // this four-value window. If rayTrace returns null or a non-entity hit, nothing is struck.
      if ((this.life <= 43) && (this.life >= 40))
      {
        MovingObjectPosition rayTrace = BleachRayTraceHelper.rayTrace(player, 50D, 4, 1.0F);
        if ((rayTrace != null) && (rayTrace.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY) && ((rayTrace.field_72308_g instanceof EntityLivingBase)))
        {
          EntityLivingBase entity = (EntityLivingBase)rayTrace.field_72308_g;

          ExtendedPlayer props = ExtendedPlayer.get(player);

          // Damage is getCurrentDamage() with no multiplier, unlike the 2.5 factor onImpact
          // applies to players.
          entity.func_70097_a(new DamageSource("energyswordprojectile"), props.getCurrentDamage());

          double d0 = player.field_70165_t - entity.field_70165_t;
          double d1 = player.field_70161_v - entity.field_70161_v;

          // Pick a random horizontal direction when the target is directly on the player
          for (; d0 * d0 + d1 * d1 < 1.0E-4D; 
            d1 = (Math.random() - Math.random()) * 0.01D)
          {
            // Each retry draws both values from (-0.01, 0.01), so d0²+d1² stays below 2.0E-4 and
            // several draws may be needed to reach 1.0E-4.
            d0 = (Math.random() - Math.random()) * 0.01D;
          }

          // The loop above keeps the argument at or above 1.0E-4, so f1 is never built from zero
          // before the divisions d0 / f1 and d1 / f1.
          float f1 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
          float f2 = 1F;
          entity.field_70160_al = true;
          // Halving first keeps half of each earlier value before the push with f2 = 1 is applied.
          entity.field_70159_w /= 2.0D;
          entity.field_70181_x /= 2.0D;
          entity.field_70179_y /= 2.0D;
          entity.field_70159_w -= d0 / f1 * f2;
          entity.field_70181_x += f2;
          entity.field_70179_y -= d1 / f1 * f2;

          // field_70181_x gains 1.0 after halving, so the cap nearly always applies: a starting
          // 0.0 becomes 1.0 and is cut to 0.4. Only a starting value at or below -1.2 stays under
          // the cap.
          if (entity.field_70181_x > 0.4D) {
            entity.field_70181_x = 0.4D;
          }
        }
      }

      // This window is one value wider than the strike window, and in the dry example only 41
      // falls in it, so five projectiles spawn once. The field_72995_K test below has no braces
      // and guards only the sendToAll call; each spawn carries its own test on the player's world.
      if ((this.life <= 43) && (this.life >= 39)) {
        if (!this.field_70170_p.field_72995_K)
        BleachMod.network.sendToAll(new ParticleMessage(15, 
          this.field_70165_t - 10 + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, 
          this.field_70163_u + this.field_70131_O / 2.0F + this.field_70146_Z.nextFloat() * this.field_70131_O, 
          this.field_70161_v - 10 + this.field_70146_Z.nextFloat() * this.field_70130_N * 10 - this.field_70130_N));

        // Five projectiles around the player: left, right, above, below and in front
        double frontOffset = -0.5;double sideOffset = -3.3;
        Vec3 src = VectorHelper.getOffsetCoords(player, sideOffset, -0.3, frontOffset);
        Vec3 dst = VectorHelper.getOffsetCoords(player, sideOffset, 0, 50D);
        if (!player.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(new EntityEnergySwordProjectile(this.field_70170_p, player, src, dst));
        }

        frontOffset = -0.5;double sideOffset1 = 3.3;
        Vec3 src1 = VectorHelper.getOffsetCoords(player, sideOffset1, -0.3, frontOffset);
        Vec3 dst1 = VectorHelper.getOffsetCoords(player, sideOffset1, 0, 50D);
        if (!player.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(new EntityEnergySwordProjectile(this.field_70170_p, player, src1, dst1));
        }

        frontOffset = -0.5;double sideOffset2 = -0.0;
        Vec3 src2 = VectorHelper.getOffsetCoords(player, sideOffset2, 2.3, frontOffset);
        // sideOffset2, sideOffset3 and sideOffset4 are all -0.0 and every destination call passes
        // 0 and 50D, so dst2, dst3 and dst4 come from identical arguments; only the sources
        // differ.
        Vec3 dst2 = VectorHelper.getOffsetCoords(player, sideOffset2, 0, 50D);
        if (!player.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(new EntityEnergySwordProjectile(this.field_70170_p, player, src2, dst2));
        }

        frontOffset = -0.5;double sideOffset3 = -0.0;
        Vec3 src3 = VectorHelper.getOffsetCoords(player, sideOffset3, -2.3, frontOffset);
        Vec3 dst3 = VectorHelper.getOffsetCoords(player, sideOffset3, 0, 50D);
        if (!player.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(new EntityEnergySwordProjectile(this.field_70170_p, player, src3, dst3));
        }

        // Of the five pairs, only this one uses frontOffset 1.5; the others use -0.5.
        frontOffset = 1.5;double sideOffset4 = -0.0;
        Vec3 src4 = VectorHelper.getOffsetCoords(player, sideOffset4, -0.3, frontOffset);
        Vec3 dst4 = VectorHelper.getOffsetCoords(player, sideOffset4, 0, 50D);
        if (!player.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(new EntityEnergySwordProjectile(this.field_70170_p, player, src4, dst4));
        }
      }
      // life starts at 150 and has already dropped this tick, so this test holds on every tick
      // unless life is raised from outside. The droplet and the "dripWater" sound therefore play
      // every tick, and the post-decrement costs one more point.
      if (this.life-- <= 150) {
        this.field_70170_p.func_72869_a("droplet", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, 
          this.field_70163_u + this.field_70131_O / 2.0F + this.field_70146_Z.nextFloat() * this.field_70131_O, 
          this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, accelerationX, accelerationY, accelerationZ);

        this.field_70170_p.func_72956_a(this, "dripWater", 0.4F, 0.5F);

      }

      // The value tested here is two below the strike-window value. In the dry example it reaches
      // 24 on the 32nd tick and the sword is removed, though the rest of the tick still runs.
      if (this.life-- <= 25) {
        func_70106_y();
      }
    }

    // While field_70171_ac is true, this 40-droplet burst and the "random.fizz" sound repeat every
    // tick; the block spends no life and removes nothing.
    if (this.field_70171_ac)
    {
      

      int count = 40;

      func_85030_a("random.fizz", 1.0F, 1.0F);

      for (int i = 0; i < count; i++)
      {
        double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
        double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
        double d2 = this.field_70146_Z.nextGaussian() * 0.02D;

        this.field_70170_p.func_72869_a("droplet", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, 
          this.field_70163_u + this.field_70131_O / 2.0F + this.field_70146_Z.nextFloat() * this.field_70131_O, 
          this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2);
      }

    }

    // Runs for every caster and spends one more point; on removal it repeats the fizz burst before
    // func_70106_y.
    if (this.life-- <= 0) {
      

      int count = 40;

      func_85030_a("random.fizz", 1.0F, 1.0F);

      for (int i = 0; i < count; i++)
      {
        double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
        double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
        double d2 = this.field_70146_Z.nextGaussian() * 0.02D;

        this.field_70170_p.func_72869_a("droplet", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, 
          this.field_70163_u + this.field_70131_O / 2.0F + this.field_70146_Z.nextFloat() * this.field_70131_O, 
          this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2);
      }

      func_70106_y();
    }
  }

  @Override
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

  /**
   * Writes nothing into the tag for any argument.
   */
  public boolean func_70039_c(NBTTagCompound par1NBTTagCompound)
  {
    return false;
  }

  /**
   * Adds nothing to the superclass, so life, rainFizz, casterEntity and targetVec are neither
   * written to nor read from the tag here.
   */
  @Override
  public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
    super.func_70014_b(par1NBTTagCompound);
  }

  @Override
  public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
    super.func_70037_a(par1NBTTagCompound);
  }

  @Override
  protected void func_70088_a() {
  }

  /**
   * Writes an int then three floats, an order readSpawnData must match. -1 marks no caster.
   * targetVec is read without a check, so it must already be set, as the four-argument constructor
   * does, and its coordinates are narrowed to float.
   */
  public void writeSpawnData(ByteBuf buf) {
    buf.writeInt(this.casterEntity != null ? this.casterEntity.func_145782_y() : -1);
    buf.writeFloat((float)this.targetVec.field_72450_a);
    buf.writeFloat((float)this.targetVec.field_72448_b);
    buf.writeFloat((float)this.targetVec.field_72449_c);
  }

  /**
   * Java evaluates the three readFloat calls left to right, so x, y and z come back in write
   * order. An id that does not resolve to an EntityLivingBase leaves casterEntity unchanged.
   */
  public void readSpawnData(ByteBuf buf) {
    Entity entity = this.field_70170_p.func_73045_a(buf.readInt());
    if ((entity instanceof EntityLivingBase))
      this.casterEntity = ((EntityLivingBase)entity);
    this.targetVec = Vec3.func_72443_a(buf.readFloat(), buf.readFloat(), buf.readFloat());
  }
}
