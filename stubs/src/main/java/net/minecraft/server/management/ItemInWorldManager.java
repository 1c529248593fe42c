// Stand-in for the host class net.minecraft.server.management.ItemInWorldManager (Minecraft 1.7.10):
// the server player's block interaction helper; breaking a block as a survival player does (the
// block's onBlockHarvested, Forge's removedByPlayer, onBlockDestroyedByPlayer, then harvestBlock
// when the player can harvest it). Creative mode and sounds stay plain.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemInWorldManager {
    public World field_73092_a;
    public EntityPlayerMP field_73090_b;

    public ItemInWorldManager(World world) {
        this.field_73092_a = world;
    }

    public boolean func_73084_b(int x, int y, int z) {
        Block block = this.field_73092_a.func_147439_a(x, y, z);
        int meta = this.field_73092_a.func_72805_g(x, y, z);
        boolean canHarvest = block.canHarvestBlock(this.field_73090_b, meta);
        ItemStack held = this.field_73090_b.func_71045_bC();
        if (held != null) {
            held.func_150999_a(this.field_73092_a, block, x, y, z, this.field_73090_b);
            if (held.field_77994_a == 0)
                this.field_73090_b.func_71028_bD();
        }
        block.func_149681_a(this.field_73092_a, x, y, z, meta, this.field_73090_b);
        boolean removed = block.removedByPlayer(this.field_73092_a, this.field_73090_b, x, y, z, canHarvest);
        if (removed)
            block.func_149664_b(this.field_73092_a, x, y, z, meta);
        if (removed && canHarvest)
            block.func_149636_a(this.field_73092_a, this.field_73090_b, x, y, z, meta);
        return removed;
    }
}
