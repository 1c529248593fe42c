/*
 * Base block for the mod's simple blocks: rock material, placed in the Bleach creative tab, with
 * an icon path built from its own name.
 */
package ixrevel.bleach.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.items.BleachItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BleachBlock extends Block {
    public BleachBlock() {
        super(Material.field_151576_e);
        func_149647_a(BleachItems.tabBleach);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister itemIcon) {
        // func_149739_a returns the name behind a five-character "tile." prefix, which
        // substring(5) drops, so "tile.lantern" loads "bleach:lantern".
        field_149761_L = itemIcon.func_94245_a("bleach:" + func_149739_a().substring(5));
    }

}
