/*
 * Runs a tall hostile mob that fights at range with ceros and has a long death sequence. The
 * constructor installs swimming, projectile and melee tasks, plus target tasks for players and
 * several mod mobs, and sets a 1.9 by 20 hitbox. Health and damage come from ConfigHandler. When
 * the ranged attack fires, func_82196_d turns the body toward the target and calls
 * ExtendedPlayer.shootCero on the server. On death, the attacking player gets faction-based
 * rewards, and func_70609_aI spawns particles and experience orbs for 200 ticks before removing
 * the entity.
 */
package ixrevel.bleach.entities.mobs;

import ixrevel.bleach.ConfigHandler;
import ixrevel.bleach.api.Tools;
import ixrevel.bleach.entities.mobs.ai.ProjectileAttackAI;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityMenosGrande extends EntityMob implements IRangedAttackMob {
	/**
	 * Counts ticks since death in func_70609_aI; the entity is removed at 200.
	 */
	public int deathTicks = 0;
	private int ceroCooldown = 100;
	/**
	 * Returned by getChargingProgress; nothing in this class changes it from 60.
	 */
	private int ceroCharging = 60;
	private EntityPlayer target = null;

	public EntityMenosGrande(World world) {
		super(world);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// The projectile task at priority 2 is ahead of melee at 3.
		this.field_70714_bg.func_75776_a(2, new ProjectileAttackAI(this, 1.0D, 90, 100, 100.0f));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.4D));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityWhole.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityShinigami.class, 8.0F));
		this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityAshido.class, 8.0F));
		this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityInnerSpirit.class, 8.0F));
		// Retaliation comes first, then the VastoLorde search; players are the only target type
		// searched with the last flag true.
		this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityVastoLorde.class, 0, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityShinigami.class, 0, false));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityAshido.class, 0, false));
		this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityInnerSpirit.class, 0, false));

		this.field_70178_ae = true;
		this.field_70158_ak = true;
		// 1.9 wide and 20 tall, with a step height of 3.5 so it can walk up tall ledges.
		this.func_70105_a(1.9F, 20.0F);
		field_70138_W = 3.5F;
	}
	
	
	
	protected boolean func_70650_aV() {
        return true;
    }
	
	@Override
	public float func_70047_e() {
		// Eye height is one below the height, 19 for this size; the cero aim in func_82196_d uses
		// it.
		return this.field_70131_O - 1.0F;
	}

	public int func_70658_aO() {
		return 4;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL
				|| this.field_70170_p.field_73013_u == EnumDifficulty.HARD) {
			// Both branches read the same config values, so difficulty does not change health or
			// damage.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(ConfigHandler.menosHP);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(ConfigHandler.menosDamage);

		} else {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(ConfigHandler.menosHP);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(ConfigHandler.menosDamage);

		}
		this.func_110148_a(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(100.0D);
		// Knockback resistance is set to 10.
		this.func_110148_a(SharedMonsterAttributes.field_111266_c)
		.func_111128_a(10.0D);

	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return Tools.SPIRIT;
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected String func_70621_aR() {
		// The hurt scream plays on half of hits.
		if (this.field_70146_Z.nextInt(2) == 0) {
			return "bleach:hollowscream";
		}
		return null;
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	protected String func_70639_aQ() {
		int jokeChance = field_70146_Z.nextInt(100);

		// Values 25 to 99 scream, so about 75% of ambient calls make a sound.
		if (jokeChance >= 25) {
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

	protected float func_70599_aP() {
		return 3.0F;
	}

	@Override
	protected float func_70647_i() {
		// Pitch is 0.8 times the inherited value.
		return super.func_70647_i() * 0.8F;
	}

	/**
	 * Drops reiatsu and, with some luck, a menos mask on death.
	 */
	protected void func_70628_a(boolean recentlyHit, int looting) {
		super.func_70628_a(recentlyHit, looting);

        // Drops 8 plus 0 to 2 plus looting reiatsu; with looting 2 that is 10 to 12.
        this.func_70099_a(new ItemStack(BleachItems.reiatsu, 8 + this.field_70146_Z.nextInt(3) + looting), 0.0F);

        // The mask drops at 1 in (20 − looting); with looting 2, 1 in 18.
        if (this.field_70146_Z.nextInt(20 - looting) == 0) {
			this.func_145779_a(BleachItems.menosmask, 1);

		}


	}

	public void func_70636_d() {

		super.func_70636_d();

	}

	/**
	 * Get number of ticks, at least during which the living entity will be
	 * silent.
	 */
	public int func_70641_bl() {
		return 16;
	}

	@Override
	protected void func_70069_a(float distance) {
	}


	
	/**
	 * While deathTicks ≤ 200, each of 7×7×22 = 1078 block positions around and above the body gets
	 * a 1 in 1500 roll, so about 0.72 explosion particles appear per tick.
	 */
	protected void func_70609_aI() {
		++this.deathTicks;

		int y = MathHelper.func_76128_c(this.field_70163_u);
		int x = MathHelper.func_76128_c(this.field_70165_t);
		int z = MathHelper.func_76128_c(this.field_70161_v);
		if (this.deathTicks <= 200) {
		for (int pi = -3; pi <= 3; pi++) {
            for (int pk = -3; pk <= 3; pk++) {
                for (int pj = -1; pj <= 20; pj++) {
                    if (field_70146_Z.nextInt(1500) == 0)
                    {
                        int px = x + pi;
                        int py = y + pj;
                        int pz = z + pk;
                        this.field_70170_p.func_72869_a("largeexplode", px, py, pz, 0.0D, 0.0D, 0.0D);
                    }
                }
            }
        }
		}

		if (!this.field_70170_p.field_72995_K) {
			// On the server, ticks 155, 160 … 200 each spawn 10 experience, split by func_70527_a
			// into orbs until the 10 is used up.
			if (deathTicks > 150 && deathTicks % 5 == 0) {
				int j = 10;

				while (j > 0) {
					int k = EntityXPOrb.func_70527_a(j);
					j -= k;
					this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, k));
				}
			}
			if (deathTicks == 1) {
			}

		}
		// Tick 200 also meets the condition above, so it spawns 20 experience in all before
		// removal; the total over the sequence is 110.
		if (this.deathTicks == 200 && !this.field_70170_p.field_72995_K) {
			int j = 10;

			while (j > 0) {
				int k = EntityXPOrb.func_70527_a(j);
				j -= k;
				this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, k));
			}
			this.func_70106_y();
		}
	}

	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		if (source.func_76346_g() instanceof EntityPlayer) {
            // Rewards go to the player in field_70717_bb, read through the "BleachPlayer"
            // properties.
            ExtendedPlayer props = (ExtendedPlayer) this.field_70717_bb.getExtendedProperties("BleachPlayer");
            if (props.getFaction() == 3) {
				props.addSXP(10);
			}
			if (props.getFaction() == 1) {
				// Requires a held zanpakuto and a ZTotal under 2000; it then calls addPoints 25
				// times, each with a first argument from 1 to 8.
				if (this.field_70717_bb.field_71071_by.func_70448_g() != null
						&& this.field_70717_bb.field_71071_by.func_70448_g().func_77973_b() == BleachItems.zanpakuto
						&& props.getZTotal() < 2000) {
					for (int i = 0; i < 25; i++) {
					props.addPoints(this.field_70146_Z.nextInt(8) + 1, 1);}
				}
			}
			// The record drops 1 in 50, only on a player kill.
			if (this.field_70146_Z.nextInt(50) == 0) {
				Item recordNumberOne = BleachItems.recordNumberOne;
				this.func_145779_a(recordNumberOne, 1);
			}
		}
	}

	public int getChargingProgress() {
		return this.ceroCharging;
	}

	public boolean func_70601_bi() {
        // Spawning needs a y below 50, a difficulty other than peaceful, and a false result from
        // func_72953_d on the bounding box.
        return this.field_70163_u < 50.0D && this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL
        && !this.field_70170_p.func_72953_d(this.field_70121_D);
	}
	@Override
	public boolean func_70692_ba()
    {
        return false;
    }
	public void func_82196_d(EntityLivingBase target, float velocity) {
		// d and d2 are the horizontal offsets, and d1 runs from this mob's eye to 75% of the
		// target's height. For a target 3 east (d=3, d2=0), the yaw is atan2(0,3) − 90 = −90.
		double d = target.field_70165_t - this.field_70165_t;
		double d1 = target.field_70121_D.field_72338_b + (double) (target.field_70131_O * 0.75F)
				- (this.field_70163_u + (double) this.func_70047_e() - 0.1);
		double d2 = target.field_70161_v - this.field_70161_v;
		double d3 = (double) MathHelper.func_76133_a(d * d + d2 * d2);
		// Below 1e-7 horizontal distance the angles are left unchanged, since atan2 on a near-zero
		// vector gives no useful direction.
		if (d3 >= 1.0E-7D) {
			float f2 = (float) (Math.atan2(d2, d) * 180.0D / Math.PI) - 90.0F;
			float f3 = (float) (-(Math.atan2(d1, d3) * 180.0D / Math.PI));
			this.field_70177_z = f2;
			this.field_70125_A = f3;
		}
		
		if (!this.field_70170_p.field_72995_K) {
			ExtendedPlayer.shootCero(this);
		}
		// Runs on both client and server, unlike the cero spawn above.
		this.field_70170_p.func_72956_a(this, "bleach:ceroblast", 1.0F, 1.0F);

	}
}
