// Stand-in for the host interface net.minecraft.block.ITileEntityProvider (Minecraft 1.7.10): a block that makes its tile entity.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
    TileEntity func_149915_a(World world, int metadata);
}
