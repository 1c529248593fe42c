// Stand-in for the host class net.minecraft.world.WorldSettings (Minecraft 1.7.10): seed, game type and flags
// a world is made with.
package net.minecraft.world;

/**
 * Unlike the host's class, none of these settings can be read back, since no getters are declared.
 */
public final class WorldSettings {
    private final long field_77174_a;
    private final WorldSettings.GameType field_77172_b;
    private final boolean field_77173_c;
    private final boolean field_77170_d;
    private final WorldType field_77171_e;

    public WorldSettings(long seed, WorldSettings.GameType gameType, boolean mapFeatures, boolean hardcore, WorldType type) {
        this.field_77174_a = seed;
        this.field_77172_b = gameType;
        this.field_77173_c = mapFeatures;
        this.field_77170_d = hardcore;
        this.field_77171_e = type;
    }

    public static enum GameType {
        NOT_SET(-1, ""), SURVIVAL(0, "survival"), CREATIVE(1, "creative"), ADVENTURE(2, "adventure");

        int field_77154_e;
        String field_77151_f;

        private GameType(int id, String name) {
            this.field_77154_e = id;
            this.field_77151_f = name;
        }
    }
}
