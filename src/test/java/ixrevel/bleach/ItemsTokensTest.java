/*
 * Drives each item through the host's console and checks what the console prints, along with the
 * player data set and read through data(). The static use helper gives the named item and then
 * runs "use". Every test first sets the faction, points and cap it depends on, so it does not rely
 * on state that earlier tests leave behind. A test can run "use" again to act on the same held
 * item without giving it again, which the hogyoku test relies on.
 */
package ixrevel.bleach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ixrevel.bleach.events.ExtendedPlayer;

/**
 * Tokens, SP caps and consumables of items/, given and used from the console: points added and
 * shown by /check-stats, unlocks for the factions they name and the refusal for the others, the
 * type change token, the hogyoku will (the faction token's screen is in ScreensTest).
 */
public class ItemsTokensTest extends HostTestCase {
    /**
     * Puts one of the item in hand and uses it at once; only the use's output is returned, and the
     * give's output is dropped.
     */
    static String use(String item) {
        run("give " + item);
        return run("use");
    }

    @Test
    public void pointsTokensAndCapsAddToTheStats() {
        data().setFaction(1);
        data().setSpiritPoints(0);
        data().setSkillPoints(0);
        data().setHollowKills(0);
        data().setHollowPoints(0);
        data().setCap(300);
        // Spirit points start at 0, so the 50 shown below means the token added exactly its
        // amount, and "In hand: nothing" shows the single token was used up.
        assertTrue(use("itemspiritpointstoken50").contains("In hand: nothing"));
        use("itemskillpointstoken100");
        use("itemhollowkillstoken1000");
        use("itemhollowpointstoken10");
        use("itemspcap5");
        String stats = run("/check-stats");
        assertTrue(stats.contains("Spirit Points: 50"));
        assertTrue(stats.contains("Skill Points: 100"));
        assertTrue(stats.contains("Hollow Kills: 1000"));
        // The cap of 300 set above plus the cap item's 5 gives the 305 shown as Spiritual Energy.
        assertTrue(stats.contains("Spiritual Energy: 305"));
        assertEquals(10, data().getHollowPoints());
    }

    @Test
    public void unlockTokensServeTheirFactionsAndRefuseTheOthers() {
        data().setFaction(1);
        data().setHollowficationUnlock(false);
        String refused = use("itemhollowficationtoken");
        assertTrue(refused.contains("You must be a vizard to use this!"));
        // A refused token is not consumed: one is still in hand after the refusal.
        assertTrue(refused.contains("In hand: 1 x bleach:itemhollowficationtoken"));
        assertTrue(use("itemresurrectiontoken").contains("You must be an Arrancar to use this!"));
        // With the type reset, faction 1 has no ice element, so the Ryusenka token is refused for
        // the element and not for the faction.
        data().resetType();
        assertTrue(use("itemryusenkatoken").contains("You must be shinigami related and have ice zanpakuto element to use this!"));

        data().setFaction(5);
        assertTrue(use("itemhollowficationtoken").contains("Your hollowfication has been unlocked!"));
        assertTrue(data().getHollowficationUnlock());
        data().setFaction(4);
        assertTrue(use("itemresurrectiontoken").contains("Your Resurrection has been unlocked!"));
        data().setFaction(1);
        // Two points in element 2 are enough for the Ryusenka token to accept the player, and the
        // token is then used up.
        data().addPoints(2, ExtendedPlayer.ELEMENT_POINTS);
        String ryusenka = use("itemryusenkatoken");
        assertTrue(ryusenka.contains("Your Ryusenka has been unlocked!"));
        assertTrue(ryusenka.contains("In hand: nothing"));
    }

    @Test
    public void typeTokenResetsTheZanpakutoType() {
        data().addPoints(5, ExtendedPlayer.ELEMENT_POINTS);
        assertTrue(use("itemchangeztypetoken").contains("Your zanpakuto type has been reset!"));
        assertTrue(run("/check-type").contains("Your Zanpakuto Type is: 0"));
    }

    @Test
    public void hogyokuWillTriesTheFusionOnlyForItsFactions() {
        data().setFaction(0);
        data().setCap(60000);
        // Faction 0 gets no fusion attempt; the next line runs "use" on the same held item after
        // switching to faction 13.
        assertFalse(use("hogyokuwill").contains("with the hogyoku"));
        data().setFaction(13);
        assertTrue(run("use").contains("with the hogyoku"));
    }
}
