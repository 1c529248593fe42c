/*
 * Defines an item that opens the mod's GUI with id 17 on right-click, passing BleachMod.instance,
 * the world and the player's position cut to whole numbers. The constructor sets its tab, name key
 * and field_77777_bU.
 */
package ixrevel.bleach.items;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.BleachMod;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGuide extends Item {

	public final int itemUseDuration = 32;
		
	public ItemGuide() {
	super();

	this.func_77637_a(BleachItems.tabBleachExtra);
	this.func_77655_b("guide");
	this.field_77777_bU = 1;
	}
	
		
	@SideOnly(Side.CLIENT)
	@Override
    public void func_94581_a(IIconRegister IconRegister) {
        // The icon key works out to "bleach:guide", since lowercasing the already lowercase
        // literal changes nothing.
        this.field_77791_bV = IconRegister.func_94245_a("bleach".toLowerCase() + ":" + "guide");
    }
	
	 @Override
		public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
	    	// Casting to int truncates toward zero, so a position of -3.7 becomes -3; the stack is
	    	// returned unchanged.
	    	FMLNetworkHandler.openGui(player, BleachMod.instance, 17, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
	    	return stack;
	    
		}

}
