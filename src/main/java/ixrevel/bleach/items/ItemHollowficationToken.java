/*
 * A one-tick consumable that sets the player's hollowfication unlock flag, but only for players
 * whose faction code is 5, 20, 105 or 120. The faction check runs twice. First, on right-click, it
 * decides whether to start using the item at all. Then, on the server, it runs again when the use
 * finishes, before any item is taken or the flag is set. A player outside those factions gets a
 * chat refusal and keeps the item. Both handlers read the same BleachPlayer extended properties.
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
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemHollowficationToken extends Item {
	
	public static Item bankaitoken;
	public final int itemUseDuration;
	
	public ItemHollowficationToken()
    {
        super();
        func_77637_a(BleachItems.tabBleachExtra);
        func_77655_b("itemhollowficationtoken");
        this.itemUseDuration = 1;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
    	{
    		this.field_77791_bV = reg.func_94245_a("bleach".toLowerCase() + ":" + "itemhollowficationtoken");
    	}
    }
	
	/**
	 * A use time of one tick, so the finish handler fires right after a permitted right-click.
	 */
	public int func_77626_a(ItemStack stack)
    {
        return 1;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add("§4Right click to use!");
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.eat;
    }

    /**
     * The properties are read on both sides, so the client must also hold the player's faction for
     * the use to start there.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
    	// Any faction code other than these four refuses use, for example 2 or 0.
    	if(props.getFaction() == 5 || props.getFaction() == 20 || props.getFaction() == 105 || props.getFaction() == 120)
		{
    		player.func_71008_a(stack, this.func_77626_a(stack));
		}
		else 
		{
			// The refusal is sent only from the server, so the player sees the message once and
			// not twice.
			if(!world.field_72995_K)
			{
				props.player.func_145747_a(new ChatComponentText("You must be a vizard to use this!"));
			}
		}
        return stack;
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
	{
    	ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
        if (!world.field_72995_K) 
        {
		    // The faction is checked again at finish because the player data may have changed
		    // since the right-click.
		    if(props.getFaction() == 5 || props.getFaction() == 20 || props.getFaction() == 105 || props.getFaction() == 120)
		    {
	            // The item is taken only when the unlock succeeds, so a refused player keeps the
	            // stack whole.
	            --itemstack.field_77994_a;
	            props.setHollowficationUnlock(true);
	            props.player.func_145747_a(new ChatComponentText("Your hollowfication has been unlocked!"));
		    }
		    else 
		    {
		    	props.player.func_145747_a(new ChatComponentText("You must be a vizard to use this!"));
		    }
	        // The burp sound plays whether the unlock succeeded or was refused.
	        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        }
	    return itemstack;
	}

}
