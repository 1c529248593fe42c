// Stand-in for the host class net.minecraft.init.Blocks (Minecraft 1.7.10): the vanilla blocks the mod names, taken from the block registry.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockGrass;

public class Blocks {
    public static final Block field_150350_a = get("air");
    public static final Block field_150348_b = get("stone");
    public static final Block field_150346_d = get("dirt");
    public static final BlockGrass field_150349_c = (BlockGrass) get("grass");
    public static final BlockFire field_150480_ab = (BlockFire) get("fire");
    public static final Block field_150433_aE = get("snow_layer");
    public static final Block field_150432_aD = get("ice");
    public static final Block field_150435_aG = get("clay");

    private static Block get(String name) {
        return (Block) Block.field_149771_c.func_82594_a(name);
    }
}
