/*
 * Defines a one-health mob that wanders, flees when hurt and follows players holding a zanpakuto.
 * Right-clicking it with a zanpakuto or killing it ends the same way: a server-side explosion at
 * its position, a Fisher spawned there and the decoy removed. It keeps a texture index in data
 * watcher slot 19, saved under the NBT key Texture, and it drops no items.
 */
package ixrevel.bleach.entities.mobs;

import java.util.Random;

import ixrevel.bleach.api.Tools;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityDecoy extends EntityMob{
	
    public EntityDecoy(World world)
    {
    	// Gives a texture index from 0 to 9; rand is static because it is read inside the this()
    	// call.
    	this(world, rand.nextInt(10));
    }
    
    public EntityDecoy(World par1World, int texture)
    {
        super(par1World);
        this.setTexture(texture);
        float f1 = 0.43F;
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Panic outranks temptation, so a hurt decoy flees instead of following a zanpakuto
        // holder. The tempt task's false argument means sudden player movement does not scare it
        // off.
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.3799999952316284D));
        this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 0.25D, BleachItems.zanpakuto, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(13, new EntityAIWander(this, 0.4300000071525574D));
    }

    protected boolean func_70650_aV()
    {
        return true;
    }
    
    @Override
    public void func_70636_d()
    {
    	super.func_70636_d();
    }
 
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // With one point of health, almost any hit kills it and sets off the death explosion
        // below.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }

    /**
     * The empty body means killing it yields no item drops.
     */
    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
      
    }

    protected int getDropItemId()
    {
        return 0;
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() {
        return Tools.SPIRIT;
    }
    
    // Right-clicking with a zanpakuto blows up the decoy and releases a Fisher
    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
    	// An empty hand gives a null stack, which is checked before reading its item.
    	ItemStack heldItem = player.field_71071_by.func_70448_g();
    	if(heldItem != null && heldItem.func_77973_b() == BleachItems.zanpakuto)
    	{
    		EntityFisher fisher = new EntityFisher(field_70170_p);
    	    fisher.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
            if(!this.field_70170_p.field_72995_K)
            {
                // Explosion strength is 3, and the mobGriefing game rule is passed as the final
                // flag, which decides whether blocks are broken. The explosion and spawn happen
                // only on the server, while the removal below runs on both sides.
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3F, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
    	        this.field_70170_p.func_72838_d(fisher);
            }
    	    this.func_70106_y();
    	}
    	// Returns true for every click, with or without a zanpakuto.
    	return true;
    }
    
    protected String func_70639_aQ()
    {
        return "mob.endermen.idle";
    }

    protected String func_70621_aR()
    {
        return "mob.endermen.idle";
    }

    protected String func_70673_aS()
    {
        return "mob.endermen.portal";
    }

    protected void func_70069_a(float par1)
    {

    }

    /**
     * Render brightness and brightness are both fixed, so the decoy ignores surrounding light.
     */
    public int func_70070_b(float par1)
    {
        return 15728880;
    }

    public float func_70013_c(float par1)
    {
        return 1.0F;
    }

    public void initCreature()
    {
    }
    
    @Override
    public void func_70645_a(DamageSource source)
    {

        // Does not call the inherited death handling. On the server it repeats the zanpakuto
        // sequence of explosion then Fisher, and removal follows on both sides.
        if(!this.field_70170_p.field_72995_K)
        {
        this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3F, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
        EntityFisher fisher = new EntityFisher(field_70170_p);
	    fisher.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
	    this.field_70170_p.func_72838_d(fisher);
        }
	    this.func_70106_y();
    }
    
    public void setTexture(int texture) {
        this.field_70180_af.func_75692_b(19, Integer.valueOf(texture));
    }

    public int getTexture() {
        return this.field_70180_af.func_75679_c(19);
    }
    
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers slot 19 before the constructor body writes the texture into it.
        this.field_70180_af.func_75682_a(19, Integer.valueOf(0));
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("Texture", this.getTexture());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // A missing Texture key reads back as 0.
        this.setTexture(compound.func_74762_e("Texture"));
    }

    private static Random rand = new Random();
}
