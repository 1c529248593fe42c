/*
 * Defines a hostile wolf-like spirit mob that comes in one of three texture variants. The
 * constructor fills the movement task list and the target-selection task list, and the attribute
 * hook sets health and damage from ConfigHandler. The texture index lives in data-watcher slot 19:
 * func_70088_a registers it, setTexture and getTexture write and read it, and the NBT save and
 * load methods persist it under "Texture". On death, the ExtendedPlayer properties of a player
 * killer are adjusted by faction, and the loot method adds reiatsu plus a rare helmet.
 */
package ixrevel.bleach.entities.mobs;

import java.util.Random;

import ixrevel.bleach.ConfigHandler;
import ixrevel.bleach.api.Tools;
import ixrevel.bleach.armor.Armor;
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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityHollowWolf extends EntityMob
{
	public EntityHollowWolf(final World world) {	    
	    // Picks a texture index from 0 to 2 with the shared static generator and passes it to the
	    // full constructor.
	    this(world, rand.nextInt(3));
	}

	public EntityHollowWolf(final World world, int texture) {
		super(world);
		setTexture(texture);
		// Lower numbers win: swimming first, then collision attacks on players, EntityWhole and
		// EntityShinigami at speed 0.55, then fleeing iron golems within 6 blocks, with idle
		// behaviours last.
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
        // Striking back at whatever hurt it outranks seeking new targets; only the player search
        // passes true, so only players must be in line of sight.
        this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));  
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWhole.class, 0, false));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityShinigami.class, 0, false));
		// Experience dropped when killed; the size call that follows gives a hitbox 1.0 wide and
		// 1.1 tall.
		this.field_70728_aV = 15;
		func_70105_a(1.0F, 1.1F);
	}

    /**
     * Returning true makes the task lists built in the constructor drive the mob.
     */
    protected boolean func_70650_aV() {
        return true;
    }

    public int func_70658_aO() {
        return 4;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax(); 
        
        // Both difficulty branches read the same ConfigHandler values, so health and attack damage
        // match on every difficulty.
        if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL || this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
        {
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)ConfigHandler.wolfHP);
        	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double)ConfigHandler.wolfDamage);
        }
        else
        {
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)ConfigHandler.wolfHP);
        	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double)ConfigHandler.wolfDamage);
        }
        // A follow range of 50 bounds how far the target tasks search.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
    }
  
    @Override
	public EnumCreatureAttribute func_70668_bt()
	{
        return Tools.SPIRIT;
    }
      
    
    protected String func_70621_aR()
    {
    	// nextInt(100) yields 0 to 99, so 50 of the 100 values play the scream when hurt and the
    	// rest return null for silence.
    	if(rand.nextInt(100) >= 50)
    	{
    		return "bleach:hollowscream";
    	}
    	else
    	{
    		return null;
    	}
    }

    protected String func_70639_aQ()
    {
    	// Values 25 to 99 pass, which gives the ambient scream a 75 percent chance each time one
    	// is requested.
    	if(rand.nextInt(100) >= 25)
    	{
    		return "bleach:hollowscream";
    	}
    	else
    	{
    		return null;
    	}
    }

    protected String func_70673_aS()
    {
    	return "bleach:hollowscream";
    }

            
    protected void func_70628_a(boolean highX, int lootingLevel)
    {
        super.func_70628_a(highX, lootingLevel);
        
        // The reiatsu count is 2, plus 0 to 2, plus the looting level: 2 to 4 without looting and
        // 5 to 7 at looting 3.
        this.func_70099_a(new ItemStack(BleachItems.reiatsu, 2 + rand.nextInt(3) + lootingLevel), 0.0F); //Sets the itemstack be dropped
        
        // One chance in (20 minus looting): 1 in 20 at level 0 and 1 in 17 at level 3.
        if(rand.nextInt(20 - lootingLevel) == 0)
        {
        	func_145779_a(Armor.WolfHelmet, 1);
        }
    }
    
	public void func_70636_d()
    {
        super.func_70636_d();
    	
    }	 
    
    
          
    /**
     * At most one of these spawns per chunk.
     */
    public int func_70641_bl()
    {
        return 1;
    }

    /**
     * The empty override means falls cause no damage.
     */
    protected void func_70069_a(float par1) {}
        
    public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);
       
        if(source.func_76346_g() instanceof EntityPlayer)
        {
			// Reads the properties registered as "BleachPlayer" from the entity's recorded
			// attacking player, not from the damage source.
			ExtendedPlayer  props = (ExtendedPlayer) this.field_70717_bb.getExtendedProperties("BleachPlayer");
			// Faction 1 earns points only while holding a zanpakuto and while getZTotal is below
			// 2000; the three calls then apply +5, +2 and -2 to indices 2, 8 and 1.
			if(props.getFaction() == 1 && this.field_70717_bb.field_71071_by.func_70448_g() != null && this.field_70717_bb.field_71071_by.func_70448_g().func_77973_b() == BleachItems.zanpakuto && props.getZTotal() < 2000)
			{
				props.addPoints(2, 5);
				props.addPoints(8, 2);
				props.addPoints(1, -2);
			}
			
			// Faction 3 instead gains 8 through addSXP; other factions get nothing.
			if(props.getFaction() == 3)
			{
				props.addSXP(8);
			}
	
		}
    }
    
    public void setTexture(int texture)
    {
    	// Slot 19 must already be registered by func_70088_a, which the entity base constructor
    	// runs before this class's constructor body calls setTexture.
    	this.field_70180_af.func_75692_b(19, Integer.valueOf(texture));
    }
    
    public int getTexture()
    {
		return this.field_70180_af.func_75679_c(19);
    }
    
    protected void func_70088_a()
    {
    	super.func_70088_a();
		this.field_70180_af.func_75682_a(19, Integer.valueOf(0));  
    }
    
    public void func_70014_b(NBTTagCompound tagCompound)
    {
        super.func_70014_b(tagCompound);
        // Restored by func_70037_a under the same key, so the variant survives a reload.
        tagCompound.func_74768_a("Texture", getTexture());
    }

    public void func_70037_a(NBTTagCompound tagCompound)
    {
        super.func_70037_a(tagCompound);
        setTexture(tagCompound.func_74762_e("Texture"));
    }
    
	 private static Random rand = new Random();
}
