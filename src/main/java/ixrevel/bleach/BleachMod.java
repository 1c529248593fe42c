/*
 * Loads the mod in the three phases FML calls in order through the @Mod.EventHandler methods.
 * preInit reads the config, then builds the network channel with its four client-bound messages.
 * It also registers the three potions, items, armor, blocks, entities, two biomes and the GUI
 * handler. init registers the event handlers on Forge's and FML's buses, runs the sided proxy's
 * client setup, then runs the checkers and the dimension setup. serverStarting adds the chat
 * commands to each server as it starts, and other classes reach the mod object, proxy, channel and
 * potions through the static fields set here.
 */
package ixrevel.bleach;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.blocks.BleachBlocks;
import ixrevel.bleach.commands.*;
import ixrevel.bleach.entities.EntityBala;
import ixrevel.bleach.entities.EntityBenihiko;
import ixrevel.bleach.entities.EntityBlackGetsuga;
import ixrevel.bleach.entities.EntityBlackGetsugaSide;
import ixrevel.bleach.entities.EntityBlackfuryHavoc;
import ixrevel.bleach.entities.EntityBlackfuryHavocProjectile;
import ixrevel.bleach.entities.EntityBlackhole;
import ixrevel.bleach.entities.EntityCero;
import ixrevel.bleach.entities.EntityCrimson;
import ixrevel.bleach.entities.EntityElDirecto;
import ixrevel.bleach.entities.EntityEnergySword;
import ixrevel.bleach.entities.EntityEnergySwordProjectile;
import ixrevel.bleach.entities.EntityFlameFireball;
import ixrevel.bleach.entities.EntityIceBlast;
import ixrevel.bleach.entities.EntityLightningBlast;
import ixrevel.bleach.entities.EntityMeteor;
import ixrevel.bleach.entities.EntityMugetsu;
import ixrevel.bleach.entities.EntityRyusenka;
import ixrevel.bleach.entities.EntityShadowBarrage;
import ixrevel.bleach.entities.EntityWaterBullet;
import ixrevel.bleach.entities.EntityWaterDragon;
import ixrevel.bleach.entities.mobs.EntityAshido;
import ixrevel.bleach.entities.mobs.EntityChad;
import ixrevel.bleach.entities.mobs.EntityDecoy;
import ixrevel.bleach.entities.mobs.EntityFisher;
import ixrevel.bleach.entities.mobs.EntityHollowBat;
import ixrevel.bleach.entities.mobs.EntityHollowBlaze;
import ixrevel.bleach.entities.mobs.EntityHollowGolem;
import ixrevel.bleach.entities.mobs.EntityHollowIchigo;
import ixrevel.bleach.entities.mobs.EntityHollowOre;
import ixrevel.bleach.entities.mobs.EntityHollowSnake;
import ixrevel.bleach.entities.mobs.EntityHollowSpider;
import ixrevel.bleach.entities.mobs.EntityHollowStalker;
import ixrevel.bleach.entities.mobs.EntityHollowWasp;
import ixrevel.bleach.entities.mobs.EntityHollowWolf;
import ixrevel.bleach.entities.mobs.EntityInnerSpirit;
import ixrevel.bleach.entities.mobs.EntityInnerSpiritBankai;
import ixrevel.bleach.entities.mobs.EntityMenosGrande;
import ixrevel.bleach.entities.mobs.EntityShinigami;
import ixrevel.bleach.entities.mobs.EntitySmallHollowLizard;
import ixrevel.bleach.entities.mobs.EntityTestDummy;
import ixrevel.bleach.entities.mobs.EntityVastoLorde;
import ixrevel.bleach.entities.mobs.EntityWhole;
import ixrevel.bleach.events.BleachEventDamage;
import ixrevel.bleach.events.BleachHandlersChecker;
import ixrevel.bleach.events.BleachHealthHandler;
import ixrevel.bleach.events.BleachPatreonEventHandler;
import ixrevel.bleach.events.BleachUtamashiEventHandler;
import ixrevel.bleach.events.ExtendedPlayerHandler;
import ixrevel.bleach.extras.JagChecker;
import ixrevel.bleach.gui.BleachGuiHandler;
import ixrevel.bleach.items.BleachItems;
import ixrevel.bleach.management.BleachHelper;
import ixrevel.bleach.management.BleachPatreonChecker;
import ixrevel.bleach.management.BleachUtamashi;
import ixrevel.bleach.management.InvalidHandler;
import ixrevel.bleach.network.ClientSyncMessage;
import ixrevel.bleach.network.HealthMessage;
import ixrevel.bleach.network.MessageHealth;
import ixrevel.bleach.network.MoveMessage;
import ixrevel.bleach.network.ParticleMessage;
import ixrevel.bleach.packets.PacketsHandler;
import ixrevel.bleach.proxies.CommonProxy;
import ixrevel.bleach.world.DIM54;
import ixrevel.bleach.world.DIM54Handler;
import ixrevel.bleach.world.DIM54Setup;
import ixrevel.bleach.world.biomes.HuecoMundoBiome;
import ixrevel.bleach.world.biomes.SoulSocietyForestBiome;

import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;

/**
 * The mod as the host loads it: config, items, blocks, entities, messages, event handlers,
 * checkers and commands.
 */
@Mod(modid = BleachMod.MODID, name = "Bleach", version = "1.7.10")
public class BleachMod {
    /**
     * FML prefixes the entity names below with this id when it saves them, so a changed id changes
     * the name saved worlds use for this mod's entities.
     */
    public static final String MODID = "bleach";

    /**
     * FML injects the loaded mod object here; registerModEntity and registerGuiHandler below pass
     * `this`, and code elsewhere that needs the mod object reads this field instead.
     */
    @Mod.Instance(MODID)
    public static BleachMod instance;

    /**
     * FML builds a ClientProxy on the client and a CommonProxy on a dedicated server from these
     * class-name strings, so moving or renaming either class must be mirrored here; init calls
     * registerClient on whichever one was built.
     */
    @SidedProxy(clientSide = "ixrevel.bleach.proxies.ClientProxy", serverSide = "ixrevel.bleach.proxies.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Carries the player data, flash-step moves and particles from the server to the client.
     */
    public static SimpleNetworkWrapper network;

    /**
     * Created with the bad-effect flag false, so the host treats it as a beneficial effect.
     */
    public static Potion damagebuff;
    /**
     * This and bankaipoisondebuff are created with the bad-effect flag true, so the host treats
     * them as harmful effects.
     */
    public static Potion spiritpressure;
    public static Potion bankaipoisondebuff;

    public static DIM54 dim54;
    public static BleachPatreonChecker patreonChecker;
    public static BleachUtamashi utamashiChecker;
    public static JagChecker jagChecker;

    /**
     * Runs before init, so the items, blocks, entities, potions and messages exist before any
     * event handler or command registered later can refer to them.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Config is read first so every later step of pre-init, and anything it constructs, sees
        // the values from the file rather than the field defaults.
        ConfigHandler.init(event.getSuggestedConfigurationFile());

        // Client and server both run this code, so they build the channel under the same name and
        // register the same messages in the same order.
        network = NetworkRegistry.INSTANCE.newSimpleChannel("bleachmod");
        // Each message needs a discriminator, here 0 to 3, that is unique on the channel. All four
        // are registered for Side.CLIENT, so their handlers run on the client and the server only
        // sends them.
        network.registerMessage(ClientSyncMessage.Handler.class, ClientSyncMessage.class, 0, Side.CLIENT);
        network.registerMessage(MoveMessage.Handler.class, MoveMessage.class, 1, Side.CLIENT);
        network.registerMessage(ParticleMessage.Handler.class, ParticleMessage.class, 2, Side.CLIENT);
        // Unlike the other three, this message's handler is a separate class, MessageHealth,
        // rather than a nested Handler of the payload class.
        network.registerMessage(MessageHealth.class, HealthMessage.class, 3, Side.CLIENT);

        // Ids 24 to 26 are the first the host leaves free.
        damagebuff = new Potion(24, false, 0xAA0000) {}.func_76390_b("potion.damagebuff");
        // The empty {} makes anonymous subclasses because Potion's constructor is protected. The
        // second argument is the bad-effect flag and the third the RGB colour of the effect's
        // particles.
        spiritpressure = new Potion(25, true, 0x5555FF) {}.func_76390_b("potion.spiritpressure");
        bankaipoisondebuff = new Potion(26, true, 0x55AA00) {}.func_76390_b("potion.bankaipoisondebuff");

        // Items are registered before Armor and BleachBlocks, because Armor.plain reads
        // BleachItems.tabBleach for each piece's creative tab.
        BleachItems.init();
        Armor.init();
        BleachBlocks.init();
        // Each entity's id comes from a running counter in registerEntities, so this call fixes
        // every id by its place in that list.
        registerEntities();

        // These biome objects are created only for what their constructors do; this class keeps no
        // reference to them.
        new HuecoMundoBiome(100);
        new SoulSocietyForestBiome(101);

        // Binds the GUI handler to this mod instance, so openGui calls that name this mod reach
        // BleachGuiHandler on both sides.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new BleachGuiHandler());
    }

    /**
     * Every entity under its class name without "Entity", so the console and spawn code find it by
     * that name.
     */
    private void registerEntities() {
        // Each call takes the next id, so the ids run from 0 to 42 in list order. Client and
        // server must agree on them, so a new entity goes at the end to keep the existing ids. In
        // every call 80 is the tracking range in blocks, 3 the update interval in ticks, and true
        // turns on velocity updates.
        int id = 0;
        // With FML's prefix this entity is saved as bleach.Ashido, so renaming a string in this
        // list leaves entities saved under the old name unloadable.
        EntityRegistry.registerModEntity(EntityAshido.class, "Ashido", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityChad.class, "Chad", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityDecoy.class, "Decoy", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityHollowBlaze.class, "HollowBlaze", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityHollowGolem.class, "HollowGolem", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityHollowIchigo.class, "HollowIchigo", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityHollowOre.class, "HollowOre", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityHollowSnake.class, "HollowSnake", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityHollowSpider.class, "HollowSpider", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityHollowStalker.class, "HollowStalker", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityHollowWasp.class, "HollowWasp", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityHollowWolf.class, "HollowWolf", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityInnerSpirit.class, "InnerSpirit", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityInnerSpiritBankai.class, "InnerSpiritBankai", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityMenosGrande.class, "MenosGrande", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityShinigami.class, "Shinigami", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntitySmallHollowLizard.class, "SmallHollowLizard", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityTestDummy.class, "TestDummy", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityVastoLorde.class, "VastoLorde", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityWhole.class, "Whole", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityHollowBat.class, "HollowBat", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityFisher.class, "Fisher", id++, this, 80, 3, true);
        // The list continues with the ability entities, such as EntityBala and EntityBenihiko,
        // which are tracked with the same range and interval as the mobs.
        EntityRegistry.registerModEntity(EntityBlackfuryHavoc.class, "BlackfuryHavoc", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityBlackfuryHavocProjectile.class, "BlackfuryHavocProjectile", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityBlackhole.class, "Blackhole", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityEnergySword.class, "EnergySword", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityEnergySwordProjectile.class, "EnergySwordProjectile", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityLightningBlast.class, "LightningBlast", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityMeteor.class, "Meteor", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityMugetsu.class, "Mugetsu", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityRyusenka.class, "Ryusenka", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityShadowBarrage.class, "ShadowBarrage", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityWaterDragon.class, "WaterDragon", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityBala.class, "Bala", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityCrimson.class, "Crimson", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityBenihiko.class, "Benihiko", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityBlackGetsuga.class, "BlackGetsuga", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityBlackGetsugaSide.class, "BlackGetsugaSide", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityCero.class, "Cero", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityElDirecto.class, "ElDirecto", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityFlameFireball.class, "FlameFireball", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityIceBlast.class, "IceBlast", id++, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityWaterBullet.class, "WaterBullet", id++, this, 80, 3, true);
    }

    /**
     * FML calls this after every mod's preInit, so the registries filled in pre-init are complete
     * when these handlers are created.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        PacketsHandler.init();

        // The player data handler takes Forge's entity events and FML's player tick.
        ExtendedPlayerHandler playerHandler = new ExtendedPlayerHandler();
        MinecraftForge.EVENT_BUS.register(playerHandler);
        // Forge's bus delivers the entity events and FML's bus the player tick, so one shared
        // instance is put on both buses to see both kinds of event.
        FMLCommonHandler.instance().bus().register(playerHandler);
        // These handlers go only on FML's bus, which carries FML's own events such as ticks; a
        // handler here would not receive events posted on Forge's bus.
        FMLCommonHandler.instance().bus().register(new BleachHealthHandler());
        FMLCommonHandler.instance().bus().register(new BleachHandlersChecker());
        FMLCommonHandler.instance().bus().register(new BleachPatreonEventHandler());
        FMLCommonHandler.instance().bus().register(new BleachUtamashiEventHandler());
        FMLCommonHandler.instance().bus().register(new InvalidHandler());
        FMLCommonHandler.instance().bus().register(new DIM54Handler());
        // BleachEventDamage goes on Forge's bus, where Forge posts its entity and damage events.
        MinecraftForge.EVENT_BUS.register(new BleachEventDamage());
        // The proxy runs after the handlers are registered; which implementation runs depends on
        // the side that the @SidedProxy field chose.
        proxy.registerClient();

        // The checkers and the dimension setup run last, after the event handlers above are
        // already on their buses.
        BleachHelper.patreonTesterChecker();
        BleachHelper.utamashiChecker();
        BleachHelper.jagChecker();
        DIM54Setup.dim54Setup();
    }

    /**
     * FML fires this each time a server starts, including each world that a client opens on its
     * integrated server, so the command objects are created anew for every server.
     */
    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        // Each command is added to the server's command manager by name. A new command needs a
        // name none of these uses, or the one registered later takes over that name.
        event.registerServerCommand(new CommandBleachHelp());
        event.registerServerCommand(new CommandCheckStats());
        event.registerServerCommand(new CommandCheckFaction());
        event.registerServerCommand(new CommandCheckType());
        event.registerServerCommand(new CommandCheckUtamashi());
        event.registerServerCommand(new CommandPatron());
        event.registerServerCommand(new CommandAddSpirit());
        event.registerServerCommand(new CommandAddSep());
        event.registerServerCommand(new CommandAddHollowKills());
        event.registerServerCommand(new CommandAddHollowPoints());
        event.registerServerCommand(new CommandAddKidoPoints());
        event.registerServerCommand(new CommandAddSkillPoints());
        event.registerServerCommand(new CommandAddSpiritPoints());
        event.registerServerCommand(new CommandSetBankaiPoints());
        event.registerServerCommand(new CommandSetDefensePoints());
        event.registerServerCommand(new CommandSetHealthPoints());
        event.registerServerCommand(new CommandSetHollowficationPoints());
        event.registerServerCommand(new CommandSetMovementAbilityPoints());
        event.registerServerCommand(new CommandSetMovementPoints());
        event.registerServerCommand(new CommandSetResurrectionPoints());
        event.registerServerCommand(new CommandSetSpeedPoints());
        event.registerServerCommand(new CommandSetStamina());
        event.registerServerCommand(new CommandSetStrengthPoints());
        event.registerServerCommand(new CommandSetTranscendence());
        event.registerServerCommand(new CommandStatsHalf());
        event.registerServerCommand(new CommandStatsMax());
        event.registerServerCommand(new CommandStatsMin());
        event.registerServerCommand(new CommandSetSpiritPoints());
        event.registerServerCommand(new CommandSetSkillPoints());
        event.registerServerCommand(new CommandSetHollowPoints());
        event.registerServerCommand(new CommandSetRank());
        event.registerServerCommand(new CommandSetFullbring());
        event.registerServerCommand(new CommandSetSoulKing());
        event.registerServerCommand(new CommandSetSoulKingSpirit());
        event.registerServerCommand(new CommandSetTranscendent());
        event.registerServerCommand(new CommandResetAbility());
        event.registerServerCommand(new CommandResetBankai());
        event.registerServerCommand(new CommandResetHollowfication());
        event.registerServerCommand(new CommandResetSpirit());
        event.registerServerCommand(new CommandResetStats());
        event.registerServerCommand(new CommandResetType());
        event.registerServerCommand(new CommandPrestigeReset());
        event.registerServerCommand(new CommandPrestige());
        event.registerServerCommand(new CommandAdminPrestige());
        event.registerServerCommand(new CommandGuiDarkMode());
        event.registerServerCommand(new CommandGuiReset());
        event.registerServerCommand(new CommandHealHealth());
        event.registerServerCommand(new CommandRandomHollow());
        event.registerServerCommand(new CommandUnlockHollowfication());
        event.registerServerCommand(new CommandRyusenkaUnlock());
        event.registerServerCommand(new CommandUtamashi());
        event.registerServerCommand(new CommandTestCommand());
    }
}
