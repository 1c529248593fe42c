/*
 * Checks the add commands by reading player data before and after each one. Additions accumulate
 * across calls, work by player name from chat or the console, and apply to the sender when given
 * one argument. The last test feeds out-of-range numbers, a word, unknown names and missing
 * players, matches each printed answer, and then confirms kido points are unchanged.
 */
package ixrevel.bleach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The add commands add to a named player's data, as the player and from the console; a number out
 * of bounds, a word for a number, an unknown player and a console without a player get the host's
 * answer and change nothing.
 */
public class CommandsAddTest extends HostTestCase {
    @Test
    public void addsToTheNamedPlayer() {
        int cap = data().getCurrentCap();
        int kills = data().getHollowKills();
        // Adds of 100 and then 250 must give cap + 350, so each add builds on the previous value
        // rather than replacing it.
        run("/addspirit Player 100");
        run("/addspirit Player 250");
        assertEquals(cap + 350, data().getCurrentCap());
        // The console adds 60 and chat adds 70, for a total of kills + 130.
        assertTrue(run("console addhollowkills Player 60").contains("Adding Player's hollow Points to to 60"));
        run("/addhollowkills Player 70");
        assertEquals(kills + 130, data().getHollowKills());
        int sep = data().getSpiritPoints();
        run("console addsep Player 80");
        assertEquals(sep + 80, data().getSpiritPoints());
        // After the add, the client copy matches the server value, which shows the change was sent
        // to the client.
        assertEquals(data().getSpiritPoints(), clientData().getSpiritPoints());
    }

    @Test
    public void oneArgumentAddsToTheSender() {
        int sep = data().getSpiritPoints();
        int hollowPoints = data().getHollowPoints();
        run("/addsep 100");
        run("/addhollowpoints 5");
        assertEquals(sep + 100, data().getSpiritPoints());
        // Reads the client copy, so this also checks that hollow points are synced.
        assertEquals(hollowPoints + 5, clientData().getHollowPoints());
    }

    @Test
    public void badArgumentsGetTheHostsAnswer() {
        int kido = data().getKidoPoints();
        // The accepted range is 50 to 25000; 20 and 30000 fall just outside either end.
        assertTrue(run("/addkido Player 20").contains("is too small, it must be at least 50"));
        assertTrue(run("/addkido Player 30000").contains("is too big, it must be at most 25000"));
        assertTrue(run("/addskillpoints Player lots").contains("'lots' is not a valid number"));
        assertTrue(run("/addhollowpoints Nobody 5").contains("That player cannot be found"));
        // Unknown players get two kinds of answer: the host's own message for some commands and
        // the mod's [ERR] text for others.
        assertTrue(run("/addhollowkills Nobody 70").contains("[ERR] Player not found!"));
        assertTrue(run("console addkido Nobody 60").contains("[ERR] Player not found!"));
        assertTrue(run("console addspirit 100").contains("You must specify which player you wish to perform this action on."));
        assertTrue(run("console addkido").contains("[ERR] You must specify a player!"));
        assertEquals(kido, data().getKidoPoints());
    }
}
