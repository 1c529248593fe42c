// Stand-in for the host enum net.minecraft.world.EnumDifficulty (Minecraft 1.7.10).
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL(0, "options.difficulty.peaceful"),
    EASY(1, "options.difficulty.easy"),
    NORMAL(2, "options.difficulty.normal"),
    HARD(3, "options.difficulty.hard");

    private static final EnumDifficulty[] field_151530_e = new EnumDifficulty[values().length];
    private final int field_151527_f;
    private final String field_151528_g;

    private EnumDifficulty(int id, String key) {
        this.field_151527_f = id;
        this.field_151528_g = key;
    }

    public int func_151525_a() { return this.field_151527_f; }
    public static EnumDifficulty func_151523_a(int id) { return field_151530_e[id % field_151530_e.length]; }
    public String func_151526_b() { return this.field_151528_g; }

    static {
        for (EnumDifficulty d : values()) field_151530_e[d.field_151527_f] = d;
    }
}
