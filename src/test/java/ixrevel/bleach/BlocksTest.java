/*
 * Drives the mod's blocks through console commands aimed at the block under the player: placing,
 * activating, ticking and breaking. Each test then reads the world, tile entities or player data
 * to check the outcome. under() gives the position below the player's feet, which the place
 * command and the tile lookups share. The bait tests rely on long tick runs or move the bait's
 * timer forward. The ore test retries the mask ore because a single break may drop nothing.
 */
package ixrevel.bleach;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ixrevel.bleach.blocks.BleachBlocks;
import ixrevel.bleach.blocks.BlockHollowBait;
import ixrevel.bleach.tiles.TileLantern;
import ixrevel.bleach.tiles.TileSphereLamp;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * The blocks from the console: the hollow bait spawns hollows until it removes itself, the ores
 * drop their items, the lamp and the lantern get their tile entities (the lamp burns its owner's
 * energy), the invisible block item places its block on a solid one.
 */
public class BlocksTest extends HostTestCase {
    /**
     * Floors each coordinate so negative positions round down, e.g. x -0.3 gives block -1 rather
     * than 0; y is one below the feet.
     */
    static int[] under() {
        EntityPlayerMP p = host.serverPlayer();
        return new int[] {(int) Math.floor(p.field_70165_t), (int) Math.floor(p.field_70163_u) - 1, (int) Math.floor(p.field_70161_v)};
    }

    @Test
    public void hollowBaitSpawnsHollowsUntilItRemovesItself() {
        run("place hollow_bait");
        run("activate");
        // After 1000 ticks the output must list at least one hollow that appeared.
        String spawned = run("tick 1000");
        assertTrue(spawned.contains("appeared:") && spawned.contains("bleach.Hollow"));
        ((BlockHollowBait) BleachBlocks.hollowBait).baitTimer = 835;
        run("tick 60");
        assertTrue(run("activate").contains("Activated minecraft:air"));
    }

    @Test
    public void eachBaitKeepsItsOwnCount() {
        World world = host.serverPlayer().field_70170_p;
        int[] first = under();
        run("place hollow_bait");
        run("activate");
        run("tick 5000");
        // Shifting 5 blocks on x puts the second bait at a different position from the first.
        host.serverPlayer().field_70165_t += 5;
        int[] second = under();
        run("place hollow_bait");
        run("activate");
        // After 5000 + 3450 ticks the first bait is gone, while the second, which has seen only
        // 3450 ticks, is still there; this only holds if each bait counts from its own start.
        run("tick 3450");
        assertNotSame(BleachBlocks.hollowBait, world.func_147439_a(first[0], first[1], first[2]));
        assertSame(BleachBlocks.hollowBait, world.func_147439_a(second[0], second[1], second[2]));
    }

    @Test
    public void oresDropTheirItemsWhenMined() {
        // The mask ore drops 0 to 2 shards a break.
        run("give minecraft:iron_pickaxe");
        String shards = "";
        // Tries at most 20 breaks, stopping at the first one whose output names a shard.
        for (int i = 0; i < 20 && !shards.contains("x bleach:mask_shard"); i++) {
            run("place mask_ore");
            shards = run("break");
        }
        assertTrue(shards.contains("x bleach:mask_shard"));
        run("place reiatsu_ore");
        assertTrue(run("break").contains("x bleach:reiatsu"));
        run("place soul_quartz_ore");
        assertTrue(run("break").contains("x bleach:soul_quartz"));
        run("place hollow_diamond");
        // Only the hollow diamond is checked for an exact count of 1.
        assertTrue(run("break").contains("1 x bleach:hollow_diamond"));
    }

    @Test
    public void lampAndLanternPlaceWithTheirTileEntities() {
        int[] at = under();
        // A cap and energy of 100 give the lamp something to burn; after 20 ticks less than 1 must
        // remain.
        data().setCap(100);
        data().replenishEnergy(100);
        run("place reiatsu_lamp");
        TileSphereLamp lamp = (TileSphereLamp) host.world.func_147438_o(at[0], at[1], at[2]);
        assertSame(host.serverPlayer(), lamp.getOwnerEntity());
        run("tick 20");
        assertTrue(data().getCurrentEnergy() < 1.0F);
        // The lantern is placed at the same spot, replacing the lamp, so the tile there must now
        // be a TileLantern.
        run("place lantern");
        assertTrue(host.world.func_147438_o(at[0], at[1], at[2]) instanceof TileLantern);
    }

    @Test
    public void invisibleBlockItemPlacesItsBlockOnASolidBlock() {
        int[] at = under();
        run("place reiatsu_block");
        run("give invisibleblock");
        // Uses the held item on the block under the player, side 1 (top) with the hit at its
        // centre, so the invisible block appears one above it.
        host.serverPlayer().func_70694_bm().func_77943_a(host.serverPlayer(), host.world, at[0], at[1], at[2], 1, 0.5F, 1.0F, 0.5F);
        assertSame(BleachBlocks.invisibleBlock, host.world.func_147439_a(at[0], at[1] + 1, at[2]));
    }
}
