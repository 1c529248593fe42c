/*
 * Each test spawns a mob with the "spawn" command and takes it as the last entity in the world
 * list. It then kills the mob with "attack", either through MobsHollowTest.kill or by lowering its
 * health first. Finally it checks the printed result and the player data the death changed.
 */
package ixrevel.bleach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ixrevel.bleach.entities.mobs.EntityChad;

import net.minecraft.entity.Entity;

/**
 * The humanoid mobs: the whole's drop and SXP, the decoy that releases its Fisher, and Chad, whose
 * death gives spirit points and cap to any player and Chad's fullbring to a human.
 */
public class MobsHumanoidTest extends HostTestCase {
    /**
     * Relies on the most recently spawned entity being at the end of the world's entity list.
     */
    static Entity last() {
        return (Entity) host.world.field_72996_f.get(host.world.field_72996_f.size() - 1);
    }

    @Test
    public void killedWholeDropsReiatsuAndGivesAHollowSxp() {
        data().setFaction(3);
        run("give zanpakuto");
        float xp = data().getXpRate();
        String out = MobsHollowTest.kill("Whole");
        assertTrue(out, out.contains("drops: 1 x bleach:reiatsu"));
        // The whole's death adds 0.05 to a hollow's xp rate, which wraps past 1.0 as the modulo
        // shows.
        assertEquals((xp + 0.05F) % 1.0F, data().getXpRate(), 1e-4F);
    }

    @Test
    public void decoyDeathReleasesTheFisher() {
        run("give zanpakuto");
        run("spawn Decoy");
        assertTrue(run("attack").contains("Decoy"));
        // The first attack kills the decoy; the second hits the Fisher it released, which is then
        // removed.
        assertTrue(run("attack").contains("Attacked bleach.Fisher"));
        last().func_70106_y();
    }

    @Test
    public void chadGivesSpiritPointsAndCapAndAHumanHisFullbring() {
        data().setFaction(6);
        data().setFullbring(0);
        data().setAbility(0);
        run("give zanpakuto");
        int points = data().getSpiritPoints(), cap = data().getCurrentCap();
        run("spawn Chad");
        EntityChad chad = (EntityChad) last();
        assertEquals(7.5E7F, chad.func_110143_aJ(), 0.0F);
        // Chad spawns with 7.5E7 health; setting it to 1 lets a single attack kill him.
        chad.func_70606_j(1.0F);
        assertTrue(run("attack").contains("Chad (id " + chad.func_145782_y() + "), health 0.0 / 7.5E7, dead"));
        // A faction 6 player gains 3000 spirit points, 5000 cap, fullbring 1 and ability 1.
        assertEquals(points + 3000, data().getSpiritPoints());
        assertEquals(cap + 5000, data().getCurrentCap());
        assertEquals(1, data().getFullbring());
        assertEquals(1, data().getAbility());
    }
}
