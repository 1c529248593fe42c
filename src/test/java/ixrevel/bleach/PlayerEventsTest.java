package ixrevel.bleach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.management.BleachUtamashi;
import ixrevel.bleach.world.DIM54;

import net.minecraft.potion.PotionEffect;

/**
 * The player events each tick: the current damage (BleachEventDamage) and its rule's branches, the
 * health tiers and the respawn (BleachHealthHandler), the Utamashi check and list
 * (BleachHandlersChecker, BleachUtamashiEventHandler) and the DIM54 list (DIM54Handler). The patron
 * and ban handlers are followed in management.ListsTest.
 */
public class PlayerEventsTest extends HostTestCase {
    /** The damage after one tick for a faction, prestige, form, cap, strength and the level its rule reads. */
    private static float damage(int faction, int prestige, boolean bankai, int cap, int strength, int level) {
        ExtendedPlayer p = data();
        p.setFaction(faction);
        p.setPrestige(prestige);
        p.setisInBankai(bankai);
        p.setisInShikai(false);
        p.setUtamashiUnlock(false);
        p.setCap(cap);
        p.setStrengthLevel(strength);
        p.setBankaiLevel(level);
        p.setFullbringLevel(level);
        p.setTranscendenceLevel(level);
        host.tick(1);
        return p.getCurrentDamage();
    }

    @Test
    public void factionAndStrengthGiveTheCurrentDamageAfterATick() {
        damage(0, 0, false, 1, 0, 0);
        run("key P");
        run("click 0");
        run("/addspirit Player 4499");
        run("/setstats-strengthpoints 10");
        run("tick");
        // Shinigami: 4500 / 45 + 10 * 362.
        assertTrue(run("/check-stats").contains("Damage: 3720.0"));
    }

    @Test
    public void damageRuleBranches() {
        // Tier 1, hollow: cap / 50 (x2, x4, x6 from prestige 1 to 3) + strength * 362.
        assertEquals(3720.0F, damage(3, 0, false, 5000, 10, 0), 0.0F);
        assertEquals(3820.0F, damage(3, 1, false, 5000, 10, 0), 0.0F);
        assertEquals(4020.0F, damage(3, 2, false, 5000, 10, 0), 0.0F);
        assertEquals(4220.0F, damage(3, 3, false, 5000, 10, 0), 0.0F);
        // Tier 2, a shinigami's released bankai: cap / 35 + strength * 50 * bankai level.
        assertEquals(1600.0F, damage(1, 0, true, 3500, 10, 3), 0.0F);
        assertEquals(1700.0F, damage(1, 1, true, 3500, 10, 3), 0.0F);
        // Tier 3, fullbringer: cap / 9 + strength * 100 * fullbring level.
        assertEquals(1100.0F, damage(13, 0, false, 900, 5, 2), 0.0F);
        // Tier 4, transcendent: cap / 9 * transcendence / 4 + strength * 362.
        assertEquals(200.0F, damage(23, 0, false, 900, 0, 8), 0.0F);
        // The Soul King's fixed maximum; a faction no rule names keeps the last value.
        assertEquals(Integer.MAX_VALUE, damage(21, 2, true, 1, 0, 0), 0.0F);
        assertEquals(Integer.MAX_VALUE, damage(0, 0, false, 5000, 10, 0), 0.0F);
        // The damage buff scales what the rule gave.
        host.serverPlayer().func_70690_d(new PotionEffect(BleachMod.damagebuff.field_76415_H, 100, 0));
        assertEquals(3720.0F * 1.2F + 4000000, damage(3, 0, false, 5000, 10, 0), 1.0F);
        // Where no rule names the faction, the buff scales the kept value once, not on every tick.
        data().setFaction(0);
        data().setCurrentDamage(100.0F);
        host.tick(3);
        assertEquals(100.0F * 1.2F + 4000000, data().getCurrentDamage(), 1.0F);
        host.serverPlayer().func_82170_o(BleachMod.damagebuff.field_76415_H);
    }

    @Test
    public void healthTiersSetTheMaximumAndTheRespawnFillsIt() {
        run("/setstats-healthpoints 50");
        run("tick");
        // 20 * (1 + (50 * 50000 - 20 - 1) / 20)
        assertEquals(2499999.0F, host.serverPlayer().func_110138_aP(), 1.0F);
        run("/setstats-healthpoints 150");
        run("tick");
        // 20 * (1 + (150 * 200000 - 20 - 1) / 20): the lower tier's boost is gone.
        assertEquals(29999999.0F, host.serverPlayer().func_110138_aP(), 4.0F);
        data().setFaction(3);
        String out = run("hurt 40000000");
        assertTrue(out.contains("Player died") && out.contains("respawned"));
        assertEquals(29999999.0F, host.serverPlayer().func_110143_aJ(), 4.0F);
        assertEquals(150, data().getHealthLevel());
        assertEquals(3, data().getFaction());
        run("/setstats-healthpoints 0");
        run("tick");
        assertEquals(20.0F, host.serverPlayer().func_110138_aP(), 0.0F);
    }

    private static void pointList(Class<? extends Runnable> checker, boolean namesPlayer) throws Exception {
        File file = File.createTempFile("list", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), namesPlayer ? Collections.singletonList(host.serverPlayer().func_110124_au().toString()) : Collections.<String>emptyList(), StandardCharsets.UTF_8);
        Field location = checker.getDeclaredField("location");
        location.setAccessible(true);
        location.set(null, file.getPath());
        checker.newInstance().run();
        location.set(null, null);
    }

    @Test
    public void utamashiIsClearedUnlessTheListNamesThePlayer() throws Exception {
        data().setUtamashiUnlock(true);
        data().setRank(200);
        run("tick");
        assertFalse(data().getUtamashiUnlock());
        assertEquals("None", data().getRankName());
        pointList(BleachUtamashi.class, true);
        run("tick");
        assertTrue(data().getUtamashiUnlock());
        assertEquals("Utamashi", data().getRankName());
        pointList(BleachUtamashi.class, false);
        run("tick");
        assertFalse(data().getUtamashiUnlock());
    }

    @Test
    public void dim54ListUnlocksThePatronPartOnTheClient() throws Exception {
        // Set at the start of the client player's tick; the server's syncs of the same tick (the
        // Utamashi check's messages) put the server's value back before it ends.
        FMLCommonHandler.instance().onPlayerPreTick(host.clientPlayer());
        assertFalse(clientData().getPatronUnlock());
        pointList(DIM54.class, true);
        FMLCommonHandler.instance().onPlayerPreTick(host.clientPlayer());
        assertTrue(clientData().getPatronUnlock());
        assertFalse(data().getPatronUnlock());
        pointList(DIM54.class, false);
        FMLCommonHandler.instance().onPlayerPreTick(host.clientPlayer());
        assertFalse(clientData().getPatronUnlock());
    }
}
