/*
 * Builds the mod's items in init and registers each with GameRegistry under a fixed name, keeping
 * it in a public static field that the rest of the mod reads. Items made straight from game
 * classes (sword, bow, record, plain Item) get their name, "bleach:" texture and tab from plain.
 * The mod's own item classes are registered as built, or with only their name and tab set here.
 * Each of the three creative tabs reads one of these fields for its icon, so the icons rely on
 * init having run.
 */
package ixrevel.bleach.items;

import cpw.mods.fml.common.registry.GameRegistry;

import ixrevel.bleach.api.Tools;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.bankai.BankaiDark;
import ixrevel.bleach.items.bankai.BankaiEarth;
import ixrevel.bleach.items.bankai.BankaiFire;
import ixrevel.bleach.items.bankai.BankaiGravity;
import ixrevel.bleach.items.bankai.BankaiHeal;
import ixrevel.bleach.items.bankai.BankaiIce;
import ixrevel.bleach.items.bankai.BankaiLight;
import ixrevel.bleach.items.bankai.BankaiLightning;
import ixrevel.bleach.items.bankai.BankaiLunar;
import ixrevel.bleach.items.bankai.BankaiWater;
import ixrevel.bleach.items.bankai.BankaiWind;
import ixrevel.bleach.items.bankai.Mugetsu;
import ixrevel.bleach.items.quincy.ItemMedallion;
import ixrevel.bleach.items.shikai.ShikaiGravity;
import ixrevel.bleach.items.shikai.ShikaiLight;
import ixrevel.bleach.items.shikai.ShikaiWater;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

/**
 * The mod's creative tabs and one registered instance of each of its items. The tabs exist as soon
 * as the class loads, because the item constructors put themselves in them; the items are made by
 * init(), at pre-init, before anything reads them.
 */
public class BleachItems {
    public static final CreativeTabs tabBleach = new CreativeTabs("tabBleach") {
        // The field is read each time the tab asks for its icon item, not when the tab is built,
        // so the tab can exist while zanpakuto is still unassigned.
        public Item func_78016_d() {
            return zanpakuto;
        }
    };
    public static final CreativeTabs tabBleachExtra = new CreativeTabs("tabBleachExtra") {
        // Same read-on-demand as tabBleach: once init has set it, the extra tab shows
        // spiritpointstoken1000.
        public Item func_78016_d() {
            return spiritpointstoken1000;
        }
    };
    public static final CreativeTabs tabBleachMaterials = new CreativeTabs("tabBleachMaterials") {
        // The materials tab shows reiatsu, the bare Item made in init.
        public Item func_78016_d() {
            return reiatsu;
        }
    };

    // Blades with no class of their own: the sealed zanpakuto and two bankai.
    public static Item zanpakuto;
    public static Item bankainormal;
    public static Item bankaipoison;
    // The shikai and bankai classes.
    public static Item shikaigravity;
    public static Item shikailight;
    public static Item shikaiwater;
    public static Item bankaidark;
    public static Item bankaiearth;
    public static Item bankaifire;
    public static Item bankaigravity;
    public static Item bankaiheal;
    public static Item bankaiice;
    public static Item bankailight;
    public static Item bankailightning;
    public static Item bankailunar;
    public static Item bankaiwater;
    public static Item bankaiwind;
    public static Item mugetsu;
    // Quincy.
    public static Item medallion;
    public static Item quincybow;
    public static Item quincyweb;
    // Materials and drops.
    public static Item reiatsu;
    public static Item reiatsucloth;
    public static Item soulcloth;
    public static Item soulquartz;
    public static Item maskshard;
    public static Item oremask;
    public static Item menosmask;
    public static Item heart;
    public static Item recordEscalon;
    public static Item recordNumberOne;
    // Tokens, caps and other consumables.
    public static Item guide;
    public static Item hogyokuwill;
    public static Item invisibleblock;
    public static Item changefactiontoken;
    public static Item changeztypetoken;
    public static Item hollowficationtoken;
    public static Item resurrectiontoken;
    public static Item ryusenkatoken;
    public static Item hollowkillstoken1000;
    public static Item hollowkillstoken10000;
    public static Item hollowpointstoken10;
    public static Item hollowpointstoken100;
    public static Item skillpointstoken10;
    public static Item skillpointstoken50;
    public static Item skillpointstoken100;
    public static Item skillpointstoken500;
    public static Item spiritpointstoken5;
    public static Item spiritpointstoken10;
    public static Item spiritpointstoken50;
    public static Item spiritpointstoken100;
    public static Item spiritpointstoken1000;
    public static Item spcap5;
    public static Item spcap10;
    public static Item spcap50;
    public static Item spcap100;
    public static Item spcap1000;

    /**
     * Runs once at pre-init. Each field stays null until its own line here has run, so the fields
     * fill in the order of these lines.
     */
    public static void init() {
        // The sealed zanpakuto: a shift right-click tells the player its element points (GuiReadMoreBankai).
        zanpakuto = register(plain(new ItemSword(Tools.ZANPAKUTO) {
            // An anonymous ItemSword subclass, so the sealed blade needs no class of its own.
            @Override
            public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
                // Without sneaking, the click falls through to ItemSword's own right-click. Only a
                // sneaking player gets the points report.
                if (!player.func_70093_af()) {
                    return super.func_77659_a(stack, world, player);
                }
                // The stack comes back unchanged and the sword's normal right-click is not run, so
                // the report costs nothing.
                ExtendedPlayer.get(player).tellPoints();
                return stack;
            }
        }, "zanpakuto", tabBleach), "zanpakuto");
        // A null tab keeps these two bankai out of every creative tab. Apart from their name and
        // texture they are plain swords of the zanpakuto material.
        bankainormal = register(plain(new ItemSword(Tools.ZANPAKUTO), "bankainormal", null), "bankainormal");
        bankaipoison = register(plain(new ItemSword(Tools.ZANPAKUTO), "bankaipoison", null), "bankaipoison");

        // Each shikai and bankai class is given the same zanpakuto material, and nothing about its
        // name or tab is set here; what sets them apart lives in their own classes.
        shikaigravity = register(new ShikaiGravity(Tools.ZANPAKUTO), "shikaigravity");
        shikailight = register(new ShikaiLight(Tools.ZANPAKUTO), "shikailight");
        shikaiwater = register(new ShikaiWater(Tools.ZANPAKUTO), "shikaiwater");
        bankaidark = register(new BankaiDark(Tools.ZANPAKUTO), "bankaidark");
        bankaiearth = register(new BankaiEarth(Tools.ZANPAKUTO), "bankaiearth");
        bankaifire = register(new BankaiFire(Tools.ZANPAKUTO), "bankaifire");
        bankaigravity = register(new BankaiGravity(Tools.ZANPAKUTO), "bankaigravity");
        bankaiheal = register(new BankaiHeal(Tools.ZANPAKUTO), "bankaiheal");
        bankaiice = register(new BankaiIce(Tools.ZANPAKUTO), "bankaiice");
        bankailight = register(new BankaiLight(Tools.ZANPAKUTO), "bankailight");
        bankailightning = register(new BankaiLightning(Tools.ZANPAKUTO), "bankailightning");
        bankailunar = register(new BankaiLunar(Tools.ZANPAKUTO), "bankailunar");
        bankaiwater = register(new BankaiWater(Tools.ZANPAKUTO), "bankaiwater");
        bankaiwind = register(new BankaiWind(Tools.ZANPAKUTO), "bankaiwind");
        mugetsu = register(new Mugetsu(Tools.ZANPAKUTO), "mugetsu");

        // medallion and hogyokuwill get their name and tab here, but not the "bleach:" texture
        // name that plain adds.
        medallion = register(new ItemMedallion().func_77655_b("medallion").func_77637_a(tabBleach), "medallion");
        // Both Quincy weapons are ordinary ItemBow instances, so they shoot as the game's bow
        // does; only the name, texture and tab differ.
        quincybow = register(plain(new ItemBow(), "quincybow", tabBleach), "quincybow");
        quincyweb = register(plain(new ItemBow(), "quincyweb", tabBleach), "quincyweb");

        reiatsu = register(plain(new Item(), "reiatsu", tabBleachMaterials), "reiatsu");
        // Several registry names from here on differ from their field names, such as
        // "reiatsu_cloth", "soul_quartz" and "mask_shard". The registry knows each item by the
        // string given to register, not by the field.
        reiatsucloth = register(new ItemReiatsuCloth(), "reiatsu_cloth");
        soulcloth = register(new ItemSoulCloth(), "soulcloth");
        soulquartz = register(new ItemSoulQuartz(), "soul_quartz");
        maskshard = register(new ItemMaskShard(), "mask_shard");
        oremask = register(new ItemOreMask(), "oremask");
        menosmask = register(new ItemMenosMask(), "menosmask");
        heart = register(new ItemHeart(), "heart");
        // The string handed to ItemRecord is the record's own name and is separate from the item
        // name that plain sets. The empty braces make an anonymous ItemRecord subclass.
        recordEscalon = register(plain(new ItemRecord("escalon") {}, "record_escalon", tabBleach), "record_escalon");
        recordNumberOne = register(plain(new ItemRecord("numberone") {}, "record_numberone", tabBleach), "record_numberone");

        guide = register(new ItemGuide(), "guide");
        hogyokuwill = register(new ItemHogyokuWill().func_77655_b("hogyokuwill").func_77637_a(tabBleach), "hogyokuwill");
        // invisibleblock is built with the zanpakuto material like the blades, unlike the other
        // items in this group.
        invisibleblock = register(new ItemInvisibleBlock(Tools.ZANPAKUTO), "invisibleblock");
        // Tokens are registered under an "item"-prefixed name; for ItemChangeFactionToken this
        // matches the name it sets on itself.
        changefactiontoken = register(new ItemChangeFactionToken(), "itemchangefactiontoken");
        changeztypetoken = register(new ItemChangeZTypeToken(), "itemchangeztypetoken");
        hollowficationtoken = register(new ItemHollowficationToken(), "itemhollowficationtoken");
        resurrectiontoken = register(new ItemResurrectionToken(), "itemresurrectiontoken");
        ryusenkatoken = register(new ItemRyusenkaToken(), "itemryusenkatoken");
        // Each amount is a class of its own, for example ItemHollowKillsToken1000 and
        // ItemHollowKillsToken10000, so a new amount takes a new class and a new line here.
        hollowkillstoken1000 = register(new ItemHollowKillsToken1000(), "itemhollowkillstoken1000");
        hollowkillstoken10000 = register(new ItemHollowKillsToken10000(), "itemhollowkillstoken10000");
        hollowpointstoken10 = register(new ItemHollowPointsToken10(), "itemhollowpointstoken10");
        hollowpointstoken100 = register(new ItemHollowPointsToken100(), "itemhollowpointstoken100");
        skillpointstoken10 = register(new ItemSkillPointsToken10(), "itemskillpointstoken10");
        skillpointstoken50 = register(new ItemSkillPointsToken50(), "itemskillpointstoken50");
        skillpointstoken100 = register(new ItemSkillPointsToken100(), "itemskillpointstoken100");
        skillpointstoken500 = register(new ItemSkillPointsToken500(), "itemskillpointstoken500");
        spiritpointstoken5 = register(new ItemSpiritPointsToken5(), "itemspiritpointstoken5");
        spiritpointstoken10 = register(new ItemSpiritPointsToken10(), "itemspiritpointstoken10");
        spiritpointstoken50 = register(new ItemSpiritPointsToken50(), "itemspiritpointstoken50");
        spiritpointstoken100 = register(new ItemSpiritPointsToken100(), "itemspiritpointstoken100");
        spiritpointstoken1000 = register(new ItemSpiritPointsToken1000(), "itemspiritpointstoken1000");
        spcap5 = register(new ItemSPCap5(), "itemspcap5");
        spcap10 = register(new ItemSPCap10(), "itemspcap10");
        spcap50 = register(new ItemSPCap50(), "itemspcap50");
        spcap100 = register(new ItemSPCap100(), "itemspcap100");
        spcap1000 = register(new ItemSPCap1000(), "itemspcap1000");
    }

    /** Name, "bleach:" icon and tab for an item made from a host class. */
    private static Item plain(Item item, String name, CreativeTabs tab) {
        // Each setter returns the item, so the three calls chain. For the name "reiatsu" the
        // texture becomes "bleach:reiatsu". A null tab is passed on as it is.
        return item.func_77655_b(name).func_111206_d("bleach:" + name).func_77637_a(tab);
    }

    /**
     * Registers the item under the given name and returns that same item, so a field can be set in
     * the same expression that registers it.
     */
    private static Item register(Item item, String name) {
        GameRegistry.registerItem(item, name);
        return item;
    }
}
