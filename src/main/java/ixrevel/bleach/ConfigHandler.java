package ixrevel.bleach;

import java.io.File;
import java.util.HashMap;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's settings, read from its config file at pre-init (missing entries are written back
 * with their defaults).
 */
public class ConfigHandler {
    /** Draw the local player's hollow form. */
    public static boolean renderHollow = true;
    /** Other players' choice for the same, by the most significant bits of their UUID. */
    public static HashMap<Long, Boolean> renderHollowMap = new HashMap<Long, Boolean>();
    /** Let a Soul Chain worn on the head keep the standard model during a resurrection. */
    public static boolean renderArrancarRes = true;

    /** The largest amount /addspirit accepts. */
    public static int maxSpiritEnergy = 100000000;

    public static int wolfHP = 40, wolfDamage = 6;
    public static int snakeHP = 50, snakeDamage = 7;
    public static int spiderHP = 50, spiderDamage = 7;
    public static int waspHP = 40, waspDamage = 6;
    public static int stalkerHP = 60, stalkerDamage = 8;
    public static int oreHP = 60, oreDamage = 8;
    public static int blazeHP = 80, blazeDamage = 9;
    public static int golemHP = 120, golemDamage = 12;
    public static int menosHP = 400, menosDamage = 20;
    public static int shinigamiHP = 80, shinigamiDamage = 10;
    public static int ashidoHP = 150, ashidoDamage = 14;
    public static int batHP = 30, batDamage = 5;
    public static int fisherHP = 70, fisherDamage = 8;

    /** File path or URL of the ban list (player UUIDs, one a line); empty: no ban list. */
    public static String banListLocation = "";

    public static void init(File configFile) {
        Configuration config = new Configuration(configFile);
        config.load();

        renderHollow = config.getBoolean("renderHollow", "client", renderHollow, "Draw your own hollow form");
        renderArrancarRes = config.getBoolean("renderArrancarRes", "client", renderArrancarRes, "A Soul Chain on the head keeps the standard model during a resurrection");

        maxSpiritEnergy = config.getInt("maxSpiritEnergy", "general", maxSpiritEnergy, 50, Integer.MAX_VALUE, "The largest amount /addspirit accepts");
        banListLocation = config.getString("banListLocation", "general", banListLocation, "File path or URL of the ban list (player UUIDs, one a line); empty for none");

        wolfHP = mob(config, "wolfHP", wolfHP); wolfDamage = mob(config, "wolfDamage", wolfDamage);
        snakeHP = mob(config, "snakeHP", snakeHP); snakeDamage = mob(config, "snakeDamage", snakeDamage);
        spiderHP = mob(config, "spiderHP", spiderHP); spiderDamage = mob(config, "spiderDamage", spiderDamage);
        waspHP = mob(config, "waspHP", waspHP); waspDamage = mob(config, "waspDamage", waspDamage);
        stalkerHP = mob(config, "stalkerHP", stalkerHP); stalkerDamage = mob(config, "stalkerDamage", stalkerDamage);
        oreHP = mob(config, "oreHP", oreHP); oreDamage = mob(config, "oreDamage", oreDamage);
        blazeHP = mob(config, "blazeHP", blazeHP); blazeDamage = mob(config, "blazeDamage", blazeDamage);
        golemHP = mob(config, "golemHP", golemHP); golemDamage = mob(config, "golemDamage", golemDamage);
        menosHP = mob(config, "menosHP", menosHP); menosDamage = mob(config, "menosDamage", menosDamage);
        shinigamiHP = mob(config, "shinigamiHP", shinigamiHP); shinigamiDamage = mob(config, "shinigamiDamage", shinigamiDamage);
        ashidoHP = mob(config, "ashidoHP", ashidoHP); ashidoDamage = mob(config, "ashidoDamage", ashidoDamage);
        batHP = mob(config, "batHP", batHP); batDamage = mob(config, "batDamage", batDamage);
        fisherHP = mob(config, "fisherHP", fisherHP); fisherDamage = mob(config, "fisherDamage", fisherDamage);

        if (config.hasChanged()) {
            config.save();
        }
    }

    private static int mob(Configuration config, String name, int value) {
        return config.getInt(name, "mobs", value, 1, Integer.MAX_VALUE, name.endsWith("HP") ? "Max health" : "Attack damage");
    }
}
