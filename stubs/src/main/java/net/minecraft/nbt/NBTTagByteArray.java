// Stand-in for the host class net.minecraft.nbt.NBTTagByteArray (Minecraft 1.7.10): a tag holding a byte array.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagByteArray extends NBTBase {
    private byte[] field_74754_a;

    NBTTagByteArray() {
    }

    public NBTTagByteArray(byte[] value) {
        this.field_74754_a = value;
    }

    void func_74734_a(DataOutput out) throws IOException {
        out.writeInt(field_74754_a.length);
        for (byte v : field_74754_a)
            out.writeByte(v);
    }

    void func_152446_a(DataInput in, int depth, NBTSizeTracker tracker) throws IOException {
        int n = in.readInt();
        tracker.func_152450_a((long) 8 * n);
        field_74754_a = new byte[n];
        for (int i = 0; i < n; i++)
            field_74754_a[i] = in.readByte();
    }

    public byte func_74732_a() {
        return (byte) 7;
    }

    public String toString() {
        // Lists every byte. The real class prints only the count, as "[N bytes]", which also shows
        // through NBTTagList.func_150307_f for a byte-array element.
        return Arrays.toString(field_74754_a);
    }

    public NBTBase func_74737_b() {
        return new NBTTagByteArray(field_74754_a.clone());
    }

    public boolean equals(Object other) {
        return super.equals(other) && Arrays.equals(field_74754_a, ((NBTTagByteArray) other).field_74754_a);
    }

    public int hashCode() {
        return super.hashCode() ^ Arrays.hashCode(field_74754_a);
    }

    public byte[] func_150292_c() {
        return field_74754_a;
    }
}
