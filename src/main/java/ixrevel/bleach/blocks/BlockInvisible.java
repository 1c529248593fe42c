/*
 * A block named invisible_block, built on its own static material, that is not opaque and lets
 * light through. It drops one item when broken, and no creative tab is set for it here.
 */
package ixrevel.bleach.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockInvisible extends Block {

    /**
     * Shared static material; both constructors build the block with it.
     */
    public static final Material inviGlass = new Material(MapColor.field_151660_b);


    /**
     * The argument is not used; the block always takes inviGlass.
     */
    public BlockInvisible(Material material) {
        super(inviGlass);
        func_149663_c("invisible_block");
        func_149711_c(5.0f);
        func_149752_b(15.0f);
        func_149672_a(field_149769_e);
        // Light opacity 0, so light passes through unchanged.
        func_149713_g(0);
    }



    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister icon) {
        field_149761_L = icon.func_94245_a("bleach".toLowerCase() + ":invisible_block");
    }

    public BlockInvisible() {
        this(inviGlass);
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    @Override
    public boolean func_149662_c() {
        // Not opaque, so adjacent blocks still draw the faces that touch it.
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_149637_q() {
        return false;
    }

}
