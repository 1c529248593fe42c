/*
 * Defines a hostile mob whose look is a texture number from 0 to 10, picked at random when none is
 * given, kept in data watcher slot 19 and saved to NBT under "Texture". The constructor registers
 * movement and targeting tasks. The first hit from a player adds one more melee task, and any hit
 * sets the angry flag, after which func_70782_k returns null. On death it drops reiatsu and
 * sometimes gear, and a player killer in faction 1, 5 or 7 gets the bankai unlock.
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

public class EntityTestDummy extends EntityMob {
	
	public EntityTestDummy(World world){
		// rand.nextInt(11) yields 0 to 10 inclusive; the static rand is shared by every instance.
		this(world, rand.nextInt(11));
	}

	public EntityTestDummy(World world, int texture) {
		super(world);
		// Slot 19 must already exist when setTexture runs; super(world) registers it with value 0
		// through func_70088_a.
		setTexture(texture);
		
		// The task list prefers lower priority numbers, so swimming at 0 ranks ahead of the melee
		// task at 1 and the idle tasks from 11 up.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.5D, false));
		field_70714_bg.func_75776_a(11, new EntityAIMoveTowardsRestriction(this, 0.5D));
		field_70714_bg.func_75776_a(12, new EntityAIWander(this, 0.5D));
		field_70714_bg.func_75776_a(13, new EntityAILookIdle(this));
		field_70714_bg.func_75776_a(14, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		// The second list chooses targets: first whatever hurt this mob, then the nearest player.
		field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
		field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));
		field_70728_aV = 15;
	}

	protected boolean func_70650_aV() {
		return true;
	}
	
	public int func_70658_aO() {
		return 6;
	}
	
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();     
		if (field_70170_p.field_73013_u != EnumDifficulty.NORMAL && field_70170_p.field_73013_u != EnumDifficulty.HARD) {   
			// Both branches set the same numbers, so difficulty does not change these three
			// values.
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(160000000);     
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100000000);     
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9);    
			    
		}else{
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(160000000);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100000000);
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9);
			
		}
		
		// Set after the branch, so it applies on every difficulty.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(10);
	}   
	
	@Override
	public ItemStack func_70694_bm() {
		return null;
	}
	
   
    @Override
    public EnumCreatureAttribute func_70668_bt() {
            return Tools.SPIRIT;
    }
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
    
            // The flag stops this extra task from being added again on later hits. Neither it nor
            // angry is written to NBT, so a reloaded dummy starts with both false.
            if (source.func_76346_g() instanceof EntityPlayer && !playerAttackTaskAdded) {
				field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.5D, true));
				playerAttackTaskAdded = true;
            }
                    
            // Set by damage from any source, not only players, and nothing in this class clears
            // it.
            angry = true;
            return super.func_70097_a(source, amount);
    }
    
    
    
    
    protected String func_70621_aR() {
            if (rand.nextInt(100) >= 50)
                    return null;
                    return null;
    }

    
    
    protected String func_70639_aQ() {
            if (rand.nextInt(100) >= 25)
                    return null;
                    return null;
    }

    
    
    protected String func_70673_aS() {
            return null;
    }
    
    
    
    
    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        super.func_70628_a(wasRecentlyHit, lootingModifier);
        // Stack size is 2 + (0 to 2) + looting, so looting 1 gives 3 to 5 reiatsu.
        func_70099_a(new ItemStack(BleachItems.reiatsu, 2 + rand.nextInt(3) + lootingModifier), 0);
		
		// nextInt needs a positive bound, so these rolls require lootingModifier below 50. Looting
		// 2 makes the zanpakuto chance 1 in 48.
		if(rand.nextInt(50 - lootingModifier) == 0){
			func_145779_a(BleachItems.zanpakuto, 1);
		}
		
		// Each of the three armour pieces is rolled on its own, at 1 in (150 - looting).
		if(rand.nextInt(150 - lootingModifier) == 0){
			func_145779_a(Armor.ShiniRobe, 1);
		}
		
		if(rand.nextInt(150 - lootingModifier) == 0){
			func_145779_a(Armor.ShiniPants, 1);
		}
		
		if(rand.nextInt(150 - lootingModifier) == 0){
			func_145779_a(Armor.Sandals, 1);
		}
    }


	@Override
	public void func_70636_d() {
		super.func_70636_d();
	}

	
	public int func_70641_bl() {
		return 1;
	}
    
	
	protected void func_70069_a(float distance) {
	}

	
    @Override
    protected Entity func_70782_k() {
            return angry ? null : super.func_70782_k();
    }
    
    
    
	// Texture variant is synced through data watcher slot 19
	public void setTexture(int texture) {
		this.field_70180_af.func_75692_b(19, texture);
	}

	public int getTexture() {
		return this.field_70180_af.func_75679_c(19);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers slot 19 with 0; setTexture and getTexture rely on it existing.
		this.field_70180_af.func_75682_a(19, 0);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("Texture", this.getTexture());
	}
	
	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.setTexture(nbt.func_74762_e("Texture"));
	}

	
	
	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		if(source.func_76346_g() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) source.func_76346_g();
			ExtendedPlayer props = ExtendedPlayer.get(player);
 
			List<EntityPlayer> playersConnected = new ArrayList<EntityPlayer>();
			playersConnected = player.field_70170_p.field_73010_i;
			
			// The sound plays at the killer for every player kill, before the faction check.
			player.field_70170_p.func_72956_a(player, "bleach:numberonebankai", 10.6F, 1.0F);
			// Only factions 1, 5 and 7 get the unlock; other killers only hear the sound.
			if(props.getFaction() == 1 || props.getFaction() == 5 || props.getFaction() ==7){
				props.setBankaiUnlock(true);
				List<EntityPlayer> playersConnected1 = new ArrayList<EntityPlayer>();
				playersConnected1 = player.field_70170_p.field_73010_i;
				for(EntityPlayer player1 : playersConnected1){
				}
			}
		}
        
	}

	private static Random rand = new Random();
	private boolean angry;
	private boolean playerAttackTaskAdded;
}
