/*
 * A taller hollow mob sharing the ore hollow's AI layout, skin slot and drop scheme, but it drops
 * the snake helmet and poisons what it hits. Each melee hit that lands on a living target adds
 * poison whose length depends on difficulty. A kill by a player feeds faction-dependent progress
 * into that player's extended data. The skin index is kept in watched slot 19, registered during
 * entity init, set after the super constructor, and written to and read from NBT under "Texture".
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

public class EntityHollowSnake extends EntityMob
{
	public EntityHollowSnake(World world)
	{
		// Random skin 0..2 from the static generator, which exists before any instance does.
		this(world, rand.nextInt(3));
	}

	public EntityHollowSnake(World world, int texture)
	{
		super(world);
		// Works only after super(world), since entity init there registered slot 19.
		setTexture(texture);
		// Tasks with smaller indices win: swim, chase players then wholes then shinigami at speed
		// 0.4, avoid golems within 6 blocks, then roam and look around.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4, false));
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityWhole.class, 0.4, false));
		field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityShinigami.class, 0.4, false));
		field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(this, EntityIronGolem.class, 6.0f, 0.3f, 0.3f));
		field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.4));
		field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
		field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityWhole.class, 8.0f));
		// Revenge first; players need line of sight to become targets, wholes and shinigami do
		// not.
		field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
		field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWhole.class, 0, false));
		field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityShinigami.class, 0, false));
		// 15 experience, no frustum culling, and a hitbox 1.2 wide by 3.1 tall.
		field_70728_aV = 15;
		field_70158_ak = true;
		func_70105_a(1.2f, 3.1f);
	}

	/** Uses the task based AI. */
	protected boolean func_70650_aV()
	{return true;}

	/** Armor value of this mob. */
	public int func_70658_aO()
	{
		return 4;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		if(field_70170_p.field_73013_u == EnumDifficulty.NORMAL || field_70170_p.field_73013_u == EnumDifficulty.HARD)
		{
			// Config snakeHP and snakeDamage are applied the same way on every difficulty.
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.snakeHP);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigHandler.snakeDamage);
		}
		else
		{
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.snakeHP);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigHandler.snakeDamage);
		}
		// 50-block follow range for target search.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0f);
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		// Custom SPIRIT attribute from Tools instead of a vanilla category.
		return Tools.SPIRIT;
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected String func_70621_aR()
	{
		// Half of hurt calls return the scream; the rest return null.
		return rand.nextInt(100) >= 50 ? "bleach:hollowscream" : null;
	}

	/**
	 * Returns the sound this mob makes while it is alive.
	 */
	protected String func_70639_aQ()
	{
		// 75 of 100 draws pass, so three ambient calls in four scream.
		return rand.nextInt(100) >= 25 ? "bleach:hollowscream" : null;
	}

	/**
	 * Returns the sound this mob makes when it dies.
	 */
	protected String func_70673_aS()
	{
		return "bleach:hollowscream";
	}

	/**
	 * Drops reiatsu and, rarely, the snake helmet. More with Looting.
	 */
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
	{
		super.func_70628_a(wasRecentlyHit, lootingLevel);
		// Count is 2 + 0..2 + Looting; Looting II, for instance, yields 4 to 6 reiatsu.
		func_70099_a(new ItemStack(BleachItems.reiatsu, 2 + rand.nextInt(3) + lootingLevel), 0.0f);
		// Helmet chance is 1 in (20 - Looting), so 1 in 18 at Looting II; Looting of 20 or more
		// makes the bound non-positive and nextInt throws.
		if(rand.nextInt(20 - lootingLevel) == 0)
			func_145779_a(Armor.SnakeHelmet, 1);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
	}

	/**Will return how many at most can spawn in a chunk at once.*/
	public int func_70641_bl()
	{
		return 1;
	}

	/** Takes no fall damage. */
	protected void func_70069_a(float distance) {}

	@Override
	public boolean func_70652_k(Entity target)
	{
		// Poison is added only when the base melee hit lands; a failed hit returns false with no
		// effect.
		if(super.func_70652_k(target))
		{
			if(target instanceof EntityLivingBase)
			{
				// Peaceful and Easy leave the duration at 0, so no poison; Normal gives 7 s (140
				// ticks) and Hard 15 s (300 ticks).
				byte durationSeconds = 0;
				if(field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
					durationSeconds = 7;
				else if(field_70170_p.field_73013_u == EnumDifficulty.HARD)
					durationSeconds = 15;
				// Applies the poison potion id at amplifier 0, level I, with seconds turned into
				// ticks by multiplying by 20.
				if(durationSeconds > 0)
					((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, durationSeconds*20, 0));
			}
			return true;
		}
		return false;
	}

	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);
		// Only player kills count; the rewards then go to the stored attacking player and its
		// "BleachPlayer" properties.
		if(source.func_76346_g() instanceof EntityPlayer)
		{
			ExtendedPlayer props = (ExtendedPlayer)field_70717_bb.getExtendedProperties("BleachPlayer");
			// Faction 1 gets three addPoints calls, the last with -2, only while holding a
			// zanpakuto with a Z total below 2000; faction 3 gets 8 from addSXP.
			if(props.getFaction() == 1 && field_70717_bb.field_71071_by.func_70448_g() != null && field_70717_bb.field_71071_by.func_70448_g().func_77973_b() == BleachItems.zanpakuto && props.getZTotal() < 2000)
			{
				props.addPoints(3,4);
				props.addPoints(8,3);
				props.addPoints(4,-2);
			}
			if(props.getFaction() == 3)
				props.addSXP(8);
		}
	}
	public void setTexture(int texture)
	{
		// Data-watcher write, so clients receive the new skin index.
		this.field_70180_af.func_75692_b(19, texture);
	}

	public int getTexture()
	{
		return this.field_70180_af.func_75679_c(19);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Registers slot 19 with default 0 during super construction, before setTexture is first
		// called.
		field_70180_af.func_75682_a(19, 0);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		// Persists the skin index so it survives a save and reload.
		compound.func_74768_a("Texture", getTexture());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		// Missing tags read as 0, the first skin.
		setTexture(compound.func_74762_e("Texture"));
	}

	/**
	 * Random number generator
	 */
	private static Random rand = new Random();
}
