/*
 * Creates every block and registers each one, with its item form, under a fixed registry name,
 * then registers the four tile entity classes under their save names. init runs once at pre-init
 * and fills the static fields, which are null before that. Each block's behaviour lives in its own
 * class.
 */
package ixrevel.bleach.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import ixrevel.bleach.tiles.TileBleach;
import ixrevel.bleach.tiles.TileGraveStone;
import ixrevel.bleach.tiles.TileLantern;
import ixrevel.bleach.tiles.TileSphereLamp;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Every block of the mod with its item, and the tile entities, registered by init() at pre-init
 * (after the items, which the blocks drop and whose tab they use).
 */
public class BleachBlocks {
    public static Block hollowBait;
    public static Block hollowDiamond;
    public static Block hollowEmerald;
    public static Block hollowGold;
    public static Block invisibleBlock;
    public static Block lampSphere;
    public static Block lantern;
    public static Block maskOre;
    public static Block purpleGoo;
    public static Block reiatsuBlock;
    public static Block reiatsuOre;
    public static Block sekkiseki;
    public static Block soulQuartzBlock;
    public static Block soulQuartzLamp;
    public static Block soulQuartzOre;
    public static Block whiteSand;

    public static void init() {
        // Each string is the key that saved worlds store. Renaming one drops that block from
        // existing saves, and some keys differ from their field, such as lampSphere saved as
        // reiatsu_lamp.
        hollowBait = register(new BlockHollowBait(), "hollow_bait");
        hollowDiamond = register(new BlockHollowDiamond(), "hollow_diamond");
        hollowEmerald = register(new BlockHollowEmerald(), "hollow_emerald");
        hollowGold = register(new BlockHollowGold(), "hollow_gold");
        invisibleBlock = register(new BlockInvisible(), "invisible_block");
        lampSphere = register(new BlockLampSphere(), "reiatsu_lamp");
        // Only the lantern gets its material from here; none of the other constructors in this
        // list takes a material argument.
        lantern = register(new BlockLantern(Material.field_151592_s), "lantern");
        maskOre = register(new BlockMaskOre(), "mask_ore");
        purpleGoo = register(new BlockPurpleGoo(), "purple_goo");
        reiatsuBlock = register(new BlockReiatsu(), "reiatsu_block");
        reiatsuOre = register(new BlockReiatsuOre(), "reiatsu_ore");
        sekkiseki = register(new BlockSekkiseki(0), "sekkiseki");
        soulQuartzBlock = register(new BlockSoulQuartzBlock(), "soul_quartz_block");
        soulQuartzLamp = register(new BlockSoulQuartzLamp(), "soul_quartz_lamp");
        soulQuartzOre = register(new BlockSoulQuartzOre(), "soul_quartz_ore");
        whiteSand = register(new BlockWhiteSand(), "white_sand");

        // Saved tile data carries these strings as its id, so each must stay unique and unchanged
        // for existing tiles to load.
        GameRegistry.registerTileEntity(TileBleach.class, "bleach_tile");
        GameRegistry.registerTileEntity(TileGraveStone.class, "bleach_gravestone");
        GameRegistry.registerTileEntity(TileLantern.class, "bleach_lantern");
        GameRegistry.registerTileEntity(TileSphereLamp.class, "bleach_sphere_lamp");
    }

    /** Registers the block under the name with its ItemBlock. */
    private static Block register(Block block, String name) {
        // Called without an item class, registerBlock also registers a plain ItemBlock under the
        // same name, which gives each block its item form.
        GameRegistry.registerBlock(block, name);
        return block;
    }
}
