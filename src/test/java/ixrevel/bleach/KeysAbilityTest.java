/*
 * Presses keys through the host's "key" command, which carries the press from the client to the
 * server. Tests then check the entity list, the player data and the printed output. The @Before
 * step removes every entity but the server player and ticks once so that the removals take effect.
 * It also fills a 100000 energy cap and sets ability 0, so each test counts entities from zero and
 * starts from the same ability. Some presses only charge an ability, so those tests tick once more
 * before counting what was spawned.
 */
package ixrevel.bleach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.entities.EntityBala;
import ixrevel.bleach.entities.EntityCero;
import ixrevel.bleach.entities.EntityCrimson;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

/**
 * The ability keys from the press on the client to the server: B ranged abilities, V ability
 * switch, H kido, M ability speed, F hollowfication and G its end. (El Directo, the fullbring's F,
 * meditation, and P/L/V's screens are followed in ProjectilesAbilitiesTest, MobsInnerSpiritTest
 * and ScreensTest.)
 */
public class KeysAbilityTest extends HostTestCase {
    /**
     * Removal only marks entities dead; the tick lets the world drop them before any count is
     * taken.
     */
    @Before
    public void clearWorld() {
        for (Object o : host.world.field_72996_f)
            if (o != host.serverPlayer())
                ((Entity) o).func_70106_y();
        host.tick(1);
        data().setCap(100000);
        data().replenishEnergy(100000);
        data().setAbility(0);
    }

    /**
     * Counts entities in the world list that are instances of the given class, subclasses
     * included.
     */
    private static int count(Class<?> type) {
        int n = 0;
        for (Object o : host.world.field_72996_f)
            if (type.isInstance(o))
                n++;
        return n;
    }

    @Test
    public void soulKingChargesACeroThatFiresOnTheNextTick() {
        data().setFaction(21);
        // Each V press moves the ability one step, so pressing until it reads 4 reaches that
        // ability from any starting value.
        while (data().getAbility() != 4)
            run("key V");
        // B only charges the cero: none exists right after the press, and one appears after one
        // more tick.
        run("key B");
        assertEquals(0, count(EntityCero.class));
        host.tick(1);
        assertEquals(1, count(EntityCero.class));
    }

    @Test
    public void soulKingsCrimsonFallsOnTheMobLookedAt() {
        data().setFaction(21);
        while (data().getAbility() != 3)
            run("key V");
        run("key B");
        assertEquals(0, count(EntityCrimson.class));
        // Turns the player toward where the golem is spawned, so the second B finds it as the mob
        // being looked at.
        host.serverPlayer().field_70177_z = -90.0F;
        EntityLivingBase golem = (EntityLivingBase) MobsRangedTest.spawn("HollowGolem", 6);
        run("key B");
        EntityCrimson crimson = MobsRangedTest.find(EntityCrimson.class);
        assertNotNull(crimson);
        // The crimson sits exactly 2.0 above the golem's height, and the golem has been pushed
        // along positive x.
        assertEquals(golem.field_70163_u + 2.0, crimson.field_70163_u, 1e-6);
        assertTrue(golem.field_70159_w > 0);
    }

    @Test
    public void vCyclesTheArrancarAbilitiesAndBFiresTheOneChosen() {
        data().setFaction(23);
        data().setBalaUnlock(true);
        data().setHighRegenUnlock(true);
        // Bala and regeneration are unlocked but Pesquisa is not, so the cycle below meets both an
        // unlocked and a locked ability.
        while (data().getArrancarAbility() != 1)
            run("key V");
        run("key B");
        assertEquals(1, count(EntityBala.class));
        // Two presses from Bala reach Pesquisa, which is refused; the third press reaches
        // regeneration.
        run("key V");
        run("key V");
        assertTrue(run("key B").contains("You do not have Pesquisa unlocked!"));
        run("key V");
        // Health is set to 5 so that the next tick's regeneration has something to restore, up to
        // full health.
        host.serverPlayer().func_70606_j(5.0F);
        run("key B");
        assertTrue(run("tick").contains("High-Speed Regeneration!"));
        assertEquals(host.serverPlayer().func_110138_aP(), host.serverPlayer().func_110143_aJ(), 0.0F);
        run("key V");
        // Four presses from ability 1 lead back to 1, so the cycle has four positions.
        assertEquals(1, data().getArrancarAbility());
    }

    @Test
    public void bAndVDoNothingForAShinigamiOutOfBankai() {
        data().setFaction(1);
        data().setisInBankai(false);
        int arrancarAbility = data().getArrancarAbility();
        run("key V");
        run("key B");
        host.tick(1);
        // The abilities are unchanged and the world still holds only the player, so neither key
        // did anything for faction 1 outside bankai.
        assertEquals(0, data().getAbility());
        assertEquals(arrancarAbility, data().getArrancarAbility());
        assertEquals(1, host.world.field_72996_f.size());
    }

    @Test
    public void kidoKeyCastsTheEquippedSpell() {
        data().setFaction(1);
        // At kido skill 0, H casts nothing, and the wolf gets no slowness.
        data().setKidoSkill(0);
        EntityLivingBase wolf = (EntityLivingBase) MobsRangedTest.spawn("HollowWolf", 2);
        run("key H");
        assertFalse(wolf.func_82165_m(Potion.field_76421_d.field_76415_H));
        data().setKidoSkill(1);
        // With energy drained, Sai is not cast; once energy is refilled, it slows the wolf and
        // spends energy.
        data().consumeEnergy(100000);
        assertFalse(run("key H").contains("Bakudou 1: Sai!"));
        data().replenishEnergy(100000);
        assertTrue(run("key H").contains("Bakudou 1: Sai!"));
        assertTrue(wolf.func_82165_m(Potion.field_76421_d.field_76415_H));
        assertTrue(data().getCurrentEnergy() < 1.0F);
        // Skill 2 casts Byakurai, which lowers the wolf's health.
        data().setKidoSkill(2);
        float health = wolf.func_110143_aJ();
        assertTrue(run("key H").contains("Hado 4: Byakurai!"));
        assertTrue(wolf.func_110143_aJ() < health);
    }

    @Test
    public void meditationStartsWithTheZanpakutoWhileTheBankaiFlagLingers() {
        data().setFaction(1);
        run("give zanpakuto");
        // The bankai flag is set while the sealed zanpakuto is in hand; sneaking, meditation and
        // the flag are all reset before the asserts, so a failure does not leave them set.
        data().setisInBankai(true);
        MobsInnerSpiritTest.sneak(host.serverPlayer(), true);
        String out = run("key M");
        boolean meditating = data().getMeditation();
        MobsInnerSpiritTest.sneak(host.serverPlayer(), false);
        data().setMeditation(false);
        data().setisInBankai(false);
        assertTrue(out.contains("You have started meditation"));
        assertFalse(out.contains("You stopped meditation."));
        assertTrue(meditating);
    }

    @Test
    public void abilitySpeedIsRerolledWhenNotSneaking() {
        String before = data().getAbilities1();
        assertTrue(run("key M").contains("Ability Speed: "));
        // M without sneaking rerolls the speed, so the abilities string differs from the one read
        // before.
        assertFalse(before.equals(data().getAbilities1()));
    }

    @Test
    public void hollowficationNeedsItsUnlocksAndGEndsIt() {
        data().setFaction(5);
        data().setBankaiUnlock(true);
        data().setHollowficationUnlock(false);
        data().setCap(500000);
        data().replenishEnergy(500000);
        // Empties the head slot, so the hollow helmet can be put there and its removal seen.
        host.serverPlayer().func_70062_b(4, null);
        run("key F");
        // Without the hollowfication unlock, F leaves faction 5 unchanged, even with bankai
        // unlocked and full energy.
        assertEquals(5, data().getFaction());
        data().setHollowficationUnlock(true);
        assertTrue(run("key F").contains("Hollowfication!"));
        // Hollowfication turns faction 5 into 105 and puts on the full hollow helmet; G turns it
        // back to 5 and empties the slot.
        assertEquals(105, data().getFaction());
        assertEquals(Armor.HollowHelmetFull, host.serverPlayer().func_82169_q(3).func_77973_b());
        assertTrue(run("key G").contains("Your Hollowfication has ended."));
        assertEquals(5, data().getFaction());
        assertNull(host.serverPlayer().func_82169_q(3));
    }
}
