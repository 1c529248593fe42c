/*
 * Defines a spirit mob bound to one owner, whose UUID string is kept in data-watcher slot 16 and
 * persisted as "OwnerUUID". Every living tick it targets that owner, and it removes itself once
 * the owner cannot be resolved, so whoever spawns it must call setOwner with a valid UUID string.
 * Its AI starts out passive toward players and adds a collision attack only after a player first
 * damages it; any damage also sets an angry flag that stops the default player search. A player
 * who kills it gains spirit points and a higher cap, and may unlock bankai depending on faction.
 */
package ixrevel.bleach.entities.mobs;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import ixrevel.bleach.api.Tools;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.entities.mobs.ai.InnerSpiritAI;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityInnerSpirit extends EntityMob implements IEntityOwnable
{
	public EntityInnerSpirit(final World world) {	    
	    // Texture index from 0 to 10, drawn from the shared static generator.
	    this(world, rand.nextInt(11));
	}
    
	public EntityInnerSpirit(final World world, int texture) {
		super(world);
		setTexture(texture);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));	
        // InnerSpiritAI is built for EntityPlayer at speed 0.5; priorities 11, 13 and 14 cover
        // staying near the home area and idle looking.
        this.field_70714_bg.func_75776_a(1, new InnerSpiritAI(this, EntityPlayer.class, 0.5, false));
       
        this.field_70714_bg.func_75776_a(11, new EntityAIMoveTowardsRestriction(this, 0.5D));
      
        this.field_70714_bg.func_75776_a(13, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(14, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
        // Player targeting here passes false, so no line of sight is needed.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false));  
    
		this.field_70728_aV = 15;
	}

    protected boolean func_70650_aV() {
        return true;
    }

    public int func_70658_aO() {
        return 2;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax(); 
        
        // Both difficulty branches set 15,000,000 health, 8,500,000 attack damage and 0.9 movement
        // speed.
        if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL || this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
        {
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15000000.0D);
        	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8500000.0D);
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)0.9D);
        }
        else
        {
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15000000.0D);
        	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8500000.0D);
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)0.9D);
        }
        // A follow range of 175 lets the owner stay targeted from far off.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(175.0D);
    }
 
    /**
     * Static, so every instance shares it; func_70636_d assigns a new single zanpakuto stack on
     * every tick, and func_70694_bm returns it as the held item.
     */
    public static ItemStack heldItem;
    
    public ItemStack func_70694_bm()
    {
    	return heldItem;
    }
    
    @Override
	public EnumCreatureAttribute func_70668_bt()
	{
        return Tools.SPIRIT;
    }
    
    /**
     * Set on any damage and never cleared in this class; neither flag is written to NBT, so both
     * read false again after a reload.
     */
    private boolean angry;
    
    private boolean playerAttackTaskAdded;
    
    /**
     * The flag check runs before the superclass call, so any hit marks the mob angry even if the
     * superclass then ignores the damage.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if(source.func_76346_g() instanceof EntityPlayer && !playerAttackTaskAdded)
        {
        	// The first player hit adds the attack task at priority 4; later hits leave it as is.
        	playerAttackTaskAdded = true;
        	this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.5D, true));  
        } 
        angry = true;
    	return super.func_70097_a(source, amount);
    }
        
    public String func_152113_b()
    {
        // Returns the raw owner string from slot 16, which stays empty until setOwner is called.
        return this.field_70180_af.func_75681_e(16);
    }
    
    public void setOwner(String owner)
    {
    	this.field_70180_af.func_75692_b(16, owner);
    }
    
    public void func_70037_a(NBTTagCompound tagCompound)
    {
        super.func_70037_a(tagCompound);
        setTexture(tagCompound.func_74762_e("Texture"));
        
        String s = "";
    	// Type 8 is the NBT string tag; if no "OwnerUUID" string exists, an older "Owner" name is
    	// converted through PreYggdrasilConverter.
    	if (tagCompound.func_150297_b("OwnerUUID", 8))
        {
            s = tagCompound.func_74779_i("OwnerUUID");
        }
        else
        {
            String s1 = tagCompound.func_74779_i("Owner");
            s = PreYggdrasilConverter.func_152719_a(s1);
        }

        // Empty results are skipped, leaving slot 16 unchanged.
        if (s.length() > 0)
        {
            this.setOwner(s);
        }
    }
    
    public void func_70014_b(NBTTagCompound tagCompound)
    {
        super.func_70014_b(tagCompound);
        tagCompound.func_74768_a("Texture", getTexture());  
        
        // An empty string is written instead of leaving the key out, so func_70037_a always finds
        // an "OwnerUUID" string on reload and skips the name conversion.
        if (this.func_152113_b() == null)
        {
            tagCompound.func_74778_a("OwnerUUID", "");
        }
        else
        {
            tagCompound.func_74778_a("OwnerUUID", this.func_152113_b());
        }
    }
    
    public EntityLivingBase getOwner()
    {
        try
        {
            // An empty or malformed string makes UUID.fromString throw IllegalArgumentException,
            // which is caught below and returns null; a valid UUID whose player is not in this
            // world also gives null from the lookup.
            UUID uuid = UUID.fromString(this.func_152113_b());
            return uuid == null ? null : this.field_70170_p.func_152378_a(uuid);
        }
        catch (IllegalArgumentException illegalargumentexception)
        {
            return null;
        }
    }
    
    public boolean isOwner(EntityLivingBase entity)
    {
    	// Compares references, so when no owner can be resolved only null matches.
    	return entity == this.getOwner();
    }
    
       
    protected String func_70621_aR()
    {
    	// Both branches return null, so the mob stays silent when hurt, when idle and when dying.
    	if(rand.nextInt(100) >= 50)
    	{
    		return null;
    	}
    	else
    	{
    		return null;
    	}
    }

    protected String func_70639_aQ()
    {
    	if(rand.nextInt(100) >= 25)
    	{
    		return null;
    	}
    	else
    	{
    		return null;
    	}
    }

    protected String func_70673_aS()
    {
    	return null;
    }

            
    protected void func_70628_a(boolean highX, int lootingLevel)
    {
        super.func_70628_a(highX, lootingLevel);
        
        this.func_70099_a(new ItemStack(BleachItems.reiatsu, 2 + rand.nextInt(3) + lootingLevel), 0.0F); //Sets the itemstack be dropped
        
        // A zanpakuto drops with a 1 in 50 chance at looting 0; each of the three armor pieces
        // rolls on its own at 1 in 150, so more than one can drop together.
        if(rand.nextInt(50 - lootingLevel) == 0)
        {
        	func_145779_a(BleachItems.zanpakuto, 1);
        }
        if(rand.nextInt(150 - lootingLevel) == 0)
        {
        	func_145779_a(Armor.ShiniRobe, 1);
        }
        if(rand.nextInt(150 - lootingLevel) == 0)
        {
        	func_145779_a(Armor.ShiniPants, 1);
        }
        if(rand.nextInt(150 - lootingLevel) == 0)
        {
        	func_145779_a(Armor.Sandals, 1);
        }
     
    }
    
	public void func_70636_d()
    {
        super.func_70636_d();
        
        // A fresh entity holds "" in slot 16, so getOwner returns null and the mob is marked dead
        // on its first living tick unless setOwner ran first.
        if(getOwner() == null)
		{
			this.func_70106_y();
		}
        
        // This also runs after the removal above, so a null owner clears the attack target;
        // otherwise the owner becomes the target on every tick.
        func_70624_b(getOwner());
        
        heldItem = new ItemStack(BleachItems.zanpakuto, 1);
        
    }	 
    
    
          
    public int func_70641_bl()
    {
        return 1;
    }

    protected void func_70069_a(float par1) {}
    
    
    /**
     * Once angry it returns null, so the default nearest-player search stops and targeting comes
     * only from the task lists and func_70636_d.
     */
    protected Entity func_70782_k()
    {
    	if(!angry)
    	{
            return super.func_70782_k();
    	}
    	else
        return null;
    }
            
    public void setTexture(int texture)
    {
    	this.field_70180_af.func_75692_b(19, Integer.valueOf(texture));
    }
    
    public int getTexture()
    {
		return this.field_70180_af.func_75679_c(19);
    }
    
    protected void func_70088_a()
    {
    	super.func_70088_a();
    	// Slot 16 starts as an empty owner string and slot 19 as texture 0; both must be
    	// registered here before setOwner or setTexture can update them.
    	this.field_70180_af.func_75682_a(16, String.valueOf(""));
		this.field_70180_af.func_75682_a(19, Integer.valueOf(0));  
    }
    
    public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);
       
        if(source.func_76346_g() instanceof EntityPlayer)
        {
        	
        	EntityPlayer attacker = (EntityPlayer) source.func_76346_g();
        	// The properties come from the player who dealt the killing blow.
        	ExtendedPlayer props = ExtendedPlayer.get(attacker);
        	
        	
            List<EntityPlayer> playersConnected = new ArrayList<EntityPlayer>();
        	playersConnected = attacker.field_70170_p.field_73010_i;
        	

        	// The sound plays at the attacker's position, with volume 0.5 and pitch 1.0.
        	attacker.field_70170_p.func_72956_a(attacker, "bleach:numberonebankai", 0.5F, 1.0F);
        	
           	// Adds 500 spirit points and sets the cap 1000 above its current value, so kills
           	// stack: two kills raise a cap of 3000 to 5000.
           	props.setSpiritPoints(props.getSpiritPoints() + 500);
        	props.setCap(props.getCurrentCap() + 1000);
        	
        	// Only the three shinigami-related factions unlock bankai; other factions still
        	// receive the points and the cap increase.
        	if(props.isShinigamiFaction() || props.isVisoredFaction() || props.isRelatedShinigamiFaction())
			{
    			props.setBankaiUnlock(true);
        		
               	List<EntityPlayer> playersConnected1 = new ArrayList<EntityPlayer>();
        		playersConnected1 = attacker.field_70170_p.field_73010_i;
        		for(EntityPlayer player : playersConnected1)
        		{
        			
        			
        		}
			}
        	

		}
    }
    
    @Override
    public Entity func_70902_q()
    {
        // The interface's owner comes from the same UUID lookup, so it is null whenever getOwner
        // is null.
        return this.getOwner();
    }
    
	 private static Random rand = new Random();
}
