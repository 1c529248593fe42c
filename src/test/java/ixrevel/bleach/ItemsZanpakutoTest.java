/*
 * Each test sets the faction, zanpakuto points, cap and energy through data(), puts an item in
 * hand with "give", and then advances the server with "use" or "tick". It then checks the held
 * item, the release flags and the energy. Energy is read as a fraction of the cap, so a value
 * below 1.0 means some was spent. Sealing shows as the held item turning back into
 * BleachItems.zanpakuto on a tick once the player no longer matches the item, so the tests change
 * the data first and then tick.
 */
package ixrevel.bleach;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.potion.Potion;

/**
 * The shikai and bankai in hand: kept by the player whose zanpakuto type (or, for a bankai, the
 * Quincy faction) they belong to, sealed for anyone else; a bankai's right-click ability fires
 * its entity and pays its energy cost, or is refused while not unlocked.
 */
public class ItemsZanpakutoTest extends HostTestCase {
    @Test
    public void shikaiOfThePlayersTypeStaysReleasedAndDrainsEnergy() {
        data().setFaction(1);
        data().resetType();
        // After the reset, points in elements 1 and 2 give the type that keeps shikaiwater
        // released.
        data().addPoints(1, 1000);
        data().addPoints(2, 1000);
        data().setCap(100);
        // Energy starts full at cap 100, and 41 ticks in shikai bring the fraction below 1.0.
        data().replenishEnergy(100);
        run("give shikaiwater");
        run("use");
        run("tick 41");
        assertSame(BleachItems.shikaiwater, host.serverPlayer().func_70694_bm().func_77973_b());
        assertTrue(data().getisInShikai());
        assertTrue(data().getCurrentEnergy() < 1.0F);
        assertTrue(host.serverPlayer().func_82165_m(Potion.field_76427_o.field_76415_H));

        // Clearing the type makes the shikai no longer the player's, so the next tick seals it.
        data().resetType();
        assertTrue(run("tick").contains("Your zanpakuto has been sealed."));
        assertSame(BleachItems.zanpakuto, host.serverPlayer().func_70694_bm().func_77973_b());
    }

    @Test
    public void shiftRightClickOnTheSealedZanpakutoTellsItsPoints() {
        data().resetType();
        data().addPoints(5, 4);
        run("give zanpakuto");
        // Without sneaking, the use prints no points; the second "sneak" undoes the first, so the
        // state does not carry into later tests.
        assertFalse(run("use").contains("Zanpakuto points"));
        run("sneak");
        String out = run("use");
        run("sneak");
        // After the reset, only element 5 has points, and they show as Earth: 4.
        assertTrue(out, out.contains("Zanpakuto points: Fire: 0, Ice: 0, Poison: 0, Heal: 0, Earth: 4,"));
    }

    @Test
    public void bankaiOfAnotherTypeIsSealedForANonQuincy() {
        data().setFaction(1);
        data().resetType();
        run("give bankaiice");
        // A faction 1 player with no type has no claim on an ice bankai, so a single tick seals
        // it.
        assertTrue(run("tick").contains("Your zanpakuto has been sealed."));
        assertSame(BleachItems.zanpakuto, host.serverPlayer().func_70694_bm().func_77973_b());
    }

    @Test
    public void quincyBankaiFiresItsAbilityAndPaysItsCost() {
        data().setFaction(2);
        // Bankai level 10 and a full 100000 cap let ability 1 fire, and its cost brings the energy
        // fraction below 1.0.
        data().setBankaiLevel(10);
        data().setCap(100000);
        data().replenishEnergy(100000);
        data().setAbility(1);
        run("give bankaiice");
        assertTrue(run("use").contains("appeared: bleach.IceBlast"));
        assertTrue(data().getCurrentEnergy() < 1.0F);
    }

    @Test
    public void lightningBankaiPutsOutItsHolder() {
        run("give bankailightning");
        // The holder is set burning, and two ticks holding the lightning bankai are enough to put
        // the fire out.
        host.serverPlayer().func_70015_d(5);
        host.tick(2);
        assertFalse(host.serverPlayer().func_70027_ad());
    }

    @Test
    public void ryusenkaGivesTheChestPieceBackWhenItEnds() {
        data().setFaction(2);
        data().setCap(100000);
        data().replenishEnergy(100000);
        data().setRyusenkaUnlock(true);
        data().setAbility(3);
        // The robe is worn first so that there is a chest piece to give back; within 5 ticks
        // ability 3 replaces it with the wings, and the recharge 420 ticks later returns the robe.
        run("armor shinirobe");
        run("give bankaiice");
        run("use");
        run("tick 5");
        assertSame(Armor.IceBankaiWings, host.serverPlayer().func_82169_q(2).func_77973_b());
        assertTrue(run("tick 420").contains("Ryusenka recharged!"));
        assertSame(Armor.ShiniRobe, host.serverPlayer().func_82169_q(2).func_77973_b());
    }

    @Test
    public void bankaiAbilityIsRefusedUntilUnlocked() {
        data().setFaction(2);
        data().setLightAbilityUnlock(false);
        data().setAbility(1);
        run("give bankailight");
        assertTrue(run("use").contains("You do not have these abilities unlocked!"));
        // The refused use leaves the ability 1 flag unset, so nothing was started.
        assertFalse(data().getAbility1Flag());
    }
}
