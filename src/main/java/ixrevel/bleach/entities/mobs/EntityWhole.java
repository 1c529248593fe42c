/*
 * Defines a spirit-attribute mob that avoids eleven listed mob classes, is drawn toward a player
 * holding a zanpakuto, and may be replaced on death by one randomly chosen hollow kind. Its look
 * is an integer texture index stored in data watcher slot 19. The constructor sets the index,
 * getTexture reads it back, and it is saved and loaded under the NBT key "Texture". Right-clicking
 * it with a zanpakuto gives 4 to 6 reiatsu on the server and then calls func_70106_y. Its death
 * handler may give 5 SXP to a faction-3 player and spawn a hollow at its position. One static
 * Random supplies the texture choice, the reiatsu count and the death roll.
 */
package ixrevel.bleach.entities.mobs;

import java.util.Random;

import ixrevel.bleach.api.Tools;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityWhole extends EntityMob {
	
	/**
	 * Picks a texture index from 0 to 9. rand must be static because an instance field cannot be
	 * read in the arguments of a this(...) call.
	 */
	public EntityWhole(World world) {
		this(world, rand.nextInt(10));
	}

	/**
	 * super(...) runs first, and the base entity registers its watcher slots there through
	 * func_70088_a, so setTexture can write slot 19 here. Any int is accepted as the texture; only
	 * the one-argument constructor limits it to 0-9.
	 */
	public EntityWhole(World p_i1740_1_, int texture) {
		super(p_i1740_1_);
		this.setTexture(texture);
		// Used only by the wander task, so wandering (0.38) is slower than avoidance (0.45),
		// tempting (0.4) and panic (0.50).
		float speed = (float) 0.38;

		EntityAITasks tasks = this.field_70714_bg;
		
		tasks.func_75776_a(0, new EntityAISwimming(this));
		// The integer on each task is its priority slot. All eleven avoidance tasks share slot 1,
		// and each keeps this mob away from one class within 6.0 at speed 0.45 for both speed
		// arguments.
		tasks.func_75776_a(1, new EntityAIAvoidEntity(this, EntityHollowBat.class, 6.0F, (double) 0.45F, (double) 0.45F));
		tasks.func_75776_a(1, new EntityAIAvoidEntity(this, EntityHollowBlaze.class, 6.0F, (double) 0.45F, (double) 0.45F));
		tasks.func_75776_a(1, new EntityAIAvoidEntity(this, EntityHollowSpider.class, 6.0F, (double) 0.45F, (double) 0.45F));
		tasks.func_75776_a(1, new EntityAIAvoidEntity(this, EntityHollowGolem.class, 6.0F, (double) 0.45F, (double) 0.45F));
		tasks.func_75776_a(1, new EntityAIAvoidEntity(this, EntityHollowSnake.class, 6.0F, (double) 0.45F, (double) 0.45F));
		tasks.func_75776_a(1, new EntityAIAvoidEntity(this, EntityHollowWasp.class, 6.0F, (double) 0.45F, (double) 0.45F));
		tasks.func_75776_a(1, new EntityAIAvoidEntity(this, EntityHollowStalker.class, 6.0F, (double) 0.45F, (double) 0.45F));
		tasks.func_75776_a(1, new EntityAIAvoidEntity(this, EntityHollowWolf.class, 6.0F, (double) 0.45F, (double) 0.45F));
		tasks.func_75776_a(1, new EntityAIAvoidEntity(this, EntityHollowOre.class, 6.0F, (double) 0.45F, (double) 0.45F));
		tasks.func_75776_a(1, new EntityAIAvoidEntity(this, EntityFisher.class, 6.0F, (double) 0.45F, (double) 0.45F));
		tasks.func_75776_a(1, new EntityAIAvoidEntity(this, EntityMenosGrande.class, 6.0F, (double) 0.45F, (double) 0.45F));
		tasks.func_75776_a(2, new EntityAIPanic(this, (double) 0.50F));
		// Holding a zanpakuto draws the mob toward the player. It is the same item that
		// func_70085_c turns into reiatsu.
		tasks.func_75776_a(3, new EntityAITempt(this, (double) 0.4F, BleachItems.zanpakuto, false));
		tasks.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		tasks.func_75776_a(5, new EntityAILookIdle(this));
		tasks.func_75776_a(6, new EntityAILookIdle(this));
		tasks.func_75776_a(7, new EntityAIWander(this, (double) speed));

	}

	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}

	/**
	 * The super call comes first so that both attribute lookups find registered instances before
	 * their base values are set to 40.0 and 2.0.
	 */
	protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }
	
		
	/**
	 * Drops exactly one reiatsu whatever par1 and par2 are.
	 */
	protected void func_70628_a(boolean par1, int par2) {
		func_70099_a(new ItemStack(BleachItems.reiatsu, 1), 0.0F);
	}
	
	
	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return Tools.SPIRIT;
	}
	
	/**
	 * An empty hand gives a null stack, which skips the whole branch, so only a held zanpakuto
	 * pays out.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player) {
		ItemStack heldItem = player.field_71071_by.func_70448_g();
		
		if (heldItem != null && 
				(heldItem.func_77973_b() == BleachItems.zanpakuto)) {
			// The stack is created only when field_72995_K is false, so the drop happens on one
			// side only. The count is 4 + nextInt(3), giving 4, 5 or 6.
			if (!field_70170_p.field_72995_K) {
				int count = 4 + rand.nextInt(3);			
				func_70099_a(new ItemStack(BleachItems.reiatsu, count), 0.0F);
			}
			// The sound and func_70106_y run whatever the value of field_72995_K.
			func_85030_a("mob.endermen.portal", 1.0F, 1.0F);			
			
			func_70106_y();
		}
		// Reached on both paths, so the inherited result is returned even after a payout.
		return super.func_70085_c(player);
	}
	
	
	
	/**
	 * Uses the same sound name as func_70621_aR.
	 */
	protected String func_70639_aQ() {
		return "mob.endermen.idle";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected String func_70621_aR() {
		return "mob.endermen.idle";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected String func_70673_aS() {
		return "mob.endermen.portal";
	}

	/**
	 * Empty body, so nothing runs for any par1.
	 */
	protected void func_70069_a(float par1) {
	}

	/**
	 * Returns a fixed value whatever par1 is.
	 */
	@Override
	public int func_70070_b(float par1) {
		return 15728880;
	}

	@Override
	public float func_70013_c(float par1) {
		return 1.0F;
	}
	
	
	
	
	
	
	
	
	
	
	public void initCreature() {
		;
	}
	
	/**
	 * Runs the inherited handling first, then rolls randomHollow once in 0-11. That single roll
	 * decides which hollow, if any, appears.
	 */
	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		int randomHollow = rand.nextInt(12);
		
		// The player check uses the source's entity, while the extended properties come from
		// field_70717_bb under the key "BleachPlayer". Only faction 3 gains the 5 SXP.
		if (source.func_76346_g() instanceof EntityPlayer) {
			ExtendedPlayer props = (ExtendedPlayer) field_70717_bb.getExtendedProperties("BleachPlayer");
			int faction = props.getFaction();

			if (faction == 3) {
				props.addSXP(5);
			}

		}

		// On every death all nine candidates are built and then placed by func_70012_b at this
		// mob's field_70165_t, field_70163_u and field_70161_v, with 0.0F for the two trailing
		// arguments. At most one of them is passed to func_72838_d.
		EntityHollowBat hollowBat = new EntityHollowBat(this.field_70170_p);
		EntityHollowBlaze hollowBlaze = new EntityHollowBlaze(this.field_70170_p);
		EntityHollowSpider hollowSpider = new EntityHollowSpider(this.field_70170_p);
		EntityHollowGolem hollowGolem = new EntityHollowGolem(this.field_70170_p);
		EntityHollowSnake hollowSnake = new EntityHollowSnake(this.field_70170_p);
		EntityHollowWasp hollowWasp = new EntityHollowWasp(this.field_70170_p);
		EntityHollowStalker hollowStalker = new EntityHollowStalker(this.field_70170_p);
		EntityHollowOre hollowOre = new EntityHollowOre(this.field_70170_p);
		EntityHollowWolf hollowWolf = new EntityHollowWolf(this.field_70170_p);

		
		hollowBat.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
		hollowBlaze.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
		hollowSpider.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
		hollowGolem.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
		hollowSnake.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
		hollowWasp.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
		hollowStalker.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
		hollowOre.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);
		hollowWolf.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0.0F, 0.0F);

		// A whole killed by a hollow may turn into a hollow of another kind
			if (source.func_76346_g() instanceof EntityHollowBat) {
				
				// In each killer block, eight of the twelve rolls spawn a kind other than the
				// killer's, a two-in-three chance. Here those rolls are 2-9, and 0, 1, 10 and 11
				// spawn nothing.
				if (randomHollow == 2)
					this.field_70170_p.func_72838_d(hollowBlaze);
				else
				if (randomHollow == 3)
					this.field_70170_p.func_72838_d(hollowSpider);
				else
				if (randomHollow == 4)
					this.field_70170_p.func_72838_d(hollowGolem);
				else
				if (randomHollow == 5)
					this.field_70170_p.func_72838_d(hollowSnake);
				else
				if (randomHollow == 6)
					this.field_70170_p.func_72838_d(hollowWasp);
				else
				if (randomHollow == 7)
					this.field_70170_p.func_72838_d(hollowStalker);
				else
				if (randomHollow == 8)
					this.field_70170_p.func_72838_d(hollowOre);
				else
				if (randomHollow == 9)
					this.field_70170_p.func_72838_d(hollowWolf);
			}
			
			// Same scheme: 1 and 3-9 spawn, and 2 leaves no hollow.
			if (source.func_76346_g() instanceof EntityHollowBlaze) {
			
				if (randomHollow == 1)
					this.field_70170_p.func_72838_d(hollowBat);
				else
				if (randomHollow == 3)
					this.field_70170_p.func_72838_d(hollowSpider);
				else
				if (randomHollow == 4)
					this.field_70170_p.func_72838_d(hollowGolem);
				else
				if (randomHollow == 5)
					this.field_70170_p.func_72838_d(hollowSnake);
				else
				if (randomHollow == 6)
					this.field_70170_p.func_72838_d(hollowWasp);
				else
				if (randomHollow == 7)
					this.field_70170_p.func_72838_d(hollowStalker);
				else
				if (randomHollow == 8)
					this.field_70170_p.func_72838_d(hollowOre);
				else
				if (randomHollow == 9)
					this.field_70170_p.func_72838_d(hollowWolf);
			}
			
			// Here 3 is the roll that spawns nothing.
			if (source.func_76346_g() instanceof EntityHollowSpider) {
			
				if (randomHollow == 1)
					this.field_70170_p.func_72838_d(hollowBat);
				else
				if (randomHollow == 2)
					this.field_70170_p.func_72838_d(hollowBlaze);
				else
				if (randomHollow == 4)
					this.field_70170_p.func_72838_d(hollowGolem);
				else
				if (randomHollow == 5)
					this.field_70170_p.func_72838_d(hollowSnake);
				else
				if (randomHollow == 6)
					this.field_70170_p.func_72838_d(hollowWasp);
				else
				if (randomHollow == 7)
					this.field_70170_p.func_72838_d(hollowStalker);
				else
				if (randomHollow == 8)
					this.field_70170_p.func_72838_d(hollowOre);
				else
				if (randomHollow == 9)
					this.field_70170_p.func_72838_d(hollowWolf);
			}
			
			// Here 4 is the roll that spawns nothing.
			if (source.func_76346_g() instanceof EntityHollowGolem) {
				
				if (randomHollow == 1)
					this.field_70170_p.func_72838_d(hollowBat);
				else
				if (randomHollow == 2)
					this.field_70170_p.func_72838_d(hollowBlaze);
				else
				if (randomHollow == 3)
					this.field_70170_p.func_72838_d(hollowSpider);
				else
				if (randomHollow == 5)
					this.field_70170_p.func_72838_d(hollowSnake);
				else
				if (randomHollow == 6)
					this.field_70170_p.func_72838_d(hollowWasp);
				else
				if (randomHollow == 7)
					this.field_70170_p.func_72838_d(hollowStalker);
				else
				if (randomHollow == 8)
					this.field_70170_p.func_72838_d(hollowOre);
				else
				if (randomHollow == 9)
					this.field_70170_p.func_72838_d(hollowWolf);
			}
			
			// Example: a roll of 6 spawns the wasp, while 5 spawns nothing.
			if (source.func_76346_g() instanceof EntityHollowSnake) {
				
				if (randomHollow == 1)
					this.field_70170_p.func_72838_d(hollowBat);
				else
				if (randomHollow == 2)
					this.field_70170_p.func_72838_d(hollowBlaze);
				else
				if (randomHollow == 3)
					this.field_70170_p.func_72838_d(hollowSpider);
				else
				if (randomHollow == 4)
					this.field_70170_p.func_72838_d(hollowGolem);
				else
				if (randomHollow == 6)
					this.field_70170_p.func_72838_d(hollowWasp);
				else
				if (randomHollow == 7)
					this.field_70170_p.func_72838_d(hollowStalker);
				else
				if (randomHollow == 8)
					this.field_70170_p.func_72838_d(hollowOre);
				else
				if (randomHollow == 9)
					this.field_70170_p.func_72838_d(hollowWolf);
			}
			
			// From this block on, 5 spawns nothing and the later kinds shift down one value, so 6
			// here spawns the snake.
			if (source.func_76346_g() instanceof EntityHollowWasp) {
				
				if (randomHollow == 1)
					this.field_70170_p.func_72838_d(hollowBat);
				else
				if (randomHollow == 2)
					this.field_70170_p.func_72838_d(hollowBlaze);
				else
				if (randomHollow == 3)
					this.field_70170_p.func_72838_d(hollowSpider);
				else
				if (randomHollow == 4)
					this.field_70170_p.func_72838_d(hollowGolem);
				else
				if (randomHollow == 6)
					this.field_70170_p.func_72838_d(hollowSnake);
				else
				if (randomHollow == 7)
					this.field_70170_p.func_72838_d(hollowStalker);
				else
				if (randomHollow == 8)
					this.field_70170_p.func_72838_d(hollowOre);
				else
				if (randomHollow == 9)
					this.field_70170_p.func_72838_d(hollowWolf);
			}
			
			// 5 spawns nothing again, and 7 gives the wasp instead of a stalker, so the killer's
			// own kind never appears.
			if (source.func_76346_g() instanceof EntityHollowStalker) {
				
				if (randomHollow == 1)
					this.field_70170_p.func_72838_d(hollowBat);
				else
				if (randomHollow == 2)
					this.field_70170_p.func_72838_d(hollowBlaze);
				else
				if (randomHollow == 3)
					this.field_70170_p.func_72838_d(hollowSpider);
				else
				if (randomHollow == 4)
					this.field_70170_p.func_72838_d(hollowGolem);
				else
				if (randomHollow == 6)
					this.field_70170_p.func_72838_d(hollowSnake);
				else
				if (randomHollow == 7)
					this.field_70170_p.func_72838_d(hollowWasp);
				else
				if (randomHollow == 8)
					this.field_70170_p.func_72838_d(hollowOre);
				else
				if (randomHollow == 9)
					this.field_70170_p.func_72838_d(hollowWolf);
			}
			
			// 5 spawns nothing, and 8 gives the stalker where earlier blocks give the ore.
			if (source.func_76346_g() instanceof EntityHollowOre) {
				
				if (randomHollow == 1)
					this.field_70170_p.func_72838_d(hollowBat);
				else
				if (randomHollow == 2)
					this.field_70170_p.func_72838_d(hollowBlaze);
				else
				if (randomHollow == 3)
					this.field_70170_p.func_72838_d(hollowSpider);
				else
				if (randomHollow == 4)
					this.field_70170_p.func_72838_d(hollowGolem);
				else
				if (randomHollow == 6)
					this.field_70170_p.func_72838_d(hollowSnake);
				else
				if (randomHollow == 7)
					this.field_70170_p.func_72838_d(hollowWasp);
				else
				if (randomHollow == 8)
					this.field_70170_p.func_72838_d(hollowStalker);
				else
				if (randomHollow == 9)
					this.field_70170_p.func_72838_d(hollowWolf);
			}
			
			// 9 gives the ore because the wolf is the killer's kind. Killers of classes not tested
			// here, such as EntityFisher, EntityMenosGrande or a player, get no hollow.
			if (source.func_76346_g() instanceof EntityHollowWolf) {
				
				if (randomHollow == 1)
					this.field_70170_p.func_72838_d(hollowBat);
				else
				if (randomHollow == 2)
					this.field_70170_p.func_72838_d(hollowBlaze);
				else
				if (randomHollow == 3)
					this.field_70170_p.func_72838_d(hollowSpider);
				else
				if (randomHollow == 4)
					this.field_70170_p.func_72838_d(hollowGolem);
				else
				if (randomHollow == 6)
					this.field_70170_p.func_72838_d(hollowSnake);
				else
				if (randomHollow == 7)
					this.field_70170_p.func_72838_d(hollowWasp);
				else
				if (randomHollow == 8)
					this.field_70170_p.func_72838_d(hollowStalker);
				else
				if (randomHollow == 9)
					this.field_70170_p.func_72838_d(hollowOre);
			}

		// Reached on every death, after any spawn and whoever the killer was.
		func_70106_y();
	}
	
	
	
	
	
	
	
	
	
	
	
	 /**
	  * Writes slot 19, which must already be registered by func_70088_a.
	  */
	 public void setTexture(int texture)
	 {
	   this.field_70180_af.func_75692_b(19, Integer.valueOf(texture));
	 }
	 
	 public int getTexture()
	 {
	   return this.field_70180_af.func_75679_c(19);
	 }
	 
	 /**
	  * Registers slot 19 with a default of 0 after the inherited slots. The index must differ from
	  * every slot the base classes register.
	  */
	 protected void func_70088_a()
	 {
	   super.func_70088_a();
	   this.field_70180_af.func_75682_a(19, Integer.valueOf(0));
	 }
	 
	 /**
	  * Stores the texture index under "Texture" beside the inherited data.
	  */
	 public void func_70014_b(NBTTagCompound compound)
	 {
	   super.func_70014_b(compound);
	   compound.func_74768_a("Texture", getTexture());
	 }
	 
	 /**
	  * Restores the index through setTexture, which overwrites the value the constructor chose, so
	  * a loaded mob keeps its saved look.
	  */
	 public void func_70037_a(NBTTagCompound compound)
	 {
	   super.func_70037_a(compound);
	   setTexture(compound.func_74762_e("Texture"));
	 }
	 
	 /**
	  * All instances share this generator for the texture index, the reiatsu count and the death
	  * roll.
	  */
	 private static Random rand = new Random();
}
