// Stand-in for the host class net.minecraft.world.WorldServer (Minecraft 1.7.10): the server world; its tick
// counts world time and runs the scheduled block updates that are due (the block's updateTick, when the same
// block is still there). Chunks, saving, mob spawning and weather stay plain.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.profiler.Profiler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.ISaveHandler;

public class WorldServer extends World {
    private final MinecraftServer field_73061_a;
    private final List<NextTickListEntry> field_73065_O = new ArrayList<NextTickListEntry>();

    public WorldServer(MinecraftServer server, ISaveHandler saveHandler, String name, int dimension, WorldSettings settings, Profiler profiler) {
        super(saveHandler, name, settings, WorldProvider.func_76570_a(dimension), profiler);
        this.field_73061_a = server;
    }

    public void func_72835_b() {
        this.advanceTime();
        this.func_72955_a(false);
    }

    public void func_147454_a(int x, int y, int z, Block block, int delay, int priority) {
        NextTickListEntry entry = new NextTickListEntry(x, y, z, block);
        if (this.field_73065_O.contains(entry)) return;
        entry.func_77176_a(delay + this.func_82737_E());
        entry.func_82753_a(priority);
        this.field_73065_O.add(entry);
    }

    /**
     * Unlike the host, which runs at most 1000 due updates per tick, every due entry runs in this
     * one call.
     */
    public boolean func_72955_a(boolean all) {
        List<NextTickListEntry> due = new ArrayList<NextTickListEntry>();
        for (NextTickListEntry entry : this.field_73065_O) {
            if (all || entry.field_77180_e <= this.func_82737_E()) due.add(entry);
        }
        Collections.sort(due);
        this.field_73065_O.removeAll(due);
        for (NextTickListEntry entry : due) {
            Block block = this.func_147439_a(entry.field_77183_a, entry.field_77181_b, entry.field_77182_c);
            if (block == entry.func_151351_a() && !block.isAir(this, entry.field_77183_a, entry.field_77181_b, entry.field_77182_c)) {
                block.func_149674_a(this, entry.field_77183_a, entry.field_77181_b, entry.field_77182_c, this.field_73012_v);
            }
        }
        return !this.field_73065_O.isEmpty();
    }
}
