/*
 * Rock-material block in the Bleach tab with hardness 6, blast resistance 8 and stone sounds; with
 * no drop overrides, breaking it yields the block itself.
 */
package ixrevel.bleach.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.items.BleachItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockHollowDiamond extends Block {

    public BlockHollowDiamond() {
        super(Material.field_151576_e);
        func_149647_a(BleachItems.tabBleach);
        func_149663_c("hollow_diamond");
        func_149711_c(6.0f);
        func_149752_b(8.0f);
        func_149672_a(field_149769_e);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister icon) {
        // One icon, bleach:hollow_diamond, serves every face.
        field_149761_L = icon.func_94245_a("bleach".toLowerCase() + ":hollow_diamond");
    }

}
