package ixrevel.bleach;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ixrevel.bleach.entities.EntityElDirecto;
import ixrevel.bleach.entities.EntityFlameFireball;

import net.minecraft.entity.EntityLivingBase;

/**
 * Projectiles fired by abilities: a fullbringer's El Directo from the B key and the fire bankai's
 * Fire-Blast from a right-click. Each moves over the ticks, hurts the mob it meets by the
 * player's current damage, and ends.
 */
public class ProjectilesAbilitiesTest extends HostTestCase {
    /** The player faces +x on both sides, where the spawned mobs stand. */
    static void faceEast() {
        host.serverPlayer().field_70177_z = -90.0F;
        host.clientPlayer().field_70177_z = -90.0F;
    }

    @Test
    public void elDirectoFromTheBKeyKillsTheMobInItsBeam() {
        data().setFaction(6);
        run("/addhollowkills Player 10000");
        assertTrue(run("key F").contains("Your Fullbring has awakened!"));
        run("/setfullbring Player chad");
        run("key V");
        run("/addspirit Player 100000");
        host.tick(300);
        faceEast();
        EntityLivingBase wolf = (EntityLivingBase) MobsRangedTest.spawn("HollowWolf", 6);
        run("key B");
        host.tick(2);
        EntityElDirecto beam = MobsRangedTest.find(EntityElDirecto.class);
        assertNotNull(beam);
        assertFalse(wolf.func_70089_S());
        host.tick(60);
        assertFalse(host.world.field_72996_f.contains(beam));
    }

    @Test
    public void fireBlastFliesToTheMobAndHurtsIt() {
        data().setFaction(2);
        run("/addspirit Player 100000");
        run("/setstats-bankaipoints Player 100");
        host.tick(300);
        faceEast();
        run("give bankaifire");
        host.tick(1);
        EntityLivingBase golem = (EntityLivingBase) MobsRangedTest.spawn("HollowGolem", 8);
        run("use");
        host.tick(11);
        EntityFlameFireball fireball = MobsRangedTest.find(EntityFlameFireball.class);
        assertNotNull(fireball);
        double x = fireball.field_70165_t;
        host.tick(2);
        assertTrue(fireball.field_70165_t > x);
        host.tick(20);
        assertTrue(golem.func_110143_aJ() < golem.func_110138_aP());
        assertFalse(host.world.field_72996_f.contains(fireball));
    }
}
