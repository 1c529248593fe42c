/*
 * A cake-material block in the Bleach tab with blast resistance 40 and stone sounds that yields
 * nothing when broken.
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

public class BlockPurpleGoo extends Block {

    public BlockPurpleGoo() {
        super(Material.field_151568_F);
        func_149647_a(BleachItems.tabBleach);
        func_149663_c("purple_goo");
        func_149711_c(4.0f);
        func_149752_b(40.0f);
        func_149672_a(field_149769_e);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister icon) {
        field_149761_L = icon.func_94245_a("bleach".toLowerCase() + ":purple_goo");
    }

    /**
     * Zero drops together with the null item below mean breaking it never gives an item, whatever
     * the tool.
     */
    public int func_149745_a(Random random) {
        return 0;
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return null;
    }
}
