/*
 * Shows a player statistics screen. On each draw it reads the player's ExtendedPlayer data stored
 * under "BleachPlayer" and picks a light or dark background from the dark-mode flag. It draws that
 * background, then writes the player name, type, SXP, energy level, faction, hollow kills and
 * prestige at fixed offsets from a centred 256-by-256 origin. A long run of independent if-tests
 * then chooses the damage row's label and colour from the faction number, the Shikai and Bankai
 * flags, Utamashi unlock and prestige 0 to 3. func_73866_w_ places five buttons relative to the
 * same origin, and func_146284_a switches screens by button id.
 */
package ixrevel.bleach.gui;

import cpw.mods.fml.client.FMLClientHandler;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Holds only the texture choice and a player reference; every stat is read again from the extended
 * properties on each draw, so values changed elsewhere while the screen is open appear on the next
 * frame.
 */
public class GuiStats extends GuiScreen {

	/**
	 * Starts as the light background, but func_73863_a overwrites it from the dark-mode flag
	 * before its first use, so this initial value only matters to code that reads the field before
	 * any draw. "bleach".toLowerCase() gives the same string back.
	 */
	ResourceLocation texture = new ResourceLocation("bleach".toLowerCase(), "textures/guis/statgui.png");
	/**
	 * Width and height passed to the background blit. The centring in func_73863_a and
	 * func_73866_w_ uses a literal 256 instead of these fields, so changing them alone moves the
	 * image off the computed origin.
	 */
	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;
	EntityPlayer thePlayer;
	private int id = -1;
	@SuppressWarnings("unused")
	private String sname;
	/**
	 * Read once, when the screen object is created, from FMLClientHandler's client. Only the
	 * "Player:" row reads it; every other value comes from field_146297_k.field_71439_g at draw
	 * time.
	 */
	EntityClientPlayerMP player = FMLClientHandler.instance().getClient().field_71439_g;

	/**
	 * The x, y and f arguments are only passed on, unchanged, to super.func_73863_a; the rest of
	 * the body depends only on the player's properties and the two screen extents.
	 */
	@Override
	public void func_73863_a(int x, int y, float f) {
		// Looks up the properties stored under "BleachPlayer" and casts them to ExtendedPlayer.
		// The result is used at once with no check, so the screen expects that key to be present
		// and to hold that type whenever it is drawn.
		ExtendedPlayer props = (ExtendedPlayer) field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");

		// The two tests are complementary, so exactly one of them assigns the texture on each
		// frame: false selects statgui.png and true selects darkstatgui.png. A new
		// ResourceLocation is built on every draw either way.
		if (props.getGuiDarkMode() == false) {
			texture = new ResourceLocation("bleach".toLowerCase(), "textures/guis/statgui.png");
		}
		if (props.getGuiDarkMode() == true) {
			texture = new ResourceLocation("bleach".toLowerCase(), "textures/guis/darkstatgui.png");
		}
		// func_146276_q_ runs before the blit and all text, so everything after it in this method
		// is layered on top of whatever it draws.
		func_146276_q_();

		// Resets the GL colour to opaque white so that a tint left over from earlier rendering
		// does not colour the background when it is bound and drawn.
		GL11.glColor4f(1F, 1F, 1F, 1F);

		// The chosen texture is bound here, ahead of the func_73729_b call that draws the
		// background. Reordering the two would draw with whatever texture was bound before.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres a 256-wide area: with field_146294_l = 480, posX = (480 - 256) / 2 = 112.
		// Integer division drops the half for odd differences, so 427 gives 85, and a value below
		// 256 makes posX negative.
		int posX = (this.field_146294_l - 256) / 2;
		// Same centring on the other axis; with field_146295_m = 300, posY = 22. Every text row
		// and every button in this class is a fixed offset from posX and posY.
		int posY = (this.field_146295_m - 256) / 2;

		// The push and pop save and restore the matrix stack only, so the blend function and the
		// 0.5 alpha colour set between them are still in effect after glPopMatrix.
		GL11.glPushMatrix();
		// Sets the colour and alpha blend factors through OpenGlHelper, and the next call sets the
		// plain GL11 blend function with the same first two factors.
		OpenGlHelper.func_148821_a(770, 771, 1, 0);
		GL11.glBlendFunc(770, 771);
		// Alpha 0.5 is applied to the background draw. Nothing later in this method sets the GL
		// colour back.
		GL11.glColor4f(1F, 1F, 1F, 0.5F);
		// Draws a 256 by 256 region from texture origin (0, 0) with its top edge 50 below posY, so
		// the panel covers posY+50 to posY+306 while the close button at posY+42 sits just above
		// it.
		this.func_73729_b(posX, posY + 50, 0, 0, xSizeOfTexture, ySizeOfTexture);
		GL11.glPopMatrix();


		// Title at (posX+97, posY+62). Each text call in this method passes the string, an x, a y
		// and a final 0. EnumChatFormatting codes inside a string switch colour part-way, so a
		// BLACK label followed by a WHITE value gives a two-colour line.
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "Statistics", posX + 97, posY + 62,

		0);
		// Uses the player field captured at construction, not the client player that props was
		// read from on this frame.
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Player: " + EnumChatFormatting.WHITE + player.getDisplayName(), posX + 12, posY + 100, 0);
		// Thirteen faction numbers qualify for the Zanpakuto row: 1, 4, 5, 7, 8, 9, 11, 12, 20,
		// 21, 23, 105 and 120. Because the tests are joined by ||, their order has no effect.
		if (props.getFaction() == 1 || props.getFaction() == 5 || props.getFaction() == 7 ||
		props.getFaction() == 20 || props.getFaction() == 11 || props.getFaction() == 21 ||
		props.getFaction() == 105 || props.getFaction() == 120 || props.getFaction() == 4 || props.getFaction() == 8 || props.getFaction() == 9
		|| props.getFaction() == 12 || props.getFaction() == 23) {

			// This row and the Fullbring row below both use posY+90. isHumanFaction is tested
			// separately rather than as an else, so a faction that passed both tests would have
			// both strings written at that position.
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Zanpakuto Type: " + EnumChatFormatting.WHITE + props.getElementName(), posX + 12, posY + 90,

			0);
		}
		// The result of getFullbringClasses is joined into the string as it is, after the WHITE
		// code.
		if (props.isHumanFaction()) {

			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Fullbring Type: " + EnumChatFormatting.WHITE + props.getFullbringClasses(), posX + 12, posY + 90,

			0);
		}
		// Rows are not written in top-to-bottom order. The y offsets used are 62, 90, 100, 117,
		// 127, 143, 160, 176 and 195, and prestige sits at x+137 on the 100 row beside the player
		// name.
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Hollow Kills: " + EnumChatFormatting.WHITE + props.getHollowKills(), posX + 12, posY + 176,

		0);
		// getFactionName only supplies the text shown here; every branch below tests the numeric
		// getFaction instead.
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Faction: " + EnumChatFormatting.WHITE + props.getFactionName(), posX + 12, posY + 160,

		0);
		// Prestige is shown as text from getPrestigeName, all in RED after the label. The damage
		// branches below test the numeric getPrestige and only handle the values 0, 1, 2 and 3.
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Prestige: " + EnumChatFormatting.RED + props.getPrestigeName(), posX + 137, posY + 100,

		0);
		// This row starts at posX+11, one pixel left of the other left-column rows at posX+12.
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Spiritual Energy Level: " + EnumChatFormatting.WHITE + props.getCurrentCap(), posX + 11, posY + 143,

		0);
		// getXpRate is printed as it is. The note on the next row is a fixed string, and nothing
		// in this screen compares getXpRate with 1.0.
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Current SXP: " + EnumChatFormatting.WHITE + props.getXpRate(), posX + 12, posY + 117,

		0);
		field_146289_q.func_78276_b(EnumChatFormatting.WHITE + "(Levels up when SXP reaches 1.0)", posX + 12, posY + 127,

		0);
		// super.func_73863_a runs with the original x, y and f after the stats text and before
		// every damage line, so whatever it draws is layered between those two parts.
		super.func_73863_a(x, y, f);
		// Damage line: label and colour depend on faction, release state, Utamashi unlock and prestige
		if (props.getFaction() == 3 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			// Prestige 0, faction 3, no release and Utamashi locked. Every damage branch writes at
			// (posX+12, posY+195), and none is an else of another, so whenever two conditions hold
			// together both strings are written on that spot.
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 18 uses the same four flag checks as faction 3. It has no release branch and no
		// Utamashi branch anywhere, so in Shikai, in Bankai or with Utamashi unlocked it gets no
		// damage row.
		if (props.getFaction() == 18 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 19 is handled exactly like 18: a plain line only, and nothing for any other
		// combination of flags.
		if (props.getFaction() == 19 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 10 also appears only in plain branches, so its damage row shows only while both
		// release flags are false and Utamashi is locked.
		if (props.getFaction() == 10 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 4 is in the Zanpakuto-type list above but has no Shikai or Bankai branch, so
		// with either flag set its damage row stays empty.
		if (props.getFaction() == 4 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Trace for faction 1 at prestige 0 with every flag false: this test passes and writes
		// "Damage: " and the value. Setting Shikai makes it fail and the GRAY Shikai branch fire
		// instead. Faction 1 has no Utamashi-block entry, so with Utamashi unlocked and no release
		// its row is empty.
		if (props.getFaction() == 1 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// The faction 5 plain line needs Utamashi locked. The unlocked case is covered by the
		// plain line inside the Utamashi block, so the two never both fire.
		if (props.getFaction() == 5 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 7 follows faction 1: a plain line that needs Utamashi locked, plus Bankai and
		// Shikai branches further down that ignore the Utamashi flag.
		if (props.getFaction() == 7 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 2 leaves out the Bankai check, so this plain line also fires while getisInBankai
		// is true, and no Bankai branch exists for faction 2. The prestige 0 Utamashi block has no
		// faction 2 entry, so with Utamashi unlocked faction 2 gets no damage row at this
		// prestige.
		if (props.getFaction() == 2 && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// The faction 22 plain line needs Utamashi locked. Prestiges 1 to 3 add an AQUA Letzt Stil
		// line for unlocked faction 22, but the prestige 0 block has none, so that state leaves
		// the row empty here.
		if (props.getFaction() == 22 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 11 has a Bankai branch below but no Shikai branch, so with Shikai on and Bankai
		// off no faction 11 line is written.
		if (props.getFaction() == 11 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 23 leaves out the Utamashi check, so this plain line shows whether or not
		// Utamashi is unlocked. Like 11, it has a Bankai branch but no Shikai branch.
		if (props.getFaction() == 23 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 20 is split the same way as faction 5: these outer branches need Utamashi
		// locked, and the Utamashi block supplies the unlocked cases.
		if (props.getFaction() == 20 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 21 leaves out the Utamashi check here, and its Bankai and Shikai branches below
		// leave it out too, so the Utamashi flag never changes what faction 21 shows.
		if (props.getFaction() == 21 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 9 gets only plain lines even though it is in the Zanpakuto-type list, so in
		// Bankai or Shikai its row is empty.
		if (props.getFaction() == 9 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 6 is not in the Zanpakuto-type list but still gets a plain damage line while no
		// release flag is set and Utamashi is locked.
		if (props.getFaction() == 6 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// The whole string is RED because no second colour code follows it. The Bankai branches
		// for factions 1, 7, 21, 11 and 23 check neither Shikai nor Utamashi, so for faction 1
		// with both release flags true, this line and the GRAY Shikai line are both written here.
		if (props.getFaction() == 1 && props.getisInBankai() == true && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 5 Bankai needs Utamashi locked. Trace: faction 5, prestige 0, Bankai on,
		// Utamashi on. This test fails, and the nested Bankai branch in the Utamashi block writes
		// the same RED text instead.
		if (props.getFaction() == 5 && props.getisInBankai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 7 Bankai, with Utamashi and Shikai ignored as for faction 1.
		if (props.getFaction() == 7 && props.getisInBankai() == true && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 20 Bankai, split on Utamashi in the same way as faction 5.
		if (props.getFaction() == 20 && props.getisInBankai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 21 Bankai, with no Utamashi or Shikai check.
		if (props.getFaction() == 21 && props.getisInBankai() == true && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Shikai branches do not test getisInBankai, so the faction 1 Shikai and Bankai lines are
		// not exclusive of each other. GRAY covers the whole string, label and value.
		if (props.getFaction() == 1 && props.getisInShikai() == true && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 5 Shikai with Utamashi locked; the unlocked version sits in the Utamashi block
		// below.
		if (props.getFaction() == 5 && props.getisInShikai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 7 Shikai with no Utamashi check, the same as faction 1.
		if (props.getFaction() == 7 && props.getisInShikai() == true && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 20 Shikai follows faction 5: locked here, unlocked in the block below.
		if (props.getFaction() == 20 && props.getisInShikai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 21 Shikai with no Utamashi check, which fits its other branches ignoring that
		// flag.
		if (props.getFaction() == 21 && props.getisInShikai() == true && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 13 has only this YELLOW Fullbring line, written in place of the plain label
		// while no release flag is set and Utamashi is locked. Any other state of those flags
		// leaves its row empty.
		if (props.getFaction() == 13 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.YELLOW + "(Fullbring) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 8 gets a LIGHT_PURPLE Resurrection label even with every release flag false; no
		// other faction 8 branch exists.
		if (props.getFaction() == 8 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.LIGHT_PURPLE + "(Resurrection) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Factions 105 and 120 show the DARK_RED Hollowfication label when no release flag is set.
		// Neither has a Shikai branch, so Shikai on with Bankai off leaves their row empty.
		if (props.getFaction() == 105 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 120 uses the same test and text as 105.
		if (props.getFaction() == 120 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// With Bankai set, 105 and 120 switch to the combined Hollowfication + Bankai label. The
		// no-release branches above need Bankai off, so only one of the two fires.
		if (props.getFaction() == 105 && props.getisInBankai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication + Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 120 combined label, the same as 105.
		if (props.getFaction() == 120 && props.getisInBankai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication + Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 12 has only this LIGHT_PURPLE Vasto Resurrection line, so any release flag or an
		// unlocked Utamashi leaves its row empty.
		if (props.getFaction() == 12 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.LIGHT_PURPLE + "(Vasto Resurrection) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 11 Bankai ignores Shikai and Utamashi. Its plain branch needs Bankai off, so
		// while Bankai is on this is the only faction 11 line.
		if (props.getFaction() == 11 && props.getisInBankai() == true && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 23 Bankai. Together with its plain branch, which needs both release flags off,
		// exactly one line fires unless Shikai is on and Bankai is off, in which case none does.
		if (props.getFaction() == 23 && props.getisInBankai() == true && props.getPrestige() == 0) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Prestige 0 Utamashi block. It covers only factions 5, 20, 105 and 120, the four whose
		// outer branches need Utamashi locked, so for those factions an outer and an inner branch
		// never both fire.
		if (props.getUtamashiUnlock() == true) {
			// Unlocked faction 5 with no release shows the ordinary BLACK and WHITE plain line,
			// the same text as the locked case.
			if (props.getFaction() == 5 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 0) {
				field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}

			// Unlocked faction 20 with no release, the same text as its locked branch.
			if (props.getFaction() == 20 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 0) {
				field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			// Unlocked 105 with no release writes the same DARK_RED Hollowfication text as the
			// locked branch, so for these states Utamashi changes nothing visible.
			if (props.getFaction() == 105 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 0) {
				field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 120 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 0) {
				field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			// Unlocked Shikai for faction 5 has no Bankai check, so with both release flags on,
			// this line and the nested Bankai line both fire.
			if (props.getFaction() == 5 && props.getisInShikai() == true && props.getPrestige() == 0) {
				field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 20 && props.getisInShikai() == true && props.getPrestige() == 0) {
				field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			// Unlocked Bankai for faction 5 writes the same RED text as the locked branch.
			if (props.getFaction() == 5 && props.getisInBankai() == true && props.getPrestige() == 0) {
				field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 20 && props.getisInBankai() == true && props.getPrestige() == 0) {
				field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			// Unlocked 105 and 120 in Bankai keep the combined label. Shikai with Bankai off has
			// no unlocked branch for them either.
			if (props.getFaction() == 105 && props.getisInBankai() == true && props.getPrestige() == 0) {
				field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication + Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 120 && props.getisInBankai() == true && props.getPrestige() == 0) {
				field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication + Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
		}

		// Prestige 1 group. The prestige 0 rules repeat with getPrestige() == 1, with the same
		// factions, flags, labels and colours. A change to one group's rules has to be copied into
		// all four groups, or the damage row will differ from one prestige to the next.
		if (props.getFaction() == 3 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 18 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 19 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 10 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 4 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 1 plain at prestige 1, the same as prestige 0.
		if (props.getFaction() == 1 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 5 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 7 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 2 at prestige 1 again leaves out getisInBankai, so it fires with Bankai on.
		if (props.getFaction() == 2 && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 22 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 11 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 23 again has no Utamashi check on its plain line.
		if (props.getFaction() == 23 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 20 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 21 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 9 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 6 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Prestige 1 Bankai branches keep the prestige 0 pattern: factions 1, 7, 21, 11 and 23
		// ignore Utamashi, while 5 and 20 need it locked.
		if (props.getFaction() == 1 && props.getisInBankai() == true && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 5 && props.getisInBankai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 7 && props.getisInBankai() == true && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 20 && props.getisInBankai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 21 && props.getisInBankai() == true && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 1 && props.getisInShikai() == true && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 5 && props.getisInShikai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 7 && props.getisInShikai() == true && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 20 && props.getisInShikai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 21 && props.getisInShikai() == true && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 13 Fullbring at prestige 1, with the same single-state rule as prestige 0.
		if (props.getFaction() == 13 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.YELLOW + "(Fullbring) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 8 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.LIGHT_PURPLE + "(Resurrection) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 105 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 120 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 105 combined label at prestige 1, Utamashi locked.
		if (props.getFaction() == 105 && props.getisInBankai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication + Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 120 && props.getisInBankai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication + Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 12 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.LIGHT_PURPLE + "(Vasto Resurrection) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 11 && props.getisInBankai() == true && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 23 && props.getisInBankai() == true && props.getPrestige() == 1) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// This Utamashi block has the same ten entries as the prestige 0 block plus two more, for
		// factions 22 and 2, so from prestige 1 on those two factions also get a line when
		// Utamashi is unlocked.
		if (props.getUtamashiUnlock() == true) {
			if (props.getFaction() == 5 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 1) {
				field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}

			if (props.getFaction() == 20 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 1) {
				field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 105 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 1) {
				field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 120 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 1) {
				field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 5 && props.getisInShikai() == true && props.getPrestige() == 1) {
				field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 20 && props.getisInShikai() == true && props.getPrestige() == 1) {
				field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 5 && props.getisInBankai() == true && props.getPrestige() == 1) {
				field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 20 && props.getisInBankai() == true && props.getPrestige() == 1) {
				field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 105 && props.getisInBankai() == true && props.getPrestige() == 1) {
				field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication + Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 120 && props.getisInBankai() == true && props.getPrestige() == 1) {
				field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication + Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			// Unlocked faction 22 with no release gets an AQUA Letzt Stil label followed by a
			// WHITE value. This label appears only in the Utamashi blocks for prestiges 1 to 3.
			if (props.getFaction() == 22 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 1) {
				field_146289_q.func_78276_b(EnumChatFormatting.AQUA + "(Letzt Stil) Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			// Unlocked faction 2 with no release gets the plain line. Unlike its outer branch,
			// this one does test getisInBankai, so an unlocked faction 2 in Bankai gets no row.
			if (props.getFaction() == 2 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 1) {
				field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
		}

		// In this prestige 2 run the value follows the WHITE code, so the number is drawn in
		// white, as in the other groups.
		if (props.getFaction() == 3 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			// Prestige 2 group. Apart from the getPrestige comparison, its branches match the
			// prestige 1 group entry for entry, including the extra faction 22 and 2 Utamashi
			// entries.
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 18 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 19 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 10 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 4 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 1 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 5 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 7 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 2 at prestige 2 still leaves out the Bankai check.
		if (props.getFaction() == 2 && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 22 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 11 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 23 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 2) {
			// The prestige 2 plain lines put WHITE before the value, as in the other groups.
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 20 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 21 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 9 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 6 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 1 Bankai at prestige 2, with no Shikai or Utamashi test.
		if (props.getFaction() == 1 && props.getisInBankai() == true && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 5 && props.getisInBankai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 7 && props.getisInBankai() == true && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 20 && props.getisInBankai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 21 && props.getisInBankai() == true && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 1 && props.getisInShikai() == true && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 5 && props.getisInShikai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 7 && props.getisInShikai() == true && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 20 && props.getisInShikai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 21 && props.getisInShikai() == true && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 13 Fullbring at prestige 2.
		if (props.getFaction() == 13 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.YELLOW + "(Fullbring) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 8 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.LIGHT_PURPLE + "(Resurrection) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 105 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 120 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 105 && props.getisInBankai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication + Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 120 && props.getisInBankai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication + Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 12 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.LIGHT_PURPLE + "(Vasto Resurrection) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 11 && props.getisInBankai() == true && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 23 && props.getisInBankai() == true && props.getPrestige() == 2) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// This is the prestige 2 copy of the Utamashi block. Its entries use WHITE for the value,
		// like the plain lines at the start of this group.
		if (props.getUtamashiUnlock() == true) {
			if (props.getFaction() == 5 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 2) {
				field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}

			if (props.getFaction() == 20 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 2) {
				field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 105 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 2) {
				field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 120 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 2) {
				field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 5 && props.getisInShikai() == true && props.getPrestige() == 2) {
				field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 20 && props.getisInShikai() == true && props.getPrestige() == 2) {
				field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 5 && props.getisInBankai() == true && props.getPrestige() == 2) {
				field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 20 && props.getisInBankai() == true && props.getPrestige() == 2) {
				field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 105 && props.getisInBankai() == true && props.getPrestige() == 2) {
				field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication + Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 120 && props.getisInBankai() == true && props.getPrestige() == 2) {
				field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication + Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			// Letzt Stil for unlocked faction 22 at prestige 2, as at prestige 1.
			if (props.getFaction() == 22 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 2) {
				field_146289_q.func_78276_b(EnumChatFormatting.AQUA + "(Letzt Stil) Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			// Unlocked faction 2 with no release at prestige 2; Bankai on gives no row here.
			if (props.getFaction() == 2 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 2) {
				field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
		}

		// Prestige 3 is the last group. A getPrestige value above 3 or below 0 matches none of the
		// four groups, so the damage row stays empty while every other stat row is still drawn.
		if (props.getFaction() == 3 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 18 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 19 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 10 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 4 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 1 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 5 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 7 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 2 at prestige 3 keeps the missing Bankai check, so its plain line fires in
		// Bankai too.
		if (props.getFaction() == 2 && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 22 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 11 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 23 plain at prestige 3, with no Utamashi check.
		if (props.getFaction() == 23 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 20 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 21 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 9 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 6 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 1 Bankai at prestige 3, with no Shikai or Utamashi test.
		if (props.getFaction() == 1 && props.getisInBankai() == true && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 5 && props.getisInBankai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 7 && props.getisInBankai() == true && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 20 && props.getisInBankai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 21 && props.getisInBankai() == true && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 1 && props.getisInShikai() == true && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 5 && props.getisInShikai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 7 && props.getisInShikai() == true && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 20 && props.getisInShikai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 21 && props.getisInShikai() == true && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// Faction 13 Fullbring at prestige 3, with the same single-state rule as before.
		if (props.getFaction() == 13 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.YELLOW + "(Fullbring) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 8 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.LIGHT_PURPLE + "(Resurrection) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 105 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 120 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 105 && props.getisInBankai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication + Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 120 && props.getisInBankai() == true && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication + Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 12 && props.getisInBankai() == false && props.getisInShikai() == false && props.getUtamashiUnlock() == false && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.LIGHT_PURPLE + "(Vasto Resurrection) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 11 && props.getisInBankai() == true && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		if (props.getFaction() == 23 && props.getisInBankai() == true && props.getPrestige() == 3) {
			field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

			0);
		}
		// The prestige 3 Utamashi block has the same twelve entries as the prestige 1 and 2
		// blocks.
		if (props.getUtamashiUnlock() == true) {
			if (props.getFaction() == 5 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 3) {
				field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}

			if (props.getFaction() == 20 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 3) {
				field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 105 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 3) {
				field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 120 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 3) {
				field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 5 && props.getisInShikai() == true && props.getPrestige() == 3) {
				field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 20 && props.getisInShikai() == true && props.getPrestige() == 3) {
				field_146289_q.func_78276_b(EnumChatFormatting.GRAY + "(Shikai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 5 && props.getisInBankai() == true && props.getPrestige() == 3) {
				field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 20 && props.getisInBankai() == true && props.getPrestige() == 3) {
				field_146289_q.func_78276_b(EnumChatFormatting.RED + "(Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 105 && props.getisInBankai() == true && props.getPrestige() == 3) {
				field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication + Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			if (props.getFaction() == 120 && props.getisInBankai() == true && props.getPrestige() == 3) {
				field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "(Hollowfication + Bankai) Damage: " + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			// Letzt Stil for unlocked faction 22 at prestige 3, the last of the three groups that
			// have it.
			if (props.getFaction() == 22 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 3) {
				field_146289_q.func_78276_b(EnumChatFormatting.AQUA + "(Letzt Stil) Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
			// Unlocked faction 2 with no release at prestige 3. This is the final damage branch,
			// and nothing after it draws.
			if (props.getFaction() == 2 && props.getisInBankai() == false && props.getisInShikai() == false && props.getPrestige() == 3) {
				field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Damage: " + EnumChatFormatting.WHITE + props.getCurrentDamage(), posX + 12, posY + 195,

				0);
			}
		}
	}

	/**
	 * Adds five buttons using the same centring formula as func_73863_a, so they stay lined up
	 * with the text. Each GuiButton gets an id first, which func_146284_a switches on, then x and
	 * y offsets, two size values and the label.
	 */
	public void func_73866_w_() {
		int posX = (this.field_146294_l - 256) / 2;
		int posY = (this.field_146295_m - 256) / 2;
		// Id 0 is the small "x" at posY+42, just above the panel drawn from posY+50; func_146284_a
		// passes null to func_147108_a for it.
		this.field_146292_n.add(new GuiButton(0, posX + 1, posY + 42, 10, 9, EnumChatFormatting.WHITE + "x"));
		// Id 3, the arrow, leads to a new GuiStats2.
		this.field_146292_n.add(new GuiButton(3, posX + 132, posY + 220, 35, 20, EnumChatFormatting.WHITE + "-->"));
		// Id 20 has no case in func_146284_a, so pressing it runs only the superclass handler.
		this.field_146292_n.add(new GuiButton(20, posX + 113, posY + 220, 20, 20, EnumChatFormatting.WHITE + "1"));
		// Id 5 is the More button, and func_146284_a opens GuiSettings for it.
		this.field_146292_n.add(new GuiButton(5, posX + 10, posY + 62, 45, 12, EnumChatFormatting.WHITE + "More"));
		// Id 2 opens GuiKido. Ids 1 and 4 are handled in func_146284_a, but no button added here
		// carries either of them.
		this.field_146292_n.add(new GuiButton(2, posX + 10, posY + 76, 45, 12, EnumChatFormatting.WHITE + "Kido"));
	}

	/**
	 * Switches on the pressed button's id. Each target screen is a new instance built with no
	 * arguments, so nothing from this screen is passed on. super.func_146284_a runs after the
	 * switch for every id, including ids with no case.
	 */
	@Override
	public void func_146284_a(GuiButton button) {
		ExtendedPlayer props = (ExtendedPlayer) field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");
		switch (button.field_146127_k) {
			case 0:
				// Case 0 passes null where every other case passes a new screen object.
				field_146297_k.func_147108_a((GuiScreen) null);
				break;
			case 1:
				// Case 1 opens GuiZanpakutoStatInfo; no button added in func_73866_w_ has id 1.
				field_146297_k.func_147108_a(new GuiZanpakutoStatInfo());
				break;
			case 2:
				field_146297_k.func_147108_a(new GuiKido());
				break;
			case 3:
				// Cases 3 and 4 both create a new GuiStats2, so either id leads to the same
				// screen.
				field_146297_k.func_147108_a(new GuiStats2());
				break;
			case 4:
				field_146297_k.func_147108_a(new GuiStats2());
				break;
			case 5:
				field_146297_k.func_147108_a(new GuiSettings());
				break;
		}
		super.func_146284_a(button);
	}

	/**
	 * Returns a constant false that does not depend on props or on any field.
	 */
	public boolean func_73868_f() {
		return false;
	}
}
