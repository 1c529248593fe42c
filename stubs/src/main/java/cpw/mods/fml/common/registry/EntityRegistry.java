// Stand-in for the host class cpw.mods.fml.common.registry.EntityRegistry (FML 1.7.10): mod entities
// are put in EntityList under "<modid>.<name>", so the console can spawn them by name. Tracking
// range and update frequency matter only to a real network and are not kept.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry {
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        if (EntityList.field_75626_c.containsKey(entityClass))
            return;
        Mod info = mod.getClass().getAnnotation(Mod.class);
        String name = (info != null ? info.modid() : mod.getClass().getSimpleName()) + "." + entityName;
        EntityList.field_75626_c.put(entityClass, name);
        EntityList.field_75625_b.put(name, entityClass);
    }
}
