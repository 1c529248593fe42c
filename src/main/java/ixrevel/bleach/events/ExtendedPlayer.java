/*
 * Holds every Bleach stat of one player on the player entity, writes them to NBT under one nested
 * compound and reads them back, and applies the rules that change them. These rules cover energy
 * and SXP arithmetic, the zanpakuto type derived from element points, releases that swap the held
 * item, faction changes, and a server-side update each tick. The methods that change faction or
 * release state call sync, which sends a ClientSyncMessage to this player alone so the client copy
 * follows. onUpdate clears the released latch at the start of each tick, so the three activate
 * methods release at most one step between two ticks. Static helpers fire the cero and El Directo
 * beams from any living entity.
 */
package ixrevel.bleach.events;

import java.util.List;
import java.util.Random;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.armor.Armor;
import ixrevel.bleach.entities.EntityBlackfuryHavoc;
import ixrevel.bleach.entities.EntityCero;
import ixrevel.bleach.entities.EntityElDirecto;
import ixrevel.bleach.entities.mobs.EntityInnerSpirit;
import ixrevel.bleach.entities.mobs.EntityInnerSpiritBankai;
import ixrevel.bleach.items.BleachItems;
import ixrevel.bleach.items.bankai.ItemBankai;
import ixrevel.bleach.items.shikai.ItemShikai;
import ixrevel.bleach.management.PatreonHelper;
import ixrevel.bleach.management.UtamashiHelper;
import ixrevel.bleach.network.ClientSyncMessage;
import ixrevel.bleach.tiles.VectorHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * The player's Bleach data, registered on every player under "BleachPlayer", and the rules that
 * read and change it. Everything is saved with the player and copied to the client by
 * ClientSyncMessage.
 *
 * Faction numbers: 0 none yet, 1 Shinigami, 2 Quincy, 3 Hollow, 4 Arrancar, 5 Visored, 6 Human,
 * 7 Captain, 8 Arrancar in Resurrection, 9 Vasto Arrancar, 10 Vasto Lorde, 11 Shinigami Mastered,
 * 12 Vasto Arrancar in Resurrection, 13 Fullbringer, 18 Gillian, 19 Adjuchas, 20 Visored Mastered,
 * 21 Soul King, 22 Quincy Mastered, 23 Transcendent (Ascended), 105 and 120 the hollowfied forms
 * of 5 and 20.
 */
public class ExtendedPlayer implements IExtendedEntityProperties {

	/**
	 * Both the registration key and the name of the compound that saveNBTData writes; loadNBTData
	 * looks for the same key, so renaming it makes existing saves load as defaults.
	 */
	public static final String EXT_PROP_NAME = "BleachPlayer";

	/** The lowest cap: a new player's, and what setMaxCap and setCapMin never go below. */
	public static final int MIN_CAP = 1;
	/** The fully maxed cap that /setstats-max sets and /prestige requires. */
	public static final int MAX_CAP = 100000000;
	/** Ticks of meditation before the Inner Spirit appears. */
	public static final int MEDITATION_TICKS = 1200;
	/** Element points that settle the zanpakuto type (half of each for water), as the Zanpakuto Info pages list them. */
	public static final int ELEMENT_POINTS = 2000;

	/**
	 * Indexed directly by faction number, so the four "Unknown" entries fill 14 to 17 and Gillian
	 * lands on 18; the length is 24 (0 to 23), and 105 and 120 fall outside it and are named
	 * separately by getFactionName.
	 */
	private static final String[] FACTION_NAMES = { "None", "Shinigami", "Quincy", "Hollow", "Arrancar", "Visored", "Human", "Captain", "Arrancar (Resurrection)",
			"Vasto Arrancar", "Vasto Lorde", "Shinigami Mastered", "Vasto Arrancar (Resurrection)", "Fullbringer", "Unknown", "Unknown", "Unknown", "Unknown", "Gillian",
			"Adjuchas", "Visored Mastered", "Soul King", "Quincy Mastered", "Transcendent" };
	/**
	 * Indexed by zanpakuto type (0 to 13, so 9 is Lunar, 11 Normal and 13 Gravity), which is the
	 * same numbering bankaiFor switches on; tellPoints reads entries 1 to 8.
	 */
	private static final String[] ELEMENT_NAMES = { "None", "Fire", "Ice", "Poison", "Heal", "Earth", "Wind", "Light", "Dark", "Lunar", "Lightning", "Normal", "Water", "Gravity" };
	/**
	 * Indexed directly by the fullbring field, 0 being "None" and 1 the class
	 * getFullbringAbilities checks for El Directo.
	 */
	private static final String[] FULLBRING_CLASSES = { "None", "Chad", "Kugo Ginjo", "Orihime" };
	/**
	 * Read through name(), which is 1-based: arrancarAbility 1 is Bala, 2 Cero (what
	 * randomizeAbilityCero selects), 4 High-Speed Regeneration.
	 */
	private static final String[] ARRANCAR_ABILITIES = { "Bala", "Cero", "Pesquisa", "High-Speed Regeneration" };
	/**
	 * Read through name() with the shared ability field: 1 Blackfury Havoc, 3 Crimson, 4 Cero,
	 * which are the values randomizeAbility rolls for a Soul King outside bankai.
	 */
	private static final String[] SOUL_KING_ABILITIES = { "Blackfury Havoc", "None", "Crimson", "Cero" };
	/**
	 * This and the element lists after it are read through name() with the shared ability field,
	 * so ability 1 to 3 picks an entry and anything else shows "None".
	 */
	private static final String[] ICE_ABILITIES = { "Ice Blast", "Ice Shockwave", "Ryusenka" };
	private static final String[] FIRE_ABILITIES = { "Fire Blast", "Fire Slash", "Fire Wave" };
	private static final String[] LUNAR_ABILITIES = { "Black Getsuga", "Getsuga Barrage", "Getsuga Rampage" };
	private static final String[] WATER_ABILITIES = { "Dead Calm", "Water Prison", "Rage Past Heavens Water Dragon" };
	/**
	 * A single entry, so for this element ability 2 or 3 reads as "None".
	 */
	private static final String[] POISON_ABILITIES = { "Poison Gas" };
	private static final String[] GRAVITY_ABILITIES = { "Meteor Drop", "Gravity Control", "Black Hole" };
	private static final String[] LIGHT_ABILITIES = { "Brilliant Void", "Blades of Light", "Blinding Light" };
	private static final String[] DARK_ABILITIES = { "Crimson Darkness", "Shadow Barrage", "Benihiko" };
	private static final String[] LIGHTNING_ABILITIES = { "Storm Generation", "Lightning Rush", "Lightning Manipulation" };
	/**
	 * Indexed 1 to 3 through name() by abilitySpeed, whose default 2 is "Normal".
	 */
	private static final String[] SPEEDS = { "Slow", "Normal", "Fast" };
	/**
	 * The custom looks of the shikai and bankai, as the items' tooltips name their owners:
	 * "zanpakuto type:metadata:player".
	 */
	private static final String[] CUSTOM_LOOKS = { "1:2:PlayerOne", "1:3:PlayerTwo", "1:4:PlayerThree", "2:3:BrutalMorV", "5:3:SampleUser", "6:2:SampleUser",
			"8:4:bloody_omen", "9:1:MarkHolloway", "9:2:ExampleUser", "12:1:SamHollis", "12:1:AquaTester" };

	/**
	 * Static, so every player's hollow, ability and speed rolls draw from this one generator.
	 */
	private static final Random rand = new Random();

	/**
	 * The entity this data belongs to: its world, held item, armour, position, uuid and chat all
	 * come from here.
	 */
	public final EntityPlayer player;

	// Faction, ranks and flags
	private int faction;
	/**
	 * Read by getRankName; 200 is the Utamashi rank that decideWhatToDo sets and drops.
	 */
	private int rank;
	private int prestige;
	private boolean utamashiUnlock;
	private boolean patronUnlock;
	/**
	 * Starts true for a new player; message 50 sets it false, and nothing in this class sets it
	 * back.
	 */
	private boolean jagCheck = true;
	private boolean guiDarkMode;
	/**
	 * This flag, guiDarkMode and the other plain flags below are only stored, saved and exposed
	 * through their getters and setters.
	 */
	private boolean zoomIn;

	// Spiritual energy, stamina, SXP and damage
	private int cap = MIN_CAP;
	/**
	 * Starts equal to the starting cap; consumeEnergy, replenishEnergy and setCap keep it from 0
	 * to cap.
	 */
	private float energy = MIN_CAP;
	/**
	 * Stamina starts full at its cap of 50; onUpdate refills it toward this cap and
	 * setMaxStaminaCap cuts it down to a lower one.
	 */
	private int staminaCap = 50;
	private float stamina = 50;
	/**
	 * The fraction of SXP earned toward the next cap level; addSXP keeps it below 1.0.
	 */
	private float xpRate;
	/**
	 * Stored, saved and exposed through getCurrentDamage and setCurrentDamage; no rule here reads
	 * it.
	 */
	private float currentDamage;

	// Points
	private int spiritPoints;
	private int skillPoints;
	private int hollowPoints;
	/**
	 * Compared by onUpdate against the Hollow evolution thresholds and by activate1 against the
	 * bankai requirement.
	 */
	private int hollowKills;
	/**
	 * Spent by message 502 at the price held in hado4Cost.
	 */
	private int kidoPoints;
	/** Zanpakuto element points, indexed by element 1 to 8 (fire, ice, poison, heal, earth, wind, light, dark). */
	private int[] elementPoints = new int[9];

	// Levels and their costs
	private int strengthLevel;
	private int healthLevel;
	private int defenseLevel;
	private int movementLevel;
	private int speedLevel;
	private int bankaiLevel;
	private int hollowficationLevel;
	private int resurrectionLevel;
	private int fullbringLevel;
	private int movementAbilityLevel;
	/**
	 * Letzt Stil and transcendence levels and costs, and the reiatsu control cost, are left alone
	 * by changeFaction; only reiatsuControlLevel among these is reset.
	 */
	private int letztStilLevel;
	private int reiatsuControlLevel;
	private int transcendenceLevel;
	/**
	 * Costs are stored and exposed only; the screens that charge them read them through the
	 * getters.
	 */
	private int strengthCost;
	private int healthCost;
	private int defenseCost;
	private int movementCost;
	private int speedCost;
	private int bankaiCost;
	private int hollowficationCost;
	private int resurrectionCost;
	private int fullbringCost;
	private int movementAbilityCost;
	private int letztStilCost;
	private int reiatsuControlCost;
	private int transcendenceCost;

	// Kido
	private int kidoSkill;
	/**
	 * Starts at level 1, and message 502 raises it by one for each purchase.
	 */
	private int bakudo1Level = 1;
	/**
	 * The kido-point price of the next Bakudo 1 level; it starts at 0, so the first purchase costs
	 * nothing, and each purchase adds 10 (0, then 10, then 20).
	 */
	private int hado4Cost;

	// Unlocks
	private boolean bankaiUnlock;
	private boolean hollowficationUnlock;
	/**
	 * Lets activate turn an Arrancar (4) or Vasto Arrancar (9) into its Resurrection faction
	 * instead of releasing a shikai.
	 */
	private boolean resurrectionUnlock;
	private boolean fullbringUnlock;
	/**
	 * This and the ability unlocks after it are only stored, saved and exposed; fullbringUnlock is
	 * also set by activatefullbring.
	 */
	private boolean letztStilUnlock;
	private boolean ryusenkaUnlock;
	private boolean balaUnlock;
	private boolean ceroUnlock;
	private boolean hierroUnlock;
	private boolean highRegenUnlock;
	private boolean etapaUnlock;
	private boolean pesquisaUnlock;
	private boolean enhancedUnlock;
	private boolean elDirectoUnlock;
	private boolean waterAbilityUnlock;
	private boolean poisonAbilityUnlock;
	private boolean lightningAbilityUnlock;
	private boolean lightAbilityUnlock;
	private boolean darkAbilityUnlock;
	private boolean normalAbilityUnlock;

	// Forms, selected abilities and looks
	private boolean isInShikai;
	private boolean isInBankai;
	/**
	 * One slot that several forms share: bankai mode, Soul King ability, element ability index and
	 * the El Directo toggle all read and write it, so its meaning depends on which getter reads
	 * it.
	 */
	private int ability;
	/**
	 * Holds 0 until chosen, then 1 to 4 as ARRANCAR_ABILITIES numbers them.
	 */
	private int arrancarAbility;
	private int abilitySpeed = 2;
	private int fullbring;
	/**
	 * Stored, saved and exposed only.
	 */
	private int attempts;
	/**
	 * Hollow form pieces and colour are 0 until randomizeHollow sets each to 1 to 3.
	 */
	private int head;
	private int back;
	private int arms;
	private int tail;
	private int legs;
	private int hColor;

	// States
	private boolean jump;
	/**
	 * While this is set, onUpdate counts mediCount down and spawns the Inner Spirit when it
	 * reaches 0.
	 */
	private boolean meditation;
	private int mediCount = MEDITATION_TICKS;
	/**
	 * Pressure flags and validFlash are stored, saved and exposed; getAffected reads a potion
	 * effect, not these fields.
	 */
	private boolean pressure;
	private boolean soulKingPressure;
	private boolean soulKingAffected;
	private boolean validFlash;
	/**
	 * onUpdate counts medallionTicks down only while the flag is set, and clears the flag when the
	 * count reaches 0.
	 */
	private boolean medallionFlag;
	private int medallionTicks;

	// Ability timers of the released zanpakuto
	private boolean ability1Flag;
	private boolean ability2Flag;
	private boolean ability3Flag;
	private int ability1Ticks;
	private int ability2Ticks;
	private int ability3Ticks;
	private boolean iceBlastFlag;
	/**
	 * These starting counts (100, 200, 400) are the values a new player has; once saved they are
	 * whatever the setters last wrote.
	 */
	private int iceBlastTicks = 100;
	private boolean iceShockwaveFlag;
	private int iceShockwaveTicks = 200;
	private boolean ryusenkaFlag;
	private int ryusenkaTicks = 400;
	private boolean getsugaBarrage;
	private int getsugaBarrageTicks = 200;
	private boolean getsugaRampage;
	private int getsugaRampageTicks = 200;
	private boolean mugetsuFlag;
	/**
	 * Saved under the key "mugetsuTicks", spelled differently from the field; load and save use
	 * the same key.
	 */
	public int mugetsuticks = 80;
	/** Fire Blast countdown of the fire bankai. */
	public float ticks;
	public int movementCooldown;

	// Charged abilities, fired by onUpdate
	private boolean chargeCero;
	private boolean chargeElDirecto;
	private boolean chargePesquisa;
	private boolean chargeHighRegen;
	private boolean chargeBlackfuryHavoc;
	/** Set by a release, cleared each tick, so one X press releases one step. */
	private boolean released;

	/**
	 * Only stores the player; every other field keeps its declared default until loadNBTData
	 * overwrites it.
	 */
	public ExtendedPlayer(EntityPlayer player) {
		this.player = player;
	}

	/**
	 * Registers a fresh instance under EXT_PROP_NAME; until this is done, get returns null for
	 * that player, as Forge's getExtendedProperties does for an unknown key.
	 */
	public static void register(EntityPlayer player) {
		player.registerExtendedProperties(EXT_PROP_NAME, new ExtendedPlayer(player));
	}

	/**
	 * The cast assumes the registered object under this key is this class.
	 */
	public static ExtendedPlayer get(EntityPlayer player) {
		return (ExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
	}

	/** Client side: the data of the player with that entity id in the client world. */
	public static ExtendedPlayer getFromID(int id) {
		// Client-side only: it reads the client world, and the id must name a player there, or the
		// cast to EntityPlayer fails.
		return get((EntityPlayer) Minecraft.func_71410_x().field_71441_e.func_73045_a(id));
	}

	/** True when the zanpakuto has a custom (3D) item renderer for the held view. */
	public static boolean getIs3D() {
		// Builds a one-item zanpakuto stack just to look up the renderer Forge holds for its item
		// in the EQUIPPED view.
		return MinecraftForgeClient.getItemRenderer(new ItemStack(BleachItems.zanpakuto, 1), IItemRenderer.ItemRenderType.EQUIPPED) != null;
	}

	/** Fires a cero beam 50 blocks along where the shooter looks. */
	public static void shootCero(EntityLivingBase shooter) {
		// Both points are offsets from the shooter computed by VectorHelper: the start at (0,
		// -0.3, 1) and the end at (0, 0, 50); the beam entity receives both.
		Vec3 src = VectorHelper.getOffsetCoords(shooter, 0, -0.3, 1);
		Vec3 dst = VectorHelper.getOffsetCoords(shooter, 0, 0, 50D);
		// The beam joins the shooter's own world.
		shooter.field_70170_p.func_72838_d(new EntityCero(shooter.field_70170_p, shooter, src, dst));
	}

	/** Fires Chad's El Directo 50 blocks along where the shooter looks. */
	public static void shootElDirecto(EntityLivingBase shooter) {
		// The same geometry as shootCero, spawning an El Directo entity instead.
		Vec3 src = VectorHelper.getOffsetCoords(shooter, 0, -0.3, 1);
		Vec3 dst = VectorHelper.getOffsetCoords(shooter, 0, 0, 50D);
		shooter.field_70170_p.func_72838_d(new EntityElDirecto(shooter.field_70170_p, shooter, src, dst));
	}

	/**
	 * Nothing to prepare: the constructor already holds the player and the fields have their
	 * defaults.
	 */
	@Override
	public void init(Entity entity, World world) {
	}

	@Override
	public void saveNBTData(NBTTagCompound compound) {
		// Every field but released and player goes into one nested compound, so these keys cannot
		// clash with other data on the player's compound.
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("faction", faction);
		tag.func_74768_a("rank", rank);
		tag.func_74768_a("prestige", prestige);
		tag.func_74757_a("utamashiUnlock", utamashiUnlock);
		tag.func_74757_a("patronUnlock", patronUnlock);
		tag.func_74757_a("jagCheck", jagCheck);
		tag.func_74757_a("guiDarkMode", guiDarkMode);
		tag.func_74757_a("zoomIn", zoomIn);
		tag.func_74768_a("cap", cap);
		tag.func_74776_a("energy", energy);
		tag.func_74768_a("staminaCap", staminaCap);
		tag.func_74776_a("stamina", stamina);
		tag.func_74776_a("xpRate", xpRate);
		tag.func_74776_a("currentDamage", currentDamage);
		tag.func_74768_a("spiritPoints", spiritPoints);
		tag.func_74768_a("skillPoints", skillPoints);
		tag.func_74768_a("hollowPoints", hollowPoints);
		tag.func_74768_a("hollowKills", hollowKills);
		tag.func_74768_a("kidoPoints", kidoPoints);
		// Written as an int array of all 9 slots, slot 0 included.
		tag.func_74783_a("elementPoints", elementPoints);
		tag.func_74768_a("strengthLevel", strengthLevel);
		tag.func_74768_a("healthLevel", healthLevel);
		tag.func_74768_a("defenseLevel", defenseLevel);
		tag.func_74768_a("movementLevel", movementLevel);
		tag.func_74768_a("speedLevel", speedLevel);
		tag.func_74768_a("bankaiLevel", bankaiLevel);
		tag.func_74768_a("hollowficationLevel", hollowficationLevel);
		tag.func_74768_a("resurrectionLevel", resurrectionLevel);
		tag.func_74768_a("fullbringLevel", fullbringLevel);
		tag.func_74768_a("movementAbilityLevel", movementAbilityLevel);
		tag.func_74768_a("letztStilLevel", letztStilLevel);
		tag.func_74768_a("reiatsuControlLevel", reiatsuControlLevel);
		tag.func_74768_a("transcendenceLevel", transcendenceLevel);
		tag.func_74768_a("strengthCost", strengthCost);
		tag.func_74768_a("healthCost", healthCost);
		tag.func_74768_a("defenseCost", defenseCost);
		tag.func_74768_a("movementCost", movementCost);
		tag.func_74768_a("speedCost", speedCost);
		tag.func_74768_a("bankaiCost", bankaiCost);
		tag.func_74768_a("hollowficationCost", hollowficationCost);
		tag.func_74768_a("resurrectionCost", resurrectionCost);
		tag.func_74768_a("fullbringCost", fullbringCost);
		tag.func_74768_a("movementAbilityCost", movementAbilityCost);
		tag.func_74768_a("letztStilCost", letztStilCost);
		tag.func_74768_a("reiatsuControlCost", reiatsuControlCost);
		tag.func_74768_a("transcendenceCost", transcendenceCost);
		tag.func_74768_a("kidoSkill", kidoSkill);
		tag.func_74768_a("bakudo1Level", bakudo1Level);
		tag.func_74768_a("hado4Cost", hado4Cost);
		tag.func_74757_a("bankaiUnlock", bankaiUnlock);
		tag.func_74757_a("hollowficationUnlock", hollowficationUnlock);
		tag.func_74757_a("resurrectionUnlock", resurrectionUnlock);
		tag.func_74757_a("fullbringUnlock", fullbringUnlock);
		tag.func_74757_a("letztStilUnlock", letztStilUnlock);
		tag.func_74757_a("ryusenkaUnlock", ryusenkaUnlock);
		tag.func_74757_a("balaUnlock", balaUnlock);
		tag.func_74757_a("ceroUnlock", ceroUnlock);
		tag.func_74757_a("hierroUnlock", hierroUnlock);
		tag.func_74757_a("highRegenUnlock", highRegenUnlock);
		tag.func_74757_a("etapaUnlock", etapaUnlock);
		tag.func_74757_a("pesquisaUnlock", pesquisaUnlock);
		tag.func_74757_a("enhancedUnlock", enhancedUnlock);
		tag.func_74757_a("elDirectoUnlock", elDirectoUnlock);
		tag.func_74757_a("waterAbilityUnlock", waterAbilityUnlock);
		tag.func_74757_a("poisonAbilityUnlock", poisonAbilityUnlock);
		tag.func_74757_a("lightningAbilityUnlock", lightningAbilityUnlock);
		tag.func_74757_a("lightAbilityUnlock", lightAbilityUnlock);
		tag.func_74757_a("darkAbilityUnlock", darkAbilityUnlock);
		tag.func_74757_a("normalAbilityUnlock", normalAbilityUnlock);
		tag.func_74757_a("isInShikai", isInShikai);
		tag.func_74757_a("isInBankai", isInBankai);
		tag.func_74768_a("ability", ability);
		tag.func_74768_a("arrancarAbility", arrancarAbility);
		tag.func_74768_a("abilitySpeed", abilitySpeed);
		tag.func_74768_a("fullbring", fullbring);
		tag.func_74768_a("attempts", attempts);
		tag.func_74768_a("head", head);
		tag.func_74768_a("back", back);
		tag.func_74768_a("arms", arms);
		tag.func_74768_a("tail", tail);
		tag.func_74768_a("legs", legs);
		tag.func_74768_a("hColor", hColor);
		tag.func_74757_a("jump", jump);
		tag.func_74757_a("meditation", meditation);
		tag.func_74768_a("mediCount", mediCount);
		tag.func_74757_a("pressure", pressure);
		tag.func_74757_a("soulKingPressure", soulKingPressure);
		tag.func_74757_a("soulKingAffected", soulKingAffected);
		tag.func_74757_a("validFlash", validFlash);
		tag.func_74757_a("medallionFlag", medallionFlag);
		tag.func_74768_a("medallionTicks", medallionTicks);
		tag.func_74757_a("ability1Flag", ability1Flag);
		tag.func_74757_a("ability2Flag", ability2Flag);
		tag.func_74757_a("ability3Flag", ability3Flag);
		tag.func_74768_a("ability1Ticks", ability1Ticks);
		tag.func_74768_a("ability2Ticks", ability2Ticks);
		tag.func_74768_a("ability3Ticks", ability3Ticks);
		tag.func_74757_a("iceBlastFlag", iceBlastFlag);
		tag.func_74768_a("iceBlastTicks", iceBlastTicks);
		tag.func_74757_a("iceShockwaveFlag", iceShockwaveFlag);
		tag.func_74768_a("iceShockwaveTicks", iceShockwaveTicks);
		tag.func_74757_a("ryusenkaFlag", ryusenkaFlag);
		tag.func_74768_a("ryusenkaTicks", ryusenkaTicks);
		tag.func_74757_a("getsugaBarrage", getsugaBarrage);
		tag.func_74768_a("getsugaBarrageTicks", getsugaBarrageTicks);
		tag.func_74757_a("getsugaRampage", getsugaRampage);
		tag.func_74768_a("getsugaRampageTicks", getsugaRampageTicks);
		tag.func_74757_a("mugetsuFlag", mugetsuFlag);
		// The key is "mugetsuTicks"; loadNBTData must read the same spelling.
		tag.func_74768_a("mugetsuTicks", mugetsuticks);
		tag.func_74776_a("ticks", ticks);
		tag.func_74768_a("movementCooldown", movementCooldown);
		tag.func_74757_a("chargeCero", chargeCero);
		tag.func_74757_a("chargeElDirecto", chargeElDirecto);
		tag.func_74757_a("chargePesquisa", chargePesquisa);
		tag.func_74757_a("chargeHighRegen", chargeHighRegen);
		tag.func_74757_a("chargeBlackfuryHavoc", chargeBlackfuryHavoc);
		// Attaches the nested compound under EXT_PROP_NAME, which loadNBTData checks for first.
		compound.func_74782_a(EXT_PROP_NAME, tag);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		// A player saved without this compound keeps the constructor defaults: cap 1, energy 1,
		// stamina 50, jagCheck true, abilitySpeed 2, mediCount 1200.
		if (!compound.func_74764_b(EXT_PROP_NAME)) {
			return;
		}
		NBTTagCompound tag = compound.func_74775_l(EXT_PROP_NAME);
		// A key absent from the saved compound reads as 0 or false from the NBT getters, not as
		// the field's declared default; for example a missing "abilitySpeed" loads as 0, not 2.
		faction = tag.func_74762_e("faction");
		rank = tag.func_74762_e("rank");
		prestige = tag.func_74762_e("prestige");
		utamashiUnlock = tag.func_74767_n("utamashiUnlock");
		patronUnlock = tag.func_74767_n("patronUnlock");
		jagCheck = tag.func_74767_n("jagCheck");
		guiDarkMode = tag.func_74767_n("guiDarkMode");
		zoomIn = tag.func_74767_n("zoomIn");
		cap = tag.func_74762_e("cap");
		energy = tag.func_74760_g("energy");
		staminaCap = tag.func_74762_e("staminaCap");
		stamina = tag.func_74760_g("stamina");
		xpRate = tag.func_74760_g("xpRate");
		currentDamage = tag.func_74760_g("currentDamage");
		spiritPoints = tag.func_74762_e("spiritPoints");
		skillPoints = tag.func_74762_e("skillPoints");
		hollowPoints = tag.func_74762_e("hollowPoints");
		hollowKills = tag.func_74762_e("hollowKills");
		kidoPoints = tag.func_74762_e("kidoPoints");
		// A missing key gives an empty array here.
		int[] points = tag.func_74759_k("elementPoints");
		// Any array that is not 9 long is replaced by zeros, so getZType, addPoints and tellPoints
		// can index 1 to 8 without going out of bounds.
		elementPoints = points.length == 9 ? points : new int[9];
		strengthLevel = tag.func_74762_e("strengthLevel");
		healthLevel = tag.func_74762_e("healthLevel");
		defenseLevel = tag.func_74762_e("defenseLevel");
		movementLevel = tag.func_74762_e("movementLevel");
		speedLevel = tag.func_74762_e("speedLevel");
		bankaiLevel = tag.func_74762_e("bankaiLevel");
		hollowficationLevel = tag.func_74762_e("hollowficationLevel");
		resurrectionLevel = tag.func_74762_e("resurrectionLevel");
		fullbringLevel = tag.func_74762_e("fullbringLevel");
		movementAbilityLevel = tag.func_74762_e("movementAbilityLevel");
		letztStilLevel = tag.func_74762_e("letztStilLevel");
		reiatsuControlLevel = tag.func_74762_e("reiatsuControlLevel");
		transcendenceLevel = tag.func_74762_e("transcendenceLevel");
		strengthCost = tag.func_74762_e("strengthCost");
		healthCost = tag.func_74762_e("healthCost");
		defenseCost = tag.func_74762_e("defenseCost");
		movementCost = tag.func_74762_e("movementCost");
		speedCost = tag.func_74762_e("speedCost");
		bankaiCost = tag.func_74762_e("bankaiCost");
		hollowficationCost = tag.func_74762_e("hollowficationCost");
		resurrectionCost = tag.func_74762_e("resurrectionCost");
		fullbringCost = tag.func_74762_e("fullbringCost");
		movementAbilityCost = tag.func_74762_e("movementAbilityCost");
		letztStilCost = tag.func_74762_e("letztStilCost");
		reiatsuControlCost = tag.func_74762_e("reiatsuControlCost");
		transcendenceCost = tag.func_74762_e("transcendenceCost");
		kidoSkill = tag.func_74762_e("kidoSkill");
		// A missing key reads 0 here, below the starting level of 1.
		bakudo1Level = tag.func_74762_e("bakudo1Level");
		hado4Cost = tag.func_74762_e("hado4Cost");
		bankaiUnlock = tag.func_74767_n("bankaiUnlock");
		hollowficationUnlock = tag.func_74767_n("hollowficationUnlock");
		resurrectionUnlock = tag.func_74767_n("resurrectionUnlock");
		fullbringUnlock = tag.func_74767_n("fullbringUnlock");
		letztStilUnlock = tag.func_74767_n("letztStilUnlock");
		ryusenkaUnlock = tag.func_74767_n("ryusenkaUnlock");
		balaUnlock = tag.func_74767_n("balaUnlock");
		ceroUnlock = tag.func_74767_n("ceroUnlock");
		hierroUnlock = tag.func_74767_n("hierroUnlock");
		highRegenUnlock = tag.func_74767_n("highRegenUnlock");
		etapaUnlock = tag.func_74767_n("etapaUnlock");
		pesquisaUnlock = tag.func_74767_n("pesquisaUnlock");
		enhancedUnlock = tag.func_74767_n("enhancedUnlock");
		elDirectoUnlock = tag.func_74767_n("elDirectoUnlock");
		waterAbilityUnlock = tag.func_74767_n("waterAbilityUnlock");
		poisonAbilityUnlock = tag.func_74767_n("poisonAbilityUnlock");
		lightningAbilityUnlock = tag.func_74767_n("lightningAbilityUnlock");
		lightAbilityUnlock = tag.func_74767_n("lightAbilityUnlock");
		darkAbilityUnlock = tag.func_74767_n("darkAbilityUnlock");
		normalAbilityUnlock = tag.func_74767_n("normalAbilityUnlock");
		isInShikai = tag.func_74767_n("isInShikai");
		isInBankai = tag.func_74767_n("isInBankai");
		ability = tag.func_74762_e("ability");
		arrancarAbility = tag.func_74762_e("arrancarAbility");
		abilitySpeed = tag.func_74762_e("abilitySpeed");
		fullbring = tag.func_74762_e("fullbring");
		attempts = tag.func_74762_e("attempts");
		head = tag.func_74762_e("head");
		back = tag.func_74762_e("back");
		arms = tag.func_74762_e("arms");
		tail = tag.func_74762_e("tail");
		legs = tag.func_74762_e("legs");
		hColor = tag.func_74762_e("hColor");
		jump = tag.func_74767_n("jump");
		meditation = tag.func_74767_n("meditation");
		mediCount = tag.func_74762_e("mediCount");
		pressure = tag.func_74767_n("pressure");
		soulKingPressure = tag.func_74767_n("soulKingPressure");
		soulKingAffected = tag.func_74767_n("soulKingAffected");
		validFlash = tag.func_74767_n("validFlash");
		medallionFlag = tag.func_74767_n("medallionFlag");
		medallionTicks = tag.func_74762_e("medallionTicks");
		ability1Flag = tag.func_74767_n("ability1Flag");
		ability2Flag = tag.func_74767_n("ability2Flag");
		ability3Flag = tag.func_74767_n("ability3Flag");
		ability1Ticks = tag.func_74762_e("ability1Ticks");
		ability2Ticks = tag.func_74762_e("ability2Ticks");
		ability3Ticks = tag.func_74762_e("ability3Ticks");
		iceBlastFlag = tag.func_74767_n("iceBlastFlag");
		iceBlastTicks = tag.func_74762_e("iceBlastTicks");
		iceShockwaveFlag = tag.func_74767_n("iceShockwaveFlag");
		iceShockwaveTicks = tag.func_74762_e("iceShockwaveTicks");
		ryusenkaFlag = tag.func_74767_n("ryusenkaFlag");
		ryusenkaTicks = tag.func_74762_e("ryusenkaTicks");
		getsugaBarrage = tag.func_74767_n("getsugaBarrage");
		getsugaBarrageTicks = tag.func_74762_e("getsugaBarrageTicks");
		getsugaRampage = tag.func_74767_n("getsugaRampage");
		getsugaRampageTicks = tag.func_74762_e("getsugaRampageTicks");
		mugetsuFlag = tag.func_74767_n("mugetsuFlag");
		mugetsuticks = tag.func_74762_e("mugetsuTicks");
		ticks = tag.func_74760_g("ticks");
		movementCooldown = tag.func_74762_e("movementCooldown");
		chargeCero = tag.func_74767_n("chargeCero");
		chargeElDirecto = tag.func_74767_n("chargeElDirecto");
		chargePesquisa = tag.func_74767_n("chargePesquisa");
		chargeHighRegen = tag.func_74767_n("chargeHighRegen");
		chargeBlackfuryHavoc = tag.func_74767_n("chargeBlackfuryHavoc");
	}

	// ---------------------------------------------------------------- names shown to players

	public String getFactionName() {
		// 105 and 120 lie outside FACTION_NAMES, so they are matched before the table lookup.
		if (faction == 105) {
			return "Visored (Hollowfied)";
		}
		if (faction == 120) {
			return "Visored Mastered (Hollowfied)";
		}
		// Negative or too-large numbers give "Unknown"; 14 to 17 also read "Unknown", from the
		// table itself.
		return faction >= 0 && faction < FACTION_NAMES.length ? FACTION_NAMES[faction] : "Unknown";
	}

	/** Rank numbers as /setrank gives them: its names 1 to 60, the unnamed ranks 61 to 96 by number, Utamashi 200. */
	public String getRankName() {
		// Worked ranks: 2 gives "Captain 2", 15 "Espada 0", 24 "Espada 9", 26 "Sternritter A", 51
		// "Sternritter Z", 53 "Xcution Member 1", 60 "Xcution Member 8", 61 "Rank 61", 0 or below
		// "None".
		if (rank == 1) return "Head Captain";
		if (rank >= 2 && rank <= 13) return "Captain " + rank;
		if (rank == 14) return "Espada Leader";
		if (rank >= 15 && rank <= 24) return "Espada " + (rank - 15);
		if (rank == 25) return "Quincy King";
		if (rank >= 26 && rank <= 51) return "Sternritter " + (char) ('A' + rank - 26);
		if (rank == 52) return "Xcution Leader";
		if (rank >= 53 && rank <= 60) return "Xcution Member " + (rank - 52);
		if (rank == 200) return "Utamashi";
		return rank > 0 ? "Rank " + rank : "None";
	}

	public String getPrestigeName() {
		// 0 and negative values both show as "None".
		return prestige <= 0 ? "None" : "Prestige " + prestige;
	}

	public String getElementName() {
		// getZType returns 0 to 8 or 12, all inside ELEMENT_NAMES; the bound check returns "None"
		// for anything past 13.
		int type = getZType();
		return type < ELEMENT_NAMES.length ? ELEMENT_NAMES[type] : "None";
	}

	public String getFullbringClasses() {
		// Out-of-range fullbring values fall back to "None" rather than throwing.
		return fullbring >= 0 && fullbring < FULLBRING_CLASSES.length ? FULLBRING_CLASSES[fullbring] : "None";
	}

	/** The name of the other player's zanpakuto (the held stack's name), or the other's own name. */
	public String getOtherZName(EntityLivingBase other) {
		ItemStack held = other.func_70694_bm();
		return held != null ? held.func_82833_r() : other.func_70005_c_();
	}

	/**
	 * Zanpakuto type: the element (1 to 8) whose points reach 2000, or water (12) with fire and ice
	 * at 1000 each; 0 until then.
	 */
	public int getZType() {
		// The lowest element index wins when more than one reaches 2000: fire 2500 and dark 3000
		// give 1.
		for (int i = 1; i <= 8; i++) {
			if (elementPoints[i] >= ELEMENT_POINTS) {
				return i;
			}
		}
		// Water is checked only when no single element reached 2000: fire 1500 and ice 1000 give
		// 12, fire 1500 and ice 900 give 0.
		return elementPoints[1] >= ELEMENT_POINTS / 2 && elementPoints[2] >= ELEMENT_POINTS / 2 ? 12 : 0;
	}

	/** The look (metadata) of the released zanpakuto: a custom one its owner has, else 0. */
	public int getZTex() {
		// Each entry is split into type, metadata and name on every call; the first entry whose
		// type equals the zanpakuto type and whose name equals the player's display name gives the
		// metadata.
		int type = getZType();
		for (String look : CUSTOM_LOOKS) {
			String[] parts = look.split(":");
			// An entry "1:2:Name" gives metadata 2 to a fire-type player displayed as Name; a
			// match on name alone is not enough.
			if (Integer.parseInt(parts[0]) == type && parts[2].equals(player.getDisplayName())) {
				return Integer.parseInt(parts[1]);
			}
		}
		// No matching entry gives the plain look, metadata 0.
		return 0;
	}

	public int getHColor() {
		return hColor;
	}

	public void setHColor(int hColor) {
		this.hColor = hColor;
	}

	// ---------------------------------------------------------------- faction groups

	public boolean isShinigamiFaction() {
		// Soul King (21) counts as Shinigami here, which lets canRelease allow it to release.
		return faction == 1 || faction == 7 || faction == 11 || faction == 21;
	}

	public boolean isRelatedShinigamiFaction() {
		// The same test as isAscended: faction 23 alone.
		return faction == 23;
	}

	public boolean isHumanFaction() {
		return faction == 6 || faction == 13;
	}

	public boolean isArrancarFaction() {
		// The Arrancar group includes both Resurrection forms (8 and 12).
		return faction == 4 || faction == 8 || faction == 9 || faction == 12;
	}

	public boolean isQuincyFaction() {
		return faction == 2 || faction == 22;
	}

	public boolean isVisoredFaction() {
		// The group includes the hollowfied forms 105 and 120, so a hollowfied Visored can still
		// release through canRelease.
		return faction == 5 || faction == 20 || faction == 105 || faction == 120;
	}

	public boolean isAscended() {
		return faction == 23;
	}

	// ---------------------------------------------------------------- spiritual energy and stamina

	public int getCurrentCap() {
		return cap;
	}

	/** Sets the cap as it is; energy above the new cap is cut. */
	public void setCap(int cap) {
		// No lower bound here: raising the cap leaves energy as it is, to refill over time, and
		// lowering it cuts energy down, for example cap 500 with energy 800 leaves 500; a negative
		// cap cuts energy to at most 0.
		this.cap = cap;
		energy = Math.min(energy, Math.max(cap, 0));
	}

	/** Sets the cap, never below the minimum cap. */
	public void setMaxCap(int cap) {
		// setMaxCap(0) or any lower value gives a cap of 1, and through setCap energy is cut to 1.
		setCap(Math.max(MIN_CAP, cap));
	}

	public void setCapMax() {
		// Goes through setCap, so energy is not raised to the new cap.
		setCap(MAX_CAP);
	}

	public void setCapMin() {
		setCap(MIN_CAP);
	}

	/** Energy left as a share of the cap, 0 to 1. */
	public float getCurrentEnergy() {
		// A cap of 0 or less returns 0 rather than dividing by it; 250 energy over a 1000 cap
		// gives 0.25.
		return cap <= 0 ? 0F : energy / cap;
	}

	/** Takes the amount, or all that is left. */
	public void consumeEnergy(int amount) {
		// A cost larger than what is left empties energy to 0: 30 energy minus 50 leaves 0.
		energy = Math.max(0F, energy - amount);
	}

	public void replenishEnergy(int amount) {
		// The refill stops at the cap: 990 plus 50 under a cap of 1000 gives 1000.
		energy = Math.min(cap, energy + amount);
	}

	public float getCurrentStamina() {
		// Guards a zero or negative stamina cap the same way getCurrentEnergy guards the energy
		// cap.
		return staminaCap <= 0 ? 0F : stamina / staminaCap;
	}

	public int getCurrentStaminaCap() {
		return staminaCap;
	}

	public void setMaxStaminaCap(int staminaCap) {
		// No lower bound; only cuts stamina down when the new cap is lower.
		this.staminaCap = staminaCap;
		stamina = Math.min(stamina, staminaCap);
	}

	/** SXP: every 100 make 1.0, and each full 1.0 levels up the Spiritual Energy Level (the cap) by one. */
	public void addSXP(int amount) {
		// Example: xpRate 0.4 plus 250 SXP gives 2.9, the loop runs twice, the cap rises by 2 and
		// 0.9 carries over; each step goes through setCap, so energy stays put.
		xpRate += amount / 100F;
		while (xpRate >= 1.0F) {
			xpRate -= 1.0F;
			setCap(cap + 1);
		}
	}

	public float getXpRate() {
		return xpRate;
	}

	/** Zanpakuto element points of element 1 to 8; a hollow takes points of one element as it gives others. */
	public void addPoints(int type, int amount) {
		// Types outside 1 to 8 are ignored, so slot 0 is never written and types 9 to 13 earn no
		// points here.
		if (type >= 1 && type <= 8) {
			elementPoints[type] += amount;
		}
	}

	/**
	 * The points counted toward the zanpakuto type: 2000 once a type is settled, else the highest
	 * element's. The mobs count kills while it is under 2000.
	 */
	public int getZTotal() {
		// Once a type is settled this returns 2000 however high the points are; fire 1500 and ice
		// 1200 settle water, so it returns 2000 even though neither element reached it.
		if (getZType() != 0) {
			return ELEMENT_POINTS;
		}
		// Unsettled, the highest single element counts, not the sum: fire 800 and ice 600 give
		// 800.
		int total = 0;
		for (int i = 1; i <= 8; i++) {
			total = Math.max(total, elementPoints[i]);
		}
		return total;
	}

	/** Tells the player its element points, as a shift right-click on the sealed zanpakuto does. */
	public void tellPoints() {
		// Builds "Zanpakuto points: Fire: n, Ice: n, ..." through Dark, the separator being a
		// space before the first entry and a comma after.
		String text = "Zanpakuto points:";
		for (int i = 1; i <= 8; i++) {
			text += (i > 1 ? ", " : " ") + ELEMENT_NAMES[i] + ": " + elementPoints[i];
		}
		// Goes through tell, so nothing is sent when called on the client.
		tell(text);
	}

	/** Clears the element points, so the zanpakuto type can be earned again. */
	public void resetType() {
		// A fresh array brings getZType back to 0 and getZTotal back to the highest element, here
		// 0.
		elementPoints = new int[9];
	}

	// ---------------------------------------------------------------- ability rolls

	/** Rerolls the bankai ability (1 to 3), the Soul King ability (1, 3, 4) or the Quincy bow mode (1 to 3). */
	public void randomizeAbility() {
		// Bankai, or any faction but Soul King, rolls modes 1 to 3; a Soul King outside bankai
		// rolls 1, 3 or 4; reroll never hands back the current value.
		if (isInBankai || faction != 21) {
			ability = reroll(ability, new int[] { 1, 2, 3 });
		} else {
			ability = reroll(ability, new int[] { 1, 3, 4 });
		}
	}

	/** Chad's fullbring has one ability, El Directo: this selects or clears it. */
	public void randomizeAbilityOne() {
		// A toggle: 1 becomes 0 and any other value, 0 or a bankai mode, becomes 1.
		ability = ability == 1 ? 0 : 1;
	}

	/** Visored and hollows have Cero alone: this selects or clears it. */
	public void randomizeAbilityCero() {
		// A toggle on the Arrancar slot: 2 becomes 0 and any other value becomes 2.
		arrancarAbility = arrancarAbility == 2 ? 0 : 2;
	}

	/** Bala, Cero, Pesquisa, High-Speed Regeneration in turn. */
	public void switchAbilityArrancar() {
		// Any start maps into 1 to 4 and then steps on: 0 gives 1, 2 gives 3, 4 wraps to 1.
		arrancarAbility = arrancarAbility % 4 + 1;
	}

	public void randomizeAbilitySpeed() {
		// Never keeps the current speed; from 2 it moves to 1 or 3.
		abilitySpeed = reroll(abilitySpeed, new int[] { 1, 2, 3 });
	}

	/** Randomises every piece of the hollow form and its colour. */
	public void randomizeHollow() {
		// Each piece and the colour are drawn on their own, 1 to 3 each, so repeats between pieces
		// are allowed.
		head = rand.nextInt(3) + 1;
		back = rand.nextInt(3) + 1;
		arms = rand.nextInt(3) + 1;
		tail = rand.nextInt(3) + 1;
		legs = rand.nextInt(3) + 1;
		hColor = rand.nextInt(3) + 1;
	}

	/**
	 * Draws until the value differs from current, so choices must hold some other value or the
	 * loop never ends; a current value outside choices is replaced on the first draw.
	 */
	private static int reroll(int current, int[] choices) {
		int next = current;
		while (next == current) {
			next = choices[rand.nextInt(choices.length)];
		}
		return next;
	}

	/**
	 * 1-based: index 1 reads names[0], and 0, negatives or values past the end read "None".
	 */
	private static String name(String[] names, int index) {
		return index >= 1 && index <= names.length ? names[index - 1] : "None";
	}

	public String getAbilities() {
		// Bankai modes and Quincy bow modes show as "Mode n", the same text getNormalAbilities
		// gives.
		return ability >= 1 ? "Mode " + ability : "None";
	}

	public String getAbilities1() {
		return "Ability Speed: " + name(SPEEDS, abilitySpeed);
	}

	public String getArrancarAbilities() {
		return name(ARRANCAR_ABILITIES, arrancarAbility);
	}

	public String getSoulKingAbilities() {
		return name(SOUL_KING_ABILITIES, ability);
	}

	public String getFullbringAbilities() {
		// Needs both the fullbring class 1 and the ability toggle on; any other class shows "None"
		// whatever the ability.
		return fullbring == 1 && ability == 1 ? "El Directo" : "None";
	}

	public String getIceAbilities() {
		return name(ICE_ABILITIES, ability);
	}

	public String getFireAbilities() {
		return name(FIRE_ABILITIES, ability);
	}

	public String getLunarAbilities() {
		return name(LUNAR_ABILITIES, ability);
	}

	public String getWaterAbilities() {
		return name(WATER_ABILITIES, ability);
	}

	public String getNormalAbilities() {
		return ability >= 1 ? "Mode " + ability : "None";
	}

	public String getPoisonAbilities() {
		return name(POISON_ABILITIES, ability);
	}

	public String getGravityAbilities() {
		return name(GRAVITY_ABILITIES, ability);
	}

	public String getLightAbilities() {
		return name(LIGHT_ABILITIES, ability);
	}

	public String getDarkAbilities() {
		return name(DARK_ABILITIES, ability);
	}

	public String getLightningAbilities() {
		return name(LIGHTNING_ABILITIES, ability);
	}

	// ---------------------------------------------------------------- release and seal

	private boolean canRelease() {
		// Shinigami (1, 7, 11, 21), Visored (5, 20, 105, 120) and Transcendent (23) may release;
		// every other faction gets nothing from activate's shikai branch or from activate1.
		return isShinigamiFaction() || isVisoredFaction() || isRelatedShinigamiFaction();
	}

	/**
	 * For any other type this is null, and activate's shikai branch does nothing.
	 */
	private static Item shikaiFor(int type) {
		switch (type) {
			case 7: return BleachItems.shikailight;
			case 12: return BleachItems.shikaiwater;
			case 13: return BleachItems.shikaigravity;
			default: return null;
		}
	}

	/**
	 * Every type 1 to 13 has a bankai item; 0, an unsettled type, gives null, so activate1 returns
	 * early.
	 */
	private static Item bankaiFor(int type) {
		switch (type) {
			case 1: return BleachItems.bankaifire;
			case 2: return BleachItems.bankaiice;
			case 3: return BleachItems.bankaipoison;
			case 4: return BleachItems.bankaiheal;
			case 5: return BleachItems.bankaiearth;
			case 6: return BleachItems.bankaiwind;
			case 7: return BleachItems.bankailight;
			case 8: return BleachItems.bankaidark;
			case 9: return BleachItems.bankailunar;
			case 10: return BleachItems.bankailightning;
			case 11: return BleachItems.bankainormal;
			case 12: return BleachItems.bankaiwater;
			case 13: return BleachItems.bankaigravity;
			default: return null;
		}
	}

	/**
	 * The two bankai items named here count as release items even if they are not ItemBankai
	 * subclasses.
	 */
	private static boolean isReleaseItem(Item item) {
		return item instanceof ItemShikai || item instanceof ItemBankai || item == BleachItems.bankainormal || item == BleachItems.bankaipoison;
	}

	private void tell(String text) {
		// field_72995_K is the world's remote flag, so chat is sent only from the server.
		if (!player.field_70170_p.field_72995_K) {
			player.func_145747_a(new ChatComponentText(text));
		}
	}

	private void sync() {
		// A client-side or not-yet-networked player gets nothing, since the message needs a server
		// player and the channel.
		if (player instanceof EntityPlayerMP && BleachMod.network != null) {
			BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP) player);
		}
	}

	private void hold(Item item) {
		// Slot 0 is the held item, so the zanpakuto stack held before is replaced outright, with
		// the custom look as its metadata; setting released blocks any further release before the
		// next tick.
		player.func_70062_b(0, new ItemStack(item, 1, getZTex()));
		released = true;
	}

	/**
	 * First release of the held zanpakuto: shikai, for a zanpakuto type that has one; for an
	 * Arrancar with Resurrection unlocked, Resurrection.
	 */
	public void activate(ItemStack stack) {
		// A null stack, a release already done this tick, or any item but the sealed zanpakuto
		// stops here.
		if (stack == null || released || stack.func_77973_b() != BleachItems.zanpakuto) {
			return;
		}
		// Resurrection is tried first, so an Arrancar with it unlocked never reaches the shikai
		// branch; it needs energy above 0 and leaves the held item alone.
		if ((faction == 4 || faction == 9) && resurrectionUnlock && energy > 0) {
			// 4 becomes 8 and 9 becomes 12; deactivate3 maps them back.
			faction = faction == 4 ? 8 : 12;
			released = true;
			tell(EnumChatFormatting.LIGHT_PURPLE + "Resurrection!");
			sync();
			return;
		}
		Item shikai = shikaiFor(getZType());
		// Fails silently, with no message, when the faction cannot release, the type has no shikai
		// or energy is 0.
		if (canRelease() && shikai != null && energy > 0) {
			hold(shikai);
			isInShikai = true;
			tell(EnumChatFormatting.GRAY + "Shikai!");
			sync();
		}
	}

	/**
	 * Bankai from the zanpakuto or its shikai: needs Bankai unlocked, 1,000,000 spiritual energy
	 * and 50,000 hollow kills.
	 */
	public void activate1(ItemStack stack) {
		// The bankai item is looked up first, so an unsettled type (0) returns before the held
		// item is even checked.
		Item bankai = bankaiFor(getZType());
		if (stack == null || released || !canRelease() || bankai == null) {
			return;
		}
		Item held = stack.func_77973_b();
		// Bankai starts from the sealed zanpakuto or from this type's own shikai, not from another
		// type's shikai or any other item.
		if (held != BleachItems.zanpakuto && (held == null || held != shikaiFor(getZType()))) {
			return;
		}
		// All four must hold: a cap of 999,999 with every other requirement met still gets the
		// refusal message.
		if (!bankaiUnlock || cap < 1000000 || hollowKills < 50000 || energy <= 0) {
			tell(EnumChatFormatting.RED + "Bankai needs Bankai unlocked, 1,000,000 Spiritual Energy and 50,000 Hollow Kills.");
			return;
		}
		hold(bankai);
		// Leaving shikai here keeps the two form flags from both being set.
		isInShikai = false;
		isInBankai = true;
		tell(EnumChatFormatting.RED + "Bankai!");
		sync();
	}

	/** Mugetsu, the final release of the lunar bankai. */
	public void activate2(ItemStack stack) {
		// Only the lunar bankai (type 9) held with energy above 0 can go on to Mugetsu.
		if (stack == null || released || stack.func_77973_b() != BleachItems.bankailunar || getZType() != 9 || energy <= 0) {
			return;
		}
		// isInBankai stays set, so the bankai inner spirit and the bankai ability rolls still
		// apply.
		hold(BleachItems.mugetsu);
		isInBankai = true;
		tell(EnumChatFormatting.DARK_GRAY + "Mugetsu!");
		sync();
	}

	/** Seals the held shikai or bankai back into the zanpakuto; a zanpakuto ends Resurrection. */
	public void deactivate(Item item) {
		// The item argument must be what is actually held and a release item; the sealed zanpakuto
		// given back has metadata 0, not the custom look.
		ItemStack held = player.func_70694_bm();
		if (held != null && held.func_77973_b() == item && isReleaseItem(item)) {
			player.func_70062_b(0, new ItemStack(BleachItems.zanpakuto, 1));
			isInShikai = false;
			isInBankai = false;
			tell(EnumChatFormatting.GRAY + "Your zanpakuto has been sealed.");
			sync();
		} else if (item == BleachItems.zanpakuto) {
			deactivate3();
		}
	}

	/** Leaves the shikai state when no shikai is held any more. */
	public void deactivate1() {
		// Only syncs when the flag actually changes.
		if (isInShikai) {
			isInShikai = false;
			sync();
		}
	}

	/** Leaves the bankai state when no bankai is held any more. */
	public void deactivate2() {
		// Same pattern as deactivate1, for the bankai flag.
		if (isInBankai) {
			isInBankai = false;
			sync();
		}
	}

	/** Ends Resurrection. */
	public void deactivate3() {
		// Any faction but the two Resurrection forms is left alone, so onUpdate can call this
		// every tick.
		if (faction == 8 || faction == 12) {
			faction = faction == 8 ? 4 : 9;
			tell(EnumChatFormatting.LIGHT_PURPLE + "Your Resurrection has ended.");
			sync();
		}
	}

	/** A Human with 10,000 hollow kills becomes a Fullbringer. */
	public void activatefullbring() {
		// No check of faction, kills or energy here; any caller turns the player into a
		// Fullbringer on the spot.
		faction = 13;
		fullbringUnlock = true;
		tell(EnumChatFormatting.YELLOW + "Your Fullbring has awakened!");
		sync();
	}

	public void activatehollowficationvizard() {
		hollowfy(105);
	}

	public void activatehollowficationcaptainvizard() {
		hollowfy(120);
	}

	/** Takes the hollowfied faction and puts on the full hollow mask if the head is free. */
	private void hollowfy(int hollowfied) {
		// Without energy nothing changes, not even the faction.
		if (energy <= 0) {
			return;
		}
		faction = hollowfied;
		// func_82169_q indexes armour from 0 (3 being the head) while func_70062_b indexes
		// equipment with 0 as the held item (4 being the head), so 3 and 4 here are the same
		// helmet slot.
		if (player.func_82169_q(3) == null) {
			// A helmet already worn is kept and no mask is put on.
			player.func_70062_b(4, new ItemStack(Armor.HollowHelmetFull, 1));
		}
		tell(EnumChatFormatting.DARK_RED + "Hollowfication!");
		sync();
	}

	/** Takes off the full hollow mask. */
	public void deactivatehollowfication() {
		ItemStack helmet = player.func_82169_q(3);
		// Only the full hollow mask is removed; any other helmet stays.
		if (helmet != null && helmet.func_77973_b() == Armor.HollowHelmetFull) {
			player.func_70062_b(4, null);
		}
	}

	public void deactivatehollowficationvizard() {
		unhollowfy(105, 5);
	}

	public void deactivatehollowficationcaptainvizard() {
		unhollowfy(120, 20);
	}

	private void unhollowfy(int hollowfied, int sealed) {
		// Returns 105 to 5 and 120 to 20 only from the matching hollowfied faction, so calling
		// both unhollowfy forms in a row changes at most one.
		if (faction == hollowfied) {
			faction = sealed;
			deactivatehollowfication();
			tell(EnumChatFormatting.DARK_RED + "Your Hollowfication has ended.");
			sync();
		}
	}

	// ---------------------------------------------------------------- screens (server side)

	private void openScreen(int id) {
		// Position is truncated to ints for the GUI call; the id picks the screen in the handler
		// registered for the mod instance.
		player.openGui(BleachMod.instance, id, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
	}

	public void playerstats(boolean open) {
		// This and the three screen methods after it open only when asked to; false does nothing.
		if (open) {
			openScreen(1);
		}
	}

	public void customize(boolean open) {
		if (open) {
			openScreen(2);
		}
	}

	public void skillstats(boolean open) {
		if (open) {
			openScreen(3);
		}
	}

	public void hollowstats(boolean open) {
		if (open) {
			openScreen(4);
		}
	}

	// ---------------------------------------------------------------- messages from the client

	/**
	 * The server side of PacketFlashMessage: 27 to 30 the faction choice (Shinigami, Quincy,
	 * Hollow, Human, resetting the stats as the faction screen does), 44/45 Utamashi on/off, 46/47
	 * patron on/off (on only for a player the lists hold), 50 a listed player was banned, 74 the
	 * Utamashi rank dropped, 501 and 503 Bakudo 1 and Hado 4 equipped as the kido skill the H key
	 * casts, 502 a Bakudo 1 level bought with kido points.
	 */
	public void decideWhatToDo(int id) {
		// The uuid string is what the Utamashi and patron lists are matched against.
		String uuid = player.func_110124_au().toString();
		switch (id) {
			// Each faction choice also resets levels, costs and cap through changeFaction.
			case 27: changeFaction(1); break;
			case 28: changeFaction(2); break;
			case 29: changeFaction(3); break;
			case 30: changeFaction(6); break;
			case 44:
				// A player not on the list gets neither the unlock nor rank 200.
				if (UtamashiHelper.getUtamashi().contains(uuid)) {
					utamashiUnlock = true;
					rank = 200;
				}
				break;
			case 45: utamashiUnlock = false; break;
			// Set from the list each time, so an unlisted player ends up false.
			case 46: patronUnlock = PatreonHelper.getPatron().contains(uuid); break;
			case 47: patronUnlock = false; break;
			case 50: jagCheck = false; break;
			case 74:
				// Only the Utamashi rank is dropped; any other rank stays.
				if (rank == 200) {
					rank = 0;
				}
				break;
			case 501: kidoSkill = 1; break;
			case 503: kidoSkill = 2; break;
			case 502:
				// Charged at hado4Cost: with 10 points and a price of 10 the level rises by one,
				// points fall to 0 and the price becomes 20; too few points changes nothing.
				if (kidoPoints >= hado4Cost) {
					kidoPoints -= hado4Cost;
					bakudo1Level++;
					hado4Cost += 10;
				}
				break;
			// Unknown ids return before the sync.
			default: return;
		}
		sync();
	}

	/**
	 * Levels and costs of ten stats go to 0 and the cap to 1 (setMaxCap(0) lifts 0 to MIN_CAP),
	 * which also cuts energy to 1; points, kills, unlocks and element points are kept.
	 */
	private void changeFaction(int newFaction) {
		faction = newFaction;
		strengthLevel = healthLevel = defenseLevel = movementLevel = speedLevel = bankaiLevel = hollowficationLevel = resurrectionLevel = fullbringLevel = movementAbilityLevel = 0;
		strengthCost = healthCost = defenseCost = movementCost = speedCost = bankaiCost = hollowficationCost = resurrectionCost = fullbringCost = movementAbilityCost = 0;
		setMaxCap(0);
		reiatsuControlLevel = 0;
	}

	// ---------------------------------------------------------------- each tick and on death

	/** Server side, every player tick: timers, meditation, charged abilities and, each second, the refill. */
	public void onUpdate() {
		// Cleared first, so one release is allowed again on each tick.
		released = false;
		// The count runs only while the flag is set; the tick it reaches 0 the flag clears.
		if (medallionFlag && --medallionTicks <= 0) {
			medallionFlag = false;
		}
		// 1200 ticks is 60 seconds at 20 ticks a second; spawnInnerSpirit ends meditation and
		// resets the count.
		if (meditation && --mediCount <= 0) {
			spawnInnerSpirit();
		}
		// Charges fire before the energy checks below, so a charge set this tick still goes off
		// even when energy is empty.
		fireCharges();
		// Both are called; only the one whose hollowfied faction matches changes anything.
		if ((faction == 105 || faction == 120) && energy <= 0) {
			deactivatehollowficationvizard();
			deactivatehollowficationcaptainvizard();
		}
		// Resurrection ends once energy is empty.
		if ((faction == 8 || faction == 12) && energy <= 0) {
			deactivate3();
		}
		// A Hollow evolves by hollow kills, one step at a time (GuiRequirements4).
		if ((faction == 3 && hollowKills >= 10000) || (faction == 18 && hollowKills >= 20000) || (faction == 19 && hollowKills >= 60000)) {
			// One step per tick: 3 becomes 18, 18 becomes 19 and 19 becomes Vasto Lorde (10), so a
			// Hollow already at 60,000 kills passes all three over three ticks.
			faction = faction == 3 ? 18 : faction == 18 ? 19 : 10;
			tell(EnumChatFormatting.DARK_RED + "You have evolved: " + getFactionName() + "!");
			sync();
		}
		// field_70173_aa is the player's tick count, so this runs once every 20 ticks and syncs
		// each time.
		if (player.field_70173_aa % 20 == 0) {
			// Energy and stamina refill by 1% of their caps (at least 1) a second.
			replenishEnergy(Math.max(1, cap / 100));
			// The same 1%, at least 1, for stamina, stopping at its cap.
			stamina = Math.min(staminaCap, stamina + Math.max(1, staminaCap / 100));
			sync();
		}
	}

	/**
	 * The bankai spirit appears when the player is in bankai, the plain one otherwise; either is
	 * given the owner's uuid string.
	 */
	private void spawnInnerSpirit() {
		World world = player.field_70170_p;
		EntityLivingBase spirit;
		if (isInBankai) {
			EntityInnerSpiritBankai bankaiSpirit = new EntityInnerSpiritBankai(world);
			bankaiSpirit.setOwner(player.func_110124_au().toString());
			spirit = bankaiSpirit;
		} else {
			EntityInnerSpirit baseSpirit = new EntityInnerSpirit(world);
			baseSpirit.setOwner(player.func_110124_au().toString());
			spirit = baseSpirit;
		}
		// Placed two blocks along x from the player, with the player's yaw and level pitch.
		spirit.func_70012_b(player.field_70165_t + 2, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
		world.func_72838_d(spirit);
		// Also resets mediCount to 1200, so a new meditation starts the full count.
		setMeditation(false);
		// Takes the slowness effect off the player.
		player.func_82170_o(Potion.field_76421_d.field_76415_H);
		tell(EnumChatFormatting.GRAY + "Your Inner Spirit has appeared!");
	}

	/** A charge set by the B key fires on the player's next tick. */
	private void fireCharges() {
		// Each set charge fires once; at the end every charge is cleared, set or not.
		World world = player.field_70170_p;
		if (chargeCero) {
			shootCero(player);
			world.func_72956_a(player, "bleach:ceroblast", 1.0F, 1.0F);
		}
		if (chargeElDirecto) {
			shootElDirecto(player);
			world.func_72956_a(player, "bleach:energyblast", 1.0F, 1.0F);
		}
		if (chargeBlackfuryHavoc) {
			Vec3 look = player.func_70040_Z();
			// Spawned one look-vector ahead of the player and 0.85 up, pushed along the look
			// direction at a quarter of its length each tick.
			EntityBlackfuryHavoc havoc = new EntityBlackfuryHavoc(world, player, 1.0, 1.0, 1.0);
			havoc.func_70012_b(player.field_70165_t + look.field_72450_a, player.field_70163_u + 0.85 + look.field_72448_b * 0.2, player.field_70161_v + look.field_72449_c, player.field_70177_z, player.field_70125_A);
			havoc.accelerationX = look.field_72450_a * 0.25;
			havoc.accelerationY = look.field_72448_b * 0.25;
			havoc.accelerationZ = look.field_72449_c * 0.25;
			world.func_72838_d(havoc);
			world.func_72956_a(player, "bleach:bala", 0.4F, 1.0F);
		}
		if (chargePesquisa) {
			// Pesquisa senses every other player within 64 blocks and their spiritual energy.
			List list = world.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 64, player.field_70163_u - 64, player.field_70161_v - 64,
					player.field_70165_t + 64, player.field_70163_u + 64, player.field_70161_v + 64));
			for (Object o : list) {
				EntityPlayer other = (EntityPlayer) o;
				// The player itself falls inside its own box and is skipped.
				if (other != player) {
					// Each other player must have this data registered, since get is cast and read
					// without a null check.
					tell(EnumChatFormatting.GREEN + "Pesquisa: " + other.getDisplayName() + ": " + get(other).getCurrentCap());
				}
			}
		}
		if (chargeHighRegen) {
			// Heals to full health at once, whatever was missing.
			player.func_70606_j(player.func_110138_aP());
			tell(EnumChatFormatting.GREEN + "High-Speed Regeneration!");
		}
		chargeCero = chargeElDirecto = chargePesquisa = chargeHighRegen = chargeBlackfuryHavoc = false;
	}

	// ---------------------------------------------------------------- affected by pressure

	/** Affected by another player's Spiritual Pressure (its effect is on this player). */
	public boolean getAffected() {
		// If the potion was never set up the null check returns false instead of throwing.
		return BleachMod.spiritpressure != null && player.func_82165_m(BleachMod.spiritpressure.field_76415_H);
	}

	// ---------------------------------------------------------------- plain getters and setters

	public int getFaction() { return faction; }
	/**
	 * A raw set: none of the raw setters here sync, resets or checks.
	 */
	public void setFaction(int faction) { this.faction = faction; }
	public void setRank(int rank) { this.rank = rank; }
	public int getPrestige() { return prestige; }
	public void setPrestige(int prestige) { this.prestige = prestige; }
	public boolean getUtamashiUnlock() { return utamashiUnlock; }
	public void setUtamashiUnlock(boolean utamashiUnlock) { this.utamashiUnlock = utamashiUnlock; }
	public boolean getPatronUnlock() { return patronUnlock; }
	public void setPatronUnlock(boolean patronUnlock) { this.patronUnlock = patronUnlock; }
	public boolean getJagCheck() { return jagCheck; }
	public boolean getGuiDarkMode() { return guiDarkMode; }
	public void setGuiDarkMode(boolean guiDarkMode) { this.guiDarkMode = guiDarkMode; }
	public boolean getZoomIn() { return zoomIn; }
	public void setZoomIn(boolean zoomIn) { this.zoomIn = zoomIn; }

	public float getCurrentDamage() { return currentDamage; }
	public void setCurrentDamage(float currentDamage) { this.currentDamage = currentDamage; }

	public int getSpiritPoints() { return spiritPoints; }
	public void setSpiritPoints(int spiritPoints) { this.spiritPoints = spiritPoints; }
	public int getSkillPoints() { return skillPoints; }
	public void setSkillPoints(int skillPoints) { this.skillPoints = skillPoints; }
	public int getHollowPoints() { return hollowPoints; }
	public void setHollowPoints(int hollowPoints) { this.hollowPoints = hollowPoints; }
	public int getHollowKills() { return hollowKills; }
	public void setHollowKills(int hollowKills) { this.hollowKills = hollowKills; }
	public int getKidoPoints() { return kidoPoints; }
	public void setKidoPoints(int kidoPoints) { this.kidoPoints = kidoPoints; }

	public int getStrengthLevel() { return strengthLevel; }
	public void setStrengthLevel(int strengthLevel) { this.strengthLevel = strengthLevel; }
	public int getHealthLevel() { return healthLevel; }
	public void setHealthLevel(int healthLevel) { this.healthLevel = healthLevel; }
	public int getDefenseLevel() { return defenseLevel; }
	public void setDefenseLevel(int defenseLevel) { this.defenseLevel = defenseLevel; }
	public int getMovementLevel() { return movementLevel; }
	public void setMovementLevel(int movementLevel) { this.movementLevel = movementLevel; }
	public int getSpeedLevel() { return speedLevel; }
	public void setSpeedLevel(int speedLevel) { this.speedLevel = speedLevel; }
	public int getBankaiLevel() { return bankaiLevel; }
	public void setBankaiLevel(int bankaiLevel) { this.bankaiLevel = bankaiLevel; }
	public int getHollowficationLevel() { return hollowficationLevel; }
	public void setHollowficationLevel(int hollowficationLevel) { this.hollowficationLevel = hollowficationLevel; }
	public int getResurrectionLevel() { return resurrectionLevel; }
	public void setResurrectionLevel(int resurrectionLevel) { this.resurrectionLevel = resurrectionLevel; }
	public int getFullbringLevel() { return fullbringLevel; }
	public void setFullbringLevel(int fullbringLevel) { this.fullbringLevel = fullbringLevel; }
	public int getMovementAbilityLevel() { return movementAbilityLevel; }
	public void setMovementAbilityLevel(int movementAbilityLevel) { this.movementAbilityLevel = movementAbilityLevel; }
	public int getLetztStilLevel() { return letztStilLevel; }
	public void setLetztStilLevel(int letztStilLevel) { this.letztStilLevel = letztStilLevel; }
	public int getReiatsuControlLevel() { return reiatsuControlLevel; }
	public void setReiatsuControlLevel(int reiatsuControlLevel) { this.reiatsuControlLevel = reiatsuControlLevel; }
	public int getTranscendenceLevel() { return transcendenceLevel; }
	public void setTranscendenceLevel(int transcendenceLevel) { this.transcendenceLevel = transcendenceLevel; }

	public int getStrengthCost() { return strengthCost; }
	public void setStrengthCost(int strengthCost) { this.strengthCost = strengthCost; }
	public int getHealthCost() { return healthCost; }
	public void setHealthCost(int healthCost) { this.healthCost = healthCost; }
	public int getDefenseCost() { return defenseCost; }
	public void setDefenseCost(int defenseCost) { this.defenseCost = defenseCost; }
	public int getMovementCost() { return movementCost; }
	public void setMovementCost(int movementCost) { this.movementCost = movementCost; }
	public int getSpeedCost() { return speedCost; }
	public void setSpeedCost(int speedCost) { this.speedCost = speedCost; }
	public int getBankaiCost() { return bankaiCost; }
	public void setBankaiCost(int bankaiCost) { this.bankaiCost = bankaiCost; }
	public int getHollowficationCost() { return hollowficationCost; }
	public void setHollowficationCost(int hollowficationCost) { this.hollowficationCost = hollowficationCost; }
	public int getResurrectionCost() { return resurrectionCost; }
	public void setResurrectionCost(int resurrectionCost) { this.resurrectionCost = resurrectionCost; }
	public int getFullbringCost() { return fullbringCost; }
	public void setFullbringCost(int fullbringCost) { this.fullbringCost = fullbringCost; }
	public int getMovementAbilityCost() { return movementAbilityCost; }
	public void setMovementAbilityCost(int movementAbilityCost) { this.movementAbilityCost = movementAbilityCost; }
	public int getLetztStilCost() { return letztStilCost; }
	public void setLetztStilCost(int letztStilCost) { this.letztStilCost = letztStilCost; }
	public int getReiatsuControlCost() { return reiatsuControlCost; }
	public void setReiatsuControlCost(int reiatsuControlCost) { this.reiatsuControlCost = reiatsuControlCost; }
	public int getTranscendenceCost() { return transcendenceCost; }
	public void setTranscendenceCost(int transcendenceCost) { this.transcendenceCost = transcendenceCost; }

	public int getKidoSkill() { return kidoSkill; }
	public void setKidoSkill(int kidoSkill) { this.kidoSkill = kidoSkill; }
	/**
	 * Bakudo 1 level, raised by message 502.
	 */
	public int getBakudo1Level() { return bakudo1Level; }
	/** The Bakudo 1 level as the Bakudo page shows it. */
	public int getHado4Level() { return bakudo1Level; }
	public int getHado4Cost() { return hado4Cost; }

	public boolean getBankaiUnlock() { return bankaiUnlock; }
	public void setBankaiUnlock(boolean bankaiUnlock) { this.bankaiUnlock = bankaiUnlock; }
	public boolean getHollowficationUnlock() { return hollowficationUnlock; }
	public void setHollowficationUnlock(boolean hollowficationUnlock) { this.hollowficationUnlock = hollowficationUnlock; }
	public boolean getResurrectionUnlock() { return resurrectionUnlock; }
	public void setResurrectionUnlock(boolean resurrectionUnlock) { this.resurrectionUnlock = resurrectionUnlock; }
	public boolean getFullbringUnlock() { return fullbringUnlock; }
	public boolean getLetztStilUnlock() { return letztStilUnlock; }
	public boolean getRyusenkaUnlock() { return ryusenkaUnlock; }
	public void setRyusenkaUnlock(boolean ryusenkaUnlock) { this.ryusenkaUnlock = ryusenkaUnlock; }
	public boolean getBalaUnlock() { return balaUnlock; }
	public void setBalaUnlock(boolean balaUnlock) { this.balaUnlock = balaUnlock; }
	public boolean getCeroUnlock() { return ceroUnlock; }
	public void setCeroUnlock(boolean ceroUnlock) { this.ceroUnlock = ceroUnlock; }
	public boolean getHierroUnlock() { return hierroUnlock; }
	public void setHierroUnlock(boolean hierroUnlock) { this.hierroUnlock = hierroUnlock; }
	public boolean getHighRegenUnlock() { return highRegenUnlock; }
	public void setHighRegenUnlock(boolean highRegenUnlock) { this.highRegenUnlock = highRegenUnlock; }
	public boolean getEtapaUnlock() { return etapaUnlock; }
	public void setEtapaUnlock(boolean etapaUnlock) { this.etapaUnlock = etapaUnlock; }
	public boolean getPesquisaUnlock() { return pesquisaUnlock; }
	public void setPesquisaUnlock(boolean pesquisaUnlock) { this.pesquisaUnlock = pesquisaUnlock; }
	public boolean getEnhancedUnlock() { return enhancedUnlock; }
	public void setEnhancedUnlock(boolean enhancedUnlock) { this.enhancedUnlock = enhancedUnlock; }
	public void setElDirectoUnlock(boolean elDirectoUnlock) { this.elDirectoUnlock = elDirectoUnlock; }
	public boolean getWaterAbilityUnlock() { return waterAbilityUnlock; }
	public void setWaterAbilityUnlock(boolean waterAbilityUnlock) { this.waterAbilityUnlock = waterAbilityUnlock; }
	public void setPoisonAbilityUnlock(boolean poisonAbilityUnlock) { this.poisonAbilityUnlock = poisonAbilityUnlock; }
	public boolean getLightningAbilityUnlock() { return lightningAbilityUnlock; }
	public void setLightningAbilityUnlock(boolean lightningAbilityUnlock) { this.lightningAbilityUnlock = lightningAbilityUnlock; }
	public boolean getLightAbilityUnlock() { return lightAbilityUnlock; }
	public void setLightAbilityUnlock(boolean lightAbilityUnlock) { this.lightAbilityUnlock = lightAbilityUnlock; }
	public boolean getDarkAbilityUnlock() { return darkAbilityUnlock; }
	public void setDarkAbilityUnlock(boolean darkAbilityUnlock) { this.darkAbilityUnlock = darkAbilityUnlock; }
	public void setNormalAbilityUnlock(boolean normalAbilityUnlock) { this.normalAbilityUnlock = normalAbilityUnlock; }

	public boolean getisInShikai() { return isInShikai; }
	public void setisInShikai(boolean isInShikai) { this.isInShikai = isInShikai; }
	public boolean getisInBankai() { return isInBankai; }
	public void setisInBankai(boolean isInBankai) { this.isInBankai = isInBankai; }
	public int getAbility() { return ability; }
	public void setAbility(int ability) { this.ability = ability; }
	public int getArrancarAbility() { return arrancarAbility; }
	public int getFullbring() { return fullbring; }
	public void setFullbring(int fullbring) { this.fullbring = fullbring; }
	public int getAttempts() { return attempts; }
	public void setAttempts(int attempts) { this.attempts = attempts; }
	public int getHead() { return head; }
	public void setHead(int head) { this.head = head; }
	public int getBack() { return back; }
	public void setBack(int back) { this.back = back; }
	public void setArms(int arms) { this.arms = arms; }
	public void setTail(int tail) { this.tail = tail; }
	public void setLegs(int legs) { this.legs = legs; }

	public boolean getJump() { return jump; }
	public void setJump(boolean jump) { this.jump = jump; }
	public boolean getMeditation() { return meditation; }
	/** Starting meditation starts the count to the Inner Spirit afresh. */
	public void setMeditation(boolean meditation) {
		this.meditation = meditation;
		// The count resets on both start and stop.
		mediCount = MEDITATION_TICKS;
	}
	public int getMediCount() { return mediCount; }
	public boolean getPressure() { return pressure; }
	public void setPressure(boolean pressure) { this.pressure = pressure; }
	public boolean getSoulKingPressure() { return soulKingPressure; }
	public void setSoulKingPressure(boolean soulKingPressure) { this.soulKingPressure = soulKingPressure; }
	public boolean getSoulKingAffected() { return soulKingAffected; }
	public void setSoulKingAffected(boolean soulKingAffected) { this.soulKingAffected = soulKingAffected; }
	public void setValidFlash(boolean validFlash) { this.validFlash = validFlash; }
	public boolean getMedallionFlag() { return medallionFlag; }
	public void setMedallionFlag(boolean medallionFlag) { this.medallionFlag = medallionFlag; }
	public void setMedallionTicks(int medallionTicks) { this.medallionTicks = medallionTicks; }

	public boolean getAbility1Flag() { return ability1Flag; }
	public void setAbility1Flag(boolean ability1Flag) { this.ability1Flag = ability1Flag; }
	public boolean getAbility2Flag() { return ability2Flag; }
	public void setAbility2Flag(boolean ability2Flag) { this.ability2Flag = ability2Flag; }
	public boolean getAbility3Flag() { return ability3Flag; }
	public void setAbility3Flag(boolean ability3Flag) { this.ability3Flag = ability3Flag; }
	public int getAbility1Ticks() { return ability1Ticks; }
	public void setAbility1Ticks(int ability1Ticks) { this.ability1Ticks = ability1Ticks; }
	public int getAbility2Ticks() { return ability2Ticks; }
	public void setAbility2Ticks(int ability2Ticks) { this.ability2Ticks = ability2Ticks; }
	public int getAbility3Ticks() { return ability3Ticks; }
	public void setAbility3Ticks(int ability3Ticks) { this.ability3Ticks = ability3Ticks; }
	public boolean getIceBlastFlag() { return iceBlastFlag; }
	public void setIceBlastFlag(boolean iceBlastFlag) { this.iceBlastFlag = iceBlastFlag; }
	public int getIceBlastTicks() { return iceBlastTicks; }
	public void setIceBlastTicks(int iceBlastTicks) { this.iceBlastTicks = iceBlastTicks; }
	public boolean getIceShockwaveFlag() { return iceShockwaveFlag; }
	public void setIceShockwaveFlag(boolean iceShockwaveFlag) { this.iceShockwaveFlag = iceShockwaveFlag; }
	public int getIceShockwaveTicks() { return iceShockwaveTicks; }
	public void setIceShockwaveTicks(int iceShockwaveTicks) { this.iceShockwaveTicks = iceShockwaveTicks; }
	public boolean getRyusenkaFlag() { return ryusenkaFlag; }
	public void setRyusenkaFlag(boolean ryusenkaFlag) { this.ryusenkaFlag = ryusenkaFlag; }
	public int getRyusenkaTicks() { return ryusenkaTicks; }
	public void setRyusenkaTicks(int ryusenkaTicks) { this.ryusenkaTicks = ryusenkaTicks; }
	public boolean getGetsugaBarrage() { return getsugaBarrage; }
	public void setGetsugaBarrage(boolean getsugaBarrage) { this.getsugaBarrage = getsugaBarrage; }
	public int getGetsugaBarrageTicks() { return getsugaBarrageTicks; }
	public void setGetsugaBarrageTicks(int getsugaBarrageTicks) { this.getsugaBarrageTicks = getsugaBarrageTicks; }
	public boolean getGetsugaRampage() { return getsugaRampage; }
	public void setGetsugaRampage(boolean getsugaRampage) { this.getsugaRampage = getsugaRampage; }
	public int getGetsugaRampageTicks() { return getsugaRampageTicks; }
	public void setGetsugaRampageTicks(int getsugaRampageTicks) { this.getsugaRampageTicks = getsugaRampageTicks; }
	public boolean getMugetsuFlag() { return mugetsuFlag; }
	public void setMugetsuFlag(boolean mugetsuFlag) { this.mugetsuFlag = mugetsuFlag; }
	public int getMugetsuTicks() { return mugetsuticks; }
	public void setMugetsuTicks(int mugetsuTicks) { this.mugetsuticks = mugetsuTicks; }

	/**
	 * Each charge set here fires on the player's next onUpdate and is then cleared.
	 */
	public void setChargeCero(boolean chargeCero) { this.chargeCero = chargeCero; }
	public void setChargeElDirecto(boolean chargeElDirecto) { this.chargeElDirecto = chargeElDirecto; }
	public void setChargePesquisa(boolean chargePesquisa) { this.chargePesquisa = chargePesquisa; }
	public void setChargeHighRegen(boolean chargeHighRegen) { this.chargeHighRegen = chargeHighRegen; }
	public void setChargeBlackfuryHavoc(boolean chargeBlackfuryHavoc) { this.chargeBlackfuryHavoc = chargeBlackfuryHavoc; }
}
