/*
 * Stone-like ore in the Bleach tab that drops mask shards instead of itself when broken.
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

public class BlockMaskOre extends Block {
    /**
     * Own generator; the drop count ignores the Random the caller passes in.
     */
    private Random rand = new Random();

    public BlockMaskOre() {
        super(Material.field_151576_e);
        func_149647_a(BleachItems.tabBleach);
        func_149663_c("mask_ore");
        func_149711_c(3.0f);
        func_149752_b(10.0f);
        func_149672_a(field_149769_e);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister icon) {
        field_149761_L = icon.func_94245_a("bleach".toLowerCase() + ":mask_ore");
    }

    public int func_149745_a(Random random) {
        // nextInt(3) gives 0, 1 or 2 shards, so on average a third of breaks yield nothing.
        return rand.nextInt(3);
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        // The same item whatever the metadata or fortune level.
        return BleachItems.maskshard;
    }
}
