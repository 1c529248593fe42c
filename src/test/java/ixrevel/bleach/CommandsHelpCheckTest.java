/*
 * Sets faction and cap directly, then matches the output of the check commands. With no name they
 * describe the sender, and with a name they prefix the answer with it. From the console a name is
 * required, and check-stats without one answers with a prompt to name a player.
 */
package ixrevel.bleach;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The check commands, as the player (own data or a named player's) and from the server console,
 * which must name a player.
 */
public class CommandsHelpCheckTest extends HostTestCase {
    @Test
    public void checksShowThePlayersData() {
        // Faction 2 prints as Quincy, and cap 321 shows up as the spiritual energy.
        data().setFaction(2);
        data().setCap(321);
        assertTrue(run("/check-stats").contains("Spiritual Energy: 321"));
        assertTrue(run("/check-stats Player").contains("Player's Spiritual Energy: 321"));
        assertTrue(run("/check-faction").contains("Your faction is: Quincy"));
        assertTrue(run("/check-type Player").contains("Player's Zanpakuto Type is: 0"));
        assertTrue(run("/check-utamashi").contains("You do not understand utamashi!"));
        assertTrue(run("/check-patron Player").contains("Player is not a Patron!"));
    }

    @Test
    public void consoleChecksANamedPlayer() {
        data().setFaction(6);
        assertTrue(run("console check-faction Player").contains("Player's Faction is: Human"));
        assertTrue(run("console check-stats").contains("You must specify what player you want to check"));
        assertTrue(run("console check-utamashi Player members").contains("Player is not Utamashi!"));
    }
}
