// Stand-in for the host class net.minecraftforge.common.DimensionManager (Forge 1.7.10): the loaded server
// world of each dimension id.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldServer;

public class DimensionManager {
    private static final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

    public static WorldServer getWorld(int id) {
        return worlds.get(id);
    }

    public static void setWorld(int id, WorldServer world) {
        if (world != null)
            worlds.put(id, world);
        else
            worlds.remove(id);
    }
}
