// Stand-in for the host class net.minecraft.entity.DataWatcher (Minecraft 1.7.10): stores the watched
// values by id (nothing is sent over a network here).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class DataWatcher {
    private final Entity field_151511_a;
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public DataWatcher(Entity owner) { this.field_151511_a = owner; }

    /**
     * Unlike the host class, which also rejects ids above 31 and values of a type it cannot send,
     * only a reused id is refused here.
     */
    public void func_75682_a(int id, Object value) {
        if (this.values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        this.values.put(id, value);
    }

    public void func_82709_a(int id, int type) { this.values.put(id, null); }
    public byte func_75683_a(int id) { return ((Byte) this.values.get(id)).byteValue(); }
    public short func_75693_b(int id) { return ((Short) this.values.get(id)).shortValue(); }
    public int func_75679_c(int id) { return ((Integer) this.values.get(id)).intValue(); }
    public float func_111145_d(int id) { return ((Float) this.values.get(id)).floatValue(); }
    public String func_75681_e(int id) { return (String) this.values.get(id); }
    public ItemStack func_82710_f(int id) { return (ItemStack) this.values.get(id); }

    public void func_75692_b(int id, Object value) {
        if (!this.values.containsKey(id)) throw new NullPointerException("No watched value for " + id);
        this.values.put(id, value);
    }

}
