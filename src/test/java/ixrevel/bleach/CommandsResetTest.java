/*
 * Maxes the player's stats, then runs each reset in turn and checks the value it names, from the
 * server or the client copy.
 */
package ixrevel.bleach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ixrevel.bleach.events.ExtendedPlayer;

/**
 * The reset commands clear what they name, as the player and from the console.
 */
public class CommandsResetTest extends HostTestCase {
    @Test
    public void resetsClearWhatTheyName() {
        run("/setstats-max Player 1");
        run("/resetability Player cero");
        assertFalse(data().getCeroUnlock());
        // Resetting cero leaves bala unlocked, so resetability clears only the named ability.
        assertTrue(data().getBalaUnlock());
        run("/reset-stats Player");
        assertEquals(0, data().getStrengthLevel());
        assertTrue(run("console reset-bankai Player").contains("Resetting Player's Bankai"));
        assertFalse(clientData().getBankaiUnlock());
        run("console reset-hollowfication Player");
        assertFalse(data().getHollowficationUnlock());
        run("/reset-spirit");
        // reset-spirit drops the cap to the class's minimum, not to 0.
        assertEquals(ExtendedPlayer.MIN_CAP, data().getCurrentCap());
        run("/prestige-reset Player");
        assertEquals(0, data().getPrestige());
        // Points are added before reset-type; its output must begin with the player's current rank
        // line and leave the type at 0.
        data().addPoints(3, 2000);
        assertTrue(run("/reset-type Player").startsWith("Player: Current Rank: "));
        assertEquals(0, data().getZType());
        // From the console, reset-stats without a name only answers with a prompt.
        assertTrue(run("console reset-stats").contains("You must specify what player to reset statistics on!"));
    }
}
