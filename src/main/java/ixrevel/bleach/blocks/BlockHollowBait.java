/*
 * A half-height, cake-shaped bait block that starts when right-clicked or left-clicked. It then
 * schedules an update every 10 ticks, and each update may spawn one hollow high above a random
 * nearby spot, until the 840th update removes the block. Because the block object is shared by
 * every bait, selectTimer first swaps the single baitTimer field with a map entry keyed by
 * dimension and coordinates, before any activation or update touches the count. Metadata trims the
 * west side as on a cake, and breaking the bait drops nothing.
 */
package ixrevel.bleach.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import ixrevel.bleach.entities.mobs.EntityHollowBat;
import ixrevel.bleach.entities.mobs.EntityHollowBlaze;
import ixrevel.bleach.entities.mobs.EntityHollowGolem;
import ixrevel.bleach.entities.mobs.EntityHollowOre;
import ixrevel.bleach.entities.mobs.EntityHollowSnake;
import ixrevel.bleach.entities.mobs.EntityHollowSpider;
import ixrevel.bleach.entities.mobs.EntityHollowStalker;
import ixrevel.bleach.entities.mobs.EntityHollowWasp;
import ixrevel.bleach.entities.mobs.EntityHollowWolf;
import ixrevel.bleach.entities.mobs.EntityMenosGrande;
import ixrevel.bleach.extras.ParticleEffects;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockHollowBait extends Block {
    @SideOnly(Side.CLIENT)
    private IIcon cakeTopIcon;
    @SideOnly(Side.CLIENT)
    private IIcon cakeBottomIcon;
    @SideOnly(Side.CLIENT)
    private IIcon field_94382_c;
    /**
     * Used for spawn offsets and rolls; updates ignore the Random passed to them.
     */
    protected Random rand;
    /**
     * These fields belong to the single block object, not to a position. The latest activation
     * sets the position; baitTimer holds the count of the bait ticked last, the others wait in
     * baitTimers.
     */
    public int posX;
    public int posY;
    public int posZ;
    public boolean activated;
    public int baitTimer;
    boolean flag = false;
    /**
     * Saved counts of baits other than the one named by timerKey; an entry is taken out when its
     * bait is selected and put back when another bait takes its place.
     */
    private final Map<String, Integer> baitTimers = new HashMap<String, Integer>();
    /**
     * Key of the bait whose count now sits in baitTimer, or null when no bait owns it.
     */
    private String timerKey;

    /** Puts the count of the bait at x, y, z into baitTimer and stores the one it held. */
    private void selectTimer(World world, int x, int y, int z) {
        // Dimension 0 with a bait at 10, 64, -5 gives "0:10:64:-5", so the same coordinates in
        // different dimensions keep separate counts.
        String key = world.field_73011_w.field_76574_g + ":" + x + ":" + y + ":" + z;
        // When the same bait is selected again nothing needs swapping.
        if (!key.equals(timerKey)) {
            // Null at first use and right after an expiry, when no bait's count is held.
            if (timerKey != null)
                baitTimers.put(timerKey, baitTimer);
            Integer stored = baitTimers.remove(key);
            // A bait with no stored entry starts at 0.
            baitTimer = stored == null ? 0 : stored;
            timerKey = key;
        }
    }

    protected BlockHollowBait() {
        super(Material.field_151568_F);
        // Random ticks are off, so the update method runs only from updates this block schedules.
        func_149675_a(false);
        rand = new Random();
        func_149647_a(BleachItems.tabBleach);
        func_149663_c("hollow_bait");
        func_149711_c(3.0F);
        func_149752_b(15.0F);
        func_149672_a(Block.field_149769_e);
    }

    /**
     * Delay between scheduled updates, used on activation and on every reschedule, so a full run
     * of 840 updates ends 8400 ticks after activation.
     */
    public int func_149738_a(World world) {
        return 10;
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        int metadata = world.func_72805_g(x, y, z);
        float margin = 0.0625F;
        // Metadata counts bites: minX is (1 + 2 × meta) / 16, so meta 0 gives 1/16 and meta 3
        // gives 7/16, while the other sides keep a 1/16 margin and the top sits at half height.
        float offsetX = (1 + metadata * 2) / 16F;
        float height = 0.5F;
        func_149676_a(offsetX, 0.0F, margin, 1.0F - margin, height, 1.0F - margin);
    }

    /**
     * Same shape as metadata 0, since no position or metadata is read here.
     */
    public void func_149683_g() {
        float margin = 0.0625F;
        float height = 0.5F;
        func_149676_a(margin, 0.0F, margin, 1.0F - margin, height, 1.0F - margin);
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        int metadata = world.func_72805_g(x, y, z);
        float margin = 0.0625F;
        float offsetX = 1 + metadata * 2;
        offsetX /= 16.0F;
        float height = 0.5F;
        // Same footprint in world coordinates, but the top is lowered by the margin to 7/16 above
        // y.
        return AxisAlignedBB.func_72330_a(x + offsetX, y, z + margin, x + 1 - margin, y + height - margin, z + 1 - margin);
    }

    public boolean func_149686_d() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        int metadata = world.func_72805_g(x, y, z);
        float margin = 0.0625F;
        float offsetX = 1 + metadata * 2;
        offsetX /= 16.0F;
        float height = 0.5F;
        // The outline box reaches the full half height, 1/16 above the collision box.
        return AxisAlignedBB.func_72330_a(x + offsetX, y, z + margin, x + 1 - margin, y + height, z + 1 - margin);
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Side 1 is the top and side 0 the bottom; side 4 shows the inner texture once metadata is
        // above 0, and every other face uses the side texture.
        return side == 1 ? cakeTopIcon : side == 0 ? cakeBottomIcon : meta > 0 && side == 4 ? field_94382_c : field_149761_L;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        field_149761_L = iconRegister.func_94245_a("bleach".toLowerCase() + ":hollow_bait2");
        // No domain prefix, so this name resolves in the default minecraft domain.
        field_94382_c = iconRegister.func_94245_a("cake_inner");
        cakeTopIcon = iconRegister.func_94245_a("bleach".toLowerCase() + ":hollow_bait1");
        cakeBottomIcon = iconRegister.func_94245_a("bleach".toLowerCase() + ":hollow_bait2");
    }

    public boolean func_149662_c() {
        // Not opaque, so neighbouring faces behind the low bait still render.
        return false;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // Select before resetting, so the reset hits this bait's count and not the count of
        // whichever bait ticked last.
        selectTimer(world, x, y, z);
        // Activating a bait already counting restarts its full 840-update run.
        baitTimer = 0;
        // Starts the update chain; each update still under the limit schedules the next.
        world.func_147464_a(x, y, z, this, func_149738_a(world));
        posX = x;
        posY = y;
        posZ = z;
        // The update method reads none of these last-activation fields.
        activated = true;
        return true;
    }

    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
        selectTimer(world, x, y, z);
        baitTimer = 0;
        // Left-click behaves exactly like right-click, so hitting the bait also starts or restarts
        // it.
        world.func_147464_a(x, y, z, this, func_149738_a(world));
        posX = x;
        posY = y;
        posZ = z;
        activated = true;
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighborBlock) {
        // Removes the bait when func_149718_j reports it cannot stay at this position.
        if (!func_149718_j(world, x, y, z))
            world.func_147468_f(x, y, z);
    }

    public void func_149674_a(World world, int x, int y, int z, Random random) {
        // Select first, so the increment lands on this bait's own count even if another bait
        // ticked in between.
        selectTimer(world, x, y, z);
        baitTimer++;
        // Spawning updates run with counts 1 to 839; the update that reaches 840 skips this block.
        if (baitTimer < 840) {
            // Every candidate is built and positioned, but only the ones picked by the rolls below
            // are added to the world.
            EntityHollowBat bat = new EntityHollowBat(world);
            EntityHollowBlaze blaze = new EntityHollowBlaze(world);
            EntityHollowSpider spider = new EntityHollowSpider(world);
            EntityMenosGrande menos = new EntityMenosGrande(world);
            EntityHollowSnake snake = new EntityHollowSnake(world);
            EntityHollowGolem golem = new EntityHollowGolem(world);
            EntityHollowWasp wasp = new EntityHollowWasp(world);
            EntityHollowStalker stalker = new EntityHollowStalker(world);
            EntityHollowOre ore = new EntityHollowOre(world);
            EntityHollowWolf wolf = new EntityHollowWolf(world);
            // Spawn point high above a random spot around the activated bait
            final int spawnX = x + rand.nextInt(100) - rand.nextInt(100);
            // X and Z each subtract two draws, so the offset runs from -99 to 99 and clusters near
            // zero. Y is always 60 above this bait, and every entity shares this one spot.
            final int spawnY = y + 60;
            final int spawnZ = z + rand.nextInt(100) - rand.nextInt(100);
            bat.func_70012_b(spawnX, spawnY, spawnZ, 0.0F, 0.0F);
            blaze.func_70012_b(spawnX, spawnY, spawnZ, 0.0F, 0.0F);
            spider.func_70012_b(spawnX, spawnY, spawnZ, 0.0F, 0.0F);
            menos.func_70012_b(spawnX, spawnY, spawnZ, 0.0F, 0.0F);
            snake.func_70012_b(spawnX, spawnY, spawnZ, 0.0F, 0.0F);
            golem.func_70012_b(spawnX, spawnY, spawnZ, 0.0F, 0.0F);
            wasp.func_70012_b(spawnX, spawnY, spawnZ, 0.0F, 0.0F);
            stalker.func_70012_b(spawnX, spawnY, spawnZ, 0.0F, 0.0F);
            ore.func_70012_b(spawnX, spawnY, spawnZ, 0.0F, 0.0F);
            wolf.func_70012_b(spawnX, spawnY, spawnZ, 0.0F, 0.0F);
            // Nine values are tested, so an update spawns one of these hollows 9 times in 90, and
            // each kind 1 time in 90.
            final int hollowRoll = rand.nextInt(90);
            // Independent of hollowRoll: a Menos Grande appears 1 time in 2000, possibly in the
            // same update as a hollow.
            final int menosRoll = rand.nextInt(2000);
            if (hollowRoll == 0)
                world.func_72838_d(bat);
            if (hollowRoll == 1)
                world.func_72838_d(blaze);
            if (hollowRoll == 2)
                world.func_72838_d(spider);
            if (hollowRoll == 4)
                world.func_72838_d(snake);
            if (hollowRoll == 5)
                world.func_72838_d(golem);
            if (hollowRoll == 6)
                world.func_72838_d(wasp);
            if (hollowRoll == 7)
                world.func_72838_d(stalker);
            if (hollowRoll == 8)
                world.func_72838_d(ore);
            if (hollowRoll == 9)
                world.func_72838_d(wolf);
            if (menosRoll == 3)
                world.func_72838_d(menos);
            // Rescheduling only here means the update that reaches 840 ends the chain.
            world.func_147464_a(x, y, z, this, func_149738_a(world));

        }

        if (baitTimer >= 840) {
            world.func_147468_f(x, y, z);
            baitTimer = 0;
            // With timerKey cleared, the next selectTimer call does not store 840 back under this
            // position.
            timerKey = null;
            activated = false;
        }

    }

    /**
     * Breaking yields nothing: zero items and no item type.
     */
    public int func_149745_a(Random random) {
        return 0;
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return null;
    }

    public void func_149734_b(World world, int x, int y, int z, Random random) {
        // Client display: one particle at a random point between x+0.1 and x+0.9, y+0.3 and y+0.6,
        // and z+0.1 and z+0.9.
        double d = x + 0.1F + (random.nextFloat() * 0.8F);
        double d1 = y + 0.3F + (random.nextFloat() * 0.3F);
        double d2 = z + 0.1F + (random.nextFloat() * 0.8F);
        ParticleEffects.spawnParticle("soul", d, d1, d2, 0, 0, 0);
    }

}
