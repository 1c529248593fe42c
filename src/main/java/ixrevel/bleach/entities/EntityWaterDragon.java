/*
 * Defines a large water projectile that a caster launches from a source point toward a target
 * point, drawing droplet particles and drip or fizz sounds as it travels. Each tick lowers the
 * life field, faster with a player caster and when wet, and marks the entity dead once a limit is
 * reached. On impact it bursts into droplets and, on the server only, damages the hit entity and
 * sets off small explosions around itself before removing itself. The caster and target reach
 * clients through the spawn-data pair, which must be read in the order written. Damage to the
 * dragon is ignored, and it is left out of chunk saves.
 */
package ixrevel.bleach.entities;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.Iterator;
import java.util.List;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityWaterDragon extends EntityCustomProjectile implements IEntityAdditionalSpawnData {

	/**
	 * Set by the four-argument constructor or from spawn data, and used as the indirect damage
	 * source on impact. Only an EntityPlayer caster triggers the per-tick droplets, sound and
	 * early removal in the update. It stays null when no living caster is known.
	 */
	public EntityLivingBase casterEntity;
	/**
	 * Destination point from the four-argument constructor. In this class it is only sent to and
	 * read from spawn data, and it must be non-null before writeSpawnData runs because it is read
	 * there without a check.
	 */
	public Vec3 targetVec;
	/**
	 * Remaining-life counter in ticks, lowered by several post-decrement tests in the update;
	 * reaching the removal limits marks the dragon dead.
	 */
	public int life = 150;
	private int rainFizz = 20;

	/**
	 * World-only constructor, used when the entity is built from its registered class on the
	 * client. Caster and target stay null until readSpawnData fills them.
	 */
	public EntityWaterDragon(World world) {
		super(world);
		field_70145_X = false;
		field_70155_l = 40; // renderDistanceWeight
		field_70158_ak = true;
		field_70156_m = false;
		// Gives a 20 by 20 block hitbox, so collisions and the particle spreads below, which scale
		// with width and height, cover a wide area.
		func_70105_a(20.0F, 20.0F);
	}

	public EntityWaterDragon(World world, EntityLivingBase caster, Vec3 src, Vec3 dst) {
		this(world);
		targetVec = dst;
		casterEntity = caster;
		// Places the dragon at the source point; the target is only stored and sets no motion
		// here.
		func_70107_b(src.field_72450_a, src.field_72448_b, src.field_72449_c);
	}

	/**
	 * Runs when the projectile hits something: particles on both sides, then, on the server,
	 * damage, explosions and removal.
	 */
	@Override
	protected void onImpact(MovingObjectPosition par1MovingObjectPosition) {
		int flameRaduis = 15;
		for (int i = 0; i < 200; i++) {
			double velX = this.field_70146_Z.nextGaussian() * 0.5D;
			double velY = this.field_70146_Z.nextGaussian() * 0.5D;
			double velZ = this.field_70146_Z.nextGaussian() * 0.5D;
			// Each burst particle starts anywhere from one width to either side of the centre and
			// from half to one and a half heights above the base, with a Gaussian velocity of
			// spread 0.5 per axis. With width and height 20, that spans 40 blocks across and 10 to
			// 30 blocks up.
			this.field_70170_p.func_72869_a("droplet", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70131_O / 2.0F + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
		}
		this.field_70170_p.func_72869_a("droplet", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70131_O / 2.0F + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, 0.0D, 0.0D, 0.0D);
		// Everything below changes world state, so it runs only when the world is not remote, that
		// is, on the server.
		if (!this.field_70170_p.field_72995_K) {
			// Non-player hit entities take a flat 3 damage credited to the dragon, with the caster
			// as the indirect source; players are left to the next branch.
			if ((par1MovingObjectPosition.field_72308_g != null) && (!(par1MovingObjectPosition.field_72308_g instanceof EntityPlayer)))
				par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.casterEntity), 3.0F);
			// Players other than the caster take the caster's ExtendedPlayer current damage times
			// 2.5, so 4 gives 10. The caster is cast to EntityPlayer, so this applies only with a
			// player caster.
			if ((this.casterEntity instanceof EntityPlayer) && (par1MovingObjectPosition.field_72308_g != this.casterEntity) && ((par1MovingObjectPosition.field_72308_g instanceof EntityPlayer))) {
				EntityPlayer player = (EntityPlayer)this.casterEntity;
		        ExtendedPlayer props = ExtendedPlayer.get(player);
				par1MovingObjectPosition.field_72308_g.func_70097_a(new DamageSource("waterdragon"), props.getCurrentDamage() * 2.5F);
			}
			List entities = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72324_b(this.field_70165_t - flameRaduis, this.field_70163_u - flameRaduis, this.field_70161_v - flameRaduis, this.field_70165_t + flameRaduis, this.field_70163_u + flameRaduis, this.field_70161_v + flameRaduis));
			Iterator iterator = entities.iterator();
			while (iterator.hasNext()) {
				Object entityObj = iterator.next();
				if (entityObj instanceof Entity) {
					Entity entity = (Entity)entityObj;
					double differenceX = this.field_70165_t - entity.field_70165_t;
					double differenceY = this.field_70163_u - entity.field_70163_u;
					double differenceZ = this.field_70161_v - entity.field_70161_v;
					double distance = Math.sqrt(differenceX * differenceX + differenceY * differenceY + differenceZ * differenceZ);
				}
			}
			// Scans a 3 by 3 by 3 block of cells: x runs from two below the truncated position up
			// to it, and y and z run one to either side. Each air cell sets off a separate
			// strength 0.5 explosion at the dragon's own position, so 27 air cells give 27
			// explosions plus the final one. The int cast truncates toward zero, so at x = -3.7
			// the range is -5 to -3, not -6 to -4.
			int x = (int)this.field_70165_t - 2;
				 while (x < (int)this.field_70165_t + 1) {
					 int y = (int)this.field_70163_u - 1;
					  while (y < (int)this.field_70163_u + 2) {
						   int z = (int)this.field_70161_v - 1;
						  while (z < (int)this.field_70161_v + 2) {
							  Block block = this.field_70170_p.func_147439_a(x, y, z);
							  if (block == Blocks.field_150350_a)
								  this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.5F, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
							  z++;
						  }
						  y++;
					  }
					  x++;
			 }
			 // One more explosion fires whatever the cells held, with terrain damage following the
			 // mobGriefing game rule, and then the dragon is marked dead.
			 this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.5F, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			 func_70106_y();
		}
	}

	/**
	 * Ignores every attack: health and state are untouched, and true is returned to the caller.
	 */
	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
		return true;
	}
	
	/**
	 * Each tick runs the superclass update first, then droplets, sounds and the life countdown.
	 * Every life-- test lowers life even when its branch is skipped, so a dry dragon with a player
	 * caster loses 3 per tick, and 4 when wet.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Droplets every 21 ticks; the counter restarts at 20.
		if (this.rainFizz-- <= 0) {
			this.rainFizz = 20;
			double dropletMotionY = this.field_70146_Z.nextGaussian() * 0.02D;
			if (func_70026_G())
				this.field_70170_p.func_72869_a("droplet", this.field_70165_t, this.field_70163_u + this.field_70131_O / 2.0F, this.field_70161_v, 0.0D, dropletMotionY, 0.0D);
			else
				this.field_70170_p.func_72869_a("droplet", this.field_70165_t, this.field_70163_u + this.field_70131_O / 2.0F, this.field_70161_v, 0.0D, dropletMotionY, 0.0D);
		}
		// Wet ticks cost one extra life point, so rain or water shortens the flight.
		if (func_70026_G()) {
			this.life -= 1;
		}
		if (this.casterEntity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)this.casterEntity;
			player.func_70040_Z();
			// With life starting at 150, this test passes on every tick, so a player-cast dragon
			// emits one droplet, moving with the acceleration values, and a dripWater sound at
			// volume 0.4 and pitch 0.5 each tick.
			if (this.life-- <= 150) {
				this.field_70170_p.func_72869_a("droplet", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70131_O / 2.0F + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.accelerationX, this.accelerationY, this.accelerationZ);
				this.field_70170_p.func_72956_a(this, "dripWater", 0.4F, 0.5F);
			}
			// Early removal for player casters: when dry, this test sees 152 - 3n on tick n and
			// first reaches 50 on tick 34.
			if (this.life-- <= 50) {
					func_70106_y();
			}
		}
		// While in water, the dragon fizzes and sheds 40 slow droplets every tick, on top of the
		// wet life cost above.
		if (this.field_70171_ac) {
			func_85030_a("random.fizz", 1.0F, 1.0F);
			for (int i = 0; i < 40; i++) {
				double velX = this.field_70146_Z.nextGaussian() * 0.02D;
				double velY = this.field_70146_Z.nextGaussian() * 0.02D;
				double velZ = this.field_70146_Z.nextGaussian() * 0.02D;
				this.field_70170_p.func_72869_a("droplet", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70131_O / 2.0F + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			}
		}
		// Final limit for any caster. With a non-player or missing caster, only this test and the
		// wet one lower life, so a dry dragon lasts until tick 151, when this test sees 0.
		if (this.life-- <= 0) {
			func_85030_a("random.fizz", 1.0F, 1.0F);
			for (int i = 0; i < 40; i++) {
				double velX = this.field_70146_Z.nextGaussian() * 0.02D;
				double velY = this.field_70146_Z.nextGaussian() * 0.02D;
				double velZ = this.field_70146_Z.nextGaussian() * 0.02D;
				this.field_70170_p.func_72869_a("droplet", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70131_O / 2.0F + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			}
			func_70106_y();
		}
	}

	/**
	 * Client-side only: no shadow is drawn under the dragon.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public float func_70053_R() {
		return 0.0F;
	}

	/**
	 * Reports the entity as never burning, so no fire is shown on it.
	 */
	@Override
	public boolean func_70027_ad() {
		return false;
	}
	

	/**
	 * Drawn only in render pass 1, the translucent pass Forge uses for blended entities.
	 */
	public boolean shouldRenderInPass(int pass) {
		return pass == 1;
	}

	/**
	 * Returning false keeps the dragon out of chunk saves, so it is gone after a reload; the two
	 * NBT methods below add nothing to the superclass.
	 */
	@Override
	public boolean func_70039_c(NBTTagCompound nbttagcompound) {
		return false;
	}

	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70014_b(par1NBTTagCompound);
	}

	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70037_a(par1NBTTagCompound);
	}

	/**
	 * Registers no data-watcher entries of its own and skips the superclass version.
	 */
	@Override
	protected void func_70088_a() {}

	/**
	 * Wire format read back by readSpawnData: the caster entity id or -1, then target x, y and z
	 * as floats, which drops the double precision of the coordinates.
	 */
	public void writeSpawnData(ByteBuf buf) {
		buf.writeInt(this.casterEntity != null ? this.casterEntity.func_145782_y() : -1);
		buf.writeFloat((float)this.targetVec.field_72450_a);
		buf.writeFloat((float)this.targetVec.field_72448_b);
		buf.writeFloat((float)this.targetVec.field_72449_c);
	}

	public void readSpawnData(ByteBuf buf) {
		// An id of -1, or one naming a missing or non-living entity, leaves casterEntity
		// unchanged. The three floats are read left to right, matching the write order.
		Entity entity = this.field_70170_p.func_73045_a(buf.readInt());
		if ((entity instanceof EntityLivingBase))
			this.casterEntity = ((EntityLivingBase)entity);
		this.targetVec = Vec3.func_72443_a(buf.readFloat(), buf.readFloat(), buf.readFloat());
	}

}
