// Stand-in for the host class net.minecraft.world.GameRules (Minecraft 1.7.10): the rules by name with their
// default values; read as booleans or strings, set from strings.
package net.minecraft.world;

import java.util.Set;
import java.util.TreeMap;

public class GameRules {
    private final TreeMap<String, String> field_82771_a = new TreeMap<String, String>();

    public GameRules() {
        this.func_82769_a("doFireTick", "true");
        this.func_82769_a("mobGriefing", "true");
        this.func_82769_a("keepInventory", "false");
        this.func_82769_a("doMobSpawning", "true");
        this.func_82769_a("doMobLoot", "true");
        this.func_82769_a("doTileDrops", "true");
        this.func_82769_a("commandBlockOutput", "true");
        this.func_82769_a("naturalRegeneration", "true");
        this.func_82769_a("doDaylightCycle", "true");
    }

    public void func_82769_a(String name, String value) { this.field_82771_a.put(name, value); }
    public boolean func_82766_b(String name) { return "true".equals(this.field_82771_a.get(name)); }
}
