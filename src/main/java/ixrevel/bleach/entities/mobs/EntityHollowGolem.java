/*
 * Defines a fire-immune hostile mob with the same hunting AI and config-driven stats as the other
 * hollows. Its melee hit deals the configured damage, sets the target on fire, and either throws
 * it upward or pushes it along this mob's own motion. Texture and render size are chosen at random
 * when it is built, kept in data-watcher slots 19 and 21, and saved to and restored from NBT under
 * "Texture" and "RenderSize". When a player kills it, that player's ExtendedPlayer progress
 * changes by faction, and its drops grow with the looting level.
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
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityHollowGolem extends EntityMob {
	public EntityHollowGolem (World par1World) { //Spawner version
		// Uses the static Random because this(...) arguments cannot use instance members: texture
		// 0 to 2 and render size 50 to 99.
		this(par1World, rand.nextInt(3), rand.nextInt(50) + 50);
	}

	public EntityHollowGolem (World par1World, int texture, int renderSize) { //Normal Version
		super(par1World);
		setTexture(texture);
		setRenderSize(renderSize);
		// A smaller index has higher priority. Swimming and attacking come before avoiding iron
		// golems, wandering and idle looking.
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
		// Strikes back at its attacker first, then targets the nearest player with the sight flag
		// set, then EntityWhole and EntityShinigami without it.
		this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWhole.class, 0, false));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityShinigami.class, 0, false));
		// Marks the mob immune to fire, which matters because its own hits set targets burning.
		this.field_70178_ae = true;
		this.field_70728_aV = 15;
		// Hitbox 1.0 wide and 1.9 tall, fixed whatever the render size.
		this.func_70105_a(1.0F, 1.9F);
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

	float scale = this.getRenderSize()/100.0F;

	/**
	 * Sets max health, attack damage and follow range
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Both branches use the same golem config values, so difficulty has no effect here.
		if (this.field_70170_p.field_73013_u != EnumDifficulty.NORMAL && this.field_70170_p.field_73013_u != EnumDifficulty.HARD) {

			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.golemHP);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigHandler.golemDamage);
		} else {

			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.golemHP);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigHandler.golemDamage);
		}
		// Follow range of 50 blocks.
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
		// Passes for 50 of 100 rolls, so about half the calls give the scream.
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
		// Passes for 75 of 100 rolls.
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
		// 2 to 4 reiatsu plus par2. For example, par2 of 1 drops 3 to 5.
		func_70099_a(new ItemStack(BleachItems.reiatsu, 2 + rand.nextInt(3) + par2), 0.0F);
		// One chance in (20 - par2), which needs par2 below 20 to keep the bound positive. For
		// example, par2 of 0 gives 1 in 20.
		if (this.rand.nextInt(20 - par2) == 0) {
			this.func_145779_a(Armor.GolemHelmet, 1);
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
		// Deals ConfigHandler.golemDamage straight as mob damage instead of reading the
		// attack-damage attribute. Knockback and fire follow only if the target accepted the
		// damage.
		boolean hit = par1Entity.func_70097_a(DamageSource.func_76358_a(this), ConfigHandler.golemDamage);
		if (hit) {
			// one in three hits knocks the target along this mob's motion instead of launching it upwards
			boolean damage = true;
			if (this.rand.nextInt(3) == 1) {
				damage = false;
			}
			if (damage) {
				// The usual outcome adds 0.7 to the target's upward velocity.
				par1Entity.field_70181_x += 0.7f;
			}
			if (!damage) {
				// Scales this mob's horizontal motion by 52.8 * 0.6 = 31.68; for example, motionX
				// 0.1 adds about 3.17 to the target's X velocity. It also adds 0.1 upward here and
				// 0.2 on the next line.
				par1Entity.func_70024_g(this.field_70159_w * 52.8D * 0.6F, 0.1D, this.field_70179_y * 52.8D * 0.6F);
				par1Entity.field_70181_x += 0.2f;
			}
			// Sets the target burning for 5 seconds after either knockback path.
			par1Entity.func_70015_d(5);
		}
		return hit;
	}

	/**
	 * Called when the mob's health reaches 0.
	 */
	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		// Only kills by a player count; progress is read from the attacking-player field under
		// "BleachPlayer".
		if (source.func_76346_g() instanceof EntityPlayer) {
			ExtendedPlayer props = (ExtendedPlayer)this.field_70717_bb.getExtendedProperties("BleachPlayer");
			if (props.getFaction() == 1) {
				// Rewards need the killer to hold the zanpakuto item and to have a ZTotal below
				// 2000.
				if (this.field_70717_bb.field_71071_by.func_70448_g() != null && this.field_70717_bb.field_71071_by.func_70448_g().func_77973_b() == BleachItems.zanpakuto && props.getZTotal() < 2000) {
					props.addPoints(1, 5);
					props.addPoints(5, 1);
					props.addPoints(2, -1);
				}
			}
			// Faction 3 gains 8 SXP per kill, whatever is held.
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
    	this.field_70180_af.func_75692_b(19, Integer.valueOf(par1));
    }

    //Render Size
    public void setRenderSize(int par1) {
    	// Render size is a percentage held in slot 21 so clients can scale the model.
    	this.field_70180_af.func_75692_b(21, Integer.valueOf(par1));
    }

    public int getTexture() {
    	return this.field_70180_af.func_75679_c(19);
    }

    public int getRenderSize() {
    	return this.field_70180_af.func_75679_c(21);
    }

    @Override
    protected void func_70088_a(){

        super.func_70088_a();

        this.field_70180_af.func_75682_a(19, Integer.valueOf(0)); //Texture
        // Both slots are registered with a default of 0 before the constructor's setters write
        // them.
        this.field_70180_af.func_75682_a(21, Integer.valueOf(0)); //Render Size
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt){
        super.func_70014_b(nbt);

        nbt.func_74768_a("Texture", getTexture());
        // Render size is saved with the texture, so a reloaded golem keeps its rolled size.
        nbt.func_74768_a("RenderSize", getRenderSize());
    }

    /**
     * Reads subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound nbt){
        super.func_70037_a(nbt);

        this.setTexture(nbt.func_74762_e("Texture"));
        // Missing keys read back as 0.
        this.setRenderSize(nbt.func_74762_e("RenderSize"));
    }

    private static Random rand = new Random();
}
