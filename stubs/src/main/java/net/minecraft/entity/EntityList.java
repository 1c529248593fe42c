// Stand-in for the host class net.minecraft.entity.EntityList (Minecraft 1.7.10): the name <-> class
// maps (the vanilla entities the stand-in has, plus what registration adds), and creating an entity by name.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
    public static Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();
    public static Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();

    /**
     * The id is ignored here, unlike the host class, which also maps ids and rejects an id already
     * in use.
     */
    public static void func_75618_a(Class<? extends Entity> cls, String name, int id) {
        field_75625_b.put(name, cls);
        field_75626_c.put(cls, name);
    }

    static {
        func_75618_a(net.minecraft.entity.item.EntityItem.class, "Item", 1);
        func_75618_a(net.minecraft.entity.item.EntityXPOrb.class, "XPOrb", 2);
        func_75618_a(net.minecraft.entity.monster.EntityCreeper.class, "Creeper", 50);
        func_75618_a(net.minecraft.entity.monster.EntitySkeleton.class, "Skeleton", 51);
        func_75618_a(net.minecraft.entity.monster.EntitySpider.class, "Spider", 52);
        func_75618_a(net.minecraft.entity.monster.EntityGiantZombie.class, "Giant", 53);
        func_75618_a(net.minecraft.entity.monster.EntityZombie.class, "Zombie", 54);
        func_75618_a(net.minecraft.entity.monster.EntitySlime.class, "Slime", 55);
        func_75618_a(net.minecraft.entity.monster.EntityGhast.class, "Ghast", 56);
        func_75618_a(net.minecraft.entity.monster.EntityPigZombie.class, "PigZombie", 57);
        func_75618_a(net.minecraft.entity.monster.EntityEnderman.class, "Enderman", 58);
        func_75618_a(net.minecraft.entity.monster.EntityCaveSpider.class, "CaveSpider", 59);
        func_75618_a(net.minecraft.entity.monster.EntitySilverfish.class, "Silverfish", 60);
        func_75618_a(net.minecraft.entity.monster.EntityBlaze.class, "Blaze", 61);
        func_75618_a(net.minecraft.entity.monster.EntityMagmaCube.class, "LavaSlime", 62);
        func_75618_a(net.minecraft.entity.passive.EntityBat.class, "Bat", 65);
        func_75618_a(net.minecraft.entity.monster.EntityWitch.class, "Witch", 66);
        func_75618_a(net.minecraft.entity.monster.EntityIronGolem.class, "VillagerGolem", 99);
    }

    public static Entity func_75620_a(String name, World world) {
        Class<? extends Entity> cls = field_75625_b.get(name);
        if (cls == null) return null;
        try {
            return cls.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            // Unlike the host class, which prints the error and returns null, a failed
            // construction is thrown here as a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public static String func_75621_b(Entity entity) { return field_75626_c.get(entity.getClass()); }
}
