/*
 * Each case starts through shinigami(cap), which removes slowness, sets faction 1 and fills energy
 * to the given cap, so the energy fraction reads 1.0 until a key spends some. Keys go through
 * "key", which sends the press from the client to the server. The flash step test reads the client
 * player's position, because the move message sent back from the server is what moves that player.
 * The jump and aura tests each set the cap one below the threshold and then at it.
 */
package ixrevel.bleach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * The movement keys from the press on the client to the server: C flash step, Y jump, R aura.
 */
public class KeysMovementTest extends HostTestCase {
    /**
     * Called again between cases to restore full energy and clear slowness, so each case starts
     * alike.
     */
    private static void shinigami(int cap) {
        host.serverPlayer().func_82170_o(Potion.field_76421_d.field_76415_H);
        data().setFaction(1);
        data().setCap(cap);
        data().replenishEnergy(cap);
    }

    @Test
    public void flashStepSpendsEnergyAndSetsTheClientPlayerGoing() {
        shinigami(100);
        data().setMovementLevel(4);
        data().setMovementAbilityLevel(10);
        EntityPlayer client = host.clientPlayer();
        // Zero z motion means the only change in z is the 4 blocks from the move message.
        client.field_70179_y = 0.0;
        double z = client.field_70161_v;
        run("key C");
        // Cost 5 * (1 + 0.1 / 10 * 100) = 10; MoveMessage(4) along the look (+z at yaw 0), which moves the client player.
        assertEquals(90.0F / 100, data().getCurrentEnergy(), 1e-6);
        // The server player also receives a potion effect from the flash step.
        assertTrue(host.serverPlayer().func_82165_m(Potion.field_76441_p.field_76415_H));
        assertEquals(z + 4.0, client.field_70161_v, 1e-9);
    }

    @Test
    public void flashStepUnderSlownessOrWithoutAFactionDoesNothing() {
        shinigami(100);
        // Under slowness, C prints the refusal and leaves energy at the full 1.0.
        host.serverPlayer().func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0));
        assertTrue(run("key C").contains("Ability disabled due to"));
        assertEquals(1.0F, data().getCurrentEnergy(), 0.0F);
        shinigami(100);
        // Meditation refuses the flash step in the same way; after that, faction 0 gets nothing,
        // with energy still full.
        data().setMeditation(true);
        String meditating = run("key C");
        data().setMeditation(false);
        assertTrue(meditating.contains("Ability disabled due to"));
        assertEquals(1.0F, data().getCurrentEnergy(), 0.0F);
        shinigami(100);
        data().setFaction(0);
        run("key C");
        assertEquals(1.0F, data().getCurrentEnergy(), 0.0F);
    }

    @Test
    public void jumpNeedsACapOf1000AndAFactionThatHasIt() {
        // A cap of 999 is one short of 1000, so Y leaves the jump off; at 1000, each press toggles
        // it.
        shinigami(999);
        data().setJump(false);
        run("key Y");
        assertFalse(data().getJump());
        data().setCap(1000);
        assertTrue(run("key Y").contains("Spiritual Pressure Jump Activated"));
        assertTrue(data().getJump());
        assertTrue(run("key Y").contains("Spiritual Pressure Jump De-Activated"));
        assertFalse(data().getJump());
        // Faction 6 gets no jump, even at cap 1000.
        data().setFaction(6);
        run("key Y");
        assertFalse(data().getJump());
    }

    @Test
    public void auraNeedsACapOf300AndTheSoulKingHasHisOwn() {
        // A cap of 299 is one short of 300, so R does nothing; at 300, each press toggles the
        // pressure.
        shinigami(299);
        data().setPressure(false);
        run("key R");
        assertFalse(data().getPressure());
        data().setCap(300);
        assertTrue(run("key R").contains("Spiritual Pressure Activated"));
        assertTrue(data().getPressure());
        assertTrue(run("key R").contains("Spiritual Pressure De-Activated"));
        assertFalse(data().getPressure());
        // For faction 21, R toggles the separate Soul King pressure and leaves the normal pressure
        // off.
        data().setFaction(21);
        data().setSoulKingPressure(false);
        assertTrue(run("key R").contains("Soul King Spiritual Pressure Activated"));
        assertTrue(data().getSoulKingPressure());
        assertFalse(data().getPressure());
        run("key R");
        assertFalse(data().getSoulKingPressure());
    }
}
