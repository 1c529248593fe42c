/*
 * Runs the remaining commands in one sequence and reads the data each one changes. Some values are
 * read from the server copy and some from the client copy, so syncing is covered too.
 */
package ixrevel.bleach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The other commands: GUI mode, hollow form roll, unlocks, healing, the test command and the
 * Utamashi command's refusal.
 */
public class CommandsOtherTest extends HostTestCase {
    @Test
    public void otherCommandsChangeTheirData() {
        run("/guidarkmode Player");
        assertTrue(clientData().getGuiDarkMode());
        run("/guireset Player");
        assertFalse(data().getGuiDarkMode());
        run("/hollowrandom Player");
        // The random hollow form must set both head and back to at least 1, so neither is left at
        // 0.
        assertTrue(data().getHead() >= 1 && data().getBack() >= 1);
        run("/hollowfication Player");
        assertTrue(data().getHollowficationUnlock());
        run("/ryusenkaunlock Player x");
        assertTrue(data().getRyusenkaUnlock());
        run("hurt 5");
        run("/healhealth");
        // Health must equal max health exactly once the 5-point hurt is healed.
        assertEquals(host.serverPlayer().func_110138_aP(), host.serverPlayer().func_110143_aJ(), 0.0F);
        int cap = data().getCurrentCap();
        run("console testcommand Player 60");
        // The test command adds its amount, 60 here, to the cap.
        assertEquals(cap + 60, data().getCurrentCap());
        assertTrue(run("/utamashi help").contains("Those who know no Utamashi"));
    }
}
