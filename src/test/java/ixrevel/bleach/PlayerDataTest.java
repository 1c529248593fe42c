/*
 * Exercises ExtendedPlayer through the host's commands and ticks and through its setters. One test
 * reads a command's result on both the server and client copies. One fills each non-static,
 * non-final field by reflection and compares two saves. Others check energy spent by key C and
 * refilled, hollow kills raising the cap, and kill counts evolving faction 3 but not faction 1.
 * The last walks the faction group checks, the zanpakuto type from added points, and energy
 * stopping at zero.
 */
package ixrevel.bleach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.nbt.NBTTagCompound;

/**
 * The player's "BleachPlayer" data: set by a command and copied to the client, saved and loaded,
 * energy used by a key and refilled, SXP levelling the cap, and the rules' branches.
 */
public class PlayerDataTest extends HostTestCase {
    @Test
    public void commandChangesTheDataAndTheClientCopy() {
        assertTrue(run("/setspiritpoints Player 100").contains("Setting Spirit Points to 100"));
        assertTrue(run("/check-stats").contains("Spirit Points: 100"));
        assertEquals(100, clientData().getSpiritPoints());
    }

    @Test
    public void everyValueComesBackThroughNbt() throws Exception {
        ExtendedPlayer props = new ExtendedPlayer(host.serverPlayer());
        // Each int or float field gets a different value counting up from 2 (floats add 0.5), so
        // two fields swapped in saving or loading would change the second save. Booleans are
        // flipped and int arrays get nine entries.
        int i = 2;
        for (Field f : ExtendedPlayer.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
                continue;
            f.setAccessible(true);
            if (f.getType() == int.class) f.setInt(props, i++);
            else if (f.getType() == float.class) f.setFloat(props, i++ + 0.5F);
            else if (f.getType() == boolean.class) f.setBoolean(props, !f.getBoolean(props));
            else if (f.getType() == int[].class) f.set(props, new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 });
        }
        NBTTagCompound saved = new NBTTagCompound();
        props.saveNBTData(saved);
        ExtendedPlayer loaded = new ExtendedPlayer(host.serverPlayer());
        loaded.loadNBTData(saved);
        NBTTagCompound again = new NBTTagCompound();
        loaded.saveNBTData(again);
        // The second save comes from the loaded copy, so a field that is written but read back
        // wrongly makes the two strings differ.
        assertEquals(saved.toString(), again.toString());
    }

    @Test
    public void energyUsedByTheFlashKeyRefillsOverTicks() {
        data().setFaction(1);
        run("/setstats-movementabilitypoints Player 10");
        run("/reset-spirit");
        run("/addspirit Player 999");
        host.tick(2200);
        assertEquals(1.0F, data().getCurrentEnergy(), 0.0F);
        run("key C");
        host.tick(1);
        assertTrue(data().getCurrentEnergy() < 1.0F);
        // 200 ticks refill what one C press used.
        host.tick(200);
        assertEquals(1.0F, data().getCurrentEnergy(), 0.0F);
    }

    @Test
    public void sxpFromHollowKillsLevelsTheCap() {
        data().setFaction(3);
        run("/setstats-strengthpoints Player 1000");
        run("give zanpakuto");
        int cap = data().getCurrentCap();
        // Thirteen HollowBlaze kills with strength 1000 and a zanpakuto give exactly one more cap
        // level.
        for (int kill = 0; kill < 13; kill++)
            MobsHollowTest.kill("HollowBlaze");
        assertEquals(cap + 1, data().getCurrentCap());
    }

    @Test
    public void aHollowEvolvesByHollowKillsAndAShinigamiDoesNot() {
        data().setFaction(3);
        // 9999 kills leave faction 3 unchanged after a tick, while the 50 added next bring the
        // Gillian evolution on the following tick.
        data().setHollowKills(9999);
        host.tick(1);
        assertEquals(3, data().getFaction());
        run("/addhollowkills Player 50");
        assertTrue(run("tick").contains("You have evolved: Gillian!"));
        run("/addhollowkills Player 10000");
        host.tick(1);
        // At 20049 kills the faction is 19; 40000 more give Vasto Lorde, which the client copy
        // holds as faction 10.
        assertEquals(19, data().getFaction());
        run("/addhollowkills Player 40000");
        host.tick(1);
        assertTrue(run("/check-faction").contains("Vasto Lorde"));
        assertEquals(10, clientData().getFaction());
        // Faction 1 is not moved by the same large kill count.
        data().setFaction(1);
        host.tick(1);
        assertEquals(1, data().getFaction());
    }

    @Test
    public void factionGroupsZanpakutoTypeAndEnergyBelowZero() {
        ExtendedPlayer props = data();
        props.setFaction(1);
        assertTrue(props.isShinigamiFaction());
        props.setFaction(23);
        assertTrue(props.isRelatedShinigamiFaction() && props.isAscended() && !props.isShinigamiFaction());
        props.setFaction(6);
        assertTrue(props.isHumanFaction());
        props.setFaction(4);
        assertTrue(props.isArrancarFaction());
        props.setFaction(2);
        assertTrue(props.isQuincyFaction());
        props.setFaction(105);
        assertTrue(props.isVisoredFaction() && !props.isArrancarFaction());
        props.setFaction(0);
        assertFalse(props.isShinigamiFaction() || props.isHumanFaction() || props.isArrancarFaction() || props.isQuincyFaction()
                || props.isVisoredFaction() || props.isAscended());

        props.resetType();
        // 1000 points each of kinds 1 and 2 give the combined type 12. 1999 points of kind 7 still
        // give type 0, and one more point gives type 7, so the type is settled when getZTotal()
        // reaches 2000.
        props.addPoints(1, 1000);
        props.addPoints(2, 1000);
        assertEquals(12, props.getZType());
        props.resetType();
        props.addPoints(7, 1999);
        assertEquals(0, props.getZType());
        props.addPoints(7, 1);
        assertEquals(7, props.getZType());
        // Kills count while getZTotal() is under 2000, as the mobs check: spiders give earth,
        // golems and wolves in turn give water.
        int[][] spider = { { 5, 4 }, { 4, 3 }, { 6, -2 } }, golem = { { 1, 5 }, { 5, 1 }, { 2, -1 } }, wolf = { { 2, 5 }, { 8, 2 }, { 1, -2 } };
        props.resetType();
        while (props.getZTotal() < 2000)
            for (int[] points : spider)
                props.addPoints(points[0], points[1]);
        assertEquals(5, props.getZType());
        props.resetType();
        for (int kill = 0; props.getZTotal() < 2000; kill++)
            for (int[] points : kill % 2 == 0 ? golem : wolf)
                props.addPoints(points[0], points[1]);
        assertEquals(12, props.getZType());

        // Asking for more than twice the cap plus 5 leaves the energy at 0.0 rather than below it.
        props.consumeEnergy(props.getCurrentCap() * 2 + 5);
        assertEquals(0.0F, props.getCurrentEnergy(), 0.0F);
    }
}
