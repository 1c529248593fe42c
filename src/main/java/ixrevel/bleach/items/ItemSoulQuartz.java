package ixrevel.bleach.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

/**
 * Plain item that passes BleachItems.tabBleach to func_77637_a and builds its icon from the key
 * "bleach:soul_quartz".
 */
public class ItemSoulQuartz extends Item {

	public ItemSoulQuartz()
	{
		this.func_77637_a(BleachItems.tabBleach);
		this.func_77655_b("soul_quartz");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister icon) {

		this.field_77791_bV = icon.func_94245_a("bleach".toLowerCase() + ":" + "soul_quartz");
	}
}
