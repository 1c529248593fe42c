// Stand-in for the host class net.minecraft.util.RegistryNamespacedDefaultedByKey (Minecraft 1.7.10): a registry that answers its default object (air) for an unknown name or id.
package net.minecraft.util;

public class RegistryNamespacedDefaultedByKey extends RegistryNamespaced {
    private final String field_148760_d;
    private Object field_148761_e;

    public RegistryNamespacedDefaultedByKey(String defaultName) {
        this.field_148760_d = defaultName;
    }

    public void func_148756_a(int id, String name, Object obj) {
        if (field_148760_d.equals(name) || ("minecraft:" + field_148760_d).equals(name))
            field_148761_e = obj;
        super.func_148756_a(id, name, obj);
    }

    public Object func_82594_a(String name) {
        Object obj = super.func_82594_a(name);
        return obj == null ? field_148761_e : obj;
    }

    public Object func_148754_a(int id) {
        Object obj = super.func_148754_a(id);
        return obj == null ? field_148761_e : obj;
    }
}
