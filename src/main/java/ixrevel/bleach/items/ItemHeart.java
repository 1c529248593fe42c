/*
 * Defines a plain item named "heart" that is given a null creative tab and an icon keyed
 * "bleach:heart". It adds no use behaviour of its own.
 */
package ixrevel.bleach.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemHeart extends Item {

		
	public ItemHeart() {
	super();

	this.func_77637_a((CreativeTabs)null);
	this.func_77655_b("heart");
	
	}
	
		
	@SideOnly(Side.CLIENT)
	@Override
    public void func_94581_a(IIconRegister IconRegister) {
        this.field_77791_bV = IconRegister.func_94245_a("bleach".toLowerCase() + ":" + "heart");
    }


}
