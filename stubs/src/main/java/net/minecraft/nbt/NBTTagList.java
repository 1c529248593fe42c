// Stand-in for the host class net.minecraft.nbt.NBTTagList (Minecraft 1.7.10): an ordered list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> field_74747_a = new ArrayList<NBTBase>();
    private byte field_74746_b = 0;

    void func_74734_a(DataOutput out) throws IOException {
        field_74746_b = field_74747_a.isEmpty() ? 0 : field_74747_a.get(0).func_74732_a();
        out.writeByte(field_74746_b);
        out.writeInt(field_74747_a.size());
        for (NBTBase tag : field_74747_a)
            tag.func_74734_a(out);
    }

    void func_152446_a(DataInput in, int depth, NBTSizeTracker tracker) throws IOException {
        if (depth > 512)
            throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
        tracker.func_152450_a(8L);
        field_74746_b = in.readByte();
        int n = in.readInt();
        field_74747_a = new ArrayList<NBTBase>();
        for (int i = 0; i < n; i++) {
            NBTBase tag = NBTBase.func_150284_a(field_74746_b);
            tag.func_152446_a(in, depth + 1, tracker);
            field_74747_a.add(tag);
        }
    }

    public byte func_74732_a() {
        return (byte) 9;
    }

    public String toString() {
        StringBuilder s = new StringBuilder("[");
        for (int i = 0; i < field_74747_a.size(); i++)
            s.append(i).append(':').append(field_74747_a.get(i)).append(',');
        return s.append(']').toString();
    }

    /**
     * A tag whose type differs from the list's is dropped silently here. The real class also
     * prints a warning.
     */
    public void func_74742_a(NBTBase tag) {
        if (field_74746_b == 0)
            field_74746_b = tag.func_74732_a();
        else if (field_74746_b != tag.func_74732_a())
            return;
        field_74747_a.add(tag);
    }

    public void func_150304_a(int index, NBTBase tag) {
        // An out-of-range index or a mismatched type is ignored silently here. The real class
        // prints a warning for each.
        if (index >= 0 && index < field_74747_a.size() && (field_74746_b == 0 || field_74746_b == tag.func_74732_a())) {
            field_74746_b = tag.func_74732_a();
            field_74747_a.set(index, tag);
        }
    }

    public NBTBase func_74744_a(int index) {
        return field_74747_a.remove(index);
    }

    public NBTTagCompound func_150305_b(int index) {
        if (index >= 0 && index < field_74747_a.size() && field_74747_a.get(index).func_74732_a() == 10)
            return (NBTTagCompound) field_74747_a.get(index);
        return new NBTTagCompound();
    }

    public int[] func_150306_c(int index) {
        if (index >= 0 && index < field_74747_a.size() && field_74747_a.get(index).func_74732_a() == 11)
            return ((NBTTagIntArray) field_74747_a.get(index)).func_150302_c();
        return new int[0];
    }

    public double func_150309_d(int index) {
        if (index >= 0 && index < field_74747_a.size() && field_74747_a.get(index).func_74732_a() == 6)
            return ((NBTTagDouble) field_74747_a.get(index)).func_150286_g();
        return 0.0D;
    }

    public float func_150308_e(int index) {
        if (index >= 0 && index < field_74747_a.size() && field_74747_a.get(index).func_74732_a() == 5)
            return ((NBTTagFloat) field_74747_a.get(index)).func_150288_h();
        return 0.0F;
    }

    public String func_150307_f(int index) {
        if (index < 0 || index >= field_74747_a.size())
            return "";
        NBTBase tag = field_74747_a.get(index);
        return tag.func_74732_a() == 8 ? tag.func_150285_a_() : tag.toString();
    }

    public int func_74745_c() {
        return field_74747_a.size();
    }

    public int func_150303_d() {
        return field_74746_b;
    }

    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.field_74746_b = field_74746_b;
        for (NBTBase tag : field_74747_a)
            copy.field_74747_a.add(tag.func_74737_b());
        return copy;
    }

    public boolean equals(Object other) {
        if (!super.equals(other))
            return false;
        NBTTagList list = (NBTTagList) other;
        return field_74746_b == list.field_74746_b && field_74747_a.equals(list.field_74747_a);
    }

    public int hashCode() {
        return super.hashCode() ^ field_74747_a.hashCode();
    }
}
