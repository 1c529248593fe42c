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
        run("/setstats-strengthpoints Player 19");
        assertTrue(run("/check-stats").contains("Strength: 19"));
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
        assertTrue(run("/setstats-transcendence Player 6").contains("is too big, it must be at most 5"));
    }

    @Test
    public void presetsAndOwnerOnlyCommands() {
        run("/setstats-half Player 1");
        assertEquals(50000000, data().getCurrentCap());
        run("/setstats-max Player 1");
        assertEquals(100000000, data().getCurrentCap());
        assertEquals(3, data().getPrestige());
        run("/setstats-min Player 1");
        assertEquals(25000000, data().getCurrentCap());
        assertTrue(run("/setsoulking Player").contains("Only ExampleOwner can use this command!"));
        assertTrue(run("/set-transcendent Player").contains("Only ExampleAdmin can use this command!"));
    }
}
