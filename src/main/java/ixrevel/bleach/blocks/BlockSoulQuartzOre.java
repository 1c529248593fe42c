/*
 * Defines an ore block configured like the other soul quartz blocks that returns
 * BleachItems.soulquartz from func_149650_a and a count from func_149745_a.
 */
package ixrevel.bleach.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import ixrevel.bleach.items.BleachItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class BlockSoulQuartzOre extends Block {
	
	/**
	 * The block's own Random; func_149745_a draws from it rather than from its parameter.
	 */
	private Random rand = new Random();

	public BlockSoulQuartzOre() {
		super(Material.field_151576_e);
		func_149647_a(BleachItems.tabBleach);
		func_149663_c("soul_quartz_ore");
		func_149711_c(3F);
		func_149752_b(10F);
		func_149672_a(Block.field_149769_e);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		field_149761_L = iconRegister.func_94245_a("bleach".toLowerCase() + ":soul_quartz_ore");
	}
	
	public int func_149745_a(Random rand) {
		// nextInt(3) yields 0 to 2, so the result is 2, 3 or 4.
		return 2 + this.rand.nextInt(3);
	}

	public Item func_149650_a(int id, Random Rand, int fortune) {
		// The same item comes back for every id, random source and fortune value.
		return BleachItems.soulquartz;
	}
	
	
	
}
