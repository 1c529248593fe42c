/*
 * Defines a block set up like the soul quartz block, but it passes 3F where that block passes 4F
 * and makes one extra call.
 */
package ixrevel.bleach.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.items.BleachItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockSoulQuartzLamp extends Block {

	public BlockSoulQuartzLamp() {
		super(Material.field_151576_e);
		func_149647_a(BleachItems.tabBleach);
		func_149663_c("soul_quartz_lamp");
		func_149711_c(3F);
		func_149752_b(10F);
		func_149672_a(Block.field_149769_e);
		// This call appears in no other block here and receives 1F.
		func_149715_a(1F);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister icon) {
		// The client-only icon key resolves to "bleach:soul_quartz_lamp".
		field_149761_L = icon.func_94245_a("bleach".toLowerCase() + ":soul_quartz_lamp");
	}

}
