// Stand-in for the host class net.minecraft.block.BlockGrass (Minecraft 1.7.10): the grass block, used as a biome's top block; spreading stays plain.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGrass extends Block {
    protected BlockGrass() {
        super(Material.field_151577_b);
        func_149675_a(true);
    }
}
