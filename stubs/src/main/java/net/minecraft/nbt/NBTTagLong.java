// Stand-in for the host class net.minecraft.nbt.NBTTagLong (Minecraft 1.7.10): a tag holding one long.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagLong extends NBTBase.NBTPrimitive {
    private long field_74752_a;

    NBTTagLong() {
    }

    public NBTTagLong(long value) {
        this.field_74752_a = value;
    }

    void func_74734_a(DataOutput out) throws IOException {
        out.writeLong(field_74752_a);
    }

    void func_152446_a(DataInput in, int depth, NBTSizeTracker tracker) throws IOException {
        tracker.func_152450_a(128);
        field_74752_a = in.readLong();
    }

    public byte func_74732_a() {
        return (byte) 4;
    }

    public String toString() {
        return "" + field_74752_a + "L";
    }

    public NBTBase func_74737_b() {
        return new NBTTagLong(field_74752_a);
    }

    public boolean equals(Object other) {
        return super.equals(other) && field_74752_a == ((NBTTagLong) other).field_74752_a;
    }

    public int hashCode() {
        return super.hashCode() ^ Long.valueOf(field_74752_a).hashCode();
    }

    public long func_150291_c() {
        return (long) field_74752_a;
    }

    public int func_150287_d() {
        return (int) field_74752_a;
    }

    public short func_150289_e() {
        return (short) field_74752_a;
    }

    public byte func_150290_f() {
        return (byte) field_74752_a;
    }

    public double func_150286_g() {
        return (double) field_74752_a;
    }

    public float func_150288_h() {
        return (float) field_74752_a;
    }
}
