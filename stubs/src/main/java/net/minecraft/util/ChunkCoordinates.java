// Stand-in for the host class net.minecraft.util.ChunkCoordinates (Minecraft 1.7.10): an integer position.
package net.minecraft.util;

public class ChunkCoordinates implements Comparable {
    public int field_71574_a, field_71572_b, field_71573_c;

    public ChunkCoordinates() {}

    public ChunkCoordinates(int x, int y, int z) { this.func_71571_b(x, y, z); }

    public ChunkCoordinates(ChunkCoordinates other) { this(other.field_71574_a, other.field_71572_b, other.field_71573_c); }

    public boolean equals(Object o) {
        if (!(o instanceof ChunkCoordinates)) return false;
        ChunkCoordinates c = (ChunkCoordinates) o;
        return this.field_71574_a == c.field_71574_a && this.field_71572_b == c.field_71572_b && this.field_71573_c == c.field_71573_c;
    }

    public int hashCode() { return this.field_71574_a + this.field_71573_c << 8 + this.field_71572_b << 16; }

    public int compareTo(Object o) {
        ChunkCoordinates c = (ChunkCoordinates) o;
        return this.field_71572_b == c.field_71572_b ? (this.field_71573_c == c.field_71573_c ? this.field_71574_a - c.field_71574_a : this.field_71573_c - c.field_71573_c) : this.field_71572_b - c.field_71572_b;
    }

    public void func_71571_b(int x, int y, int z) {
        this.field_71574_a = x;
        this.field_71572_b = y;
        this.field_71573_c = z;
    }

    public float func_71569_e(int x, int y, int z) {
        float dx = this.field_71574_a - x, dy = this.field_71572_b - y, dz = this.field_71573_c - z;
        return dx * dx + dy * dy + dz * dz;
    }

}
