// Stand-in for the host class net.minecraft.nbt.NBTSizeTracker (Minecraft 1.7.10): counts the bits read and refuses a tag past the limit.
package net.minecraft.nbt;

public class NBTSizeTracker {
    public static final NBTSizeTracker field_152451_a = new NBTSizeTracker(0L) {
        public void func_152450_a(long bits) {
        }
    };
    private final long field_152452_b;
    private long field_152453_c;

    public NBTSizeTracker(long max) {
        this.field_152452_b = max;
    }

    public void func_152450_a(long bits) {
        field_152453_c += bits / 8L;
        if (field_152453_c > field_152452_b)
            throw new RuntimeException("Tried to read NBT tag that was too big; tried to allocate: " + field_152453_c + "bytes where max allowed: " + field_152452_b);
    }
}
