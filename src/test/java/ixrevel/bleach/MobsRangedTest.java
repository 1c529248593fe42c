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
import net.minecraft.entity.EntityLivingBase;

/**
 * The ranged mobs run their own attack AI at the target they are given (the host's targeting tasks
 * pick it in the game): the Menos Grande fires a cero through ExtendedPlayer.shootCero, Chad
 * fires El Directo; each beam hurts the target and not its caster, and ends.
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
    public void menosGrandeFiresACeroAtItsTarget() {
        EntityLiving menos = (EntityLiving) spawn("MenosGrande", 2);
        EntityLivingBase golem = (EntityLivingBase) spawn("HollowGolem", 12);
        menos.func_70624_b(golem);
        for (int t = 0; t < 120 && find(EntityCero.class) == null; t++)
            host.tick(1);
        EntityCero cero = find(EntityCero.class);
        assertNotNull(cero);
        assertSame(menos, cero.casterEntity);
        host.tick(2);
        assertTrue(golem.func_110143_aJ() < golem.func_110138_aP());
        assertTrue(menos.func_110143_aJ() == menos.func_110138_aP());
        host.tick(60);
        assertFalse(host.world.field_72996_f.contains(cero));
        menos.func_70106_y();
        golem.func_70106_y();
    }

    @Test
    public void chadFiresElDirectoAtItsTarget() {
        EntityLiving chad = (EntityLiving) spawn("Chad", 2);
        EntityLivingBase wolf = (EntityLivingBase) spawn("HollowWolf", 8);
        chad.func_70624_b(wolf);
        host.tick(2);
        EntityElDirecto beam = find(EntityElDirecto.class);
        assertNotNull(beam);
        assertSame(chad, beam.casterEntity);
        assertFalse(wolf.func_70089_S());
        chad.func_70106_y();
        host.tick(60);
        assertFalse(host.world.field_72996_f.contains(beam));
    }
}
