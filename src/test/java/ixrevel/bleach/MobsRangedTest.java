package ixrevel.bleach;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ixrevel.bleach.entities.EntityCero;
import ixrevel.bleach.entities.EntityElDirecto;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The ranged mobs run their own attack AI at the target the host's targeting task picks, the
 * player beside them: the Menos Grande fires a cero through ExtendedPlayer.shootCero, Chad fires
 * El Directo; each beam hurts the player and not its caster, and ends.
 */
public class MobsRangedTest extends HostTestCase {
    static Entity spawn(String name, double dx) {
        run("spawn " + name);
        Entity e = (Entity) host.world.field_72996_f.get(host.world.field_72996_f.size() - 1);
        e.func_70107_b(host.serverPlayer().field_70165_t + dx, e.field_70163_u, e.field_70161_v);
        return e;
    }

    static <T> T find(Class<T> type) {
        for (Object o : host.world.field_72996_f)
            if (type.isInstance(o))
                return type.cast(o);
        return null;
    }

    @Test
    public void menosGrandeFiresACeroAtThePlayer() {
        EntityPlayer player = host.serverPlayer();
        EntityLiving menos = (EntityLiving) spawn("MenosGrande", 2);
        for (int t = 0; t < 120 && find(EntityCero.class) == null; t++)
            host.tick(1);
        EntityCero cero = find(EntityCero.class);
        assertNotNull(cero);
        assertSame(menos, cero.casterEntity);
        assertSame(player, menos.func_70638_az());
        host.tick(2);
        assertTrue(player.func_110143_aJ() < player.func_110138_aP());
        assertTrue(menos.func_110143_aJ() == menos.func_110138_aP());
        host.tick(60);
        assertFalse(host.world.field_72996_f.contains(cero));
        menos.func_70106_y();
        run("tick"); // a dead player respawns
    }

    @Test
    public void chadFiresElDirectoAtThePlayer() {
        EntityPlayer player = host.serverPlayer();
        EntityLiving chad = (EntityLiving) spawn("Chad", 2);
        host.tick(2);
        EntityElDirecto beam = find(EntityElDirecto.class);
        assertNotNull(beam);
        assertSame(chad, beam.casterEntity);
        assertTrue(player.func_110143_aJ() < player.func_110138_aP());
        assertTrue(chad.func_110143_aJ() == chad.func_110138_aP());
        chad.func_70106_y();
        host.tick(60);
        assertFalse(host.world.field_72996_f.contains(beam));
        run("tick"); // a dead player respawns
    }
}
