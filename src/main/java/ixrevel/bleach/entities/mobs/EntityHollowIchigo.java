/*
 * Defines a very strong hostile mob that hunts only players. It carries a shared zanpakuto stack
 * as its held item and makes no sounds. The first hit it takes from a player adds an extra attack
 * task, and any hit makes it angry, after which func_70782_k stops supplying a target. Its texture
 * index, 0 to 10, is kept in data-watcher slot 19 and in NBT under "Texture". A player who kills
 * it gains spirit points and cap, and players in factions 5, 20 and 11 also unlock hollowfication,
 * with a sound played to every player in that world.
 */
package ixrevel.bleach.entities.mobs;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ixrevel.bleach.api.Tools;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.events.ExtendedPlayer;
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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityHollowIchigo extends EntityMob {
	public EntityHollowIchigo (World par1World) { //Spawner version
		// Static Random, since this(...) arguments cannot use instance members; nextInt(11) yields
		// texture 0 to 10.
		this(par1World, rand.nextInt(11));
	}

	public EntityHollowIchigo (World par1World, int texture) { //Normal Version
		super(par1World);
		setTexture(texture);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Only the player-attack task sits at 1 and the idle tasks start at 11, leaving slot 4 for
		// the task that func_70097_a adds later.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.5D, false));
		this.field_70714_bg.func_75776_a(11, new EntityAIMoveTowardsRestriction(this, 0.5D));
		this.field_70714_bg.func_75776_a(12, new EntityAIWander(this, 0.5D));
		this.field_70714_bg.func_75776_a(13, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(14, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
		this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
		// Strikes back at its attacker first, then targets the nearest player, with the sight flag
		// false.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));
		this.field_70728_aV = 15;
	}


	/**
	 * Enables the task based AI
	 */
	protected boolean func_70650_aV() {
		return true;
	}

	/**
	 * Total armor value
	 */
	public int func_70658_aO() {
		return 6;
	}

	/**
	 * Sets max health, attack damage and follow range
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		if (this.field_70170_p.field_73013_u != EnumDifficulty.NORMAL && this.field_70170_p.field_73013_u != EnumDifficulty.HARD) {

			// Both branches give 15,000,000 health and 10,000,000 attack damage, whatever the
			// difficulty.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15000000D);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10000000D);
		} else {

			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15000000D);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10000000D);
		}
		// Follow range of 75 blocks, farther than the other hollows.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(75D);
	}

    @Override
    public ItemStack func_70694_bm() {
        // Every instance reports the same static zanpakuto stack as its held item.
        return heldItem;
    }
	
	
	/**
	 * Changes Monsters creature attribute
	 */
	@Override
	public EnumCreatureAttribute func_70668_bt () {
		return Tools.SPIRIT2;
	}

    /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float damage) {
        // The flag makes the first player hit the only one that adds the slot-4 task, so later
        // hits never stack duplicates.
        if(source.func_76346_g() instanceof EntityPlayer && !playerAttackTaskAdded) {
            // The first player hit adds an attack task at slot 4. It passes true where the slot-1
            // task passes false.
            this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.5D, true));
            playerAttackTaskAdded = true;
        }
        
        // Set on every attack, from any source and before the base call decides whether damage
        // applies.
        angry = true;
        return super.func_70097_a(source, damage);
    }

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected String func_70621_aR() {
		if (this.rand.nextInt(100) >= 50) 		{
			// Both branches return null, so the 50/50 roll never changes the result.
			return null;
		} else {
			return null;
		}
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	protected String func_70639_aQ() {
		if (this.rand.nextInt(100) >= 25) {
			return null;
		} else {
			return null;
		}
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected String func_70673_aS() {
		return null;
	}

	/**
	 * Drops reiatsu and sometimes a zanpakuto or shinigami armor
	 */
	@Override
	protected void func_70628_a(boolean par1, int par2) {
		super.func_70628_a(par1, par2);
		// Reiatsu count is 2 to 4 plus par2.
		func_70099_a(new ItemStack(BleachItems.reiatsu, 2 + rand.nextInt(3) + par2), 0.0F);
        // The zanpakuto drops with one chance in (50 - par2). Each of the three armor pieces below
        // rolls on its own at one in (150 - par2), so all, some or none may drop.
        if (this.rand.nextInt(50 - par2) == 0) {
            this.func_145779_a(BleachItems.zanpakuto, 1);
        }
        if (this.rand.nextInt(150 - par2) == 0) {
            this.func_145779_a(Armor.ShiniRobe, 1);
        }
        if (this.rand.nextInt(150 - par2) == 0) {
            this.func_145779_a(Armor.ShiniPants, 1);
        }
        if (this.rand.nextInt(150 - par2) == 0) {
            this.func_145779_a(Armor.Sandals, 1);
        }
	}

	@Override
	public void func_70636_d(){
		super.func_70636_d();
	}


	/**
	 * Maximum number spawned in one chunk
	 */
	public int func_70641_bl() {
		return 1;
	}

	/**
	 * Takes no fall damage
	 */
	protected void func_70069_a(float distance) {
	}

	@Override
	protected Entity func_70782_k() {
        // Once angry, this returns no target; before that it defers to the superclass lookup.
        return this.angry ? null : super.func_70782_k();
    }

	/*=======================================
	NBT Stuff
	========================================*/


    //Texture
    public void setTexture(int par1) {
    	this.field_70180_af.func_75692_b(19, Integer.valueOf(par1));
    }

    public int getTexture() {
    	return this.field_70180_af.func_75679_c(19);
    }

    @Override
    protected void func_70088_a(){

        super.func_70088_a();

        // Registers slot 19 with a default of 0 before the constructor's setTexture writes it.
        this.field_70180_af.func_75682_a(19, Integer.valueOf(0)); //Texture
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt){
        super.func_70014_b(nbt);

        nbt.func_74768_a("Texture", getTexture());
    }

    /**
     * Reads subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound nbt){
        super.func_70037_a(nbt);

        // A missing key reads back as texture 0.
        this.setTexture(nbt.func_74762_e("Texture"));
    }

    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        EntityPlayer player;
        if (source.func_76346_g() instanceof EntityPlayer) {
            // Unlike the other hollows, the killer is taken straight from the damage source and
            // its properties come from ExtendedPlayer.get.
            player = (EntityPlayer) source.func_76346_g();
            ExtendedPlayer props = ExtendedPlayer.get(player);
            // Each player kill raises both spirit points and cap by 2000. For example, a cap of
            // 1000 becomes 3000.
            props.setSpiritPoints(props.getSpiritPoints() + 2000);
            props.setCap(props.getCurrentCap() + 2000);
            if(props.getFaction() == 5 || props.getFaction() == 20 || props.getFaction() == 11) {
            	props.setHollowficationUnlock(true);
            	List<EntityPlayer> playersConnected = new ArrayList<EntityPlayer>();
            	playersConnected = player.field_70170_p.field_73010_i;
            	// Plays the sound at each player's own position in the killer's world, at volume
            	// 0.6 and pitch 1.
            	for(EntityPlayer otherPlayer : playersConnected) 
            		otherPlayer.field_70170_p.func_72956_a(otherPlayer, "bleach:bankainumber", 0.6F, 1);
            }
        }
    }

    private static Random rand = new Random();
    
    /**
     * A single static stack shared by every instance and returned by func_70694_bm.
     */
    public static final ItemStack heldItem = new ItemStack(BleachItems.zanpakuto, 1);

	/**
	 * Set by func_70097_a and never cleared in this class. While true, func_70782_k returns null.
	 */
	private boolean angry;

	/**
	 * Guards the one-time addition of the slot-4 player-attack task.
	 */
	private boolean playerAttackTaskAdded;
}
