/*
 * Rock-material ore in the Bleach tab that drops reiatsu items rather than itself when broken.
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

public class BlockReiatsuOre extends Block {
    /**
     * Own generator, used in place of the Random passed to the drop count.
     */
    private Random rand = new Random();

    public BlockReiatsuOre() {
        super(Material.field_151576_e);
        func_149647_a(BleachItems.tabBleach);
        func_149663_c("reiatsu_ore");
        func_149711_c(4.0f);
        func_149752_b(10.0f);
        func_149672_a(field_149769_e);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister icon) {
        field_149761_L = icon.func_94245_a("bleach".toLowerCase() + ":reiatsu_ore");
    }

    public int func_149745_a(Random random) {
        // nextInt(5) adds 0 to 4, so each break yields 5 to 9 reiatsu.
        return 5 + rand.nextInt(5);
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        // Fortune and metadata do not change the item.
        return BleachItems.reiatsu;
    }
}
