/*
 * A one-tick consumable that sets the player's Ryusenka unlock flag. The player must belong to a
 * shinigami, visored or related shinigami faction and must also have a zanpakuto type of 2. The
 * same condition gates starting the use on right-click and is checked again on the server when the
 * use finishes, before any item is taken or the flag is set. A player who fails either part gets a
 * chat refusal and keeps the item.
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

public class ItemRyusenkaToken extends Item {
	
	public static Item ryusenkatoken;
	public final int itemUseDuration;
	
	public ItemRyusenkaToken()
    {
        super();
        func_77637_a(BleachItems.tabBleachExtra);
        func_77655_b("itemryusenkatoken");
        this.itemUseDuration = 1;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
    	{
    		this.field_77791_bV = reg.func_94245_a("bleach".toLowerCase() + ":" + "itemryusenkatoken");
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
     * The properties are read on both sides, so the client's copy of faction and zanpakuto type
     * decides whether the use starts there.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
    	// Both parts must hold: a shinigami player with type 1 is refused, and so is a player of
    	// another faction with type 2.
    	if((props.isShinigamiFaction() || props.isVisoredFaction() || props.isRelatedShinigamiFaction()) && props.getZType() == 2)
		{
    		player.func_71008_a(stack, this.func_77626_a(stack));
		}
		else 
		{
			// The refusal is sent only from the server, so the player sees the message once.
			if(!world.field_72995_K)
			{
				props.player.func_145747_a(new ChatComponentText("You must be shinigami related and have ice zanpakuto element to use this!"));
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
		    // The condition is checked again at finish because the faction or type may have
		    // changed since the right-click.
		    if((props.isShinigamiFaction() || props.isVisoredFaction() || props.isRelatedShinigamiFaction()) && props.getZType() == 2)
		    {
	            // The item is taken only when the unlock succeeds, so a refused player keeps the
	            // stack whole.
	            --itemstack.field_77994_a;
	            props.setRyusenkaUnlock(true);
	            props.player.func_145747_a(new ChatComponentText("Your Ryusenka has been unlocked!"));
		    }
		    else 
		    {
		    	props.player.func_145747_a(new ChatComponentText("You must be shinigami related and have ice zanpakuto element to use this!"));
		    }
	        // The burp sound plays whether the unlock succeeded or was refused.
	        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        }
	    return itemstack;
	}

}
