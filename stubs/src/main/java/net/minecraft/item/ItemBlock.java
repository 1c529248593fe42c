// Stand-in for the host class net.minecraft.item.ItemBlock (Minecraft 1.7.10): the item of a block; using it on a block face places the block there (Forge's placeBlockAt), running the block's placement hooks.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    public ItemBlock func_150937_b(String name) {
        super.func_111206_d(name);
        return this;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        Block block = world.func_147439_a(x, y, z);
        if (block == Blocks.field_150433_aE && (world.func_72805_g(x, y, z) & 7) < 1) {
            side = 1;
        } else if (!block.isReplaceable(world, x, y, z)) {
            if (side == 0) --y;
            if (side == 1) ++y;
            if (side == 2) --z;
            if (side == 3) ++z;
            if (side == 4) --x;
            if (side == 5) ++x;
        }
        if (stack.field_77994_a == 0 || !player.func_82247_a(x, y, z, side, stack))
            return false;
        // Unlike the host, there is no top-height or canPlaceEntityOnSide check and no placement
        // sound, and true is returned even when placement fails.
        int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()));
        if (placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, meta))
            --stack.field_77994_a;
        return true;
    }

    public String func_77667_c(ItemStack stack) {
        return field_150939_a.func_149739_a();
    }

    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata) {
        if (!world.func_147465_d(x, y, z, field_150939_a, metadata, 3))
            return false;
        if (world.func_147439_a(x, y, z) == field_150939_a) {
            field_150939_a.func_149689_a(world, x, y, z, player, stack);
            field_150939_a.func_149714_e(world, x, y, z, metadata);
        }
        return true;
    }
}
