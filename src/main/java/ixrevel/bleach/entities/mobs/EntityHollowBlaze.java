/*
 * Defines a hostile mob that hunts players, EntityWhole and EntityShinigami mobs through the AI
 * task lists built in its constructor, and takes its health and damage from ConfigHandler. When a
 * hit lands on a living target on Normal or Hard, it also applies a timed potion effect. A texture
 * index picked at construction is kept in data-watcher slot 19 so clients see it, and it is saved
 * to and read back from NBT under "Texture". When a player kills it, that player's ExtendedPlayer
 * progress changes by faction, and its drops grow with the looting level passed to the drop
 * method.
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

public class EntityHollowBlaze extends EntityMob {
	public EntityHollowBlaze (World par1World) { //Spawner version
		// Arguments to this(...) cannot touch instance members, so the class's own static Random
		// picks the texture; nextInt(3) gives 0, 1 or 2.
		this(par1World, rand.nextInt(3));
	}

	public EntityHollowBlaze (World par1World, int texture) { //Normal Version
		super(par1World);
		setTexture(texture);
		// A smaller index has higher priority when tasks compete. Swimming and the three attack
		// tasks therefore win over avoiding iron golems, wandering and looking around.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityWhole.class, 0.4D, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityShinigami.class, 0.4D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(this, EntityIronGolem.class, 6.0F, 0.3F, 0.3F));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.4D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityWhole.class, 8.0f));
		// Target selection first strikes back at whatever hurt it, then looks for the nearest
		// player, with the sight flag set, and then EntityWhole and EntityShinigami without it.
		this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWhole.class, 0, false));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityShinigami.class, 0, false));
		// Experience dropped when this mob is killed.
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
		return 4;
	}

	/**
	 * Sets max health, attack damage and follow range
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Both branches set the same config values, so difficulty does not change health or
		// damage.
		if (this.field_70170_p.field_73013_u != EnumDifficulty.NORMAL && this.field_70170_p.field_73013_u != EnumDifficulty.HARD) {

			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.blazeHP);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigHandler.blazeDamage);
		} else {

			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.blazeHP);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigHandler.blazeDamage);
		}
		// Follow range of 50 blocks, the distance within which targets are tracked.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);
	}

	/**
	 * Changes Monsters creature attribute
	 */
	@Override
	public EnumCreatureAttribute func_70668_bt () {
		return Tools.SPIRIT;
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected String func_70621_aR() {
		// nextInt(100) >= 50 holds for 50 of the 100 values, so about half of the calls return the
		// scream and the rest return null.
		if (this.rand.nextInt(100) >= 50) 		{
			return "bleach:hollowscream";
		} else {
			return null;
		}
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	protected String func_70639_aQ() {
		// 75 of the 100 values pass, so about three calls in four return the scream.
		if (this.rand.nextInt(100) >= 25) {
			return "bleach:hollowscream";
		} else {
			return null;
		}
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected String func_70673_aS() {
		return "bleach:hollowscream";
	}

	/**
	 * Drops reiatsu and sometimes a helmet
	 */
	@Override
	protected void func_70628_a(boolean par1, int par2) {
		super.func_70628_a(par1, par2);
		// Stack size is 2 to 4 plus par2, so with par2 of 2 it drops 4 to 6 reiatsu.
		func_70099_a(new ItemStack(BleachItems.reiatsu, 2 + rand.nextInt(3) + par2), 0.0F);
		// One chance in (20 - par2): 1 in 20 at par2 0 and 1 in 17 at 3. The bound stays positive
		// only while par2 is below 20.
		if (this.rand.nextInt(20 - par2) == 0) {
			this.func_145779_a(Armor.BlazeHelmet, 1);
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
	public boolean func_70652_k(Entity par1Entity) {
		// The extra effect is applied only when the base attack lands, and the result of that
		// attack is passed through.
		if (super.func_70652_k(par1Entity)) {
			if (par1Entity instanceof EntityLivingBase) {
				// Duration in seconds, converted to ticks below: 7 on Normal gives 140 ticks and
				// 15 on Hard gives 300. On any other difficulty time stays 0 and no effect is
				// added.
				byte time = 0;
				if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL) {
					time = 7;
				} else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD) {
					time = 15;
				}
				if (time > 0) {
					((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, time * 20, 0));
				}
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Called when the mob's health reaches 0.
	 */
	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		// Only kills by a player count. The progress data is read from the attacking-player field
		// under the key "BleachPlayer".
		if (source.func_76346_g() instanceof EntityPlayer) {
			ExtendedPlayer props = (ExtendedPlayer)this.field_70717_bb.getExtendedProperties("BleachPlayer");
			if (props.getFaction() == 1) {
				// Rewards apply only while the killer holds a stack whose item is the zanpakuto
				// and its ZTotal is below 2000.
				if (this.field_70717_bb.field_71071_by.func_70448_g() != null && this.field_70717_bb.field_71071_by.func_70448_g().func_77973_b() == BleachItems.zanpakuto && props.getZTotal() < 2000) {
					props.addPoints(6, 5);
					props.addPoints(4, 2);
					props.addPoints(5, -2);
				}
			}
			if (props.getFaction() == 3) {
				props.addSXP(8);
			}
		}
	}


	/*=======================================
	NBT Stuff
	========================================*/


    //Texture
    public void setTexture(int par1) {
    	// Updates slot 19, which func_70088_a registers. The constructor can call this because
    	// that registration already ran inside super(par1World).
    	this.field_70180_af.func_75692_b(19, Integer.valueOf(par1));
    }

    public int getTexture() {
    	return this.field_70180_af.func_75679_c(19);
    }

    @Override
    protected void func_70088_a(){

        super.func_70088_a();

        // Registers slot 19 with a default of 0, so the texture index exists before any setter
        // writes it.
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

        // A tag without a "Texture" key reads back as 0, the first texture.
        this.setTexture(nbt.func_74762_e("Texture"));
    }

    private static Random rand = new Random();
}
