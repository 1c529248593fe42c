/*
 * A consumable token that is "eaten" over one tick and then raises the player's stored max cap.
 * Right-click only starts the use. When the use ends, the finish handler runs on the server: it
 * removes one item and sets the max cap to the player's current cap plus 100, then plays a burp
 * sound. On the client, the finish handler changes nothing and returns the stack as it is.
 */
package ixrevel.bleach.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSPCap100 extends Item {
	
	public final int itemUseDuration;
	/**
	 * The amount added on top of the current cap for each item consumed.
	 */
	int amount = 100;
	
	public ItemSPCap100()
    {
        super();
        func_77637_a(BleachItems.tabBleachExtra);
        func_77655_b("itemspcap100");
        this.itemUseDuration = 1;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
    	{
    		this.field_77791_bV = reg.func_94245_a("bleach".toLowerCase() + ":" + "itemspcap100");
    	}
    }
	
	/**
	 * A use time of one tick, so the finish handler runs right after the right-click.
	 */
	public int func_77626_a(ItemStack stack)
    {
        return 1;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.eat;
    }

    /**
     * Starts using the item with no faction or state check.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add("§4Right click to use!");
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
	{
    	// Only the server changes the stack and the cap, so the change is applied once.
    	if (!world.field_72995_K) 
    	{
    		ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
            // One item is used up each time the use finishes.
            --itemstack.field_77994_a;
            // Both paths compute the same value: the max cap is built from the current cap, not
            // from the old max cap, so a current cap of 40 gives a max cap of 140 whatever the
            // faction.
            if(props.getFaction() == 2)
            {
                props.setMaxCap(props.getCurrentCap() + amount);
            }
            else
            {
                props.setMaxCap(props.getCurrentCap() + amount);
            }
	        // The pitch is 0.9 plus up to 0.1 of randomness, somewhere in the range from 0.9 up to
	        // but not including 1.0.
	        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
    	}
	    return itemstack;
	}

}
