// Stand-in for the host class net.minecraft.util.RegistryNamespaced (Minecraft 1.7.10): objects by "domain:name" and by numeric id (Item and Block registries).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced implements Iterable {
    protected final Map field_82596_a = new LinkedHashMap();
    private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
    private final Map<Object, Integer> idOf = new HashMap<Object, Integer>();
    private final Map<Object, String> nameOf = new HashMap<Object, String>();

    public void func_148756_a(int id, String name, Object obj) {
        name = func_148755_c(name);
        field_82596_a.put(name, obj);
        byId.put(id, obj);
        idOf.put(obj, id);
        nameOf.put(obj, name);
    }

    public Object func_82594_a(String name) {
        return field_82596_a.get(func_148755_c(name));
    }

    public String func_148750_c(Object obj) {
        return nameOf.get(obj);
    }

    public boolean func_148741_d(String name) {
        return field_82596_a.containsKey(func_148755_c(name));
    }

    public int func_148757_b(Object obj) {
        Integer id = idOf.get(obj);
        return id == null ? -1 : id;
    }

    public Object func_148754_a(int id) {
        return byId.get(id);
    }

    public Set func_148742_b() {
        return field_82596_a.keySet();
    }

    public boolean func_148740_a(Object obj) {
        return idOf.containsKey(obj);
    }

    /**
     * This iterates in the order names were first registered, while the host class walks its id
     * table in rising id order.
     */
    public Iterator iterator() {
        return field_82596_a.values().iterator();
    }

    private static String func_148755_c(String name) {
        return name.indexOf(':') == -1 ? "minecraft:" + name : name;
    }
}
