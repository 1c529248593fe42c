package ixrevel.bleach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

/**
 * Hollow mobs: health and damage from the config, the drop on death, and the reward their death
 * code gives the killer (element points to a shinigami holding the sealed zanpakuto, SXP to a
 * hollow, nothing to anyone else).
 */
public class MobsHollowTest extends HostTestCase {
    /**
     * Spawns the mob, brings it to its last half point and gives it the killing blow (a whole fight,
     * hits 10 ticks apart against a mob that fights back, is MobsAttackTest's); returns what the
     * blow printed.
     */
    static String kill(String mob) {
        run("spawn " + mob);
        ((EntityLivingBase) host.world.field_72996_f.get(host.world.field_72996_f.size() - 1)).func_70606_j(0.5F);
        String out = run("attack");
        assertTrue(out, out.contains(mob + " (id") && out.contains("dead"));
        return out;
    }

    @Test
    public void killedHollowDropsReiatsuAndGivesAShinigamiElementPoints() {
        data().setFaction(1);
        data().resetType();
        run("give zanpakuto");
        String out = kill("HollowWolf");
        assertTrue(out, out.contains("drops: ") && out.contains("bleach:reiatsu"));
        // +5 to element 2, +2 to element 8 and -2 to element 1.
        assertEquals(5, data().getZTotal());
    }

    @Test
    public void eachMobTakesItsHealthAndDamageFromTheConfig() {
        Object[][] mobs = { { "HollowWolf", ConfigHandler.wolfHP, ConfigHandler.wolfDamage }, { "HollowSnake", ConfigHandler.snakeHP, ConfigHandler.snakeDamage },
                { "HollowSpider", ConfigHandler.spiderHP, ConfigHandler.spiderDamage }, { "HollowWasp", ConfigHandler.waspHP, ConfigHandler.waspDamage },
                { "HollowStalker", ConfigHandler.stalkerHP, ConfigHandler.stalkerDamage }, { "HollowOre", ConfigHandler.oreHP, ConfigHandler.oreDamage },
                { "HollowBlaze", ConfigHandler.blazeHP, ConfigHandler.blazeDamage }, { "HollowGolem", ConfigHandler.golemHP, ConfigHandler.golemDamage },
                { "MenosGrande", ConfigHandler.menosHP, ConfigHandler.menosDamage }, { "Shinigami", ConfigHandler.shinigamiHP, ConfigHandler.shinigamiDamage },
                { "Ashido", ConfigHandler.ashidoHP, ConfigHandler.ashidoDamage }, { "HollowBat", ConfigHandler.batHP, ConfigHandler.batDamage },
                { "Fisher", ConfigHandler.fisherHP, ConfigHandler.fisherDamage } };
        for (Object[] mob : mobs) {
            assertTrue(run("spawn " + mob[0]).contains("health " + (float) (Integer) mob[1] + " / "));
            EntityLivingBase spawned = (EntityLivingBase) host.world.field_72996_f.get(host.world.field_72996_f.size() - 1);
            assertEquals(mob[0].toString(), (Integer) mob[2], spawned.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0D);
            spawned.func_70106_y();
        }
        host.tick(1);
    }

    @Test
    public void rewardGoesOnlyToTheKillersTheDeathCodeNames() {
        data().setFaction(1);
        data().resetType();
        run("give bankainormal");
        kill("HollowGolem");
        assertEquals("no zanpakuto in hand, no points", 0, data().getZTotal());

        data().setFaction(3);
        float xp = data().getXpRate();
        kill("HollowGolem");
        assertEquals((xp + 0.08F) % 1.0F, data().getXpRate(), 1e-4F);

        data().setFaction(6);
        xp = data().getXpRate();
        kill("MenosGrande");
        assertEquals(xp, data().getXpRate(), 0.0F);
        assertEquals(0, data().getZTotal());
    }
}
