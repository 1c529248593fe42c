// Stand-in for the host class net.minecraft.entity.EntityList (Minecraft 1.7.10): the name <-> class
// maps that entity registration fills, and creating an entity by name.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
    public static Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();
    public static Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();

    public static void func_75618_a(Class<? extends Entity> cls, String name, int id) {
        field_75625_b.put(name, cls);
        field_75626_c.put(cls, name);
    }

    public static Entity func_75620_a(String name, World world) {
        Class<? extends Entity> cls = field_75625_b.get(name);
        if (cls == null) return null;
        try {
            return cls.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static String func_75621_b(Entity entity) { return field_75626_c.get(entity.getClass()); }
}
