/*
 * Draws a client HUD overlay from a player's ExtendedPlayer data, registered under "BleachPlayer",
 * during the experience-bar overlay pass. It shows a vertical energy bar with its numeric value at
 * the right screen edge, and a set of outlined text lines: faction, rank, ability modes and a
 * meditation countdown near the top left, and stamina centred near the bottom. Faction numbers,
 * faction tests and inventory checks for BleachItems decide which lines appear. The only state
 * kept across frames is the flux/neg pair, which animates one faction's name colour. Every text
 * line is drawn five times, four black copies offset by one pixel and a coloured copy on top,
 * which gives it an outline.
 */
package ixrevel.bleach.gui;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.extras.KeyHandler;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiSoulBar extends Gui {
	/**
	 * Client instance passed to the constructor. It supplies the screen size, the player, the font
	 * renderer, the texture binding and the profiler used on each frame.
	 */
	private Minecraft mc;
	/**
	 * Sheet holding both bar images: the empty frame at texture column 0 and the fill at column
	 * 10, both starting at texture row 84.
	 */
	private static final ResourceLocation texture = new ResourceLocation("bleach".toLowerCase(), "textures/guis/spirit_bar.png");
	public GuiSoulBar(Minecraft mc) {
		this.mc = mc;
		
	}

	/**
	 * Offset added to the faction-23 name colour, kept across calls so the colour keeps cycling.
	 * It moves by 256 per draw and swings between -2816 and 25856.
	 */
	int flux = 0;
	/**
	 * Direction of the flux swing: true while flux is rising, false while it is falling. It starts
	 * false, so flux first falls from 0.
	 */
	boolean neg = false;
	
	/**
	 * Runs for every overlay event, but only draws in one case: a non-cancelable event for the
	 * EXPERIENCE element, with properties present and a current cap other than 0.
	 */
	@SubscribeEvent
	public void onRenderExperienceBar(RenderGameOverlayEvent event)

	{

		// Positions use the scaled GUI size rather than raw pixels. The bar's top-left is 12 units
		// in from the right edge and 50 above the vertical centre; for example, a 480x270 scaled
		// screen gives x = 468 and y = 85.
		ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		int width = res.func_78326_a();
		int height = res.func_78328_b();
		int y = (int) (height / 2) - 50;
		int x = width - 12;
		// Forge also fires a cancelable form of the overlay event for the same element, so
		// skipping cancelable events keeps this to one draw per EXPERIENCE pass.
		if (event.isCancelable() || event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE) {
			return;
		}
		// The cast assumes whatever is stored under "BleachPlayer" is an ExtendedPlayer. When
		// nothing is stored, props is null and the method draws nothing.
		final ExtendedPlayer props = (ExtendedPlayer) mc.field_71439_g.getExtendedProperties("BleachPlayer");
		ItemStack itemStack = props != null ? props.player.func_71045_bC() : null;
		ItemStack bow = new ItemStack(BleachItems.quincyweb, 1);
		if(props != null){
			// A cap of 0 hides the whole overlay, bar and text alike.
			if (props.getCurrentCap() != 0)
            {
                // Resets the colour to opaque white and turns lighting off before the textured
                // draws, so the bar keeps its texture colours. The binding below is the texture
                // both bar draws sample from.
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_LIGHTING);
                mc.func_110434_K().func_110577_a(texture);
				// Used only to measure string widths for the text positions below.
				FontRenderer font = mc.field_71466_p;

				// Players with faction 0 see no energy bar; they get only the faction-choice
				// prompt further down.
				if (props.getFaction() != 0) {
					// Energy is scaled onto a bar about 92 units tall and cut off to an integer.
					// iHeightB is the empty part above the fill. For example, energy 0.25 gives
					// iHeight 23 and iHeightB 68, so the fill covers rows y+68 to y+91.
					int iHeight = (int) (props.getCurrentEnergy() * 92F);
					int iHeightB = 91 - iHeight;
					
					// The frame is drawn first at the full 91 height; the fill is drawn over it,
					// moved down by iHeightB in both screen and texture, so it grows upward from
					// the bar's bottom.
					this.func_73729_b(x, y, 0, 84, 10, 91);
					this.func_73729_b(x, y + iHeightB, 10, 84 + iHeightB, 10, iHeight);
					// Profiler section switch to "SoulLevel", made only on this faction path.
					mc.field_71424_I.func_76318_c("SoulLevel");

					// The shown number is energy times cap, cut off toward zero. For example, 0.25
					// × 400 shows "100".
					float v = props.getCurrentEnergy() * props.getCurrentCap();
					String s6 = "" + ((int) v);
					FontRenderer fRenderer = mc.field_71466_p;
					// right-aligns the energy value against the bar
					int textX = x - fRenderer.func_78256_a(s6) + 10;
					// All five copies sit at textX - 11 give or take one unit, so the text's right
					// edge lands at x - 1, just left of the bar, near its vertical middle.
					fRenderer.func_78276_b(s6, textX - 10, y + 43, 0);
					fRenderer.func_78276_b(s6, textX - 12, y + 43, 0);
					fRenderer.func_78276_b(s6, textX - 11, y + 42, 0);
					fRenderer.func_78276_b(s6, textX - 11, y + 44, 0);
					fRenderer.func_78276_b(s6, textX - 11, y + 43, 1953999);
                }
                // Restated so the text path starts from the same GL state whether or not the bar
                // was drawn.
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_LIGHTING);
				// One profiler section covers the text below. Each text block ends and restarts it, and
				// the end after the last block closes it, so the text ends only the section it starts.
				mc.field_71424_I.func_76320_a("isShinigami");
				int color = 1953999;
				int Rcolor = 3093056;
				int factionColor = 1953999;
				int ResumeColor = 12455441;
				
				// Stamina is shown as fraction times cap, cut off to an integer, the same way as
				// the energy value.
				String s5 = "Stamina: " + (int) (props.getCurrentStamina() * props.getCurrentStaminaCap());
				String s7 = "Bow Attack Mode: " + props.getAbilities();
				String s8 = "Bankai Attack Mode: " + props.getIceAbilities();
				String s8a = "Bankai Attack Mode: " + props.getFireAbilities();
				String s8b = "Bankai Attack Mode: " + props.getLunarAbilities();
				String s8c = "Bankai Attack Mode: " + props.getWaterAbilities();
				String s8d = "Bankai Attack Mode: " + props.getNormalAbilities();
				String s8e = "Bankai Attack Mode: " + props.getPoisonAbilities();
				String s8f = "Bankai Attack Mode: " + props.getGravityAbilities();
				String s8g = "Bankai Attack Mode: " + props.getLightAbilities();
				String s8h = "Bankai Attack Mode: " + props.getDarkAbilities();
				String s8i = "Bankai Attack Mode: " + props.getLightningAbilities();
				String s8j = "Bankai Attack Mode: Mugetsu";
				String s9 = "Soul King Attack Mode: " + props.getSoulKingAbilities();
				String s9a = "Selected Ability: " + props.getArrancarAbilities();
				String s9b = "Selected Fullbring Ability: " + props.getFullbringAbilities();
				String s10 = "Faction: " + props.getFactionName();
				String s11 = "Rank: ";
				String s12 = "      " + props.getRankName();
				// getMediCount is treated as game ticks: 1200 per minute and 20 per second. For
				// example, 2500 gives minutes = 2 and seconds = (long)(125 - 120) = 5, so the text
				// reads "2 minute(s) and 5 second(s)".
				long minutes = (long) (props.getMediCount() / 1200f);
				long seconds = (long) (props.getMediCount() / 20f - (minutes * 60f));
				String convert = "" + Math.round(minutes) + " minute(s) and " + Math.round(seconds) + " second(s)";
				String s13 = "Meditation Activated: " + convert + " left until your Inner Spirit is spawned";
				// Pulsing faction colour for faction 23
				if (props.getFaction() == 23) {
					if (neg) {
						flux = flux + 256;
					} else {
						flux = flux - 256;
					}
					// The bounds are checked after the step, so the turn happens one step past
					// each limit. From 0, the value falls 11 times to -2816 before neg flips, then
					// rises 112 steps to 25856 before it falls again.
					if (flux < -2560) {
						neg = true;
					}
					if (flux > 25600) {
						neg = false;
					}
					factionColor = 15019520 + flux;
				}
				// Faction 0 shows only a prompt at row 3, and only if P_KEY has a non-zero key
				// code. With code 0, neither the prompt nor the conflict warning is drawn.
				if (props.getFaction() == 0) {
					final KeyBinding key = KeyHandler.P_KEY;
					if (key.func_151463_i() != 0)
					{
					    // Goes through the KeyBinding array in order. Entries before a conflict
					    // are handled first, so when P_KEY's own entry comes earlier, the prompt
					    // is drawn before the warning.
					    for (final KeyBinding binding : Minecraft.func_71410_x().field_71474_y.field_74324_K)
					    {
					        // A conflict is another binding with the same key code. The warning is
					        // drawn at the same row as the prompt, and the scan stops at the first
					        // such binding.
					        if (binding != key && binding.func_151463_i() == key.func_151463_i())
					        {
								String s = GameSettings.func_74298_c(KeyHandler.P_KEY.func_151463_i()) + " Keybind is conflicted with another Keybind! Fix in order to choose faction/race!";
								// Dividing the free width by 20 keeps text near the left edge
								// while still moving with screen size. For example, width 480 and
								// text width 200 give x = 14.
								int h = (width - font.func_78256_a(s)) / 20;
								mc.field_71466_p.func_78276_b(s, h + 1, 3, 0);
								mc.field_71466_p.func_78276_b(s, h - 1, 3, 0);
								mc.field_71466_p.func_78276_b(s, h, 3 - 1, 0);
								mc.field_71466_p.func_78276_b(s, h, 3 + 1, 0);
								mc.field_71466_p.func_78276_b(s, h, 3, ResumeColor);
								mc.field_71424_I.func_76318_c("isShinigami");
					            break; //We are conflicting!
					        }
					        if (key == binding) {
									String s = "Press " + GameSettings.func_74298_c(KeyHandler.P_KEY.func_151463_i()) + " to choose your faction/race!";
									int y2 = (width - font.func_78256_a(s)) / 20;
									mc.field_71466_p.func_78276_b(s, y2 + 1, 3, 0);
									mc.field_71466_p.func_78276_b(s, y2 - 1, 3, 0);
									mc.field_71466_p.func_78276_b(s, y2, 3 - 1, 0);
									mc.field_71466_p.func_78276_b(s, y2, 3 + 1, 0);
									mc.field_71466_p.func_78276_b(s, y2, 3, color);
									mc.field_71424_I.func_76318_c("isShinigami");
					        }
					    }
					}
				}
				// The remaining lines all depend on a chosen faction. Most are placed from the
				// width of the faction name s10, not their own text, so they share a left edge
				// tied to that name.
				if (props.getFaction() != 0) {
						int l10 = (width - font.func_78256_a(s10)) / 20;		
						mc.field_71466_p.func_78276_b(s10, l10 + 1, 3, 0);
						mc.field_71466_p.func_78276_b(s10, l10 - 1, 3, 0);
						mc.field_71466_p.func_78276_b(s10, l10, 3 - 1, 0);
						mc.field_71466_p.func_78276_b(s10, l10, 3 + 1, 0);
						// factionColor is the pulsing value for faction 23 and the fixed colour
						// for every other faction.
						mc.field_71466_p.func_78276_b(s10, l10, 3, factionColor);
						mc.field_71424_I.func_76318_c("isShinigami");
						

						
						int l01 = (width - font.func_78256_a(s10)) / 20;
						int l00 = height / 1 - 54;
						// "Rank: " and the rank name share row 14. The name is placed at the free
						// width over 16 instead of 20, and s12 starts with six spaces, which
						// pushes it right of the label. For width 480 and s10 width 100, the two x
						// positions are 19 and 23.
						mc.field_71466_p.func_78276_b(s11, l01 + 1, 14, 0);
						mc.field_71466_p.func_78276_b(s11, l01 - 1, 14, 0);
						mc.field_71466_p.func_78276_b(s11, l01, 14 - 1, 0);
						mc.field_71466_p.func_78276_b(s11, l01, 14 + 1, 0);
						mc.field_71466_p.func_78276_b(s11, l01, 14, Rcolor);
						mc.field_71424_I.func_76318_c("isShinigami");
						
						int l1 = (width - font.func_78256_a(s10)) / 16;
						int l1X = height / 1 - 54;
						mc.field_71466_p.func_78276_b(s12, l1 + 1, 14, 0);
						mc.field_71466_p.func_78276_b(s12, l1 - 1, 14, 0);
						mc.field_71466_p.func_78276_b(s12, l1, 14 - 1, 0);
						mc.field_71466_p.func_78276_b(s12, l1, 14 + 1, 0);
						mc.field_71466_p.func_78276_b(s12, l1, 14, color);
						mc.field_71424_I.func_76318_c("isShinigami");
						
				// Bow mode is shown at row 25 only for a Quincy-faction player whose inventory
				// check finds BleachItems.quincyweb.
				if (props.isQuincyFaction() && props.player.field_71071_by.func_146028_b(BleachItems.quincyweb)) {
					int l7 = (width - font.func_78256_a(s10)) / 20;
					mc.field_71466_p.func_78276_b(s7, l7 + 1, 25, 0);
					mc.field_71466_p.func_78276_b(s7, l7 - 1, 25, 0);
					mc.field_71466_p.func_78276_b(s7, l7, 25 + 1, 0);
					mc.field_71466_p.func_78276_b(s7, l7, 25 - 1, 0);
					mc.field_71466_p.func_78276_b(s7, l7, 25, color);
					mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.isQuincyFaction() && props.player.field_71071_by.func_146028_b(BleachItems.quincyweb)) {
						// Centred on its own width rather than on s10: drawing at l2a - 11 cancels
						// the +10 and lands one unit left of centre. It sits at height - 52, for
						// example row 218 on a 270-high screen.
						int l2a = (width - font.func_78256_a(s5)) / 2 + 10;
						int l2f = height / 1 - 95;
						mc.field_71466_p.func_78276_b(s5, l2a - 10, l2f + 43, 0);
						mc.field_71466_p.func_78276_b(s5, l2a - 12, l2f + 43, 0);
						mc.field_71466_p.func_78276_b(s5, l2a - 11, l2f + 42, 0);
						mc.field_71466_p.func_78276_b(s5, l2a - 11, l2f + 44, 0);
						mc.field_71466_p.func_78276_b(s5, l2a - 11, l2f + 43, 1953999);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					// Each bankai item has a pair of checks that differ only in faction. Factions
					// 23, 21, 120 and 105 already draw an ability line at row 25 below, so their
					// bankai line moves to row 35; all other factions use row 25.
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankaiice) && (props.getFaction() != 23) && (props.getFaction() != 21) && (props.getFaction() != 120) && (props.getFaction() != 105))  {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8, l8 + 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8, l8 - 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8, l8, 25 + 1, 0);
						mc.field_71466_p.func_78276_b(s8, l8, 25 - 1, 0);
						mc.field_71466_p.func_78276_b(s8, l8, 25, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					// Each item check is independent. A player holding several bankai items gets
					// several labels drawn on the same row.
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankaiice) && ((props.getFaction() == 23) || (props.getFaction() == 21) || (props.getFaction() == 120) || (props.getFaction() == 105)))  {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8, l8 + 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8, l8 - 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8, l8, 35 + 1, 0);
						mc.field_71466_p.func_78276_b(s8, l8, 35 - 1, 0);
						mc.field_71466_p.func_78276_b(s8, l8, 35, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankaifire) && (props.getFaction() != 23) && (props.getFaction() != 21) && (props.getFaction() != 120) && (props.getFaction() != 105)) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8a, l8 + 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8a, l8 - 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8a, l8, 25 + 1, 0);
						mc.field_71466_p.func_78276_b(s8a, l8, 25 - 1, 0);
						mc.field_71466_p.func_78276_b(s8a, l8, 25, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankaifire) && ((props.getFaction() == 23) || (props.getFaction() == 21) || (props.getFaction() == 120) || (props.getFaction() == 105))) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8a, l8 + 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8a, l8 - 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8a, l8, 35 + 1, 0);
						mc.field_71466_p.func_78276_b(s8a, l8, 35 - 1, 0);
						mc.field_71466_p.func_78276_b(s8a, l8, 35, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankailunar) && (props.getFaction() != 23) && (props.getFaction() != 21) && (props.getFaction() != 120) && (props.getFaction() != 105)) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8b, l8 + 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8b, l8 - 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8b, l8, 25 + 1, 0);
						mc.field_71466_p.func_78276_b(s8b, l8, 25 - 1, 0);
						mc.field_71466_p.func_78276_b(s8b + "", l8, 25, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankailunar) && ((props.getFaction() == 23) || (props.getFaction() == 21) || (props.getFaction() == 120) || (props.getFaction() == 105))) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8b, l8 + 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8b, l8 - 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8b, l8, 35 + 1, 0);
						mc.field_71466_p.func_78276_b(s8b, l8, 35 - 1, 0);
						mc.field_71466_p.func_78276_b(s8b + "", l8, 35, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					// Unlike the other bankai lines, the mugetsu line shows fixed text, with no
					// ability value from props.
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.mugetsu) && (props.getFaction() != 23) && (props.getFaction() != 21) && (props.getFaction() != 120) && (props.getFaction() != 105)) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8j, l8 + 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8j, l8 - 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8j, l8, 25 + 1, 0);
						mc.field_71466_p.func_78276_b(s8j, l8, 25 - 1, 0);
						mc.field_71466_p.func_78276_b(s8j, l8, 25, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.mugetsu) && ((props.getFaction() == 23) || (props.getFaction() == 21) || (props.getFaction() == 120) || (props.getFaction() == 105))) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8j, l8 + 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8j, l8 - 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8j, l8, 35 + 1, 0);
						mc.field_71466_p.func_78276_b(s8j, l8, 35 - 1, 0);
						mc.field_71466_p.func_78276_b(s8j, l8, 35, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankaigravity) && (props.getFaction() != 23) && (props.getFaction() != 21) && (props.getFaction() != 120) && (props.getFaction() != 105)) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8f, l8 + 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8f, l8 - 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8f, l8, 25 + 1, 0);
						mc.field_71466_p.func_78276_b(s8f, l8, 25 - 1, 0);
						mc.field_71466_p.func_78276_b(s8f, l8, 25, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankaigravity) && ((props.getFaction() == 23) || (props.getFaction() == 21) || (props.getFaction() == 120) || (props.getFaction() == 105))) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8f, l8 + 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8f, l8 - 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8f, l8, 35 + 1, 0);
						mc.field_71466_p.func_78276_b(s8f, l8, 35 - 1, 0);
						mc.field_71466_p.func_78276_b(s8f, l8, 35, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankaiwater) && (props.getFaction() != 23) && (props.getFaction() != 21) && (props.getFaction() != 120) && (props.getFaction() != 105)) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8c, l8 + 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8c, l8 - 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8c, l8, 25 + 1, 0);
						mc.field_71466_p.func_78276_b(s8c, l8, 25 - 1, 0);
						mc.field_71466_p.func_78276_b(s8c, l8, 25, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankaiwater) && ((props.getFaction() == 23) || (props.getFaction() == 21) || (props.getFaction() == 120) || (props.getFaction() == 105))) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8c, l8 + 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8c, l8 - 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8c, l8, 35 + 1, 0);
						mc.field_71466_p.func_78276_b(s8c, l8, 35 - 1, 0);
						mc.field_71466_p.func_78276_b(s8c, l8, 35, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankainormal) && (props.getFaction() != 23) && (props.getFaction() != 21) && (props.getFaction() != 120) && (props.getFaction() != 105)) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8d, l8 + 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8d, l8 - 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8d, l8, 25 + 1, 0);
						mc.field_71466_p.func_78276_b(s8d, l8, 25 - 1, 0);
						mc.field_71466_p.func_78276_b(s8d, l8, 25, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankainormal) && ((props.getFaction() == 23) || (props.getFaction() == 21) || (props.getFaction() == 120) || (props.getFaction() == 105))) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8d, l8 + 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8d, l8 - 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8d, l8, 35 + 1, 0);
						mc.field_71466_p.func_78276_b(s8d, l8, 35 - 1, 0);
						mc.field_71466_p.func_78276_b(s8d, l8, 35, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankaipoison) && (props.getFaction() != 23) && (props.getFaction() != 21) && (props.getFaction() != 120) && (props.getFaction() != 105)) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8e, l8 + 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8e, l8 - 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8e, l8, 25 + 1, 0);
						mc.field_71466_p.func_78276_b(s8e, l8, 25 - 1, 0);
						mc.field_71466_p.func_78276_b(s8e, l8, 25, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankaipoison) && ((props.getFaction() == 23) || (props.getFaction() == 21) || (props.getFaction() == 120) || (props.getFaction() == 105))) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8e, l8 + 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8e, l8 - 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8e, l8, 35 + 1, 0);
						mc.field_71466_p.func_78276_b(s8e, l8, 35 - 1, 0);
						mc.field_71466_p.func_78276_b(s8e, l8, 35, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankailight) && (props.getFaction() != 23) && (props.getFaction() != 21) && (props.getFaction() != 120) && (props.getFaction() != 105)) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8g, l8 + 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8g, l8 - 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8g, l8, 25 + 1, 0);
						mc.field_71466_p.func_78276_b(s8g, l8, 25 - 1, 0);
						mc.field_71466_p.func_78276_b(s8g, l8, 25, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankailight) && ((props.getFaction() == 23) || (props.getFaction() == 21)|| (props.getFaction() == 120) || (props.getFaction() == 105))) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8g, l8 + 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8g, l8 - 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8g, l8, 35 + 1, 0);
						mc.field_71466_p.func_78276_b(s8g, l8, 35 - 1, 0);
						mc.field_71466_p.func_78276_b(s8g, l8, 35, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankaidark) && (props.getFaction() != 23) && (props.getFaction() != 21)&& (props.getFaction() != 120) && (props.getFaction() != 105)) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8h, l8 + 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8h, l8 - 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8h, l8, 25 + 1, 0);
						mc.field_71466_p.func_78276_b(s8h, l8, 25 - 1, 0);
						mc.field_71466_p.func_78276_b(s8h, l8, 25, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankaidark) && ((props.getFaction() == 23) || (props.getFaction() == 21)|| (props.getFaction() == 120) || (props.getFaction() == 105))) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8h, l8 + 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8h, l8 - 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8h, l8, 35 + 1, 0);
						mc.field_71466_p.func_78276_b(s8h, l8, 35 - 1, 0);
						mc.field_71466_p.func_78276_b(s8h, l8, 35, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankailightning) && (props.getFaction() != 23) && (props.getFaction() != 21)&& (props.getFaction() != 120) && (props.getFaction() != 105)) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8i, l8 + 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8i, l8 - 1, 25, 0);
						mc.field_71466_p.func_78276_b(s8i, l8, 25 + 1, 0);
						mc.field_71466_p.func_78276_b(s8i, l8, 25 - 1, 0);
						mc.field_71466_p.func_78276_b(s8i, l8, 25, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					if (props.getisInBankai() && props.player.field_71071_by.func_146028_b(BleachItems.bankailightning) && ((props.getFaction() == 23) || (props.getFaction() == 21)|| (props.getFaction() == 120) || (props.getFaction() == 105))) {
						int l8 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s8i, l8 + 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8i, l8 - 1, 35, 0);
						mc.field_71466_p.func_78276_b(s8i, l8, 35 + 1, 0);
						mc.field_71466_p.func_78276_b(s8i, l8, 35 - 1, 0);
						mc.field_71466_p.func_78276_b(s8i, l8, 35, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					// Row 25 here shows the selected ability. It is drawn for Arrancar-faction
					// players and for factions 23, 120, 105, 18, 19 and 10, which is why three of
					// these factions' bankai lines move down.
					if (props.isArrancarFaction() || props.getFaction() == 23 || props.getFaction() == 120 || props.getFaction() == 105 || props.getFaction() == 18 || props.getFaction() == 19 || props.getFaction() == 10) {
						int l9 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s9a, l9 + 1, 25, 0);
						mc.field_71466_p.func_78276_b(s9a, l9 - 1, 25, 0);
						mc.field_71466_p.func_78276_b(s9a, l9, 25 + 1, 0);
						mc.field_71466_p.func_78276_b(s9a, l9, 25 - 1, 0);
						mc.field_71466_p.func_78276_b(s9a, l9, 25, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					// Faction 13 gets the fullbring ability line at row 25.
					if(props.getFaction() == 13){
						int l9 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s9b, l9 + 1, 25, 0);
						mc.field_71466_p.func_78276_b(s9b, l9 - 1, 25, 0);
						mc.field_71466_p.func_78276_b(s9b, l9, 25 + 1, 0);
						mc.field_71466_p.func_78276_b(s9b, l9, 25 - 1, 0);
						mc.field_71466_p.func_78276_b(s9b, l9, 25, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					// Faction 21 gets the Soul King mode at row 25, which is why its bankai line
					// moves to row 35.
					if (props.getFaction() == 21) {
						int l9 = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s9, l9 + 1, 25, 0);
						mc.field_71466_p.func_78276_b(s9, l9 - 1, 25, 0);
						mc.field_71466_p.func_78276_b(s9, l9, 25 + 1, 0);
						mc.field_71466_p.func_78276_b(s9, l9, 25 - 1, 0);
						mc.field_71466_p.func_78276_b(s9, l9, 25, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
					// The countdown row is 25 plus the horizontal offset l10b, so its height
					// changes with screen width. For width 480 and s10 width 100, l10b is 19 and
					// the text sits at row 44.
					if(props.getMeditation() && (props.isShinigamiFaction() || props.isAscended() || props.isVisoredFaction() || props.getFaction() == 23)){
						int l10b = (width - font.func_78256_a(s10)) / 20;
						mc.field_71466_p.func_78276_b(s13, l10b + 1, 25 + l10b, 0);
						mc.field_71466_p.func_78276_b(s13, l10b - 1, 25 + l10b, 0);
						mc.field_71466_p.func_78276_b(s13, l10b, 26 + l10b, 0);
						mc.field_71466_p.func_78276_b(s13, l10b, 24 + l10b, 0);
						mc.field_71466_p.func_78276_b(s13, l10b, 25 + l10b, color);
						mc.field_71424_I.func_76318_c("isShinigami");
					}
				}
				// Closes the section opened before the text. It runs whenever the cap check
				// passed, whether any text block drew or not.
				mc.field_71424_I.func_76319_b();
                
                }
			}

		
	}

}
