package ixrevel.bleach;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.ItemInWorldManager;

/**
 * The Quincy medallion: hitting a player who is in Bankai steals that player's bankai for a Quincy
 * who meets its requirements, at an energy cost; anyone else gets the requirements, and a target
 * not in Bankai is named as such.
 */
public class ItemsQuincyTest extends HostTestCase {
    static EntityPlayerMP other;

    /** A second player, a Quincy in Bankai with the ice bankai in hand, beside the console's player. */
    @BeforeClass
    public static void otherPlayerJoins() {
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Other".getBytes(StandardCharsets.UTF_8)), "Other");
        other = new EntityPlayerMP(host.server, host.world, profile, new ItemInWorldManager(host.world));
        other.func_70012_b(1.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        host.world.func_72838_d(other);
        ExtendedPlayer.get(other).setFaction(2);
    }

    /** Other in Bankai, past the first half of its hurt resistance from any earlier hit, so the next hit lands. */
    static void otherInBankai() {
        host.tick(10);
        other.field_71071_by.field_70462_a[0] = new ItemStack(BleachItems.bankaiice);
        ExtendedPlayer.get(other).setisInBankai(true);
    }

    @Test
    public void medallionStealsTheBankaiOfAPlayerInBankai() {
        otherInBankai();
        data().setFaction(2);
        data().setCap(80000000);
        data().replenishEnergy(80000000);
        data().setStrengthLevel(500);
        data().setPrestige(1);
        data().setMedallionFlag(false);
        run("give medallion");
        String out = run("attack");
        assertTrue(out.contains("You have stolen Other's Bankai"));
        assertTrue(out.contains("Your bankai has been stolen!"));
        assertFalse(other.field_71071_by.func_146028_b(BleachItems.bankaiice));
        assertTrue(host.serverPlayer().field_71071_by.func_146028_b(BleachItems.bankaiice));
        assertTrue(data().getCurrentEnergy() <= 0.5F);
    }

    @Test
    public void medallionRefusesWithoutTheRequirementsOrABankaiToSteal() {
        otherInBankai();
        data().setFaction(1);
        data().setMedallionFlag(false);
        run("give medallion");
        assertTrue(run("attack").contains("You don't meet the requirements to use this"));
        assertTrue(other.field_71071_by.func_146028_b(BleachItems.bankaiice));

        host.tick(10); // past the first half of Other's hurt resistance, so the hit lands
        ExtendedPlayer.get(other).setisInBankai(false);
        assertTrue(run("attack").contains("Other currently isn't in Bankai"));
    }

    @Test
    public void medallionOnAMobTellsTheRequirements() {
        other.func_70107_b(100.0D, 64.0D, 100.0D);
        data().setFaction(2);
        data().setMedallionFlag(false);
        run("give medallion");
        Entity wolf = MobsRangedTest.spawn("HollowWolf", 0.0D);
        assertTrue(run("attack").contains("You don't meet the requirements to use this"));
        wolf.func_70106_y();
        other.func_70107_b(1.5D, 64.0D, 0.5D);
    }
}
