/*
 * Iron-material block in the Bleach tab that does not stay in the world. Placing it clears the
 * position in the same call, and any tick it receives also replaces it with air.
 */
package ixrevel.bleach.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import ixrevel.bleach.items.BleachItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockSekkiseki extends Block {

    /**
     * The id argument is not used.
     */
    public BlockSekkiseki(int id) {
        super(Material.field_151573_f);
        func_149647_a(BleachItems.tabBleach);
        func_149663_c("sekkiseki");
        func_149711_c(10.0f);
        func_149752_b(30.0f);
        func_149672_a(Block.field_149769_e);
        // Random ticks are on, so any copy left in the world is cleared when it is next ticked.
        func_149675_a(true);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister icon) {
        field_149761_L = icon.func_94245_a("bleach".toLowerCase() + ":sekkiseki");
    }

    public void func_149674_a(World world, int x, int y, int z, Random random) {
        // Sets air and then calls func_147468_f on the same spot, so the position ends empty.
        world.func_147449_b(x, y, z, Blocks.field_150350_a);
        world.func_147468_f(x, y, z);
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        int metadata = world.func_72805_g(x, y, z);
        // As a byte, -1 has all eight bits set.
        final byte flags = -1;
        // Runs with the block's current metadata before the position is cleared below.
        world.func_147454_a(x, y, z, this, metadata, flags);
        // Placement ends with the position empty, so the placed block is gone within the same
        // call.
        world.func_147449_b(x, y, z, Blocks.field_150350_a);
        world.func_147468_f(x, y, z);
    }
}
