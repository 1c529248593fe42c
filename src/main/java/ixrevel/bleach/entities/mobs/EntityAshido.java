/*
 * Defines a hostile spirit-type mob on task-based AI that hunts players and eleven other mob
 * classes from the same package. Health and attack damage come from ConfigHandler, follow range is
 * 100, and every instance shows one shared zanpakuto stack as its held item. Any damage sets
 * angry, which makes func_70782_k return null. The first player hit adds the only melee task aimed
 * at players. It is silent, takes no fall damage, spawns at most one per chunk group and drops
 * reiatsu on death.
 */
package ixrevel.bleach.entities.mobs;

import java.util.Random;

import ixrevel.bleach.ConfigHandler;
import ixrevel.bleach.api.Tools;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityAshido extends EntityMob {

	/**
	 * Static, so one generator is shared by every instance for drop counts and sound rolls.
	 */
	private static Random rand = new Random();

	/**
	 * Set by any damage and never cleared in this class; while true, func_70782_k returns null.
	 */
	private boolean angry;

	/**
	 * Guards the player melee task so each entity adds it at most once.
	 */
	private boolean playerAttackTaskAdded;

	/**
	 * Created when the class loads, so BleachItems.zanpakuto must already be set; the same stack
	 * object is returned for every instance.
	 */
	public static final ItemStack heldItem = new ItemStack(BleachItems.zanpakuto, 1);

	public EntityAshido(World par1) {
		this(par1, 1);
	}

	public EntityAshido(World par1World, int par2) {
		super(par1World);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		
		// Priority 1 melee tasks for eleven mob classes at speed 0.5. The boolean chooses whether
		// the path is kept when the target is out of sight: false for bat, snake and ore, and true
		// for the rest.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityHollowBat.class, 0.5D, false));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityHollowBlaze.class, 0.5D, true));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityHollowGolem.class, 0.5D, true));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityHollowSnake.class, 0.5D, false));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityHollowSpider.class, 0.5D, true));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityHollowOre.class, 0.5D, false));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityHollowWolf.class, 0.5D, true));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityFisher.class, 0.5D, true));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityMenosGrande.class, 0.5D, true));		
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityHollowWasp.class, 0.5D, true));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityHollowStalker.class, 0.5D, true));
		this.field_70714_bg.func_75776_a(11, new EntityAIMoveTowardsRestriction(this, 0.5D));
		this.field_70714_bg.func_75776_a(12, new EntityAIWander(this, 0.5D));
		this.field_70714_bg.func_75776_a(13, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(14, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		// Targeting retaliates first, then picks the nearest player or any of the same eleven
		// classes. Players can become targets here, but no melee task exists for them until the
		// first player hit.
		this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityHollowBat.class, 0, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityHollowBlaze.class, 0, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityHollowGolem.class, 0, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityHollowSnake.class, 0, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityHollowSpider.class, 0, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityHollowWolf.class, 0, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityHollowOre.class, 0, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityFisher.class, 0, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMenosGrande.class, 0, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityHollowWasp.class, 0, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityHollowStalker.class, 0, false));
		// Drops 15 experience on death; the hitbox is 1.0 wide and 1.4 tall.
		this.field_70728_aV = 15;
		
		this.func_70105_a(1.0F, 1.4F);
	}
	
	/**
	 * True selects the task-based AI lists filled in the constructor.
	 */
	protected boolean func_70650_aV() {
		return true;
	}
	
	/**
	 * Fixed armor value of 6, independent of equipment.
	 */
	public int func_70658_aO() {
		return 6;
	}

    protected void func_110147_ax() {
    	super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.ashidoHP);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigHandler.ashidoDamage);
		// A follow range of 100 blocks lets the targeting tasks pick targets far away.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
	}
    
	public ItemStack func_70694_bm()
    {
        return heldItem;
    }
	
	public EnumCreatureAttribute func_70668_bt() {
		return Tools.SPIRIT;
	}
	
	/**
	 * The first hit from a player adds an attack task at priority 4; later hits add no more.
	 * Damage from any source sets angry.
	 */
	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
		if (par1DamageSource.func_76346_g() instanceof EntityPlayer && !playerAttackTaskAdded) {
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.5D, true));
			playerAttackTaskAdded = true;
		}
		this.angry = true;
		return super.func_70097_a(par1DamageSource, par2);
	}
	
	/**
	 * The hurt, idle and death sound methods return null on every path, so the mob makes no vocal
	 * sounds.
	 */
	protected String func_70621_aR() {
		if (this.rand.nextInt(100) >= 50)
			return null;
		return null;
	}
	
	protected String func_70639_aQ() {
		if (this.rand.nextInt(100) >= 25)
			return null;
		return null;
	}
	
	protected String func_70673_aS() {
		return null;
	}
	
	  protected void func_70628_a(boolean par1, int par2)
	  {
	    super.func_70628_a(par1, par2);
	    // After the superclass drops, adds 2 + 0..2 + looting reiatsu; for example, looting 1
	    // gives 3 to 5.
	    func_70099_a(new ItemStack(BleachItems.reiatsu, 2 + this.rand.nextInt(3) + par2), 0.0F);
	  }

	public void func_70636_d()
	  {
		super.func_70636_d();
	  }
	
	/**
	 * At most one per spawn group in a chunk.
	 */
	public int func_70641_bl() {
		return 1;
	}

	/**
	 * Empty override, so falls cause no damage.
	 */
	protected void func_70069_a(float fallDistance) {}
    
    /**
     * Once angry, no entity is returned; before any damage, the superclass result passes through.
     */
    protected Entity func_70782_k()
    {
        return this.angry ? null : super.func_70782_k();
    }

}
