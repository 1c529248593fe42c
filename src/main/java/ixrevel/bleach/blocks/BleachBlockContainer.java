/*
 * Abstract base for blocks that carry a tile entity: breaking removes the tile entity after the
 * parent's cleanup, and block events are passed to the tile entity at that position.
 */
package ixrevel.bleach.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BleachBlockContainer extends BleachBlock implements ITileEntityProvider {

    /**
     * The material argument is not passed on; the implicit call to BleachBlock's constructor sets
     * the material and creative tab.
     */
    public BleachBlockContainer(Material mat) {

    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        super.func_149749_a(world, x, y, z, block, meta);
        world.func_147475_p(x, y, z);
    }

    @Override
    public boolean func_149696_a(World world, int x, int y, int z, int blockID, int eventID) {
        super.func_149696_a(world, x, y, z, blockID, eventID);
        TileEntity tileentity = world.func_147438_o(x, y, z);
        // The parent's result is dropped; with no tile entity here the event counts as unhandled.
        return tileentity != null ? tileentity.func_145842_c(blockID, eventID) : false;
    }

}
