// Stand-in for the host class net.minecraft.block.BlockFire (Minecraft 1.7.10): the fire block the mod sets; burning and spreading stay plain.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockFire extends Block {
    protected BlockFire() {
        super(Material.field_151581_o);
        func_149675_a(true);
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
    }

    public boolean func_149662_c() {
        return false;
    }

    public int func_149745_a(java.util.Random random) {
        return 0;
    }
}
