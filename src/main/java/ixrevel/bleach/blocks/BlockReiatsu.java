/*
 * Iron-material block in the Bleach tab that glows at light level 13, with stone sounds and one
 * texture on every face.
 */
package ixrevel.bleach.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.items.BleachItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockReiatsu extends Block {

    public BlockReiatsu() {
        super(Material.field_151573_f);
        func_149647_a(BleachItems.tabBleach);
        func_149663_c("reiatsu_block");
        func_149711_c(5.0f);
        func_149752_b(15.0f);
        func_149672_a(field_149769_e);
        // 15 × 0.9 truncates to light level 13.
        func_149715_a(0.9f);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister icon) {
        field_149761_L = icon.func_94245_a("bleach".toLowerCase() + ":reiatsu_block");
    }

}
