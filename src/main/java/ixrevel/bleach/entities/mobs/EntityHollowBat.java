/*
 * A hostile spirit mob on the host's task AI, built like the Fisher apart from its config values.
 * Its task lists are filled in the constructor and only run because the AI flag returns true. The
 * config supplies health and attack damage when attributes are applied, while sounds, drops and
 * the SXP reward come from overriding the host's hooks.
 */
package ixrevel.bleach.entities.mobs;

import java.util.Random;

import ixrevel.bleach.ConfigHandler;
import ixrevel.bleach.api.Tools;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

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
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A bat hollow, one of the hollows the hollow bait calls down. It hunts players, wholes and
 * shinigami, takes its health and damage from the config, drops reiatsu and gives a player of
 * faction 3 who kills it the 8 SXP every hollow gives.
 */
public class EntityHollowBat extends EntityMob
{
	/**
	 * Shared by every bat for sound rolls and drop counts.
	 */
	private static Random rand = new Random();

	public EntityHollowBat(World world)
	{
		super(world);
		// Priority order: swimming, then chasing players, wholes and shinigami at 0.55 speed, then
		// fleeing iron golems within 6 blocks, then wandering and looking around.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.55D, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityWhole.class, 0.55D, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityShinigami.class, 0.55D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(this, EntityIronGolem.class, 6.0F, 0.45F, 0.45F));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.6D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.45D));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityWhole.class, 8.0F));
		// Revenge comes first, then players only when seen, then wholes and shinigami, which need
		// no line of sight.
		this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWhole.class, 0, false));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityShinigami.class, 0, false));
		// Experience dropped when a player kills it.
		this.field_70728_aV = 15;
	}

	protected boolean func_70650_aV()
	{
		// Turns on the task AI; without it the constructor's tasks stay idle.
		return true;
	}

	public int func_70658_aO()
	{
		// The armor value stays 4, whatever it wears.
		return 4;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(ConfigHandler.batHP);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(ConfigHandler.batDamage);
		// Follow range is 50 blocks, so targets are found from far off.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return Tools.SPIRIT;
	}

	protected String func_70621_aR()
	{
		// Half the rolls, 50 to 99, play the hurt sound; otherwise null means silence.
		return rand.nextInt(100) >= 50 ? "bleach:hollowscream" : null;
	}

	protected String func_70639_aQ()
	{
		// Rolls 25 to 99 play the idle sound, 75 times in 100.
		return rand.nextInt(100) >= 25 ? "bleach:hollowscream" : null;
	}

	protected String func_70673_aS()
	{
		return "bleach:hollowscream";
	}

	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		super.func_70628_a(recentlyHit, looting);
		// 2 to 4 reiatsu plus one per looting level, as every hollow drops.
		this.func_70099_a(new ItemStack(BleachItems.reiatsu, 2 + rand.nextInt(3) + looting), 0.0F);
	}

	public int func_70641_bl()
	{
		// Spawn packs hold at most one bat.
		return 1;
	}

	/**
	 * An empty override, so it takes no fall damage.
	 */
	protected void func_70069_a(float distance)
	{
	}

	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);
		// Indirect kills count too, since the source's entity is the shooter rather than the
		// projectile.
		if (source.func_76346_g() instanceof EntityPlayer)
		{
			ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) source.func_76346_g());
			if (props.getFaction() == 3)
			{
				props.addSXP(8);
			}
		}
	}
}
