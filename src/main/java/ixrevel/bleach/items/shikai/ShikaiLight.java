/*
 * A held sword item that adds bonus damage on each hit and grants spirit XP to faction 1 players
 * on the server. The bonus comes from worn armor, daytime and spirit-type targets. While the item
 * is in a player's inventory, the per-tick update drains energy on a per-player timer. When this
 * exact stack is held, it marks the player as in shikai, copies their texture index into the
 * stack's damage value, and leaves shikai when energy runs out or the type isn't 7. Right-click
 * starts a block-style use, and releasing it after a full charge gives a potion effect at a cost
 * of 20 energy.
 */
package ixrevel.bleach.items.shikai;

import java.util.Map;
import java.util.WeakHashMap;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.Names;
import ixrevel.bleach.api.Tools;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ShikaiLight extends ItemShikai
{
    /**
     * One array serves both as the icon names and as the unlocalized names, indexed by the stack's
     * damage value.
     */
    private static final String[] ICON = Names.ShikaiLight_UnlocalizedName;
    public static IIcon[] icons;
    private float weaponDamage;
    private final Item.ToolMaterial toolMaterial;
    /**
     * These boosts are fields on the item rather than locals, and each hit rewrites every one of
     * them before summing, so they only ever hold the values from the latest hit.
     */
    public float damageBoost = 0.0F;
	public float robeboost = 0.0F;
	public float pantboost = 0.0F;
	public float sandalboost = 0.0F;
	public float waspboost = 0.0F;
	public float lightboost = 0.0F;

    /**
     * Interval in ticks between energy drains, compared against the world's total time.
     */
    int shikaiTimer = 40;
    /**
     * Weak keys let player objects that are no longer referenced elsewhere drop out of the map.
     */
    private final Map<EntityPlayer, Long> lastDrain = new WeakHashMap<EntityPlayer, Long>();
    
    public ShikaiLight(ToolMaterial toolMaterial)
    {
        super(toolMaterial);
        this.toolMaterial = toolMaterial;
        this.field_77777_bU = 1;
        this.func_77656_e(toolMaterial.func_77997_a());
        this.func_77637_a((CreativeTabs) null);
        this.func_77627_a(true);
        // Attack damage is a flat 5 plus the material's damage value.
        this.weaponDamage = 5.0F + toolMaterial.func_78000_c();
    }

    /**
     * This is the name of the item which can be read in lang file.
     */
    public String func_77667_c(ItemStack itemStack)
    {
        // A damage value outside the name array's length throws here.
        return Names.ShikaiLight_UnlocalizedName[itemStack.func_77960_j()];
    }

    /**
     * Returns the weapon's base damage.
     */

    public float getDamage() {
		return weaponDamage;
	}

    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int i)
    {
        return icons[i];
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister icon)
    {
        icons = new IIcon[ICON.length];
        for (int i = 0; i < icons.length; i++)
        {
            // Textures resolve under the "bleach" domain, one per name.
            icons[i] = icon.func_94245_a(("bleach").toLowerCase() + ":" + ICON[i]);
            
        }
    }
    
    public float func_150931_i()
    {
        return this.toolMaterial.func_78000_c();
    }
    
    /**
     * Applies extra damage from worn armor, daylight and spirit targets, and grants
     * spirit XP to faction 1 players.
     */
    public boolean func_77644_a(ItemStack itemStack, EntityLivingBase target, EntityLivingBase attacker)
    {
    	// The cast assumes the attacker is a player.
    	EntityPlayer p = (EntityPlayer) attacker;
    	ExtendedPlayer props = (ExtendedPlayer) p.getExtendedProperties("BleachPlayer");
    	
    	// Armor slots run from boots at index 0 to helmet at index 3.
    	final ItemStack shoes = p.field_71071_by.field_70460_b[0];
        final ItemStack pants = p.field_71071_by.field_70460_b[1];
		final ItemStack robe = p.field_71071_by.field_70460_b[2];
        final ItemStack hat = p.field_71071_by.field_70460_b[3];
        // Worked example: sandals (+1), shinigami pants (+2), shinigami robe (+3), daytime (+3)
        // and a spirit target (+2) total 11. The Quincy set at night on a non-spirit target totals
        // -1 - 1 - 2 = -4, so no bonus is dealt.
        if (shoes != null && (shoes.func_77973_b() == Armor.Sandals || shoes.func_77973_b() == Armor.ArrancarShoes)) 
		{
        	sandalboost = 1;
		}
		else if (shoes != null && shoes.func_77973_b() == Armor.QuincyShoes)
		{
			sandalboost = -1;
		}
		else
		{
			sandalboost = 0;
		}
		
		if (pants != null && (pants.func_77973_b() == Armor.ShiniPants || pants.func_77973_b() == Armor.ArrancarPants)) 
		{
			pantboost = 2;
		}
		else if (pants != null && pants.func_77973_b() == Armor.QuincyPants)
		{
			pantboost = -1;
		}
		else
		{
			pantboost = 0;
		}

		if (robe != null && (robe.func_77973_b() == Armor.ShiniRobe || robe.func_77973_b() == Armor.ArrancarJacket))
		{
			robeboost = 3;
		}
		else if (robe != null && robe.func_77973_b() == Armor.QuincyRobe)
		{
			robeboost = -2;
		}
		else
		{
			robeboost = 0;
		}
		
		if (p.field_70170_p.func_72935_r())
		{
			lightboost = 3;
		}
		else
		{
			lightboost = 0;
		}
		
		if (target.func_70668_bt() == Tools.SPIRIT)
		{
			// XP is added only on the server, so it isn't granted a second time by the client
			// copy.
			if (!p.field_70170_p.field_72995_K && props.getFaction() == 1)
			{
				props.addSXP(5);
			}
			damageBoost = 2;
			
		}
		else
		{
			if (!p.field_70170_p.field_72995_K && props.getFaction() == 1)
			{
				props.addSXP(2);
			}
			damageBoost = 0;
		}
		
    	float totalBoost = damageBoost + sandalboost + pantboost + robeboost + lightboost;
		
		// Bonus damage applies only when the total is positive, the attacker is faction 1, and the
		// bonus does not exceed the target's current health.
		if (totalBoost > 0 && props.getFaction() == 1)
		{
			if (totalBoost <= target.func_110143_aJ())
			{
	    		// Clearing the hurt-resistance timer lets this extra hit land right after the
	    		// normal attack instead of being ignored.
	    		target.field_70172_ad = 0;
	    		target.func_70097_a(DamageSource.field_76377_j, totalBoost);
			}
		}
        return true;
    }



    /**
     * Called each tick while the item is in a player's inventory. Drains energy
     * periodically and leaves shikai when energy runs out or the type no longer matches.
     */
    
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_)
    {
    	if (entity instanceof EntityPlayer)
    	{
    		EntityPlayer p = (EntityPlayer)entity;
	    	ExtendedPlayer props = (ExtendedPlayer) p.getExtendedProperties("BleachPlayer");
	        ItemStack sword = p.func_71045_bC();
	    	ItemStack zanpakuto = new ItemStack(BleachItems.zanpakuto,1);
	    	
	    
	    	// The drain time is kept per player on the server, so 10 energy is drained once per 40
	    	// ticks no matter how many stacks are carried.
	    	if (!p.field_70170_p.field_72995_K)
	    	{
	    		long now = world.func_82737_E();
	    		Long last = lastDrain.get(p);
	    		// A player's first tick only records the time, so the first drain comes one full
	    		// interval later.
	    		if (last == null)
	    		{
	    			lastDrain.put(p, now);
	    		}
	    		else if (now - last >= shikaiTimer)
	    		{
	    			lastDrain.put(p, now);
		    		props.consumeEnergy(10);
	    		}
	    	}
	    	
	    	if (sword != null)
	    	{
	    		// The reference comparison only matches the stack actually held, not an equal
	    		// copy.
	    		if (sword == itemStack)
	    		{
	    			props.setisInShikai(true);
	    			
			    	if (props.getCurrentEnergy() <= 0)
			    	{
			    		 props.deactivate(itemStack.func_77973_b());
			    		 props.setisInShikai(false);

			    	}
			    	
			    	// Setting the damage value to the player's texture index makes the icon and
			    	// name follow it.
			    	sword.func_77964_b(props.getZTex());
			    	
			    	// Any type other than 7 forces the player out of shikai on the next tick this
			    	// stack is held.
			    	if (props.getZType() != 7)
			    	{
			    		 props.deactivate(itemStack.func_77973_b());
			    		 props.setisInShikai(false);
			    	}
	    		}
	    	}
    	}
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

    public EnumAction func_77661_b(ItemStack p_77661_1_)
    {
        return EnumAction.block;
    }
    
    public int func_77626_a(ItemStack p_77626_1_)
    {
        // 72000 ticks keeps the block-style use going until the player releases it.
        return 72000;
    }

    public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_, EntityPlayer p_77659_3_)
    {
        p_77659_3_.func_71008_a(p_77659_1_, this.func_77626_a(p_77659_1_));
        return p_77659_1_;
    }
    
    /**
     * Return the enchantability factor of the item, most of the time is based on material.
     */
    public int func_77619_b()
    {
        return this.toolMaterial.func_77995_e();
    }

    /**
     * Return the name for this tool's material.
     */
    public String func_150932_j()
    {
        return this.toolMaterial.toString();
    }

    /**
     * Return whether this item can be enchanted with a book.
     */
    public boolean isBookEnchantable(ItemStack p_82789_1_, ItemStack p_82789_2_)
    {
            return false;
    }
    
    /**
     * Gets a map of item attribute modifiers, adding the weapon's attack damage.
     */
    public Multimap func_111205_h()
    {
        float f = getDamage();
        Multimap multimap = super.func_111205_h();
        // Operation 0 adds the flat weapon damage to the attack damage attribute.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)f, 0));
        return multimap;
    }
	
	public void func_77615_a(ItemStack p_77615_1_, World p_77615_2_, EntityPlayer p_77615_3_, int p_77615_4_)
    {
    	ExtendedPlayer props = (ExtendedPlayer) p_77615_3_.getExtendedProperties("BleachPlayer");
        // The value j is the number of ticks the item was held in use.
        int j = this.func_77626_a(p_77615_1_) - p_77615_4_;

        float f = (float)j / 20.0F;
        // Worked example: 20 ticks gives f = 1 and (1 + 2) / 3 = 1, which is a full charge. 10
        // ticks gives f = 0.5 and (0.25 + 1) / 3 ≈ 0.42, which passes 0.1 but is not full, so
        // nothing happens.
        f = (f * f + f * 2.0F) / 3.0F;

        if ((double)f >= 0.1D)
        {
        	if (f > 1.0F)
            {
            	f = 1.0F;
            }

            if (f == 1.0F)
            {

            	 // The effect lasts 100 ticks at amplifier 2, and the 20 energy is spent only on a
            	 // full charge.
            	 p_77615_3_.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 100, 2));
    			 props.consumeEnergy(20);

            }
        }

    }
}
