/*
 * Defines a flying hostile spirit mob that keeps the usual goal lists but also steers itself every
 * tick. It holds on to the player who last hit it, or else the nearest player within 32 blocks,
 * and flies straight at that target. With no target it drifts between random nearby air blocks,
 * and currentFlightTarget carries the chosen destination from one tick to the next. Its hits drain
 * energy from players, scaled by difficulty, and falling, pushing, step effects and pressure
 * plates are switched off. Variant, drops and death rewards use the same slot 19, NBT and faction
 * scheme as EntityHollowStalker.
 */
package ixrevel.bleach.entities.mobs;

import java.util.Random;

import ixrevel.bleach.ConfigHandler;
import ixrevel.bleach.api.Tools;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityHollowWasp extends EntityMob {

	/**
	 * The block the wasp steers toward. It is null until first chosen and is cleared when the
	 * block stops being air or lies below y 1.
	 */
	private ChunkCoordinates currentFlightTarget;

	public EntityHollowWasp(World world) {

		// Picks one of four appearance variants, 0 to 3.
		this(world, rand.nextInt(4));
	}
	
	public EntityHollowWasp(World world, int texture) {

		super(world);
		
		setTexture(texture);
		
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityWhole.class, 0.4D, false));
        field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityShinigami.class, 0.4D, false));
        field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(this, EntityIronGolem.class, 6.0F, 0.3F, 0.3F));
        field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.4D));
        field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityWhole.class, 8.0F));
        field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWhole.class, 0, false));
        field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityShinigami.class, 0, false));
		
		// Gives 15 experience on death and uses a 0.7 wide, 1.7 tall hitbox.
		field_70728_aV = 15;
		func_70105_a(0.7F, 1.7F);
	}
	
    protected boolean func_70650_aV() {
    	
        return true;
    }

    public int func_70658_aO() {
    	
        return 4;
    }
    
    @Override
    protected void func_110147_ax() {
    	
        super.func_110147_ax();
        
        if (field_70170_p.field_73013_u == EnumDifficulty.NORMAL || field_70170_p.field_73013_u == EnumDifficulty.HARD) {
        	
        	func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.waspHP);
        	func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigHandler.waspDamage);
        	
        } else {
        	
    		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.waspHP);
    		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigHandler.waspDamage);
        }
        
        // A follow range of 50 blocks for target seeking.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50);
    }

    /*
     * returns how the entity is classified
     */
    @Override
    public EnumCreatureAttribute func_70668_bt() {

    	return Tools.SPIRIT;
    }

    /*
     * various sound methods
     */
    protected String func_70621_aR() {

    	// The hurt scream plays half the time and the idle scream three quarters of the time; null
    	// means no sound.
    	return rand.nextInt(100) >= 50 ? "bleach:hollowscream" : null;
    }

    protected String func_70639_aQ() {

    	return rand.nextInt(100) >= 25 ? "bleach:hollowscream" : null;
    }

    protected String func_70673_aS() {

    	return "bleach:hollowscream";
    }
    
    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingModifier) {

    	super.func_70628_a(recentlyHit, lootingModifier);
    	
        // Always drops 2 to 4 reiatsu plus one per looting level.
        func_70099_a(new ItemStack(BleachItems.reiatsu, 2 + rand.nextInt(3) + lootingModifier), 0.0F);
        
        // Helmet chance is 1 in (20 - looting), so 1 in 18 with looting 2.
        if(rand.nextInt(20 - lootingModifier) == 0) {
        	
        	func_145779_a(Armor.WaspHelmet, 1);
        }
    }
    
    @Override
    public void func_70636_d() {
    	
    	// Adds nothing to the base living update; flight steering is in the per-tick update
    	// further down.
    	super.func_70636_d();
    }
    
	public int func_70641_bl() {
		
		return 1;
	}

	protected void func_70069_a(float distance) {}
	
	@Override
	protected void func_70785_a(Entity target, float distance) {
		
		// Hits only when off cooldown, within 2 blocks, and when the vertical extents of the two
		// bounding boxes overlap.
		if (this.field_70724_aR <= 0 && distance < 2.0F && target.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && target.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e) {
			
			// A 20-tick cooldown, one second between hits.
			this.field_70724_aR = 20;
			this.func_70652_k(target);
		}
	}
	
	@Override
	public boolean func_70652_k(Entity target) {
    	
		if (super.func_70652_k(target)) {

			// Only players lose energy; other targets take just the base hit.
			if (target instanceof EntityPlayer) {
				
				ExtendedPlayer props = (ExtendedPlayer) ((EntityPlayer) target).getExtendedProperties("BleachPlayer");
				// Costs 5 energy on Normal and 15 on Hard; on other difficulties consumeEnergy is
				// still called, with 0.
				byte energyCost = 0;
				
				if (field_70170_p.field_73013_u == EnumDifficulty.NORMAL) {
					
					energyCost = 5;
					
				} else if (field_70170_p.field_73013_u == EnumDifficulty.HARD) {
					
					energyCost = 15;
				}
				
				props.consumeEnergy(energyCost);
			}
			
			return true;
			
		} else {
			
			return false;
		}
	}
	
	/**
	 * Other entities cannot push it.
	 */
	public boolean func_70104_M() {
		
		return false;
	}
	
	protected void func_82167_n(Entity target) {
		
		// Touching an entity counts as an attack, with no cooldown check here.
		this.func_70652_k(target);
	}
	
	/**
	 * An empty handler, so it is not pushed apart from nearby entities.
	 */
	protected void func_85033_bc() {}
	
	/*
	 * flies towards the current target, or towards a random nearby point when there is none
	 */
	@Override
	public void func_70071_h_() {
		
		super.func_70071_h_();
		
		// Vertical speed falls to 60% every tick, which keeps it hovering.
		field_70181_x *= 0.6000000238418579D;
		
		// Any target other than the player who last hit it is replaced by that player, so it
		// sticks to its attacker; with no such player the target becomes null.
		if (field_70789_a != null && field_70789_a != field_70717_bb) {
			
			field_70789_a = field_70717_bb;
		}

		if (field_70789_a == null) {
			
			// With no target, takes the nearest attackable player within 32 blocks, which may be
			// null.
			field_70789_a = field_70170_p.func_72856_b(this, 32.0D);
		}
		
		// Drops a stored destination that has turned solid or lies below y 1, so it does not steer
		// into blocks.
		if (currentFlightTarget != null && (!field_70170_p.func_147437_c(currentFlightTarget.field_71574_a, currentFlightTarget.field_71572_b, currentFlightTarget.field_71573_c) || currentFlightTarget.field_71572_b < 1)) {
			
			currentFlightTarget = null;
		}
		
		if (field_70789_a != null) {
			
			// With a target, aims at the target's position truncated to ints, refreshed every
			// tick.
			currentFlightTarget = new ChunkCoordinates((int) field_70789_a.field_70165_t, (int) field_70789_a.field_70163_u, (int) field_70789_a.field_70161_v);
			
		} else if (currentFlightTarget == null || rand.nextInt(30) == 0 || currentFlightTarget.func_71569_e((int) field_70165_t, (int) field_70163_u, (int) field_70161_v) < 4.0F) {
			
			// x and z shift by -9 to +9 and y by -2 to +6; for example, x rolls of 7 and 3 give x
			// + 4.
			currentFlightTarget = new ChunkCoordinates((int) field_70165_t + rand.nextInt(10) - rand.nextInt(10), (int) field_70163_u + rand.nextInt(9) - 2, (int) field_70161_v + rand.nextInt(10) - rand.nextInt(10));
		}
		
		// Aims at the block's horizontal centre and 0.1 above its base.
		double dx = currentFlightTarget.field_71574_a + 0.5D - field_70165_t;
		double dy = currentFlightTarget.field_71572_b + 0.1D - field_70163_u;
		double dz = currentFlightTarget.field_71573_c + 0.5D - field_70161_v;
		
		// Each axis moves 7% per tick toward a fixed speed in the offset's direction, 0.5
		// horizontally and 0.7 vertically, whatever the distance; from rest with dx > 0, motionX
		// becomes 0.035.
		field_70159_w += (Math.signum(dx) * 0.5D - field_70159_w) * 0.07000000014901162D;
		field_70181_x += (Math.signum(dy) * 0.699999988079071D - field_70181_x) * 0.07000000014901162D;
		field_70179_y += (Math.signum(dz) * 0.5D - field_70179_y) * 0.07000000014901162D;
		
		// Gets the heading from horizontal motion in degrees, minus 90 to match yaw. Because the
		// whole wrapped difference is added, yaw snaps to the flight direction every tick.
		float angle = (float) (Math.atan2(field_70179_y, field_70159_w) * 180.0D / 3.141592653589793D) - 90.0F;
		float angleDiff = MathHelper.func_76142_g(angle - field_70177_z);
		
		field_70701_bs = 0.5F;
		field_70177_z += angleDiff;

		// Within squared distance 3 (about 1.73 blocks) it tries the melee check, which also needs
		// distance under 2.
		if (field_70789_a != null && field_70789_a.func_70068_e(this) < 3.0D) {
			
			func_70785_a(field_70789_a, func_70032_d(field_70789_a));
		}
	}
	
	/**
	 * No step sounds or walking effects.
	 */
	protected boolean func_70041_e_() {
		
		return false;
	}
	
	/**
	 * An empty fall update, so no fall distance builds up.
	 */
	protected void func_70064_a(double distance, boolean onGround) {}

	/**
	 * Does not trigger pressure plates.
	 */
	public boolean func_145773_az() {

		return true;
	}
	
    @Override
    public void func_70645_a(DamageSource source) {
    	
        super.func_70645_a(source);

        // Rewards depend on a player dealing the killing damage and go to the stored last
        // attacker.
        if (source.func_76346_g() instanceof EntityPlayer) {
        	
        	ExtendedPlayer props = (ExtendedPlayer) field_70717_bb.getExtendedProperties("BleachPlayer");
        	
        	// Zanpakuto point gains need a zanpakuto in hand and stop once getZTotal reaches 2000.
        	if (props.getFaction() == 1 && field_70717_bb.field_71071_by.func_70448_g() != null 
        			&& field_70717_bb.field_71071_by.func_70448_g().func_77973_b() == BleachItems.zanpakuto
        			&& props.getZTotal() < 2000 ) {
        		
        		props.addPoints(6, 2);
        		props.addPoints(4, 2);
        		props.addPoints(1, 1);
        	}
        	
        	// Faction 3 killers get 8 SXP whatever they are holding.
        	if (props.getFaction() == 3) {
        		
        		props.addSXP(8);
        	}
        }
    }
	
	public void setTexture(int i) {

		field_70180_af.func_75692_b(19, Integer.valueOf(i));
	}
	
	public int getTexture() {
		
		return field_70180_af.func_75679_c(19);
	}
	
	@Override
	protected void func_70088_a() {

		super.func_70088_a();
		
		// Registers slot 19 with default 0; the constructor's setTexture depends on it.
		field_70180_af.func_75682_a(19, Integer.valueOf(0));
	}
	
	@Override
	public void func_70014_b(NBTTagCompound nbt) {

		super.func_70014_b(nbt);
		
		nbt.func_74768_a("Texture", getTexture());
	}
	
	@Override
	public void func_70037_a(NBTTagCompound nbt) {

		super.func_70037_a(nbt);
		
		// A save without the key reads as 0, the default variant.
		setTexture(nbt.func_74762_e("Texture"));
	}
	
	/**
	 * One generator shared by all instances, usable by the constructor before any instance exists.
	 */
	private static Random rand = new Random();
}
