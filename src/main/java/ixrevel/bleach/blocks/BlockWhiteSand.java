/*
 * Defines a block on Material.field_151595_p, unlike the other blocks here, with the name
 * "white_sand", the values 2F and 6F and the tab BleachItems.tabBleach.
 */
package ixrevel.bleach.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.items.BleachItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockWhiteSand extends Block {

	public BlockWhiteSand() {
		super(Material.field_151595_p);
		func_149647_a(BleachItems.tabBleach);
		func_149663_c("white_sand");
		func_149711_c(2F);
		func_149752_b(6F);
		func_149672_a(Block.field_149769_e);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		// Client-only; the icon key is "bleach:white_sand".
		field_149761_L = iconRegister.func_94245_a("bleach".toLowerCase() + ":white_sand");
	}

}
