// Stand-in for the host class net.minecraft.nbt.NBTTagString (Minecraft 1.7.10): a tag holding one string.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
    private String field_74751_a;

    public NBTTagString() {
        this.field_74751_a = "";
    }

    public NBTTagString(String value) {
        if (value == null)
            throw new IllegalArgumentException("Empty string not allowed");
        this.field_74751_a = value;
    }

    void func_74734_a(DataOutput out) throws IOException {
        out.writeUTF(field_74751_a);
    }

    void func_152446_a(DataInput in, int depth, NBTSizeTracker tracker) throws IOException {
        field_74751_a = in.readUTF();
        tracker.func_152450_a(16L * field_74751_a.length());
    }

    public byte func_74732_a() {
        return (byte) 8;
    }

    public String toString() {
        return "\"" + field_74751_a + "\"";
    }

    public NBTBase func_74737_b() {
        return new NBTTagString(field_74751_a);
    }

    public boolean equals(Object other) {
        return super.equals(other) && field_74751_a.equals(((NBTTagString) other).field_74751_a);
    }

    public int hashCode() {
        return super.hashCode() ^ field_74751_a.hashCode();
    }

    public String func_150285_a_() {
        return field_74751_a;
    }
}
