/*
 * Drives the inner spirit mob through the shared host and checks three things. A faction 1 player
 * with a zanpakuto sneaks and presses M, and after more than a thousand ticks a spirit appears
 * that belongs to them and kills them. Spirits set next to the player for faction 3 and then
 * faction 1 each die to one attack and give 500 spirit points, but only faction 1 gains the Bankai
 * unlock. An unowned spirit is gone after one tick.
 */
package ixrevel.bleach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ixrevel.bleach.entities.mobs.EntityInnerSpirit;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The inner spirits: meditation (sneaking, M, with the sealed zanpakuto) calls one that fights its
 * owner; killing it gives spirit points and cap, and Bankai only to the shinigami factions. One
 * spawned without an owner is gone at once.
 */
public class MobsInnerSpiritTest extends HostTestCase {
    /**
     * Writes the whole flag byte in watched slot 0, so every other bit in it is cleared as well.
     * The value is 2 (bit 1, which the tests read as sneaking) or 0.
     */
    static void sneak(EntityPlayer p, boolean on) {
        p.func_70096_w().func_75692_b(0, Byte.valueOf((byte) (on ? 2 : 0)));
    }

    @Test
    public void meditationCallsTheInnerSpiritWhichFightsItsOwner() {
        data().setFaction(1);
        run("give zanpakuto");
        sneak(host.serverPlayer(), true);
        assertTrue(run("key M").contains("You have started meditation"));
        sneak(host.serverPlayer(), false);
        // The next command runs one more tick, and its output is checked for the appearance
        // message.
        host.tick(1199);
        assertTrue(run("tick").contains("Your Inner Spirit has appeared!"));
        EntityInnerSpirit spirit = MobsRangedTest.find(EntityInnerSpirit.class);
        assertNotNull(spirit);
        assertSame(host.serverPlayer(), spirit.getOwner());
        host.tick(5);
        assertEquals(0.0F, host.serverPlayer().func_110143_aJ(), 0.0F);
        // The owner has just died to the spirit, so the spirit is removed first and the hurt
        // command's output then shows the player respawning.
        spirit.func_70106_y();
        assertTrue(run("hurt 1").contains("respawned"));
    }

    @Test
    public void killingTheInnerSpiritUnlocksBankaiOnlyForAShinigami() {
        run("give zanpakuto");
        for (int faction : new int[] { 3, 1 }) {
            data().setFaction(faction);
            data().setBankaiUnlock(false);
            int points = data().getSpiritPoints();
            EntityInnerSpirit spirit = new EntityInnerSpirit(host.world);
            spirit.setOwner(host.serverPlayer().func_110124_au().toString());
            spirit.func_70012_b(host.serverPlayer().field_70165_t + 2.0D, host.serverPlayer().field_70163_u, host.serverPlayer().field_70161_v, 0.0F, 0.0F);
            host.world.func_72838_d(spirit);
            // With health at 1, a single attack kills it, and the attack output reports 0.0 out of
            // a maximum of 1.5E7.
            spirit.func_70606_j(1.0F);
            assertTrue(run("attack").contains("InnerSpirit (id " + spirit.func_145782_y() + "), health 0.0 / 1.5E7, dead"));
            assertEquals(points + 500, data().getSpiritPoints());
            assertEquals(faction == 1, data().getBankaiUnlock());
        }
    }

    @Test
    public void spiritWithoutAnOwnerIsGoneAtOnce() {
        EntityInnerSpirit spirit = (EntityInnerSpirit) MobsRangedTest.spawn("InnerSpirit", 2);
        assertTrue(spirit.func_70089_S());
        host.tick(1);
        assertFalse(spirit.func_70089_S());
    }
}
