package ixrevel.bleach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import ixrevel.bleach.entities.EntityEnergySword;
import ixrevel.bleach.entities.EntityEnergySwordProjectile;

import net.minecraft.entity.EntityLivingBase;

/**
 * Summoned entities: the light bankai's Blades of Light set five swords around the player; each,
 * late in its life, strikes the mob the player looks at and summons its own blades; all end.
 */
public class ProjectilesSummonedTest extends HostTestCase {
    static List<Object> all(Class<?> type) {
        List<Object> found = new ArrayList<Object>();
        for (Object o : host.world.field_72996_f)
            if (type.isInstance(o))
                found.add(o);
        return found;
    }

    @Test
    public void bladesOfLightSummonSwordsThatStrikeTheMobLookedAt() {
        data().setFaction(2);
        data().setLightAbilityUnlock(true);
        data().setAbility(2);
        run("/addspirit Player 100000");
        run("/setstats-bankaipoints Player 100");
        host.tick(300);
        ProjectilesAbilitiesTest.faceEast();
        run("give bankailight");
        host.tick(1);
        EntityLivingBase golem = (EntityLivingBase) MobsRangedTest.spawn("HollowGolem", 8);
        run("use");
        host.tick(30);
        assertEquals(5, all(EntityEnergySword.class).size());
        host.tick(5);
        assertFalse(golem.func_70089_S());
        assertTrue(all(EntityEnergySwordProjectile.class).size() >= 5);
        host.tick(200);
        assertTrue(all(EntityEnergySword.class).isEmpty() && all(EntityEnergySwordProjectile.class).isEmpty());
    }
}
