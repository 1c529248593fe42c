/*
 * Plain material item that passes BleachItems.tabBleachMaterials to func_77637_a and builds its
 * icon from the key "bleach:soulcloth".
 */
package ixrevel.bleach.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemSoulCloth extends Item {

	public ItemSoulCloth()
	{
		this.func_77637_a(BleachItems.tabBleachMaterials);
		this.func_77655_b("soulcloth");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister icon) {

		this.field_77791_bV = icon.func_94245_a("bleach".toLowerCase() + ":" + "soulcloth");
	}
}
