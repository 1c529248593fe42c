/*
 * A lantern with a TileLantern tile entity and its own render type, glowing at full brightness,
 * not opaque and not drawn as a normal cube.
 */
package ixrevel.bleach.blocks;

import ixrevel.bleach.BleachIds;
import ixrevel.bleach.tiles.TileLantern;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockLantern extends BleachBlockContainer {
    public BlockLantern(Material material) {
        super(material);
        // BleachBlock's icon registration builds its own path from the block name rather than from
        // this texture name.
        func_149658_d("lantern_item");
        func_149663_c("lantern");
        func_149711_c(5.0f);
        func_149752_b(15.0f);
        func_149672_a(field_149778_k);
        // 1.0 gives the maximum light level, 15.
        func_149715_a(1.0f);
    }

    @Override
    public int func_149645_b() {
        return BleachIds.lanternRenderingID;
    }

    public boolean func_149686_d() {
        return false;
    }

    public boolean func_149662_c() {
        return false;
    }

    public TileEntity func_149915_a(World world, int metadata) {
        // Each placed lantern gets its own TileLantern, which BleachBlockContainer removes when
        // the block breaks.
        return new TileLantern();
    }


}
