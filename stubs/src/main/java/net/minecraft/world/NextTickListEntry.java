// Stand-in for the host class net.minecraft.world.NextTickListEntry (Minecraft 1.7.10): one scheduled block
// update (position, block, due time, priority), ordered by time, then priority, then scheduling order.
package net.minecraft.world;

import net.minecraft.block.Block;

public class NextTickListEntry implements Comparable<NextTickListEntry> {
    private static long field_77177_f;
    private final Block field_151352_g;
    public int field_77183_a, field_77181_b, field_77182_c;
    public long field_77180_e;
    public int field_82754_f;
    private final long field_77178_g;

    public NextTickListEntry(int x, int y, int z, Block block) {
        this.field_77178_g = field_77177_f++;
        this.field_77183_a = x;
        this.field_77181_b = y;
        this.field_77182_c = z;
        this.field_151352_g = block;
    }

    public boolean equals(Object o) {
        if (!(o instanceof NextTickListEntry)) return false;
        NextTickListEntry e = (NextTickListEntry) o;
        // Blocks are compared with ==, where the host uses Block.isEqualTo, which never matches
        // null and also accepts a block associated with the other.
        return this.field_77183_a == e.field_77183_a && this.field_77181_b == e.field_77181_b && this.field_77182_c == e.field_77182_c
                && this.field_151352_g == e.field_151352_g;
    }

    public int hashCode() { return (this.field_77183_a * 1024 * 1024 + this.field_77182_c * 1024 + this.field_77181_b) * 256; }

    public NextTickListEntry func_77176_a(long time) {
        this.field_77180_e = time;
        return this;
    }

    public void func_82753_a(int priority) { this.field_82754_f = priority; }

    public int compareTo(NextTickListEntry e) {
        if (this.field_77180_e != e.field_77180_e) return this.field_77180_e < e.field_77180_e ? -1 : 1;
        if (this.field_82754_f != e.field_82754_f) return this.field_82754_f - e.field_82754_f;
        return this.field_77178_g < e.field_77178_g ? -1 : this.field_77178_g > e.field_77178_g ? 1 : 0;
    }

    public Block func_151351_a() { return this.field_151352_g; }
}
