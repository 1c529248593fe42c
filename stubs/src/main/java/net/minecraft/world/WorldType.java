// Stand-in for the host class net.minecraft.world.WorldType (Minecraft 1.7.10): the world types by name.
package net.minecraft.world;

public class WorldType {
    public static final WorldType field_77137_b = new WorldType(0, "default");
    private final int field_82748_f;
    private final String field_77133_f;

    private WorldType(int id, String name) {
        this.field_82748_f = id;
        this.field_77133_f = name;
    }

}
