/*
 * Defines a large hostile spirit mob that hunts players, EntityWhole and EntityShinigami, keeps
 * away from iron golems, and weakens living things it hits on Normal and Hard. Its look is an int
 * variant held in data watcher slot 19. The one-argument constructor picks it at random, the init
 * hook registers it with 0, and it is saved and loaded under "Texture" in NBT so it survives
 * reloads. On death it drops reiatsu and, rarely, a helmet, then credits the last attacking player
 * through ExtendedPlayer according to that player's faction.
 */
package ixrevel.bleach.entities.mobs;

import java.util.Random;

import ixrevel.bleach.ConfigHandler;
import ixrevel.bleach.api.Tools;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityHollowStalker extends EntityMob {
	
    public EntityHollowStalker(World world) {
    	
    	// Picks one of three appearance variants, 0 to 2, from the generator shared by all
    	// instances.
    	this(world, rand.nextInt(3));
    }
    
    public EntityHollowStalker(World world, int texture) {
    	
        // The superclass constructor runs the init hook that registers slot 19, so setTexture can
        // only come after this call.
        super(world);
        
        setTexture(texture);
        
        // Lower numbers win when goals compete: swimming first, then melee against the three
        // hostile kinds, then golem avoidance, and idle movement and looking last.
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
        // Retaliating against whatever hurt it outranks seeking new targets; only the player
        // seeker passes true, so it needs line of sight to players but not to the other two kinds.
        field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWhole.class, 0, false));
        field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityShinigami.class, 0, false));

        // Gives 15 experience on death, keeps rendering when its box is out of view, and uses a
        // 1.1 wide, 3.0 tall hitbox.
        field_70728_aV = 15;
        field_70158_ak = true;
        func_70105_a(1.1F, 3.0F);
    }
    
    /**
     * Returning true opts in to the goal-based AI built in the constructor.
     */
    protected boolean func_70650_aV() {
    	
        return true;
    }
    
    /**
     * A fixed armor value of 4, whatever is equipped.
     */
    public int func_70658_aO() {
    	
        return 4;
    }
    
    @Override
    protected void func_110147_ax() {
    	
        super.func_110147_ax();
        
        // Health and attack damage are read from ConfigHandler when attributes are set up.
        if (field_70170_p.field_73013_u == EnumDifficulty.NORMAL || field_70170_p.field_73013_u == EnumDifficulty.HARD) {
        	
        	func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.stalkerHP);
        	func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigHandler.stalkerDamage);
        	
        } else {
        	
    		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.stalkerHP);
    		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigHandler.stalkerDamage);
        }
        
        // A follow range of 50 blocks limits how far targets are sought and tracked.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50);
    }
    
    /*
     * returns how the entity is classified
     */
    @Override
    public EnumCreatureAttribute func_70668_bt() {
    	
    	// Classifies the mob as Tools.SPIRIT for any code that checks creature type.
    	return Tools.SPIRIT;
    }
    
    /*
     * various sound methods
     */
    protected String func_70621_aR() {
    	
    	// nextInt(100) >= 50 plays the scream on half of hurts; otherwise null, so no sound.
    	return rand.nextInt(100) >= 50 ? "bleach:hollowscream" : null;
    }
    
    protected String func_70639_aQ() {
    	
    	// The idle scream plays on 75 of every 100 calls on average.
    	return rand.nextInt(100) >= 25 ? "bleach:hollowscream" : null;
    }
    
    protected String func_70673_aS() {
    	
    	return "bleach:hollowscream";
    }
    
    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingModifier) {
    	
        super.func_70628_a(recentlyHit, lootingModifier);
        
        // Always drops 2 to 4 reiatsu plus one per looting level; looting 2 gives 4 to 6.
        func_70099_a(new ItemStack(BleachItems.reiatsu, 2 + rand.nextInt(3) + lootingModifier), 0.0F);
        
        // Helmet chance is 1 in (20 - looting): 1 in 20 with no looting, 1 in 17 with looting 3.
        if (rand.nextInt(20 - lootingModifier) == 0) {
        	
        	func_145779_a(Armor.StalkerHelmet, 1);
        }
    }
    
	/**
	 * At most one of these spawns per chunk in a spawn group.
	 */
	public int func_70641_bl() {
		
		return 1;
	}
    
	/**
	 * An empty fall handler means no fall damage.
	 */
	protected void func_70069_a(float distance) {}
    
    @Override
	public boolean func_70652_k(Entity target) {
    	
		// Effects apply only when the base melee hit lands, and its result is passed through
		// unchanged.
		if (super.func_70652_k(target)) {

			if (target instanceof EntityLivingBase) {
				
				// Duration in seconds: 7 on Normal, 15 on Hard, and 0 on Easy and Peaceful so
				// nothing is applied.
				byte effectDuration = 0;
				
				if (field_70170_p.field_73013_u == EnumDifficulty.NORMAL) {
					
					effectDuration = 7;
					
				} else if (field_70170_p.field_73013_u == EnumDifficulty.HARD) {
					
					effectDuration = 15;
				}
				
				// Seconds times 20 ticks, so Hard gives 300 ticks of weakness at amplifier 0, the
				// first level.
				if (effectDuration > 0) {
					
					((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, effectDuration * 20, 0));
				}
			}
			
			return true;
			
		} else {
			
			return false;
		}
	}

    /*
     * called when it dies, gives zanpakuto points to faction 1 players holding a zanpakuto and SXP to faction 3 players
     */
	@Override
	public void func_70645_a(DamageSource source) {
		
		super.func_70645_a(source);

		// Rewards depend on a player dealing the killing damage; they go to the player stored as
		// the last attacker.
		if (source.func_76346_g() instanceof EntityPlayer) {
			
			ExtendedPlayer props = (ExtendedPlayer) field_70717_bb.getExtendedProperties("BleachPlayer");
			
			// Zanpakuto point gains need a zanpakuto in hand and stop once getZTotal reaches 2000.
			if (props.getFaction() == 1 && field_70717_bb.field_71071_by.func_70448_g() != null 
					&& field_70717_bb.field_71071_by.func_70448_g().func_77973_b() == BleachItems.zanpakuto
					&& props.getZTotal() < 2000 ) {
				
				props.addPoints(8, 5);
				props.addPoints(5, 2);
				props.addPoints(7, -2);
			}
			
			// Faction 3 killers get 8 SXP whatever they are holding.
			if (props.getFaction() == 3) {
				
				props.addSXP(8);
			}
		}
	}

	/*
	 * DataWatcher methods for texture
	 */
    public void setTexture(int i) {

    	// Writes slot 19, which the data watcher sends to clients for rendering.
    	field_70180_af.func_75692_b(19, Integer.valueOf(i));
    }

    public int getTexture() {

    	return field_70180_af.func_75679_c(19);
    }

    @Override
    protected void func_70088_a() {

        super.func_70088_a();
        
        // Registers slot 19 with default 0; setTexture and getTexture depend on this happening
        // first.
        field_70180_af.func_75682_a(19, Integer.valueOf(0));
    }

    /*
     * save/load methods
     */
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
