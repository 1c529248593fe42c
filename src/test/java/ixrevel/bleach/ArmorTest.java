/*
 * Checks worn armor effects by ticking the host. A 10-point hit on a wearer of the Hogyoku chest
 * costs only 2 health, and the piece is removed once the faction stops being 23. The Vasto Lorde
 * set grants its potion effects only when all four pieces are worn. Each test undresses both
 * players first, because all tests in the class share one host.
 */
package ixrevel.bleach;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.potion.Potion;

/**
 * The worn effects of the special armor over ticks: the Hogyoku chest resists damage and stays
 * only on a transcendent (faction 23); the Ichigo Vasto Lorde pieces give their effects only as a
 * whole set.
 */
public class ArmorTest extends HostTestCase {
    /**
     * Clears all four armor slots on both server and client players and sets health back to 20, so
     * each test starts bare and at full health whatever ran before.
     */
    static void undress() {
        for (int i = 0; i < 4; i++) {
            host.serverPlayer().field_71071_by.field_70460_b[i] = null;
            host.clientPlayer().field_71071_by.field_70460_b[i] = null;
        }
        host.serverPlayer().func_70606_j(20.0F);
    }

    @Test
    public void hogyokuChestResistsDamageAndStaysOnlyOnATranscendent() {
        undress();
        data().setFaction(23);
        run("armor hogyokuchest");
        run("tick");
        assertNotNull(host.serverPlayer().field_71071_by.field_70460_b[2]);
        // Health going from 20 to 18 after a 10-point hurt shows only 2 damage got through the
        // chest piece.
        assertTrue(run("hurt 10").contains("Health: 18.0 / 20.0"));

        data().setFaction(1);
        run("tick");
        // Slot 2 is the chest slot; one tick with faction 1 is enough for the piece to be taken
        // off.
        assertNull(host.serverPlayer().field_71071_by.field_70460_b[2]);
    }

    @Test
    public void vastoLordePiecesWorkOnlyAsAWholeSet() {
        undress();
        run("armor vastolordehead");
        run("armor vastolordechest");
        run("armor vastolordelegs");
        run("tick");
        // With three pieces the first effect is still absent; after the fourth piece it is on,
        // along with two more effects, one of them with a running duration.
        assertFalse(host.serverPlayer().func_82165_m(Potion.field_76420_g.field_76415_H));
        run("armor vastolordefeet");
        run("tick");
        assertTrue(host.serverPlayer().func_82165_m(Potion.field_76420_g.field_76415_H));
        assertTrue(host.serverPlayer().func_82165_m(Potion.field_76424_c.field_76415_H));
        assertTrue(host.serverPlayer().func_70660_b(Potion.field_76428_l).func_76459_b() > 0);
    }
}
