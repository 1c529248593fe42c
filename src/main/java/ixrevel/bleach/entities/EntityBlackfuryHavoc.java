/*
 * Runs a timed, player-driven beam attack from a projectile. Each update it counts down a shared
 * life value and puffs red dust now and then. While its shooter is a player, it briefly strikes
 * whatever that player is looking at and spawns four EntityBlackfuryHavocProjectile beams around
 * the player. On impact it sprays smoke, deals 3 damage to a hit entity, explodes at power 2.5 and
 * removes itself. Every life-- check in the update draws on the same counter, so the order of the
 * checks decides which window each effect sees; when life runs out it fizzes, bursts particles and
 * removes itself.
 */
package ixrevel.bleach.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.helpers.BleachRayTraceHelper;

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

public class EntityBlackfuryHavoc extends EntityCustomProjectile
{
	public float explosionPower = 1.0F;
	/**
	 * Countdown that every life-- check in func_70071_h_ draws from, so it drops by several units
	 * per update rather than one; the entity expires when the final check sees 0 or less.
	 */
	public int life = 450;
	public float balaGrowth = 0F;
	public float balaMaxGrowth = 100F;
	public float balaRotation;
	/**
	 * Update counter for the periodic red dust puff: it starts at 20 and is reset to 20 after
	 * firing, so a puff appears on every 21st update.
	 */
	private int rainFizz = 20;
	
	protected EntityLivingBase thrower;

	public EntityBlackfuryHavoc(World par1World)
	{
		super(par1World);
		// balaRotation starts at a random whole value from 0 to 99, taken from the entity's own
		// random source.
		balaRotation = field_70146_Z.nextInt(100);
		func_70105_a(1.0F, 1.0F); 
	}

	/**
	 * Client-only constructor taking a position and three motion values, passed straight to
	 * EntityCustomProjectile.
	 */
	@SideOnly(Side.CLIENT)
	public EntityBlackfuryHavoc(World par1World, double par2, double par4, double par6, double par8, double par10, double par12)
	{
		super(par1World, par2, par4, par6, par8, par10, par12);
	}

	/**
	 * Constructor for a shot from a living shooter with three direction values; nothing of this
	 * class is set here, so balaRotation stays 0 and the other fields keep their initial values.
	 */
	public EntityBlackfuryHavoc(World par1World, EntityLivingBase par2EntityLivingBase, double par3, double par5, double par7)
	{
		super(par1World, par2EntityLivingBase, par3, par5, par7);
	}

	/**
	 * Called when this projectile hits a block or entity.
	 */
	protected void onImpact(MovingObjectPosition par1MovingObjectPosition)
	{
		// Half-width of the cube searched around the impact point, giving a box 12 wide on each
		// axis.
		int flameRaduis = 6;
		
		// 200 smoke particles with Gaussian velocity (standard deviation 0.5 per axis), spread
		// within one width either side of the centre on x and z and from half a height to one and
		// a half heights up on y; e.g. width 1 puts x between posX-1 and posX+1.
		for (int i = 0; i < 200; ++i) {
			double d0 = this.field_70146_Z.nextGaussian() * 0.5D;
			double d1 = this.field_70146_Z.nextGaussian() * 0.5D;
			double d2 = this.field_70146_Z.nextGaussian() * 0.5D;
			field_70170_p.func_72869_a("smoke", this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(this.field_70131_O / 2.0F) + this.field_70146_Z.nextFloat() * (double)this.field_70131_O, this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
		}
		
		// One more smoke particle, this one with zero velocity.
		field_70170_p.func_72869_a("smoke", this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(this.field_70131_O / 2.0F) + this.field_70146_Z.nextFloat() * (double)this.field_70131_O, this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, 0.0, 0.0, 0.0);
		
		// Damage, the entity search and the explosion happen only on the server side; the
		// particles above are emitted on both sides.
		if (!this.field_70170_p.field_72995_K)
		{
			if (par1MovingObjectPosition.field_72308_g != null)
			{
				// A directly hit entity takes 3 damage credited to this projectile and its
				// shooter.
				par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, (Entity) this.shootingEntity), 3F);
			}

			List entities = field_70170_p.func_72839_b(this, this.field_70121_D
					.func_72324_b(this.field_70165_t - flameRaduis, this.field_70163_u - flameRaduis, this.field_70161_v - flameRaduis, this.field_70165_t + flameRaduis, this.field_70163_u + flameRaduis, this.field_70161_v + flameRaduis));

			@SuppressWarnings("rawtypes")
			Iterator iterator = entities.iterator();
			Entity entity;

			while (iterator.hasNext()) {
				double differenceX;
				double differenceY;
				double differenceZ;
				Object entityObj = iterator.next();

				if (entityObj instanceof Entity) {
					entity = (Entity) entityObj;

					differenceX = this.field_70165_t - entity.field_70165_t;
					differenceY = this.field_70163_u - entity.field_70163_u;
					differenceZ = this.field_70161_v - entity.field_70161_v;

					Math.sqrt(differenceX * differenceX + differenceY * differenceY + differenceZ * differenceZ);
				}

			}

			for (int x = (int) this.field_70165_t - 2; x < (int) this.field_70165_t + 1; x++) {
				for (int y = (int) this.field_70163_u - 1; y < (int) this.field_70163_u + 2; y++) {
					for (int z = (int) this.field_70161_v - 1; z < (int) this.field_70161_v + 2; z++) {
						Block block = field_70170_p.func_147439_a(x, y, z);
						if (block == Blocks.field_150350_a) {

						}
					}
				}
			}			

			// Explosion of power 2.5 at the projectile's position; the mobGriefing game rule
			// decides whether it breaks blocks.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.5F, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			// Removed right after exploding, so one impact is all it delivers.
			this.func_70106_y();
		}
	}

	/**
	 * Called when the entity is attacked.
	 */
	public boolean func_70097_a(DamageSource par1DamageSource, float par2)
	{
		// Ignores every damage source by reporting the attack as not taken.
		return false;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70071_h_()
	{
		// Parent update runs first, before the timers and effects below.
		super.func_70071_h_();
		
		if (rainFizz-- <= 0) {
			rainFizz = 20;
			// The puff drifts vertically at a Gaussian speed with standard deviation 0.02 and
			// starts at the entity's centre height.
			double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
			
			if (this.func_70026_G()) {
				field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + (double)(this.field_70131_O / 2.0F), this.field_70161_v, 0D, d1, 0D);
			} else{
				field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u + (double)(this.field_70131_O / 2.0F), this.field_70161_v, 0D, d1, 0D);
			}
		}
		
		
		// The look-target attack needs a player shooter; for any other shooter only the puff timer
		// and expiry apply.
		if (this.shootingEntity instanceof EntityPlayer)
		{
			EntityPlayer player = ((EntityPlayer) this.shootingEntity);
			ExtendedPlayer.get(player);
	
			// Each life-- in these conditions takes a unit even when its test fails, and the right
			// side takes another only when the left side passed; e.g. from 450 the first update
			// leaves life at 445 before the expiry check takes it to 444.
			if (life-- <= 245 && life-- >= 244) {
				field_70170_p.func_72956_a(this, "bleach:energyblast", 1.0F, 1.0F);
			}
			
			if (life-- <= 450 && life-- >= 210) {
				
				player.func_70040_Z();
			
			}
				
			if (life-- <= 250 && life-- >= 245) {
				
				player.func_70040_Z();
			
			}
			
			// Attack window: on updates where the tested life values fall between 238 and 245, it
			// sprays a particle, strikes the looked-at target and spawns four beams.
			if (life-- <= 245 && life-- >= 238) {
				// The particle travels with this projectile's acceleration as its velocity; its z
				// spread uses ten widths, so with width 1 it lands between posZ-1 and posZ+9.
				field_70170_p.func_72869_a("reddust", this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(this.field_70131_O / 2.0F) + this.field_70146_Z.nextFloat() * (double)this.field_70131_O, this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 10.0F) - (double)this.field_70130_N, this.accelerationX, this.accelerationY, this.accelerationZ);
				
				final double range = 150; 
				 
				// Ray cast from the shooting player out to a range of 150; only a hit on a living
				// entity is acted on.
				MovingObjectPosition ray= BleachRayTraceHelper.rayTrace(player, range, 4, 1.0F);
				if(ray != null && ray.field_72313_a==MovingObjectPosition.MovingObjectType.ENTITY && ray.field_72308_g instanceof EntityLivingBase)
				{
					EntityLivingBase target=(EntityLivingBase) ray.field_72308_g; 
					 
					// Damage of Integer.MAX_VALUE, passed as a float of about 2.1e9, under a
					// damage source named blackfuryhavoc rather than one credited to the player.
					target.func_70097_a(new DamageSource("blackfuryhavoc"), Integer.MAX_VALUE);
					
					// d0 and d2 are the horizontal offsets from target to player, used to push the
					// target directly away from the player.
					double d0 = player.field_70165_t - target.field_70165_t;
					double d2;

					// pick a small random direction when the target sits right on the player
					for (d2 = player.field_70161_v - target.field_70161_v; d0 * d0 + d2 * d2 < 1.0E-4D; d2 = (Math.random() - Math.random()) * 0.01D)
					{
						d0 = (Math.random() - Math.random()) * 0.01D;
					}

					// f1 is the horizontal distance and f2 the knockback strength; the loop above
					// makes sure f1 is at least 0.01, so the divisions below stay finite.
					float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
					float f2 = 1.0F;
					target.field_70160_al = true;
					// Existing velocity is halved before the push is added.
					target.field_70159_w /= 2D;
					target.field_70181_x /= 2D;
					target.field_70179_y /= 2D;
					// Subtracting the unit offset pushes the target away from the player; e.g. a
					// target 3 east of the player gives d0 = -3 and f1 = 3, so its x motion gains
					// +1.
					target.field_70159_w -= d0 / (double) f1 * (double) f2;
					target.field_70181_x += (double) f2;
					target.field_70179_y -= d2 / (double) f1 * (double) f2;

					// Unless the target was already falling faster than 1.2, the halved motion
					// plus 1 exceeds 0.4, so this cap sets it to 0.4.
					if (target.field_70181_x > 0.4D)
					{
						target.field_70181_x = 0.4D;
					}
				}
				
				// Four beams start 1.6 ahead of the player: this pair at side offsets -5.3 and
				// 5.3, the next pair at middle offsets 4.3 and -4.3; each aims at a point 150
				// ahead on its own side offset with a middle offset of 0.
				double frontOffset = 1.6;
				double sideOffset = -5.3;
				Vec3 src = ixrevel.bleach.tiles.VectorHelper.getOffsetCoords(player, sideOffset, -0.3, frontOffset);
				Vec3 dst = ixrevel.bleach.tiles.VectorHelper.getOffsetCoords(player, sideOffset, 0, 150);
				
				// Beams are added to the world only on the server side.
				if (!player.field_70170_p.field_72995_K)
				{
					field_70170_p.func_72838_d(new EntityBlackfuryHavocProjectile(field_70170_p, player, src, dst));
				}
				
				
				double frontOffset1 = 1.6;
				double sideOffset1 = 5.3;
				Vec3 src1 = ixrevel.bleach.tiles.VectorHelper.getOffsetCoords(player, sideOffset1, -0.3, frontOffset1);
				Vec3 dst1 = ixrevel.bleach.tiles.VectorHelper.getOffsetCoords(player, sideOffset1, 0, 150);
				
				if (!player.field_70170_p.field_72995_K)
				{
					field_70170_p.func_72838_d(new EntityBlackfuryHavocProjectile(field_70170_p, player, src1, dst1));
				}
				
				
				double frontOffset2 = 1.6;
				double sideOffset2 = -0.3;
				Vec3 src2 = ixrevel.bleach.tiles.VectorHelper.getOffsetCoords(player, sideOffset2, 4.3, frontOffset2);
				Vec3 dst2 = ixrevel.bleach.tiles.VectorHelper.getOffsetCoords(player, sideOffset2, 0, 150);
				
				if (!player.field_70170_p.field_72995_K)
				{
					field_70170_p.func_72838_d(new EntityBlackfuryHavocProjectile(field_70170_p, player, src2, dst2));
				}
				
				
				double frontOffset3 = 1.6;
				double sideOffset3 = -0.3;
				Vec3 src3 = ixrevel.bleach.tiles.VectorHelper.getOffsetCoords(player, sideOffset3, -4.3, frontOffset3);
				Vec3 dst3 = ixrevel.bleach.tiles.VectorHelper.getOffsetCoords(player, sideOffset3, 0, 150);
				
				if (!player.field_70170_p.field_72995_K)
				{
					field_70170_p.func_72838_d(new EntityBlackfuryHavocProjectile(field_70170_p, player, src3, dst3));
				}
			}
		}
		
		// Expiry: a fizz sound, then 40 red dust particles with Gaussian velocity of standard
		// deviation 0.02, then removal.
		if (life-- <= 0) {
			func_85030_a("random.fizz", 1.0F, 1.0F);

			for (int i = 0; i < 40; ++i) {
				double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
				double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
				double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
				field_70170_p.func_72869_a("reddust", this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(this.field_70131_O / 2.0F) + this.field_70146_Z.nextFloat() * (double)this.field_70131_O, this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
			}

			this.func_70106_y();

		}

	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
		// This class adds nothing of its own to the saved data, so life and rainFizz are not kept
		// across a save.
		super.func_70014_b(par1NBTTagCompound);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		// Reading likewise defers entirely to the superclass.
		super.func_70037_a(par1NBTTagCompound);
	}
}
