/*
 * A consumable token that is "eaten" over one tick and then adds 100 hollow points to the player's
 * BleachPlayer extended properties. Right-click only starts the use. When the use ends, the game
 * calls the finish handler, which on the server removes one item from the stack, raises the stored
 * points and plays a burp sound. On the client, the finish handler changes nothing and returns the
 * stack as it is.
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

public class ItemHollowPointsToken100 extends Item {
	
	public final int itemUseDuration;
	/**
	 * Hollow points added for each item consumed.
	 */
	int amount = 100;
	
	public ItemHollowPointsToken100()
    {
        super();
        func_77637_a(BleachItems.tabBleachExtra);
        func_77655_b("itemhollowpointstoken100");
        this.itemUseDuration = 1;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
    	{
    		this.field_77791_bV = reg.func_94245_a("bleach".toLowerCase() + ":" + "itemhollowpointstoken100");
    	}
    }
	
	/**
	 * A use time of one tick, so the finish handler runs right after the right-click that started
	 * it.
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
     * Starts using the item for the duration above, with no faction or state check at this point.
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
    	// Only the server changes the stack and the player data, so the points are added once and
    	// not again on the client.
    	if (!world.field_72995_K) 
    	{
    		ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
            // One item is used up each time the use finishes, so a stack of 5 becomes 4.
            --itemstack.field_77994_a;
            // Faction 2 and every other faction get the same increase, so 250 stored points become
            // 350.
            if(props.getFaction() == 2)
            {
                props.setHollowPoints(props.getHollowPoints() + amount);
            }
            else
            {
                props.setHollowPoints(props.getHollowPoints() + amount);
            }
	        // The pitch is 0.9 plus up to 0.1 of randomness; for example, nextFloat 0.5 gives
	        // 0.95.
	        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
    	}
	    return itemstack;
	}

}
