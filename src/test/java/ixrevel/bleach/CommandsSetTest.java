/*
 * Checks the set commands by value: each given amount replaces the old one, and rank and fullbring
 * names map to display strings. The presets set the cap to fixed amounts, and the owner-only
 * commands refuse the chat player but run from the console.
 */
package ixrevel.bleach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The set commands set a named player's values (each amount as given) and the whole-stat presets;
 * the owner-only ones refuse anyone else.
 */
public class CommandsSetTest extends HostTestCase {
    @Test
    public void setsTheNamedPlayersValues() {
        // With no name, the fullbring is set on the sender, and chad maps to 1.
        run("/setfullbring chad");
        assertEquals(1, clientData().getFullbring());
        run("/setstats-strengthpoints Player 19");
        assertTrue(run("/check-stats").contains("Strength: 19"));
        // Setting 29 after 19 leaves 29, so a set replaces rather than adds.
        run("/setstats-strengthpoints Player 29");
        run("/setstats-stamina Player 70");
        run("/setskillpoints Player 9");
        run("/setrank Player espada3");
        run("/setfullbring Player chad");
        assertEquals(29, clientData().getStrengthLevel());
        assertEquals(70, data().getCurrentStaminaCap());
        assertEquals(9, data().getSkillPoints());
        assertEquals("Espada 3", data().getRankName());
        assertEquals("Chad", data().getFullbringClasses());
        // Transcendence accepts at most 5.
        assertTrue(run("/setstats-transcendence Player 6").contains("is too big, it must be at most 5"));
    }

    @Test
    public void anUnknownPlayerIsNotFound() {
        int cap = data().getCurrentCap();
        assertTrue(run("/setstats-max Nobody 1").contains("Player Nobody not found!"));
        assertTrue(run("/setstats-healthpoints Nobody 5").contains("Player Nobody not found"));
        assertTrue(run("console setsoulking Nobody").contains("Player Nobody is not online!"));
        // Unknown names leave the sender's cap as it was.
        assertEquals(cap, data().getCurrentCap());
    }

    @Test
    public void presetsAndOwnerOnlyCommands() {
        run("/setstats-half Player 1");
        // The half, max and min presets give caps of 50, 100 and 25 million; max also sets
        // prestige 3.
        assertEquals(50000000, data().getCurrentCap());
        run("/setstats-max Player 1");
        assertEquals(100000000, data().getCurrentCap());
        assertEquals(3, data().getPrestige());
        run("/setstats-min Player 1");
        assertEquals(25000000, data().getCurrentCap());
        // The owner check refuses the chat player, but the console passes it, setting faction 21.
        assertTrue(run("/setsoulking Player").contains("Only ExampleOwner can use this command!"));
        run("console setsoulking Player");
        assertEquals(21, clientData().getFaction());
        assertTrue(run("/set-transcendent Player").contains("Only ExampleAdmin can use this command!"));
    }
}
