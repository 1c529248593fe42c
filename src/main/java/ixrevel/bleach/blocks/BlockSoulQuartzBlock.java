/*
 * Defines a block whose constructor hands Material.field_151576_e, the tab BleachItems.tabBleach,
 * the name "soul_quartz_block", the values 4F and 10F and a Block sound field to inherited Block
 * methods.
 */
package ixrevel.bleach.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.items.BleachItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockSoulQuartzBlock extends Block {
	
	public BlockSoulQuartzBlock() {
		super(Material.field_151576_e);
		func_149647_a(BleachItems.tabBleach);
		func_149663_c("soul_quartz_block");
		func_149711_c(4F);
		func_149752_b(10F);
		func_149672_a(Block.field_149769_e);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister icon) {
		// Client-only; the texture key comes out as "bleach:soul_quartz_block", because
		// lowercasing the literal leaves it unchanged.
		field_149761_L = icon.func_94245_a("bleach".toLowerCase() + ":soul_quartz_block");
	}
	

}
