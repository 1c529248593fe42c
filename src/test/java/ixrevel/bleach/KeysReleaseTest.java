/*
 * The @Before step sets up a faction 1 player with a reset type, 2000 points in element 7, both
 * release flags off, a full 1000000 cap, 50000 hollow kills and a sealed zanpakuto in hand. It
 * then ticks once so the item is in place before any key. Each X press moves one release stage
 * further, and the tests tick between two X presses. Z undoes the current release.
 */
package ixrevel.bleach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import ixrevel.bleach.items.BleachItems;

import net.minecraft.item.Item;

/**
 * X releases the held zanpakuto (shikai, then bankai; an Arrancar's Resurrection), Z seals it.
 */
public class KeysReleaseTest extends HostTestCase {
    @Before
    public void lightShinigamiWithZanpakuto() {
        data().setFaction(1);
        data().resetType();
        // Element 7's points are what make the released blades the light ones checked below.
        data().addPoints(7, 2000);
        data().setisInShikai(false);
        data().setisInBankai(false);
        data().setCap(1000000);
        data().replenishEnergy(1000000);
        data().setHollowKills(50000);
        run("give zanpakuto");
        host.tick(1);
    }

    /**
     * Returns null for an empty hand instead of reading a missing stack.
     */
    private static Item held() {
        return host.serverPlayer().func_70694_bm() == null ? null : host.serverPlayer().func_70694_bm().func_77973_b();
    }

    @Test
    public void xReleasesShikaiThenBankaiAndZSealsIt() {
        data().setBankaiUnlock(true);
        assertTrue(run("key X").contains("Shikai!"));
        assertEquals(BleachItems.shikailight, held());
        assertTrue(data().getisInShikai());
        host.tick(1);
        assertTrue(run("key X").contains("Bankai!"));
        assertEquals(BleachItems.bankailight, held());
        assertTrue(data().getisInBankai() && !data().getisInShikai());
        assertTrue(run("key Z").contains("Your zanpakuto has been sealed."));
        assertEquals(BleachItems.zanpakuto, held());
        assertFalse(data().getisInBankai());
    }

    @Test
    public void bankaiNeedsItsUnlockAndAPlayerWithoutAFactionReleasesNothing() {
        data().setBankaiUnlock(false);
        run("key X");
        host.tick(1);
        // Without the unlock, the second X prints the refusal and the shikai stays in hand.
        assertTrue(run("key X").contains("Bankai needs Bankai unlocked"));
        assertEquals(BleachItems.shikailight, held());
        run("key Z");
        // After Z seals the blade, a player with faction 0 releases nothing with X.
        data().setFaction(0);
        run("key X");
        assertEquals(BleachItems.zanpakuto, held());
        assertFalse(data().getisInShikai());
    }

    @Test
    public void arrancarsResurrectionEndsWithZ() {
        data().setFaction(4);
        data().setResurrectionUnlock(true);
        assertTrue(run("key X").contains("Resurrection!"));
        // Resurrection moves faction 4 to 8, and Z moves it back to 4.
        assertEquals(8, data().getFaction());
        assertTrue(run("key Z").contains("Your Resurrection has ended."));
        assertEquals(4, data().getFaction());
    }
}
