/*
 * Acts as a vortex projectile. Each update, if its shooter is a player, it sets the velocity of
 * nearby living entities toward itself, slows them with a potion effect and damages them using the
 * player's ExtendedPlayer damage value. A life counter shared by several checks runs it down,
 * faster when func_70026_G() is true; expiry plays a fizz, bursts smoke and removes it. On impact
 * it sprays smoke, deals 3 damage to a hit entity and explodes at power 0.5 once per air block in
 * a small grid plus once more, without removing itself.
 */
package ixrevel.bleach.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityBlackhole extends EntityCustomProjectile
{
	public float explosionPower = 1.0F;
	/**
	 * Counts down by one or more units per update, depending on the owner and on func_70026_G().
	 * E.g. with a player shooter and func_70026_G() false, two units go per update, so expiry
	 * comes on the 201st update.
	 */
	public int life = 400;
	public float balaGrowth = 0F;
	public float balaMaxGrowth = 100F;
	public float balaRotation;
	/**
	 * Puff timer that starts at 20 and resets to 20, giving one smoke puff every 21 updates.
	 */
	private int rainFizz = 20;

	public EntityBlackhole(World par1World)
	{
		super(par1World);
		balaRotation = field_70146_Z.nextInt(100);
		func_70105_a(1.0F, 1.0F);
	      // All three constructors set these two fields to the same values; only this one
	      // randomises balaRotation and sets the size.
	      this.field_70155_l = 80;
	      this.field_70158_ak = true;
	}

	@SideOnly(Side.CLIENT)
	public EntityBlackhole(World par1World, double par2, double par4, double par6, double par8, double par10, double par12)
	{
		super(par1World, par2, par4, par6, par8, par10, par12);
		this.field_70155_l = 80;
	    this.field_70158_ak = true;
	}

	public EntityBlackhole(World par1World, EntityLivingBase par2EntityLivingBase, double par3, double par5, double par7)
	{
		super(par1World, par2EntityLivingBase, par3, par5, par7);
		this.field_70155_l = 80;
	    this.field_70158_ak = true;
	}

	/**
	 * Called when this projectile hits a block or entity.
	 */
	protected void onImpact(MovingObjectPosition par1MovingObjectPosition)
	{
		// Half-width of the 12-wide cube searched around the impact point.
		int flameRaduis = 6;

		// 200 smoke particles with Gaussian velocity of standard deviation 0.5, spread one width
		// either side of the centre on x and z.
		for (int i = 0; i < 200; ++i) {
			double d0 = this.field_70146_Z.nextGaussian() * 0.5D;
			double d1 = this.field_70146_Z.nextGaussian() * 0.5D;
			double d2 = this.field_70146_Z.nextGaussian() * 0.5D;
			field_70170_p.func_72869_a("smoke", this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(this.field_70131_O / 2.0F) + this.field_70146_Z.nextFloat() * (double)this.field_70131_O, this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
		}

		field_70170_p.func_72869_a("smoke", this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(this.field_70131_O / 2.0F) + this.field_70146_Z.nextFloat() * (double)this.field_70131_O, this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, 0.0, 0.0, 0.0);

		// Only the server applies damage and explosions.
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

			// Scans a 3 by 3 by 3 grid from truncated coordinates: x from ix-2 to ix, and y and z
			// from one below to one above. Each air block found triggers a power 0.5 explosion at
			// the projectile's own position, so up to 27 such explosions plus the final one. The
			// (int) cast truncates toward zero, so for negative coordinates the grid sits one
			// block off from a floor-based one.
			for (int x = (int) this.field_70165_t - 2; x < (int) this.field_70165_t + 1; x++) {
				for (int y = (int) this.field_70163_u - 1; y < (int) this.field_70163_u + 2; y++) {
					for (int z = (int) this.field_70161_v - 1; z < (int) this.field_70161_v + 2; z++) {
						Block block = field_70170_p.func_147439_a(x, y, z);
						if (block == Blocks.field_150350_a) {
							this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.5F, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
						}
					}
				}
			}			

			// A final explosion always follows, and this method does not remove the projectile.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.5F, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		}
	}

	/**
	 * Called when the entity is attacked.
	 */
	public boolean func_70097_a(DamageSource par1DamageSource, float par2)
	{
		// Reports every attack as taken, though nothing here changes in response.
		return true;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// The pull runs only for a player shooter, because the damage is credited to that player
		// and scaled by the player's ExtendedPlayer data.
		if (this.shootingEntity instanceof EntityPlayer)
		{
			EntityPlayer player1 = ((EntityPlayer) this.shootingEntity);


			// Normalising (0.008, 0.008, 0.008) gives about 0.577 per axis, so the copied box
			// grows by about 78.9 in x and y but only about 28.9 in z, since the -50 and +50
			// cancel.
			Vec3 normalizer = Vec3.func_72443_a(0.008,0.008, 0.008).func_72432_b();
			List list = field_70170_p.func_72839_b(this, this.field_70121_D.func_72329_c()
					.func_72314_b(50 + Math.abs(normalizer.field_72450_a * 50), (Math.abs(normalizer.field_72448_b * 50))+50, (Math.abs(normalizer.field_72449_c * 50))-50+50));
			// Properties stored under the key BleachPlayer supply the damage value used below.
			ExtendedPlayer props2 = (ExtendedPlayer) player1.getExtendedProperties("BleachPlayer");


			// pull every nearby living entity towards the hole, slow and damage it
			for (int l = 0; l < list.size(); l++)
			{
				Entity entity1 = (Entity)list.get(l);

				if ((entity1 instanceof EntityLivingBase) && (entity1 != this.shootingEntity))
				{
					double distX = this.field_70165_t - entity1.field_70165_t;
					double distY = this.field_70163_u - entity1.field_70163_u;
					double distZ = this.field_70161_v -  entity1.field_70161_v;
					// Horizontal angle pointing from the entity toward the hole.
					double dir = Math.atan2(distZ, distX);

					// Speed is 40 divided by the distance to the hole, so closer entities are
					// pulled harder: 10 away gives 4, 40 away gives 1.
					double speed = 20 / entity1.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v) * 2;

					// Velocity is replaced rather than added to, so each update the entity heads
					// straight for the hole; the vertical part is the vertical share of the
					// distance times the speed.
					entity1.field_70159_w = MathHelper.func_76134_b((float) dir) * speed;
					entity1.field_70181_x =  distY / entity1.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v) * speed;
					entity1.field_70179_y =  MathHelper.func_76126_a((float) dir) * speed;
					((EntityLivingBase) entity1).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 100));
					((EntityLivingBase) entity1).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), props2.getCurrentDamage() / 1.5F);
				}
			}
		}


		if (rainFizz-- <= 0) {
			rainFizz = 20;
			// The puff drifts vertically at a Gaussian speed with standard deviation 0.02 from the
			// entity's centre height.
			double d1 = this.field_70146_Z.nextGaussian() * 0.02D;

			if (this.func_70026_G()) {
				field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + (double)(this.field_70131_O / 2.0F), this.field_70161_v, 0D, d1, 0D);
			} else{
				field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + (double)(this.field_70131_O / 2.0F), this.field_70161_v, 0D, d1, 0D);
			}
		}


		// An extra unit of life is lost on updates where func_70026_G() is true, so with a player
		// shooter three units go per update and expiry comes on the 134th update instead of the
		// 201st.
		if (this.func_70026_G()) {
			life--;
		}

		if (this.shootingEntity instanceof EntityPlayer)
		{
			EntityPlayer player = ((EntityPlayer) this.shootingEntity);


			// Starting from a life of 400, this test passes on every update, and its decrement
			// counts toward expiry.
			if (life-- <= 400) {

				player.func_70040_Z();

				field_70170_p.func_72869_a("smoke", this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(this.field_70131_O / 2.0F) + this.field_70146_Z.nextFloat() * (double)this.field_70131_O, this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.accelerationX, this.accelerationY, this.accelerationZ);
				// Wind sound at volume 0.4 and pitch 0.5, played every update.
				field_70170_p.func_72956_a(this, "bleach:wind", 0.4F, 0.5F);
			}
		}


		// While field_70171_ac is set, each update plays a fizz and bursts 40 smoke particles, but
		// this does not remove the hole.
		if (this.field_70171_ac) {
			func_85030_a("random.fizz", 1.0F, 1.0F);

			for (int i = 0; i < 40; ++i) {
				double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
				double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
				double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
				field_70170_p.func_72869_a("smoke", this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(this.field_70131_O / 2.0F) + this.field_70146_Z.nextFloat() * (double)this.field_70131_O, this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
			}

		}


		// Expiry when the value tested here is 0 or less: a fizz, 40 smoke particles, then
		// removal.
		if (life-- <= 0) {
			func_85030_a("random.fizz", 1.0F, 1.0F);

			for (int i = 0; i < 40; ++i) {
				double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
				double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
				double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
				field_70170_p.func_72869_a("smoke", this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(this.field_70131_O / 2.0F) + this.field_70146_Z.nextFloat() * (double)this.field_70131_O, this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2);
			}

			this.func_70106_y();

		}

	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
		// No fields of this class are added to the saved data, so life and rainFizz are not kept
		// across a save.
		super.func_70014_b(par1NBTTagCompound);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70037_a(par1NBTTagCompound);
	}
}
