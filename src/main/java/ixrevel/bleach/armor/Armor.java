/*
 * Builds three armor materials and, in init, registers every armor piece as an Item under a fixed
 * registry name. Plain pieces are host ItemArmor objects from plain(), which sets the unlocalized
 * name, the "bleach:" texture and the mod's tab. The academy robes, full hollow mask, Hogyoku
 * chest, ice wings and Vasto Lorde set use their own armor classes and get from this file only
 * what these calls pass them. Other code reaches every piece through the static fields.
 */
package ixrevel.bleach.armor;

import cpw.mods.fml.common.registry.GameRegistry;

import ixrevel.bleach.items.BleachItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Every armor piece of the mod, registered by init() at pre-init (after the items, whose tabs the
 * armor classes use). Types: 0 head, 1 chest, 2 legs, 3 feet.
 */
public class Armor {
    /** Shinigami, Quincy, Arrancar and academy clothes. */
    public static final ArmorMaterial ROBES = EnumHelper.addArmorMaterial("BLEACHROBES", 20, new int[] { 2, 6, 5, 2 }, 15);
    /** Hollow masks and the Soul Chain. */
    public static final ArmorMaterial MASK = EnumHelper.addArmorMaterial("HOLLOWMASK", 25, new int[] { 3, 8, 6, 3 }, 10);
    /** Hogyoku, ice bankai wings and the Vasto Lorde set. */
    public static final ArmorMaterial SPECIAL = EnumHelper.addArmorMaterial("BLEACHSPECIAL", 40, new int[] { 3, 8, 6, 3 }, 0);

    /**
     * Each material's array gives the armor points for head, chest, legs and feet, and its
     * durability factor times the host's per-slot base (11, 16, 15, 13) gives the uses. For
     * example, a ROBES chest lasts 20 × 16 = 320 uses, a MASK helmet 25 × 11 = 275 and a SPECIAL
     * chest 40 × 16 = 640.
     */
    public static Item ShiniRobe, ShiniPants, Sandals;
    public static Item QuincyRobe, QuincyPants, QuincyShoes;
    public static Item ArrancarJacket, ArrancarPants, ArrancarShoes;
    public static Item MaleAcademyTop, MaleAcademyBottom;
    public static Item SoulChain;
    public static Item HollowHelmet, HollowHelmetFull;
    public static Item WolfHelmet, SnakeHelmet, SpiderHelmet, WaspHelmet, StalkerHelmet, BlazeHelmet, GolemHelmet;
    public static Item HogyokuChest, IceBankaiWings;
    public static Item IchigoVastoLordeHead, IchigoVastoLordeChest, IchigoVastoLordeLegs, IchigoVastoLordeFeet;

    /**
     * BleachMod.preInit calls this after BleachItems.init. Every field stays null until it runs.
     */
    public static void init() {
        ShiniRobe = plain("shinirobe", ROBES, 1);
        ShiniPants = plain("shinipants", ROBES, 2);
        Sandals = plain("sandals", ROBES, 3);
        QuincyRobe = plain("quincyrobe", ROBES, 1);
        QuincyPants = plain("quincypants", ROBES, 2);
        QuincyShoes = plain("quincyshoes", ROBES, 3);
        ArrancarJacket = plain("arrancarjacket", ROBES, 1);
        ArrancarPants = plain("arrancarpants", ROBES, 2);
        ArrancarShoes = plain("arrancarshoes", ROBES, 3);
        // The academy robes use render index 0 and types 1 and 2 like the plain pieces, but this
        // class gives them no texture name or tab.
        MaleAcademyTop = register(new ItemMAcademyRobes(ROBES, 0, 1).func_77655_b("macademy_top"), "macademy_top");
        MaleAcademyBottom = register(new ItemMAcademyRobes(ROBES, 0, 2).func_77655_b("macademy_bottom"), "macademy_bottom");

        SoulChain = plain("soulchain", MASK, 0);
        HollowHelmet = plain("hollowhelmet", MASK, 0);
        // This piece is registered as hollowmaskfull and, unlike the others, gets no unlocalized
        // name from this class.
        HollowHelmetFull = register(new ItemHollowHelmetFull(MASK, 0, 0), "hollowmaskfull");
        WolfHelmet = plain("wolfhelmet", MASK, 0);
        SnakeHelmet = plain("snakehelmet", MASK, 0);
        SpiderHelmet = plain("spiderhelmet", MASK, 0);
        WaspHelmet = plain("wasphelmet", MASK, 0);
        StalkerHelmet = plain("stalkerhelmet", MASK, 0);
        BlazeHelmet = plain("blazehelmet", MASK, 0);
        GolemHelmet = plain("golemhelmet", MASK, 0);

        // Hogyoku and the wings are both chest pieces (type 1), so a player can wear only one of
        // them at a time.
        HogyokuChest = register(new ItemHogyokuWillArmor(SPECIAL, 0, 1).func_77655_b("hogyokuchest"), "hogyokuchest");
        IceBankaiWings = register(new ItemIceBankaiWingsArmor(SPECIAL, 0, 1).func_77655_b("icebankaiwings"), "icebankaiwings");
        // The four Vasto Lorde pieces share one class and differ only by type, 0 to 3, one for
        // each slot.
        IchigoVastoLordeHead = register(new ItemIchigoVastoArmor(SPECIAL, 0, 0).func_77655_b("vastolordehead"), "vastolordehead");
        IchigoVastoLordeChest = register(new ItemIchigoVastoArmor(SPECIAL, 0, 1).func_77655_b("vastolordechest"), "vastolordechest");
        IchigoVastoLordeLegs = register(new ItemIchigoVastoArmor(SPECIAL, 0, 2).func_77655_b("vastolordelegs"), "vastolordelegs");
        IchigoVastoLordeFeet = register(new ItemIchigoVastoArmor(SPECIAL, 0, 3).func_77655_b("vastolordefeet"), "vastolordefeet");
    }

    /** A host ItemArmor piece with its name, "bleach:" icon and the mod's tab. */
    private static Item plain(String name, ArmorMaterial material, int type) {
        // Each chained setter returns the Item, so the result goes straight to register; the
        // texture string points into the mod's "bleach" asset domain.
        return register(new ItemArmor(material, 0, type).func_77655_b(name).func_111206_d("bleach:" + name).func_77637_a(BleachItems.tabBleach), name);
    }

    private static Item register(Item item, String name) {
        // Worlds store items by this registry name, not by the field name, so renaming it breaks
        // the link to stacks already saved.
        GameRegistry.registerItem(item, name);
        return item;
    }
}
