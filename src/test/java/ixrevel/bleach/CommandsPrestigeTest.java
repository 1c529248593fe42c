/*
 * Walks one player through prestige: refused after a stats reset, allowed once stats are maxed,
 * and then set directly with the admin command. The admin command takes a name or a number and is
 * capped at 3.
 */
package ixrevel.bleach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * /prestige needs maxed stats and then starts the player over as a Human at that prestige;
 * /adminprestige sets it outright.
 */
public class CommandsPrestigeTest extends HostTestCase {
    @Test
    public void prestigeNeedsMaxedStatsAndStartsOver() {
        // Resetting first makes the refusal certain whatever an earlier test left behind.
        run("/reset-stats Player");
        assertTrue(run("/prestige Player prestige1").contains("You must be maxed"));
        run("/setstats-max Player 1");
        run("/prestige Player prestige1");
        assertEquals(1, data().getPrestige());
        // Prestige restarts the player as Human with strength 0.
        assertEquals("Human", data().getFactionName());
        assertEquals(0, data().getStrengthLevel());
        run("/adminprestige Player prestige2");
        assertEquals(2, clientData().getPrestige());
        // The console accepts a bare number, 3, where chat used prestige2.
        run("console adminprestige Player 3");
        assertEquals(3, data().getPrestige());
        assertTrue(run("/adminprestige Player 4").contains("is too big, it must be at most 3"));
        run("/adminprestige prestige1");
        assertEquals(1, clientData().getPrestige());
        // Stats must be maxed again before the next prestige, because the previous one cleared
        // them.
        run("/setstats-max Player 1");
        run("/prestige prestige2");
        assertEquals(2, clientData().getPrestige());
        assertTrue(run("/prestige").contains("Usage: /prestige"));
    }
}
