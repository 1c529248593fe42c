package ixrevel.bleach;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The host loads the mod, the player joins with data on both sides, and the commands are
 * registered.
 */
public class StartTest extends HostTestCase {
    @Test
    public void playerJoinsWithDataAndCommandsAreRegistered() {
        assertNotNull(data());
        assertNotNull(clientData());
        assertTrue(run("/bleachhelp").contains("/setspiritpoints {username} <amount>"));
        assertTrue(run("/bleachhlp").contains("Unknown command"));
    }
}
