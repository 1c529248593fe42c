// Stand-in for the host class net.minecraft.nbt.NBTTagIntArray (Minecraft 1.7.10): a tag holding a int array.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
    private int[] field_74754_a;

    NBTTagIntArray() {
    }

    public NBTTagIntArray(int[] value) {
        this.field_74754_a = value;
    }

    void func_74734_a(DataOutput out) throws IOException {
        out.writeInt(field_74754_a.length);
        for (int v : field_74754_a)
            out.writeInt(v);
    }

    void func_152446_a(DataInput in, int depth, NBTSizeTracker tracker) throws IOException {
        int n = in.readInt();
        tracker.func_152450_a((long) 32 * n);
        field_74754_a = new int[n];
        for (int i = 0; i < n; i++)
            field_74754_a[i] = in.readInt();
    }

    public byte func_74732_a() {
        return (byte) 11;
    }

    /**
     * Gives "[1, 2, 3]". The real class writes each int followed by a comma, with no spaces, as
     * "[1,2,3,]".
     */
    public String toString() {
        return Arrays.toString(field_74754_a);
    }

    public NBTBase func_74737_b() {
        return new NBTTagIntArray(field_74754_a.clone());
    }

    public boolean equals(Object other) {
        return super.equals(other) && Arrays.equals(field_74754_a, ((NBTTagIntArray) other).field_74754_a);
    }

    public int hashCode() {
        return super.hashCode() ^ Arrays.hashCode(field_74754_a);
    }

    public int[] func_150302_c() {
        return field_74754_a;
    }
}
