// Stand-in for the host class net.minecraft.util.StatCollector (Minecraft 1.7.10): the mod ships no language file, so a key translates to itself.
package net.minecraft.util;

public class StatCollector {
    public static String func_74838_a(String key) {
        return key;
    }

    public static String func_74837_a(String key, Object... args) {
        return String.format(key, args);
    }

    public static boolean func_94522_b(String key) {
        return false;
    }
}
