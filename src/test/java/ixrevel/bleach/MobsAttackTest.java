package ixrevel.bleach;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The mobs' attack, on the host's targeting and melee tasks: a hollow in front of the player takes
 * it as its target, closes in and hurts it; a Shinigami, who hunts hollows, turns on the player who
 * hits it (a second hit in the same tick lands nothing, inside its hurt resistance).
 */
public class MobsAttackTest extends HostTestCase {
    @Test
    public void hollowHurtsThePlayerAndAShinigamiTurnsOnItsAttacker() {
        EntityPlayer player = host.serverPlayer();
        EntityLiving blaze = (EntityLiving) MobsRangedTest.spawn("HollowBlaze", 0);
        for (int t = 0; t < 300 && player.func_110143_aJ() == player.func_110138_aP(); t++)
            host.tick(1);
        assertSame(player, blaze.func_70638_az());
        assertTrue(player.func_110143_aJ() < player.func_110138_aP());
        blaze.func_70106_y();
        run("tick"); // a dead player respawns

        EntityLiving shinigami = (EntityLiving) MobsRangedTest.spawn("Shinigami", 0);
        host.tick(10);
        assertNull(shinigami.func_70638_az());
        String hit = run("attack");
        assertTrue(hit, hit.contains("Shinigami") && !hit.contains("80.0 / 80.0"));
        assertTrue(run("attack").endsWith(hit.substring(hit.indexOf(", health"))));
        host.tick(3);
        assertSame(host.serverPlayer(), shinigami.func_70638_az());
    }
}
