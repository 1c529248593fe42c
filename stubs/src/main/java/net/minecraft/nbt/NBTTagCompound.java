// Stand-in for the host class net.minecraft.nbt.NBTTagCompound (Minecraft 1.7.10): named tags by key, typed getters with the host's defaults, nested compounds and lists, copy, binary read/write.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    private Map<String, NBTBase> field_74784_a = new HashMap<String, NBTBase>();

    void func_74734_a(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) {
            NBTBase tag = e.getValue();
            out.writeByte(tag.func_74732_a());
            if (tag.func_74732_a() != 0) {
                out.writeUTF(e.getKey());
                tag.func_74734_a(out);
            }
        }
        out.writeByte(0);
    }

    void func_152446_a(DataInput in, int depth, NBTSizeTracker tracker) throws IOException {
        if (depth > 512)
            throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
        field_74784_a.clear();
        byte type;
        while ((type = in.readByte()) != 0) {
            String key = in.readUTF();
            tracker.func_152450_a(16L * key.length());
            NBTBase tag = NBTBase.func_150284_a(type);
            // An unknown type byte throws an IOException here. In the real class the factory
            // returns null and the read then fails with a NullPointerException.
            if (tag == null)
                throw new IOException("Unknown NBT tag type " + type);
            // An IOException from the nested read propagates unchanged. The real class wraps it in
            // a ReportedException whose crash report names the tag's key and type.
            tag.func_152446_a(in, depth + 1, tracker);
            field_74784_a.put(key, tag);
        }
    }

    public Set func_150296_c() {
        return field_74784_a.keySet();
    }

    public byte func_74732_a() {
        return (byte) 10;
    }

    public void func_74782_a(String key, NBTBase tag) {
        field_74784_a.put(key, tag);
    }

    public void func_74774_a(String key, byte value) {
        field_74784_a.put(key, new NBTTagByte(value));
    }

    public void func_74777_a(String key, short value) {
        field_74784_a.put(key, new NBTTagShort(value));
    }

    public void func_74768_a(String key, int value) {
        field_74784_a.put(key, new NBTTagInt(value));
    }

    public void func_74772_a(String key, long value) {
        field_74784_a.put(key, new NBTTagLong(value));
    }

    public void func_74776_a(String key, float value) {
        field_74784_a.put(key, new NBTTagFloat(value));
    }

    public void func_74780_a(String key, double value) {
        field_74784_a.put(key, new NBTTagDouble(value));
    }

    public void func_74778_a(String key, String value) {
        field_74784_a.put(key, new NBTTagString(value));
    }

    public void func_74773_a(String key, byte[] value) {
        field_74784_a.put(key, new NBTTagByteArray(value));
    }

    public void func_74783_a(String key, int[] value) {
        field_74784_a.put(key, new NBTTagIntArray(value));
    }

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public NBTBase func_74781_a(String key) {
        return field_74784_a.get(key);
    }

    public byte func_150299_b(String key) {
        NBTBase tag = field_74784_a.get(key);
        return tag != null ? tag.func_74732_a() : 0;
    }

    public boolean func_74764_b(String key) {
        return field_74784_a.containsKey(key);
    }

    /** Type 99 matches any numeric tag. */
    public boolean func_150297_b(String key, int type) {
        byte actual = func_150299_b(key);
        return actual == type || (type == 99 && actual >= 1 && actual <= 6);
    }

    private NBTBase.NBTPrimitive number(String key) {
        return func_150297_b(key, 99) ? (NBTBase.NBTPrimitive) field_74784_a.get(key) : null;
    }

    public byte func_74771_c(String key) {
        NBTBase.NBTPrimitive n = number(key);
        return n == null ? 0 : n.func_150290_f();
    }

    public short func_74765_d(String key) {
        NBTBase.NBTPrimitive n = number(key);
        return n == null ? 0 : n.func_150289_e();
    }

    public int func_74762_e(String key) {
        NBTBase.NBTPrimitive n = number(key);
        return n == null ? 0 : n.func_150287_d();
    }

    public long func_74763_f(String key) {
        NBTBase.NBTPrimitive n = number(key);
        return n == null ? 0L : n.func_150291_c();
    }

    public float func_74760_g(String key) {
        NBTBase.NBTPrimitive n = number(key);
        return n == null ? 0.0F : n.func_150288_h();
    }

    public double func_74769_h(String key) {
        NBTBase.NBTPrimitive n = number(key);
        return n == null ? 0.0D : n.func_150286_g();
    }

    public String func_74779_i(String key) {
        return func_150297_b(key, 8) ? field_74784_a.get(key).func_150285_a_() : "";
    }

    public byte[] func_74770_j(String key) {
        return func_150297_b(key, 7) ? ((NBTTagByteArray) field_74784_a.get(key)).func_150292_c() : new byte[0];
    }

    public int[] func_74759_k(String key) {
        return func_150297_b(key, 11) ? ((NBTTagIntArray) field_74784_a.get(key)).func_150302_c() : new int[0];
    }

    public NBTTagCompound func_74775_l(String key) {
        return func_150297_b(key, 10) ? (NBTTagCompound) field_74784_a.get(key) : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        if (func_150299_b(key) == 9) {
            NBTTagList list = (NBTTagList) field_74784_a.get(key);
            if (list.func_74745_c() == 0 || list.func_150303_d() == type)
                return list;
        }
        return new NBTTagList();
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public void func_82580_o(String key) {
        field_74784_a.remove(key);
    }

    public String toString() {
        StringBuilder s = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet())
            s.append(e.getKey()).append(':').append(e.getValue()).append(',');
        return s.append('}').toString();
    }

    public boolean func_82582_d() {
        return field_74784_a.isEmpty();
    }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet())
            copy.func_74782_a(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    public boolean equals(Object other) {
        return super.equals(other) && field_74784_a.equals(((NBTTagCompound) other).field_74784_a);
    }

    public int hashCode() {
        return super.hashCode() ^ field_74784_a.hashCode();
    }
}
