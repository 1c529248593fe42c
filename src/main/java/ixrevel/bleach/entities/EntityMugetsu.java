/*
 * A projectile that, each tick while airborne, clears a 4 by 4 by 61 column of blocks around
 * itself and strikes the living entities near it with amounts chosen by the shooter's prestige and
 * the target's faction. It then ray-traces its next step to find an entity or block hit. The
 * constructors aim it either from a shooter's look angles or at a target, and both feed
 * func_70186_c, which sets motion and rotation. func_70071_h_ drives the per-tick work. Damage,
 * tile position and pickup mode are saved and loaded through the NBT pair, and the critical flag
 * lives in byte slot 16 of field_70180_af.
 */
package ixrevel.bleach.entities;

import java.util.List;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.api.Tools;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;
import ixrevel.bleach.network.ParticleMessage;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S2BPacketChangeGameState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityMugetsu extends Entity implements IProjectile
{
	/**
	 * Tile coordinates of the last block hit; they stay -1 until the block branch of func_70071_h_
	 * stores a hit position.
	 */
	private int xTile = -1;
	private int yTile = -1;
	private int zTile = -1;
	/**
	 * Block and metadata recorded at the hit tile; the grounded branch compares them against the
	 * world each tick to tell whether the block has changed.
	 */
	private Block inTile;
	private int inData = 0;
	/**
	 * Only NBT loading can make this true, because every assignment in the tick sets it to false;
	 * a true value routes the tick into the grounded branch instead of the flight branch.
	 */
	private boolean inGround = false;
	/**
	 * Pickup mode read by func_70100_b_: 1 lets any player pick it up if a reiatsu item fits in
	 * their inventory, and 2 needs the player capability flag field_75098_d; any other value
	 * blocks pickup.
	 */
	public int canBePickedUp = 0;
	/**
	 * Countdown set to 7 on a block hit and lowered by one each tick; pickup is refused while it
	 * is above zero.
	 */
	public int arrowShake = 0;
	public Entity shootingEntity;
	private int ticksInGround;
	/**
	 * Counts flight ticks; for the first 5 the shooter is skipped as a hit candidate so the
	 * projectile cannot strike whoever fired it.
	 */
	private int ticksInAir = 0;
	/**
	 * Base damage multiplied by motion length on an entity hit; a SPIRIT target raises it further,
	 * and NBT can replace it.
	 */
	private double damage = 9999999999D;
	private int knockbackStrength;
	/**
	 * Armor offsets worked out from the shooter's boots, legs and chest on each entity hit, then
	 * added into the direct health reduction for faction 2 shooters.
	 */
	double robeboost = 0;
	double pantboost = 0;
	double sandalboost = 0;
	double damageboost = 50;
	private int minus = 0;
	
	private EntityOtherPlayerMP player;

	/**
	 * Only this constructor leaves damageboost at 50; the others reset it to 0, although a hit
	 * overwrites it with 3 or 0 before use either way.
	 */
	public EntityMugetsu(World world)
	{
		super(world);
		this.field_70155_l = 50.0D;
		this.func_70105_a(0.5F, 0.5F);
	}

	@Override
	public int func_70070_b(float partialTicks)
    {	
        return 15728880;
    }

	@Override
	public float func_70013_c(float partialTicks)
	{
		return 1.0F;
	}
	
	/**
	 * Places the projectile at a fixed point with zero motion. Its first tick then finds
	 * horizontal speed below 1.4 and calls func_70106_y.
	 */
	public EntityMugetsu(World world, double x, double y, double z)
	{
		super(world);
		this.damageboost = 0;
		this.field_70155_l = 50.0D;
		this.func_70105_a(0.5F, 0.5F);
		this.func_70107_b(x, y, z);
		this.field_70129_M = 0.0F;
		minus = 0;
	}
	
	public EntityMugetsu(World world, EntityLiving shooter, EntityLiving target, float velocity, float inaccuracy)
	{
		super(world);
		this.damageboost = 0;
		this.field_70155_l = 50.0D;
		minus = 0;
		this.shootingEntity = shooter;
		// Launch height is the shooter's eye height minus 0.1; the target point sits 0.7 below the
		// target's eye height.
		this.field_70163_u = shooter.field_70163_u + shooter.func_70047_e() - 0.10000000149011612D;
		double dx = target.field_70165_t - shooter.field_70165_t;
		double dy = target.field_70163_u + (double)target.func_70047_e() - 0.699999988079071D - this.field_70163_u;
		double dz = target.field_70161_v - shooter.field_70161_v;
		double horizontal = (double)MathHelper.func_76133_a(dx * dx + dz * dz);

		// When the target is straight above or below the shooter (horizontal distance under 1e-7),
		// nothing further is set, so x, z and motion keep their defaults.
		if (horizontal >= 1.0E-7D)
		{
			float yaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			float pitch = (float)(-(Math.atan2(dy, horizontal) * 180.0D / Math.PI));
			// offsetX and offsetZ form a unit horizontal vector, so the spawn point is one block
			// from the shooter toward the target.
			double offsetX = dx / horizontal;
			double offsetZ = dz / horizontal;
			this.func_70012_b(shooter.field_70165_t + offsetX, this.field_70163_u, shooter.field_70161_v + offsetZ, yaw, pitch);
			this.field_70129_M = 0.0F;
			// The aim is raised by a fifth of the horizontal distance, for example 2 blocks for a
			// target 10 blocks away, before func_70186_c normalizes the direction.
			float lift = (float)horizontal * 0.2F;
			this.func_70186_c(dx, dy + (double)lift, dz, velocity, inaccuracy);
		}
	}
	
	public EntityMugetsu(World world, EntityLivingBase shooter, float velocity)
	{
		super(world);
		this.damageboost = 0;
		this.field_70155_l = 50.0D;
		this.shootingEntity = shooter;
		this.minus = 0;
		this.func_70105_a(1.0F, 1.0F);
		// Starts at the shooter's eye position with the shooter's yaw and pitch.
		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + (double)shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		// Shifts 0.16 sideways using cos and sin of the yaw and drops 0.1, then re-applies the
		// position.
		this.field_70165_t -= (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
		this.field_70163_u -= 0.10000000149011612D;
		this.field_70161_v -= (double)(MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.field_70129_M = 0.0F;
		// Direction from the angles: x = -sin(yaw)·cos(pitch), z = cos(yaw)·cos(pitch), y =
		// -sin(pitch). For yaw 0 and pitch 0 that is (0, 0, 1).
		this.field_70159_w = (double)(-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI));
		this.field_70179_y = (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI));
		this.field_70181_x = (double)(-MathHelper.func_76126_a(this.field_70125_A / 180.0F * (float)Math.PI));
		// Final speed is 1.5 times velocity with fixed inaccuracy 1.0. At velocity 2 a level shot
		// has horizontal speed 3, while a shot pitched 70° has about 1.03 and falls below the 1.4
		// cutoff on its first tick.
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, velocity * 1.5F, 1.0F);
	}

	@Override
	protected void func_70088_a()
	{
		// Registers the byte at index 16 that setIsCritical and getIsCritical use as a bit field;
		// it starts with every bit clear.
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		// Normalizes the direction to unit length. A zero vector gives length 0, and the divisions
		// then yield NaN components.
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x /= (double)length;
		y /= (double)length;
		z /= (double)length;
		// Adds Gaussian spread with standard deviation 0.0075 × inaccuracy on each axis before
		// scaling by velocity, so inaccuracy 1.0 perturbs the unit direction by about 0.0075 per
		// axis.
		x += this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
		y += this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
		z += this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
		x *= (double)velocity;
		y *= (double)velocity;
		z *= (double)velocity;
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
		// Yaw comes from atan2(x, z) and pitch from atan2(y, horizontal), and both the current and
		// previous angles receive them so the first frame does not interpolate from stale values.
		float horizontal = MathHelper.func_76133_a(x * x + z * z);
		this.field_70177_z = this.field_70126_B = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
		this.field_70125_A = this.field_70127_C = (float)(Math.atan2(y, (double)horizontal) * 180.0D / Math.PI);
		this.ticksInGround = 0;
	}

	@Override
	public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments)
	{
		// increments is ignored, so the given position and angles apply at once.
		this.func_70107_b(x, y, z);
		this.func_70101_b(yaw, pitch);
	}

	@Override
	public void func_70016_h(double x, double y, double z)
	{
		// The motion is always stored, but angles are derived from it only while both previous
		// angles are still zero, so an entity that already has an orientation keeps it.
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;

		if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F)
		{
			float horizontal = MathHelper.func_76133_a(x * x + z * z);
			this.field_70177_z = this.field_70126_B = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
			this.field_70125_A = this.field_70127_C = (float)(Math.atan2(y, (double)horizontal) * 180.0D / Math.PI);
			this.field_70127_C = this.field_70125_A;
			this.field_70126_B = this.field_70177_z;
			this.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
			this.ticksInGround = 0;
		}
	}


    @Override
	public void func_70071_h_()
    {	
    	super.func_70071_h_();
    	// Integer block coordinates of the current position; they anchor the block-clearing column
    	// below.
    	int baseY = MathHelper.func_76128_c(this.field_70163_u);
        int baseX = MathHelper.func_76128_c(this.field_70165_t);
        int baseZ = MathHelper.func_76128_c(this.field_70161_v);
        
        // Only horizontal speed is measured, so vertical motion never keeps the projectile alive.
        float speed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        
        // A darkness particle appears each tick at a random offset between 0 and 1 on each axis
        // from the position.
        this.field_70170_p.func_72869_a("darkness", this.field_70165_t + this.field_70146_Z.nextDouble() , this.field_70163_u + this.field_70146_Z.nextDouble() , this.field_70161_v + this.field_70146_Z.nextDouble(), 0.0D, 0.0D, 0.0D);
        
    	// Once horizontal speed drops under 1.4, func_70106_y is called, but the rest of this tick
    	// still runs because there is no return. With drag 0.99, a speed of 3 falls below 1.4
    	// after about 76 ticks.
    	if (speed < 1.4)
    	{
    		this.func_70106_y();
    	}
        
        // The same first-tick angle setup as func_70016_h, covering projectiles that never went
        // through the motion setters.
        if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F)
        {
        	float horizontal = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
            this.field_70177_z = this.field_70126_B = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
            this.field_70125_A = this.field_70127_C = (float)(Math.atan2(this.field_70181_x, (double)horizontal) * 180.0D / Math.PI);
        }
        
        // Looks at the block at the stored tile. If its collision box contains the current
        // position, inGround is cleared so the projectile goes back to flying.
        Block current = this.field_70170_p.func_147439_a(this.xTile, this.yTile, this.zTile);
        if (current.func_149688_o() != Material.field_151579_a)
        {
            current.func_149719_a(this.field_70170_p, this.xTile, this.yTile, this.zTile);
            AxisAlignedBB box = current.func_149668_a(this.field_70170_p, this.xTile, this.yTile, this.zTile);

            if (box != null && box.func_72318_a(Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v)))
            {
                this.inGround = false;
            }
        }
        
        if (this.arrowShake > 0)
        {
            --this.arrowShake;
        }
        
        // Grounded branch: it stays grounded only while both the block and its metadata match what
        // was recorded at the hit.
        if (this.inGround)
        {
        	 int meta = this.field_70170_p.func_72805_g(this.xTile, this.yTile, this.zTile);

             if (current == this.inTile && meta == this.inData)
             {
                 ++this.ticksInGround;

                 if (this.ticksInGround == 12)
                 {
                     
                 }
             }
             else
             {
                 // When the block changed, the projectile is freed with each motion component
                 // scaled by a random 0 to 0.2 factor, and both counters restart.
                 this.inGround = false;
                 this.field_70159_w *= (double)(this.field_70146_Z.nextFloat() * 0.2F);
                 this.field_70181_x *= (double)(this.field_70146_Z.nextFloat() * 0.2F);
                 this.field_70179_y *= (double)(this.field_70146_Z.nextFloat() * 0.2F);
                 this.ticksInGround = 0;
                 this.ticksInAir = 0;
             }
    	}else{
    		// Clear a tall column around the projectile and strike every entity close by
    		for(int dx = -2; dx <= 1; ++dx)
        	{
        		// The column spans offsets -2 to 1 on x and z and -30 to 30 on y, which is 4 × 4 ×
        		// 61 = 976 positions. For baseX 100 it covers x from 98 to 101.
        		for(int dz = -2; dz <= 1; ++dz)
        		{	
        			for(int dy = -30; dy <= 30; ++dy)
        			{
        				int blockX = baseX + dx;
        				int blockY = baseY + dy;
        				int blockZ = baseZ + dz;
        				Block block = this.field_70170_p.func_147439_a(blockX, blockY, blockZ);
        				
        				// About half of the positions send particle message 17 to all clients, and
        				// only on the server when a player fired the shot.
        				if (this.field_70146_Z.nextBoolean())
                        {
        					if(!this.field_70170_p.field_72995_K && this.shootingEntity instanceof EntityPlayer) 
                            BleachMod.network.sendToAll(new ParticleMessage(17, blockX, blockY, blockZ));
                        }
        				
        				// props is null unless the shooter is a player, and the strike loop
        				// condition checks it, so shots from non-players strike nobody here.
        				ExtendedPlayer props = this.shootingEntity instanceof EntityPlayer ? (ExtendedPlayer) ((EntityPlayer) this.shootingEntity).getExtendedProperties("BleachPlayer") : null;
        				
        				// Normalizing (0.008, 0.008, 0.008) gives about 0.577 per axis, so the box
        				// grows by about 15.77 on x and y and about 1.77 on z. This search and the
        				// strikes after it run once for each of the 976 column positions.
        				Vec3 v = Vec3.func_72443_a(0.008D, 0.008D, 0.008D).func_72432_b();
        				
        				List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72329_c().func_72314_b(Math.abs(v.field_72450_a * 10.0F) + 10.0F, Math.abs(v.field_72448_b * 10.0F) + 10.0F, Math.abs(v.field_72449_c * 10.0F) -8 + 4));
		                
        			    for (int l1 = 0; props != null && l1 < list.size(); ++l1)
        			    {       	    
        	                Entity entity = (Entity)list.get(l1);
        	                ExtendedPlayer props2 = (ExtendedPlayer) entity.getExtendedProperties("BleachPlayer");
        	                
        	                if(entity instanceof EntityLivingBase)
        					{	        	                	
        	                	// Players with faction 21 take four strikes of 0 whatever the
        	                	// shooter's prestige, and the shooter is always excluded.
        	                	if(entity instanceof EntityPlayer && props2.getFaction() == 21)
        	                	{ 
        					 		if ((props.getPrestige() == 3))
        		                	{
        	                			if(entity != this.shootingEntity)
        	                			{
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 0);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 0);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 0);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 0);
        	                			}
        		                	}
        	                	
        					 		if ((props.getPrestige() == 2))
        		                	{
        	                			if(entity != this.shootingEntity)
        	                			{
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 0);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 0);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 0);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 0);
        	                			}
        		                	}
        	                
        					 		if ((props.getPrestige() == 1))
        		                	{
        					 			if(entity != this.shootingEntity)
     	                				{
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 0);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 0);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 0);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 0);
     	                				}
        		                	}
        	                
        					 		if ((props.getPrestige() == 0))
        		                	{
        	                			if(entity != this.shootingEntity)
        	                			{
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 0);
        		  							((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 0);
        		  							((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 0);
        		  							((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 0);
        	                			}
        		                	}
        	                	}
        	                	
        	                	// Other players take four strikes per column position, each worth
        	                	// 2.1474836E9 at prestige 3, 200000000 at prestige 2, 90000000 at
        	                	// prestige 1, and the shooter's current damage × 1.2 at prestige
        	                	// 0. Any other prestige does nothing.
        	                	if(entity instanceof EntityPlayer && props2.getFaction() != 21)
        	                	{
        	                		if ((props.getPrestige() == 3))
        		                	{
        	                			if(entity != this.shootingEntity)
        	                			{
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 2.1474836E9F);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 2.1474836E9F);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 2.1474836E9F);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 2.1474836E9F);
        	                			}
        	                		}
        	                	
        	                		if ((props.getPrestige() == 2))
        		                	{
        	                			if(entity != this.shootingEntity)
        	                			{
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 200000000);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 200000000);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 200000000);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 200000000);
        	                			}
        	                		}
        	                	
        	                		if ((props.getPrestige() == 1))
        		                	{
        	                			if(entity != this.shootingEntity)
       	                				{
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 90000000);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 90000000);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 90000000);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 90000000);
       	                				}
        		                	}
        	                	
        	                		if ((props.getPrestige() == 0))
        		                	{
        	                			if(entity != this.shootingEntity)
     	                				{
     	                					((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), props.getCurrentDamage()*1.20f);
     	                					((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), props.getCurrentDamage()*1.20f);
     	                					((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), props.getCurrentDamage()*1.20f);
     	                					((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), props.getCurrentDamage()*1.20f);
     	                				}
        		                	}
        	                	}
        	                
        	                	// Non-player living entities receive the same prestige-based
        	                	// amounts as players outside faction 21.
        	                	if(!(entity instanceof EntityPlayer))
        	                	{
        	                		if ((props.getPrestige() == 3))
        		                	{
        	                			if(entity != this.shootingEntity)
        	                			{
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 2.1474836E9F);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 2.1474836E9F);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 2.1474836E9F);
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 2.1474836E9F);
        	                			}
        		                	}        					
        					
        					 		if ((props.getPrestige() == 2))
        		                	{
        					 			if(entity != this.shootingEntity)
        	                			{
        						 			((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 200000000);
        		  							((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 200000000);
        		  							((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 200000000);
        		  							((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 200000000);
        	                			}
        		                	}
        	                 
        					 		if ((props.getPrestige() == 1))
        		                	{
        					 			if(entity != this.shootingEntity)
     	                				{
        									((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 90000000);
        		  							((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 90000000);
        		  							((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 90000000);
        		  							((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), 90000000);
     	                				}
        		                	}
        	                
        					 		if ((props.getPrestige() == 0))
        		                	{
        	                			if(entity != this.shootingEntity)
        	                			{
        	                				((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), props.getCurrentDamage()*1.20f);
        		  							((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), props.getCurrentDamage()*1.20f);
        		  							((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), props.getCurrentDamage()*1.20f);
        		  							((EntityLivingBase) entity).func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.shootingEntity), props.getCurrentDamage()*1.20f);
        	                			}
        		                	}
        	                	}
        					}
        				}
        			
        				// Blocks are cleared only on the server and only while the mobGriefing
        				// game rule is on. Each position that passes goes to func_147468_f.
        				if (!this.field_70170_p.field_72995_K && block != null && this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"))
                    	{
                        	this.field_70170_p.func_72805_g(blockX, blockY, blockZ);
                              
                        	this.field_70170_p.func_147468_f(blockX, blockY, blockZ);
        				}
        			}
        		}
        	}       	
    		
        	// Ray-traces from the current position to where the motion will carry it this tick.
        	++this.ticksInAir;
        	Vec3 start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            Vec3 end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
            MovingObjectPosition hit = this.field_70170_p.func_147447_a(start, end, false, true, false);
            start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
           
            // When a block is hit, the segment end is pulled back to the hit point, so only
            // entities in front of that block can be chosen.
            if (hit != null)
            end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);

            if (this.ticksInAir >= 40)
            {
            }        
            
            Entity struck = null;
            // Candidates come from the bounding box stretched by the motion and grown by 1 on
            // every side.
            List nearby = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
            double closest = 0.0D;
            float motionLength;

            for (int n = 0; n < nearby.size(); ++n)
            {
                Entity candidate = (Entity)nearby.get(n);

                if (candidate.func_70067_L() && (candidate != this.shootingEntity || this.ticksInAir >= 5))
                {
                    // Each candidate's box is grown by 0.3, so near misses still count.
                    AxisAlignedBB candidateBox = candidate.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D);
                    MovingObjectPosition intercept = candidateBox.func_72327_a(start, end);

                    if (intercept != null)
                    {
                        double distance = start.func_72438_d(intercept.field_72307_f);

                        // closest == 0 marks that no intercept has been found yet. After that, the
                        // nearest intercept along the segment wins.
                        if (distance < closest || closest == 0.0D)
                        {
                            struck = candidate;
                            closest = distance;
                        }
                    }
                }
            }

            // An entity hit replaces any block hit, which makes entities take priority.
            if (struck != null)
            {
                hit = new MovingObjectPosition(struck);
            }
            
            // Hits are ignored until field_70173_aa exceeds 2.
            if (hit != null && this.field_70173_aa > 2)
            {
            	if (!this.field_70170_p.field_72995_K)
            	{
            	}

                if (hit.field_72308_g != null)
                {
                    // A target of type Tools.SPIRIT raises the base damage to 99999999999 for the
                    // calculation that follows.
                    if (hit.field_72308_g instanceof EntityLiving && (((EntityLiving)hit.field_72308_g).func_70668_bt() == Tools.SPIRIT))
                    {
                    	damage = 99999999999D;
                    }
                   
                    ticksInAir = 195;
                    EntityPlayer player = this.shootingEntity instanceof EntityPlayer ? (EntityPlayer)(this.shootingEntity) : null;
                    if(shootingEntity instanceof EntityPlayer)
                    {
                    	ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
                    	ItemStack boots = ((EntityPlayer)this.shootingEntity).func_82169_q(0);
                    	ItemStack legs = ((EntityPlayer)this.shootingEntity).func_82169_q(1);
                    	ItemStack chest = ((EntityPlayer)this.shootingEntity).func_82169_q(2);
                        // Shinigami and Arrancar armor lowers the bonus and Quincy armor raises
                        // it. A full Quincy set gives 0.2 + 0.4 + 0.8 = 1.4, and a full Shinigami
                        // set gives -1.4.
                        if(boots != null && (boots.func_77973_b() == Armor.Sandals || boots.func_77973_b() == Armor.ArrancarShoes)) 
                        {
                        	sandalboost = -0.2D;
                        }
                        else if(boots != null && (boots.func_77973_b() == Armor.QuincyShoes))
                        {
                        	sandalboost = 0.2D;
                        }
                        else
                        	sandalboost = 0.0D;
                        if(legs != null && (legs.func_77973_b() ==  Armor.ShiniPants || legs.func_77973_b() ==  Armor.ArrancarPants)) 
                        {
                        	pantboost = -0.4D;
                        }
                        else if(legs != null && (legs.func_77973_b() == Armor.QuincyPants))
                        {
                        	pantboost = 0.4D;
                        }
                        else
                        	pantboost = 0.0D;
                        if(chest != null && (chest.func_77973_b() == Armor.ShiniRobe || chest.func_77973_b() == Armor.ArrancarJacket)) 
                        {
                        	robeboost = -0.8D;
                        }
                        else if(chest != null && (chest.func_77973_b() == Armor.QuincyRobe))
                        {
                        	robeboost = 0.8D;
                        }
                        else
                        	robeboost = 0.0D;
                    }
                    if(hit.field_72308_g instanceof EntityLivingBase)
                    {
                    	if(((EntityLivingBase)hit.field_72308_g).func_70668_bt() == Tools.SPIRIT)
                    	{
                    		if(shootingEntity instanceof EntityPlayer)
                    		{
                    			ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
                    			if(!player.field_70170_p.field_72995_K)
                    			{
                    				// On the server, a faction 2 shooter gains 3 SXP from a SPIRIT
                    				// target, or 1 from any other target.
                    				if(props.getFaction() == 2) props.addSXP(3);
                    			}
                    			damageboost = 3;
                    			
                    			if(props.getFaction() == 2)
                    			{
                    				// spirit = cap × energy / 100. With cap 200, energy 50 and a
                    				// full Quincy set, ddamage = 3 + 1.4 + 100 = 104.4, which is
                    				// taken straight off the value from func_110143_aJ and written
                    				// back through func_70606_j.
                    				double spirit = (props.getCurrentCap()*(props.getCurrentEnergy()))/100.0D;
                    				double ddamage = damageboost + robeboost + sandalboost + pantboost + spirit;
                    				((EntityLivingBase)hit.field_72308_g).func_70606_j(((EntityLivingBase)hit.field_72308_g).func_110143_aJ()  - (float)ddamage);
                    			}
                    		}
                    	}else 
                    	{
                    		if(shootingEntity instanceof EntityPlayer)
                    		{
                    			ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
                    			if(!player.field_70170_p.field_72995_K)
                    			{
                    				if(props.getFaction() == 2) props.addSXP(1);
                    			}
                    			damageboost = 0;
                    			if(props.getFaction() == 2)
                    			{
                    				double spirit = (props.getCurrentCap()*(props.getCurrentEnergy()))/100.0D;
                    				double ddamage = damageboost + robeboost + sandalboost + pantboost + spirit;
                    				((EntityLivingBase)hit.field_72308_g).func_70606_j(((EntityLivingBase)hit.field_72308_g).func_110143_aJ()  - (float)ddamage);
                    			}
                    		}
                    	}
                    }
                    ticksInAir = 495;
                    // The hit amount is the full motion length times damage, made an int by
                    // func_76143_f.
                    motionLength = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
                    int hitDamage = MathHelper.func_76143_f((double)motionLength * damage);

                    // A critical adds a random extra from 0 up to hitDamage / 2 + 1.
                    if (this.getIsCritical())
                    {
                        hitDamage += this.field_70146_Z.nextInt(hitDamage / 2 + 2);
                    }

                    DamageSource source = null;

                    // Without a shooter, the projectile itself stands as both parts of the damage
                    // source.
                    if (this.shootingEntity == null)
                    {
                        source = DamageSource.func_76356_a(this, this);
                    }
                    else
                    {
                        source = DamageSource.func_76356_a(this, this.shootingEntity);
                    }

                    // When func_70027_ad is true, targets other than Endermen get func_70015_d(5).
                    if (this.func_70027_ad() && !(hit.field_72308_g instanceof EntityEnderman))
                    {
                        hit.field_72308_g.func_70015_d(5);
                    }

                    if (hit.field_72308_g.func_70097_a(source, hitDamage))
                    {
                        if (hit.field_72308_g instanceof EntityLivingBase)
                        {
                            EntityLivingBase living = (EntityLivingBase)hit.field_72308_g;
                            // On the server, the target's func_85035_bI value is raised by one.
                            if (!this.field_70170_p.field_72995_K)
                            {
                                living.func_85034_r(living.func_85035_bI() + 1);
                            }

                            if (this.knockbackStrength > 0)
                            {
                                // Knockback is scaled by horizontal speed, so it points along the
                                // flight direction at 0.6 × strength blocks plus a lift of 0.1.
                                // Strength 2 gives a horizontal push of 1.2.
                                float horizontal = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);

                                if (horizontal > 0.0F)
                                {
                                    hit.field_72308_g.func_70024_g(this.field_70159_w * this.knockbackStrength * 0.6000000238418579D / horizontal, 0.1D, this.field_70179_y * this.knockbackStrength * 0.6000000238418579D / horizontal);
                                }
                            }

                            if (this.shootingEntity != null && this.shootingEntity instanceof EntityLivingBase)
                            {
                                // Both EnchantmentHelper callbacks run between target and shooter
                                // while a living shooter exists.
                                EnchantmentHelper.func_151384_a(living, this.shootingEntity);
                                EnchantmentHelper.func_151385_b((EntityLivingBase)this.shootingEntity, living);
                            }

                            // When a player's shot lands on another player, that shooter receives
                            // game-state packet 6.
                            if (this.shootingEntity != null && hit.field_72308_g != this.shootingEntity && hit.field_72308_g instanceof EntityPlayer && this.shootingEntity instanceof EntityPlayerMP)
                            {
                                ((EntityPlayerMP)this.shootingEntity).field_71135_a.func_147359_a(new S2BPacketChangeGameState(6, 0.0F));
                            }
                        }

                        this.func_85030_a("random.bowhit", 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));

                        if (!(hit.field_72308_g instanceof EntityEnderman))
                        {
                            this.func_70106_y();
                        }
                    }
                    else
                    {
                        // A refused attack bounces the projectile back at a tenth of its speed,
                        // turns its yaw by 180 degrees and restarts the flight counter.
                        this.field_70159_w *= -0.10000000149011612D;
                        this.field_70181_x *= -0.10000000149011612D;
                        this.field_70179_y *= -0.10000000149011612D;
                        this.field_70177_z += 180.0F;
                        this.field_70126_B += 180.0F;
                        this.ticksInAir = 0;    
                    }
                    
                    // After an entity hit is processed, func_70106_y is called on every path,
                    // including the refused one and the Enderman case.
                    this.func_70106_y();
                }
                else
                {
                    // Block hit: the tile, block and metadata are recorded for the grounded checks
                    // and saving.
                    this.xTile = hit.field_72311_b;
                    this.yTile = hit.field_72312_c;
                    this.zTile = hit.field_72309_d;
                    this.inTile = this.field_70170_p.func_147439_a(this.xTile, this.yTile, this.zTile);
                    this.inData = this.field_70170_p.func_72805_g(this.xTile, this.yTile, this.zTile);
                    // Motion is set to the vector up to the hit point, and the position is then
                    // backed off 0.05 along it so the projectile does not sit inside the block.
                    this.field_70159_w = (double)((float)(hit.field_72307_f.field_72450_a - this.field_70165_t));
                    this.field_70181_x = (double)((float)(hit.field_72307_f.field_72448_b - this.field_70163_u));
                    this.field_70179_y = (double)((float)(hit.field_72307_f.field_72449_c - this.field_70161_v));
                    motionLength = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
                    this.field_70165_t -= this.field_70159_w / (double)motionLength * 0.05000000074505806D;
                    this.field_70163_u -= this.field_70181_x / (double)motionLength * 0.05000000074505806D;
                    this.field_70161_v -= this.field_70179_y / (double)motionLength * 0.05000000074505806D;
                    this.func_85030_a("random.bowhit", 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
                    // inGround stays false and critical is cleared, and arrowShake 7 starts the
                    // pickup delay.
                    this.inGround = false;
                    this.arrowShake = 7;
                    this.setIsCritical(false);
                    
                    // Blocks other than air get the func_149670_a callback with this projectile.
                    if (this.inTile != Blocks.field_150350_a)
                    {
                    this.inTile.func_149670_a(this.field_70170_p, this.xTile, this.yTile, this.zTile, this);
                    }
                }
            }
            
            // Advances by the motion and recomputes yaw and pitch from the new motion.
            this.field_70165_t += this.field_70159_w;
            this.field_70163_u += this.field_70181_x;
            this.field_70161_v += this.field_70179_y;
            motionLength = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
            this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
            this.field_70125_A = (float)(Math.atan2(this.field_70181_x, (double)motionLength) * 180.0D / Math.PI);

            // The previous angles are shifted by whole turns until they lie within 180 degrees of
            // the current ones. For example, previous yaw 170 and new yaw -170 gives a previous
            // value of -190, so the blend goes through the short 20 degree arc.
            while (this.field_70125_A - this.field_70127_C < -180.0F)
            {
                this.field_70127_C -= 360.0F;
            }

            while (this.field_70125_A - this.field_70127_C >= 180.0F)
            {
                this.field_70127_C += 360.0F;
            }

            while (this.field_70177_z - this.field_70126_B < -180.0F)
            {
                this.field_70126_B -= 360.0F;
            }

            while (this.field_70177_z - this.field_70126_B >= 180.0F)
            {
                this.field_70126_B += 360.0F;
            }

            // Angles move 20% of the way from previous to current. In that example the yaw becomes
            // -190 + 0.2 × 20 = -186.
            this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F;
            this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F;
            // Drag is 0.99 per tick, or 0.8 when func_70090_H is true, in which case four bubbles
            // also trail behind. Only the x and z motion are scaled, so a horizontal speed of 2.0
            // becomes 1.98 in air and 1.6 in water.
            float drag = 0.99F;
            float gravity = 0.05F;

            if (this.func_70090_H())
            {
                for (int i = 0; i < 4; ++i)
                {
                    float offset = 0.25F;
                    this.field_70170_p.func_72869_a("bubble", this.field_70165_t - this.field_70159_w * (double)offset, this.field_70163_u - this.field_70181_x * (double)offset, this.field_70161_v - this.field_70179_y * (double)offset, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                }

                drag = 0.8F;
            }

            this.field_70159_w *= (double)drag;
            
            this.field_70179_y *= (double)drag;

            // Applies the final position and then calls func_145775_I.
            this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            this.func_145775_I();
    	}  	
    }
    
    @Override
	public void func_70014_b(NBTTagCompound tag)
    {
        // Tile coordinates are saved as shorts, so only values from -32768 to 32767 survive. The
        // block id, metadata, shake and pickup mode each take one byte.
        tag.func_74777_a("xTile", (short)this.xTile);
        tag.func_74777_a("yTile", (short)this.yTile);
        tag.func_74777_a("zTile", (short)this.zTile);
        tag.func_74774_a("inTile", (byte)Block.func_149682_b(this.inTile));
        tag.func_74774_a("inData", (byte)this.inData);
        tag.func_74774_a("shake", (byte)this.arrowShake);
        tag.func_74774_a("inGround", (byte)(this.inGround ? 1 : 0));
        tag.func_74774_a("pickup", (byte)this.canBePickedUp);
        tag.func_74780_a("damage", this.damage);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        this.xTile = tag.func_74765_d("xTile");
        this.yTile = tag.func_74765_d("yTile");
        this.zTile = tag.func_74765_d("zTile");
        // Masking with 255 reads each byte as 0 to 255, so a stored -1 comes back as 255.
        this.inTile = Block.func_149729_e(tag.func_74771_c("inTile") & 255);
        this.inData = tag.func_74771_c("inData") & 255;
        this.arrowShake = tag.func_74771_c("shake") & 255;
        this.inGround = tag.func_74771_c("inGround") == 1;

        // Without a saved value, damage keeps its current value.
        if (tag.func_74764_b("damage"))
        {
            this.damage = tag.func_74769_h("damage");
        }
        
        // When no pickup byte was saved, the boolean "player" key is used instead, giving mode 1
        // when true and 0 when false.
        if (tag.func_74764_b("pickup"))
        {
            this.canBePickedUp = tag.func_74771_c("pickup");
        }
        else if (tag.func_74764_b("player"))
        {
            this.canBePickedUp = tag.func_74767_n("player") ? 1 : 0;
        }
    }
    
    @Override
	public void func_70100_b_(EntityPlayer entityPlayer)
    {
        // Pickup happens only on the server, for a grounded projectile whose shake has run out.
        if (!this.field_70170_p.field_72995_K && this.inGround && this.arrowShake <= 0)
        {
            // && binds tighter than ||, so the test reads as mode 1, or mode 2 together with the
            // player's field_75098_d flag.
            boolean canPickUp = this.canBePickedUp == 1 || this.canBePickedUp == 2 && entityPlayer.field_71075_bZ.field_75098_d;

            // In mode 1 the reiatsu item has to be accepted by the inventory; otherwise the pickup
            // is cancelled and the projectile stays.
            if (this.canBePickedUp == 1 && !entityPlayer.field_71071_by.func_70441_a(new ItemStack(BleachItems.reiatsu, 1)))
            {
                canPickUp = false;
            }

            if (canPickUp)
            {
                this.func_85030_a("random.pop", 0.2F, ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.7F + 1.0F) * 2.0F);
                // The player is credited with the projectile before func_70106_y is called on it.
                entityPlayer.func_71001_a(this, 1);
                this.func_70106_y();
            }
        }
    }

    @Override
	protected boolean func_70041_e_()
    {
        return false;
    }

    @Override
	public float func_70053_R()
    {
        return 0.0F;
    }

    public void setDamage(double damage)
    {
        this.damage = damage;
    }

    public double getDamage()
    {
        return this.damage;
    }

    public void setKnockbackStrength(int strength)
    {
        this.knockbackStrength = strength;
    }

    @Override
	public boolean func_70075_an()
    {
        return false;
    }

    /**
     * Criticality is bit 0 of the slot 16 byte. Setting it ORs in 1, and clearing it ANDs with -2,
     * which is binary ...11111110, so other bits are kept. Flags 3 cleared become 2.
     */
    public void setIsCritical(boolean critical)
    {
        byte flags = this.field_70180_af.func_75683_a(16);

        if (critical)
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(flags | 1)));
        }
        else
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(flags & -2)));
        }
    }

    public boolean getIsCritical()
    {
        // True exactly when bit 0 of the slot 16 byte is set, whatever the other bits are.
        byte flags = this.field_70180_af.func_75683_a(16);
        return (flags & 1) != 0;
    }

}
