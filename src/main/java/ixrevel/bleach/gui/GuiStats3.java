/*
 * Renders a stats page where the player spends spirit points on faction abilities. Each row shows
 * an ability's level and cost, with a + button that asks the server to raise it. All values come
 * from the ExtendedPlayer stored under "BleachPlayer" on the client player. func_73866_w_ adds the
 * fixed buttons, plus one + button per ability row chosen by faction number, faction predicates
 * and unlock flags. The draw method repeats those conditions to place labels and colour costs, and
 * puts an id-500 Maxed button over each capped row. func_146284_a turns button ids into packets or
 * screen changes, so levels shown on later draws change only through what those packets cause.
 */
package ixrevel.bleach.gui;

import cpw.mods.fml.client.FMLClientHandler;

import java.util.Iterator;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.packets.PacketStatsAbilityBankai;
import ixrevel.bleach.packets.PacketStatsAbilityFullbring;
import ixrevel.bleach.packets.PacketStatsAbilityHollowfication;
import ixrevel.bleach.packets.PacketStatsAbilityLetztStil;
import ixrevel.bleach.packets.PacketStatsAbilityMovement;
import ixrevel.bleach.packets.PacketStatsAbilityResurrection;
import ixrevel.bleach.packets.PacketStatsReiatsuControl;
import ixrevel.bleach.packets.PacketTranscendence;
import ixrevel.bleach.packets.PacketsHandler;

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
 * A GuiScreen whose rows depend on the faction. Button placement in func_73866_w_ and text
 * placement in the draw method must be edited together, because they use the same faction tests
 * and the same row offsets.
 */
public class GuiStats3 extends GuiScreen
{
 /**
  * Reassigned on every draw from the dark-mode flag, so the value set in the constructor is seen
  * only until the first draw.
  */
 ResourceLocation texture;
 /**
  * The centring and drawing code uses the literal 256, not these fields, so changing either field
  * alone moves nothing on screen.
  */
 public final int xSizeOfTexture = 256;
 public final int ySizeOfTexture = 256;
 EntityPlayer thePlayer;
 private int id;
 private String sname;
 /**
  * Captured once in the constructor from the FML client. It is read only for the display name on
  * the Player line, while levels and points are read from the client player on each draw.
  */
 EntityClientPlayerMP player;
 /**
  * The Unmaxed fields hold the + buttons made in func_73866_w_, and only rows the faction
  * qualifies for are assigned. When an ability reaches its cap, the draw method sets
  * field_146125_m to false on the matching field, so a row's Maxed block expects this field to be
  * set for the same faction.
  */
 GuiButton UnmaxedBankaiAbility;
 GuiButton UnmaxedHollowficationAbility;
 GuiButton UnmaxedResurrectionAbility;
 GuiButton UnmaxedMovementAbility;
 GuiButton UnmaxedFullbringAbility;
 GuiButton UnmaxedLetztStilAbility;
 GuiButton UnmaxedTranscendence;
 GuiButton UnmaxedReiatsu;
 /**
  * Each draw that finds an ability capped replaces its Maxed field with a new id-500 button. The
  * field keeps only the newest one, while field_146292_n is what holds the buttons.
  */
 GuiButton MaxedBankaiAbility;
 GuiButton MaxedHollowficationAbility;
 GuiButton MaxedResurrectionAbility;
 GuiButton MaxedMovementAbility;
 GuiButton MaxedFullbringAbility;
 GuiButton MaxedLetztStilAbility;
 GuiButton MaxedTranscendence;
 GuiButton MaxedReiatsu;

 /**
  * Sets the light texture as a starting value and records the client player. The id of -1 is not
  * read by any method in this class.
  */
 public GuiStats3()
 {
   this.texture = new ResourceLocation("bleach".toLowerCase(), "textures/guis/statpointsgui.png");
   this.id = -1;
   this.player = FMLClientHandler.instance().getClient().field_71439_g;
 }

 /**
  * Draw method, overriding GuiScreen. It picks the light or dark texture, draws the
  * half-transparent panel, swaps in Maxed buttons for capped abilities, then writes the heading,
  * the level labels and the cost labels. It ends with the superclass call. Every value is re-read
  * from props on each call, so changes from server packets show up on the next call.
  */
 @Override
 public void func_73863_a(int x, int y, float f)
 {
   // Every line below reads from props. It relies on the client player having an ExtendedPlayer
   // registered under the key "BleachPlayer"; if a different type is registered there, the cast
   // throws ClassCastException.
   ExtendedPlayer props = (ExtendedPlayer)this.field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");
   //Determines which texture to use for Dark Mode
   if(!props.getGuiDarkMode()) {
     this.texture = new ResourceLocation("bleach".toLowerCase(), "textures/guis/statpointsgui.png");
   }
   if(props.getGuiDarkMode()) {
     this.texture = new ResourceLocation("bleach".toLowerCase(), "textures/guis/darkstatpointsgui.png");
   }
   func_146276_q_();
   GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
   // The texture chosen above is passed here, so the following blit uses either the light or the
   // dark panel.
   Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
   // Centres a 256-pixel panel. For example, a width of 480 gives (480-256)/2 = 112, and 481 gives
   // 112 as well because integer division drops the remainder. Screens narrower than 256 give a
   // negative posX. The same formula is used in func_73866_w_, which is why text and buttons line
   // up.
   int posX = (this.field_146294_l - 256) / 2;
   int posY = (this.field_146295_m - 256) / 2;
   GL11.glPushMatrix();
   // 770 and 771 are the OpenGL constants GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA. Combined with
   // the 0.5 alpha colour set next, the panel is blended at half opacity over what lies behind it.
   OpenGlHelper.func_148821_a(770, 771, 1, 0);
   GL11.glBlendFunc(770, 771);
   GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
   // Copies the 256x256 region at the texture origin to posY+50, so the visible panel starts 50
   // pixels below posY. Every text and button offset in this class (62, 88, 134 and so on) is
   // measured from posY, not from the panel's top edge.
   func_73729_b(posX, posY + 50, 0, 0, 256, 256);

   GL11.glPopMatrix();
   // The blocks below run on every frame, so the Maxed buttons (id 500) of the frame before are
   // taken out first.
   for (Iterator it = this.field_146292_n.iterator(); it.hasNext();)
   {
     if (((GuiButton)it.next()).field_146127_k == 500) it.remove();
   }
   // Bankai caps at 100. The Maxed button is 36 wide against the + button's 10, and sits at the
   // same x and row 134, covering the + spot. field_146124_l is set to false on it. Its id of 500
   // matches no case in func_146284_a, so a click on it sends nothing.
   if (props.getBankaiLevel() == 100 && props.isShinigamiFaction() && props.getBankaiUnlock() || props.getBankaiLevel() == 100 && props.isVisoredFaction() && props.getBankaiUnlock())
   {
     this.field_146292_n.add(this.MaxedBankaiAbility = new GuiButton(500, posX + 200, posY + 134, 36, 10, "Maxed"));
     ((GuiButton)this.MaxedBankaiAbility).field_146124_l = false;
     this.UnmaxedBankaiAbility.field_146125_m = false;
   }
   // Hollowfication's Maxed button goes to row 150, under the Bankai row at 134, matching where
   // func_73866_w_ places the Hollowfication + button.
   if (props.getHollowficationLevel() == 100 && props.isVisoredFaction() && props.getHollowficationUnlock())
   {
     this.field_146292_n.add(this.MaxedHollowficationAbility = new GuiButton(500, posX + 200, posY + 150, 36, 10, "Maxed"));
     ((GuiButton)this.MaxedHollowficationAbility).field_146124_l = false;
     this.UnmaxedHollowficationAbility.field_146125_m = false;
   }
   // Resurrection caps at 100 for factions 4, 8, 9 and 12, and uses the first row, 134.
   if (props.getResurrectionLevel() == 100 && props.getFaction() == 4 || props.getResurrectionLevel() == 100 && props.getFaction() == 8 || props.getResurrectionLevel() == 100 && props.getFaction() == 9 || props.getResurrectionLevel() == 100 && props.getFaction() == 12)
   {
     this.field_146292_n.add(this.MaxedResurrectionAbility = new GuiButton(500, posX + 200, posY + 134, 36, 10, "Maxed"));
     ((GuiButton)this.MaxedResurrectionAbility).field_146124_l = false;
     this.UnmaxedResurrectionAbility.field_146125_m = false;
   }
   // Fullbring caps at 100 for the human faction and takes row 134, so Movement for humans is
   // pushed to row 150 further down.
   if (props.getFullbringLevel() == 100 && props.isHumanFaction())
   {
     this.field_146292_n.add(this.MaxedFullbringAbility = new GuiButton(500, posX + 200, posY + 134, 36, 10, "Maxed"));
     ((GuiButton)this.MaxedFullbringAbility).field_146124_l = false;
     this.UnmaxedFullbringAbility.field_146125_m = false;
   }
   // Transcendence caps at level 5, not 100, and only for faction 23, which has no other ability
   // row in this class besides Reiatsu Control when a faction predicate also matches.
   if (props.getTranscendenceLevel() == 5 && props.getFaction() == 23)
   {
     this.field_146292_n.add(this.MaxedTranscendence = new GuiButton(500, posX + 200, posY + 134, 36, 10, "Maxed"));
     ((GuiButton)this.MaxedTranscendence).field_146124_l = false;
     this.UnmaxedTranscendence.field_146125_m = false;
   }
   // Reiatsu Control caps at 30 and has its own row, 198. The faction test here is the same
   // six-predicate test used for its label, its cost and its + button.
   if (props.getReiatsuControlLevel() == 30 && (props.isShinigamiFaction() || props.isVisoredFaction() || props.isRelatedShinigamiFaction() || props.isArrancarFaction() || props.isQuincyFaction() || props.isHumanFaction()))
   {
     this.field_146292_n.add(this.MaxedReiatsu = new GuiButton(500, posX + 200, posY + 198, 36, 10, "Maxed"));
     ((GuiButton)this.MaxedReiatsu).field_146124_l = false;
     this.UnmaxedReiatsu.field_146125_m = false;
   }
   // For factions 4, 8, 9 and 12, Movement sits at row 150 because Resurrection holds 134.
   if (props.getMovementAbilityLevel() == 100 && props.getFaction() == 4 || props.getMovementAbilityLevel() == 100 && props.getFaction() == 8 || props.getMovementAbilityLevel() == 100 && props.getFaction() == 9 || props.getMovementAbilityLevel() == 100 && props.getFaction() == 12)
   {
     this.field_146292_n.add(this.MaxedMovementAbility = new GuiButton(500, posX + 200, posY + 150, 36, 10, "Maxed"));
     ((GuiButton)this.MaxedMovementAbility).field_146124_l = false;
     this.UnmaxedMovementAbility.field_146125_m = false;
   }
   // For factions 1, 7, 11 and 21, the Movement row depends on the Bankai unlock. Without Bankai
   // it takes the first row (134). With Bankai it moves down to 150, because Bankai takes 134. The
   // next block handles the unlocked case; faction 21 has it on row 166, below Hollowfication.
   if (props.getMovementAbilityLevel() == 100 && props.getFaction() == 1 && !props.getBankaiUnlock() || props.getMovementAbilityLevel() == 100 && props.getFaction() == 11 && !props.getBankaiUnlock() || props.getMovementAbilityLevel() == 100 && props.getFaction() == 7 && !props.getBankaiUnlock() || props.getMovementAbilityLevel() == 100 && props.getFaction() == 21 && !props.getBankaiUnlock())
   {
     this.field_146292_n.add(this.MaxedMovementAbility = new GuiButton(500, posX + 200, posY + 134, 36, 10, "Maxed"));
     ((GuiButton)this.MaxedMovementAbility).field_146124_l = false;
     this.UnmaxedMovementAbility.field_146125_m = false;
   }
   // Faction 21 is not in this list. With Bankai unlocked, its capped Movement row is handled only
   // by the following block at 166.
   if (props.getMovementAbilityLevel() == 100 && props.getFaction() == 1 && props.getBankaiUnlock() || props.getMovementAbilityLevel() == 100 && props.getFaction() == 11 && props.getBankaiUnlock() || props.getMovementAbilityLevel() == 100 && props.getFaction() == 7 && props.getBankaiUnlock())
   {
     this.field_146292_n.add(this.MaxedMovementAbility = new GuiButton(500, posX + 200, posY + 150, 36, 10, "Maxed"));
     ((GuiButton)this.MaxedMovementAbility).field_146124_l = false;
     this.UnmaxedMovementAbility.field_146125_m = false;
   }
   // These five factions get Movement at row 166 whether or not Bankai is unlocked, below Bankai
   // (134) and Hollowfication (150).
   if (props.getMovementAbilityLevel() == 100 && props.getFaction() == 5 || props.getMovementAbilityLevel() == 100 && props.getFaction() == 20 || props.getMovementAbilityLevel() == 100 && props.getFaction() == 21 || props.getMovementAbilityLevel() == 100 && props.getFaction() == 105 || props.getMovementAbilityLevel() == 100 && props.getFaction() == 120)
   {
     this.field_146292_n.add(this.MaxedMovementAbility = new GuiButton(500, posX + 200, posY + 166, 36, 10, "Maxed"));
     ((GuiButton)this.MaxedMovementAbility).field_146124_l = false;
     this.UnmaxedMovementAbility.field_146125_m = false;
   }
   // Factions 2, 10, 18 and 19 have no first-row ability in this class, so Movement takes row 134.
   if (props.getMovementAbilityLevel() == 100 && props.getFaction() == 2 || props.getMovementAbilityLevel() == 100 && props.getFaction() == 18 || props.getMovementAbilityLevel() == 100 && props.getFaction() == 19 || props.getMovementAbilityLevel() == 100 && props.getFaction() == 10)
   {
     this.field_146292_n.add(this.MaxedMovementAbility = new GuiButton(500, posX + 200, posY + 134, 36, 10, "Maxed"));
     ((GuiButton)this.MaxedMovementAbility).field_146124_l = false;
     this.UnmaxedMovementAbility.field_146125_m = false;
   }
   // Humans get Movement at 150, under Fullbring at 134.
   if (props.getMovementAbilityLevel() == 100 && props.isHumanFaction())
   {
     this.field_146292_n.add(this.MaxedMovementAbility = new GuiButton(500, posX + 200, posY + 150, 36, 10, "Maxed"));
     ((GuiButton)this.MaxedMovementAbility).field_146124_l = false;
     this.UnmaxedMovementAbility.field_146125_m = false;
   }
   // Letzt Stil uses row 150 and caps at 100. Its + button exists only when the player is a Quincy
   // with Letzt Stil unlocked.
   if (props.getLetztStilLevel() == 100 && props.isQuincyFaction())
   {
     this.field_146292_n.add(this.MaxedLetztStilAbility = new GuiButton(500, posX + 200, posY + 150, 36, 10, "Maxed"));
     ((GuiButton)this.MaxedLetztStilAbility).field_146124_l = false;
     this.UnmaxedLetztStilAbility.field_146125_m = false;
   }
   // The trailing 0 is the base colour passed with each string, while the formatting codes inside
   // the string set the colours seen on screen. The heading, Player line and Spirit Points line
   // are drawn for every faction.
   this.field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "Ability Points", posX + 90, posY + 62, 0);

   // The name comes from the player captured in the constructor, while the points come from props,
   // which is read fresh on each call.
   this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Player: " + EnumChatFormatting.WHITE + this.player.getDisplayName(), posX + 13, posY + 88, 0);
   this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Spirit Points: " + EnumChatFormatting.WHITE + props.getSpiritPoints(), posX + 12, posY + 112, 0);

   // Level labels are drawn one pixel below their button row (199 against 198), and at x+11 or
   // x+12 against the buttons at x+200. This Reiatsu label uses the same six faction predicates as
   // its button.
   if (props.isShinigamiFaction() || props.isVisoredFaction() || props.isRelatedShinigamiFaction() || props.isArrancarFaction() || props.isQuincyFaction() || props.isHumanFaction())
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Reiatsu Control: " + EnumChatFormatting.WHITE + props.getReiatsuControlLevel(), posX + 12, posY + 199, 0);
   }
   // Hollowfication shows only for these five faction numbers with the unlock flag set, matching
   // the condition for its + button.
   if ((props.getFaction() == 5 || props.getFaction() == 20 || props.getFaction() == 21 || props.getFaction() == 105 || props.getFaction() == 120) && props.getHollowficationUnlock())
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Hollowfication: " + EnumChatFormatting.WHITE + props.getHollowficationLevel(), posX + 12, posY + 151, 0);
   }
   // The Letzt Stil label tests faction number 2, while its button and cost test isQuincyFaction,
   // so the label's placement depends on faction 2 being among those isQuincyFaction accepts.
   if (props.getFaction() == 2 && props.getLetztStilUnlock())
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Letzt Stil: " + EnumChatFormatting.WHITE + props.getLetztStilLevel(), posX + 11, posY + 151, 0);
   }
   // Resurrection and the following first-row labels all share row 135. For any faction, only the
   // one label its conditions select is meant to occupy that spot.
   if (props.getFaction() == 4 || props.getFaction() == 8 || props.getFaction() == 9 || props.getFaction() == 12)
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Resurrection: " + EnumChatFormatting.WHITE + props.getResurrectionLevel(), posX + 11, posY + 135, 0);
   }
   // The same eight faction numbers combined with the Bankai unlock decide where the Bankai label,
   // Bankai cost and Bankai + button appear.
   if (props.getFaction() == 1 && props.getBankaiUnlock() || props.getFaction() == 5 && props.getBankaiUnlock() || props.getFaction() == 7 && props.getBankaiUnlock() || props.getFaction() == 20 && props.getBankaiUnlock() || props.getFaction() == 11 && props.getBankaiUnlock() || props.getFaction() == 21 && props.getBankaiUnlock() || props.getFaction() == 105 && props.getBankaiUnlock() || props.getFaction() == 120 && props.getBankaiUnlock())
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Bankai: " + EnumChatFormatting.WHITE + props.getBankaiLevel(), posX + 12, posY + 135, 0);
   }
   if (props.getFaction() == 23)
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Transcendence: " + EnumChatFormatting.WHITE + props.getTranscendenceLevel(), posX + 12, posY + 135, 0);
   }
   if (props.isHumanFaction())
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Fullbring: " + EnumChatFormatting.WHITE + props.getFullbringLevel(), posX + 12, posY + 135, 0);
   }
   // The Movement label is placed at 135, 151 or 167 by the same faction and Bankai tests that
   // place its + button in func_73866_w_. A faction matching two of these blocks gets two Movement
   // labels, for example faction 5 without Bankai gets one at 135 and one at 167.
   if (props.getFaction() == 1 && !props.getBankaiUnlock() || props.getFaction() == 5 && !props.getBankaiUnlock() || props.getFaction() == 7 && !props.getBankaiUnlock() || props.getFaction() == 20 && !props.getBankaiUnlock() || props.getFaction() == 11 && !props.getBankaiUnlock() || props.getFaction() == 21 && !props.getBankaiUnlock() || props.getFaction() == 105 && !props.getBankaiUnlock() || props.getFaction() == 120 && !props.getBankaiUnlock())
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Movement: " + EnumChatFormatting.WHITE + props.getMovementAbilityLevel(), posX + 12, posY + 135, 0);
   }
   if (props.getFaction() == 1 && props.getBankaiUnlock() || props.getFaction() == 7 && props.getBankaiUnlock() || props.getFaction() == 11 && props.getBankaiUnlock())
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Movement: " + EnumChatFormatting.WHITE + props.getMovementAbilityLevel(), posX + 12, posY + 151, 0);
   }
   if (props.getFaction() == 4 || props.getFaction() == 8 || props.getFaction() == 9 || props.getFaction() == 12)
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Movement: " + EnumChatFormatting.WHITE + props.getMovementAbilityLevel(), posX + 12, posY + 151, 0);
   }
   if (props.getFaction() == 5 || props.getFaction() == 20 || props.getFaction() == 21 || props.getFaction() == 105 || props.getFaction() == 120)
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Movement: " + EnumChatFormatting.WHITE + props.getMovementAbilityLevel(), posX + 12, posY + 167, 0);
   }
   if (props.getFaction() == 2 || props.getFaction() == 10 || props.getFaction() == 18 || props.getFaction() == 19)
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Movement: " + EnumChatFormatting.WHITE + props.getMovementAbilityLevel(), posX + 12, posY + 135, 0);
   }
   if (props.isHumanFaction())
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Movement: " + EnumChatFormatting.WHITE + props.getMovementAbilityLevel(), posX + 12, posY + 151, 0);
   }
   // Each cost is green when it is at most the spirit points and red otherwise. For example, a
   // cost of 40 with 50 points goes through the <= branch and is drawn green. A cost of 60 with 50
   // points fails <= and reaches the else-if, whose >= test then always holds, so it is drawn red.
   // All cost text sits at x+130 on the same row as its label.
   if (props.getTranscendenceCost() == props.getSpiritPoints() && props.getFaction() == 23)
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getTranscendenceCost(), posX + 130, posY + 135, 0);
   }
   if (props.getTranscendenceCost() <= props.getSpiritPoints())
   {
     if (props.getFaction() == 23)
     {
       this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getTranscendenceCost(), posX + 130, posY + 135, 0);
     }
   }
   else if (props.getTranscendenceCost() >= props.getSpiritPoints() && props.getFaction() == 23)
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.RED + props.getTranscendenceCost(), posX + 130, posY + 135, 0);
   }
   // Reiatsu Control cost follows the same green and red rule on row 199, gated by the same six
   // faction predicates as its label.
   if (props.getReiatsuControlCost() == props.getSpiritPoints() && (props.isShinigamiFaction() || props.isVisoredFaction() || props.isRelatedShinigamiFaction() || props.isArrancarFaction() || props.isQuincyFaction() || props.isHumanFaction()))
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getReiatsuControlCost(), posX + 130, posY + 199, 0);
   }
   if (props.getReiatsuControlCost() <= props.getSpiritPoints())
   {
     if (props.isShinigamiFaction() || props.isVisoredFaction() || props.isRelatedShinigamiFaction() || props.isArrancarFaction() || props.isQuincyFaction() || props.isHumanFaction())
     {
       this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getReiatsuControlCost(), posX + 130, posY + 199, 0);
     }
   }
   else if (props.getReiatsuControlCost() >= props.getSpiritPoints() && (props.isShinigamiFaction() || props.isVisoredFaction() || props.isRelatedShinigamiFaction() || props.isArrancarFaction() || props.isQuincyFaction() || props.isHumanFaction()))
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.RED + props.getReiatsuControlCost(), posX + 130, posY + 199, 0);
   }
   // Bankai cost follows the green and red rule on row 135. It is gated by the eight faction
   // numbers with Bankai unlocked, so it never shares that row with the no-Bankai Movement cost.
   if (props.getBankaiCost() == props.getSpiritPoints() && (props.getFaction() == 1 && props.getBankaiUnlock() || props.getFaction() == 5 && props.getBankaiUnlock() || props.getFaction() == 7 && props.getBankaiUnlock() || props.getFaction() == 20 && props.getBankaiUnlock() || props.getFaction() == 11 && props.getBankaiUnlock() || props.getFaction() == 21 && props.getBankaiUnlock() || props.getFaction() == 105 && props.getBankaiUnlock() || props.getFaction() == 120 && props.getBankaiUnlock()))
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getBankaiCost(), posX + 130, posY + 135, 0);
   }
   if (props.getBankaiCost() <= props.getSpiritPoints())
   {
     if (props.getFaction() == 1 && props.getBankaiUnlock() || props.getFaction() == 5 && props.getBankaiUnlock() || props.getFaction() == 7 && props.getBankaiUnlock() || props.getFaction() == 20 && props.getBankaiUnlock() || props.getFaction() == 11 && props.getBankaiUnlock() || props.getFaction() == 21 && props.getBankaiUnlock() || props.getFaction() == 105 && props.getBankaiUnlock() || props.getFaction() == 120 && props.getBankaiUnlock())
     {
       this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getBankaiCost(), posX + 130, posY + 135, 0);
     }
   }
   else if (props.getBankaiCost() >= props.getSpiritPoints() && (props.getFaction() == 1 && props.getBankaiUnlock() || props.getFaction() == 5 && props.getBankaiUnlock() || props.getFaction() == 7 && props.getBankaiUnlock() || props.getFaction() == 20 && props.getBankaiUnlock() || props.getFaction() == 11 && props.getBankaiUnlock() || props.getFaction() == 21 && props.getBankaiUnlock() || props.getFaction() == 105 && props.getBankaiUnlock() || props.getFaction() == 120 && props.getBankaiUnlock()))
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.RED + props.getBankaiCost(), posX + 130, posY + 135, 0);
   }
   // Resurrection cost is drawn on row 135 for factions 4, 8, 9 and 12. Their Movement cost goes
   // to row 151.
   if (props.getResurrectionCost() == props.getSpiritPoints() && (props.getFaction() == 4 || props.getFaction() == 8 || props.getFaction() == 9 || props.getFaction() == 12))
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getResurrectionCost(), posX + 130, posY + 135, 0);
   }
   if (props.getResurrectionCost() <= props.getSpiritPoints())
   {
     if (props.getFaction() == 4 || props.getFaction() == 8 || props.getFaction() == 9 || props.getFaction() == 12)
     {
       this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getResurrectionCost(), posX + 130, posY + 135, 0);
     }
   }
   else if (props.getResurrectionCost() >= props.getSpiritPoints() && (props.getFaction() == 4 || props.getFaction() == 8 || props.getFaction() == 9 || props.getFaction() == 12))
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.RED + props.getResurrectionCost(), posX + 130, posY + 135, 0);
   }
   // Hollowfication cost is drawn on row 151 and needs both the faction number and the unlock
   // flag, like its label.
   if (props.getHollowficationCost() == props.getSpiritPoints() && ((props.getFaction() == 5 || props.getFaction() == 20 || props.getFaction() == 21 || props.getFaction() == 105 || props.getFaction() == 120) && props.getHollowficationUnlock()))
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getHollowficationCost(), posX + 130, posY + 151, 0);
   }
   if (props.getHollowficationCost() <= props.getSpiritPoints())
   {
     if ((props.getFaction() == 5 || props.getFaction() == 20 || props.getFaction() == 21 || props.getFaction() == 105 || props.getFaction() == 120) && props.getHollowficationUnlock())
     {
       this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getHollowficationCost(), posX + 130, posY + 151, 0);
     }
   }
   else if (props.getHollowficationCost() >= props.getSpiritPoints() && ((props.getFaction() == 5 || props.getFaction() == 20 || props.getFaction() == 21 || props.getFaction() == 105 || props.getFaction() == 120) && props.getHollowficationUnlock()))
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.RED + props.getHollowficationCost(), posX + 130, posY + 151, 0);
   }
   // Fullbring cost is drawn on row 135 for humans, with Movement cost on 151 below it.
   if (props.getFullbringCost() == props.getSpiritPoints() && props.isHumanFaction())
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getFullbringCost(), posX + 130, posY + 135, 0);
   }
   if (props.getFullbringCost() <= props.getSpiritPoints())
   {
     if (props.isHumanFaction())
     {
       this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getFullbringCost(), posX + 130, posY + 135, 0);
     }
   }
   else if (props.getFullbringCost() >= props.getSpiritPoints() && props.isHumanFaction())
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.RED + props.getFullbringCost(), posX + 130, posY + 135, 0);
   }
   // Letzt Stil cost needs isQuincyFaction and the unlock flag, and sits on row 151.
   if (props.getLetztStilCost() == props.getSpiritPoints() && props.isQuincyFaction() && props.getLetztStilUnlock())
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getLetztStilCost(), posX + 130, posY + 151, 0);
   }
   if (props.getLetztStilCost() <= props.getSpiritPoints())
   {
     if (props.isQuincyFaction() && props.getLetztStilUnlock())
     {
       this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getLetztStilCost(), posX + 130, posY + 151, 0);
     }
   }
   else if (props.getLetztStilCost() >= props.getSpiritPoints() && props.isQuincyFaction() && props.getLetztStilUnlock())
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.RED + props.getLetztStilCost(), posX + 130, posY + 151, 0);
   }
   // The Movement cost is handled by six groups of blocks whose faction tests and rows (135, 151,
   // 167) copy the six Movement label blocks above. Changing where Movement sits for a faction
   // means changing its label, its cost, its Maxed block and its + button together.
   if (props.getMovementAbilityCost() == props.getSpiritPoints() && (props.getFaction() == 1 && !props.getBankaiUnlock() || props.getFaction() == 5 && !props.getBankaiUnlock() || props.getFaction() == 7 && !props.getBankaiUnlock() || props.getFaction() == 20 && !props.getBankaiUnlock() || props.getFaction() == 11 && !props.getBankaiUnlock() || props.getFaction() == 21 && !props.getBankaiUnlock() || props.getFaction() == 105 && !props.getBankaiUnlock() || props.getFaction() == 120 && !props.getBankaiUnlock()))
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getMovementAbilityCost(), posX + 130, posY + 135, 0);
   }
   if (props.getMovementAbilityCost() <= props.getSpiritPoints())
   {
     if (props.getFaction() == 1 && !props.getBankaiUnlock() || props.getFaction() == 5 && !props.getBankaiUnlock() || props.getFaction() == 7 && !props.getBankaiUnlock() || props.getFaction() == 20 && !props.getBankaiUnlock() || props.getFaction() == 11 && !props.getBankaiUnlock() || props.getFaction() == 21 && !props.getBankaiUnlock() || props.getFaction() == 105 && !props.getBankaiUnlock() || props.getFaction() == 120 && !props.getBankaiUnlock())
     {
       this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getMovementAbilityCost(), posX + 130, posY + 135, 0);
     }
   }
   else if (props.getMovementAbilityCost() >= props.getSpiritPoints() && (props.getFaction() == 1 && !props.getBankaiUnlock() || props.getFaction() == 5 && !props.getBankaiUnlock() || props.getFaction() == 7 && !props.getBankaiUnlock() || props.getFaction() == 20 && !props.getBankaiUnlock() || props.getFaction() == 11 && !props.getBankaiUnlock() || props.getFaction() == 21 && !props.getBankaiUnlock() || props.getFaction() == 105 && !props.getBankaiUnlock() || props.getFaction() == 120 && !props.getBankaiUnlock()))
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.RED + props.getMovementAbilityCost(), posX + 130, posY + 135, 0);
   }
   // With Bankai unlocked, factions 1, 7 and 11 have their Movement cost on 151, under Bankai.
   if (props.getMovementAbilityCost() == props.getSpiritPoints() && (props.getFaction() == 1 && props.getBankaiUnlock() || props.getFaction() == 7 && props.getBankaiUnlock() || props.getFaction() == 11 && props.getBankaiUnlock()))
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getMovementAbilityCost(), posX + 130, posY + 151, 0);
   }
   if (props.getMovementAbilityCost() <= props.getSpiritPoints())
   {
     if (props.getFaction() == 1 && props.getBankaiUnlock() || props.getFaction() == 7 && props.getBankaiUnlock() || props.getFaction() == 11 && props.getBankaiUnlock())
     {
       this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getMovementAbilityCost(), posX + 130, posY + 151, 0);
     }
   }
   else if (props.getMovementAbilityCost() >= props.getSpiritPoints() && (props.getFaction() == 1 && props.getBankaiUnlock() || props.getFaction() == 7 && props.getBankaiUnlock() || props.getFaction() == 11 && props.getBankaiUnlock()))
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.RED + props.getMovementAbilityCost(), posX + 130, posY + 151, 0);
   }
   // Factions 4, 8, 9 and 12 have their Movement cost on 151, under Resurrection.
   if (props.getMovementAbilityCost() == props.getSpiritPoints() && (props.getFaction() == 4 || props.getFaction() == 8 || props.getFaction() == 9 || props.getFaction() == 12))
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getMovementAbilityCost(), posX + 130, posY + 151, 0);
   }
   if (props.getMovementAbilityCost() <= props.getSpiritPoints())
   {
     if (props.getFaction() == 4 || props.getFaction() == 8 || props.getFaction() == 9 || props.getFaction() == 12)
     {
       this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getMovementAbilityCost(), posX + 130, posY + 151, 0);
     }
   }
   else if (props.getMovementAbilityCost() >= props.getSpiritPoints() && (props.getFaction() == 4 || props.getFaction() == 8 || props.getFaction() == 9 || props.getFaction() == 12))
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.RED + props.getMovementAbilityCost(), posX + 130, posY + 151, 0);
   }
   // The five Hollowfication-capable faction numbers have their Movement cost on 167, whatever the
   // Bankai flag.
   if (props.getMovementAbilityCost() == props.getSpiritPoints() && (props.getFaction() == 5 || props.getFaction() == 20 || props.getFaction() == 21 || props.getFaction() == 105 || props.getFaction() == 120))
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getMovementAbilityCost(), posX + 130, posY + 167, 0);
   }
   if (props.getMovementAbilityCost() <= props.getSpiritPoints())
   {
     if (props.getFaction() == 5 || props.getFaction() == 20 || props.getFaction() == 21 || props.getFaction() == 105 || props.getFaction() == 120)
     {
       this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getMovementAbilityCost(), posX + 130, posY + 167, 0);
     }
   }
   else if (props.getMovementAbilityCost() >= props.getSpiritPoints() && (props.getFaction() == 5 || props.getFaction() == 20 || props.getFaction() == 21 || props.getFaction() == 105 || props.getFaction() == 120))
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.RED + props.getMovementAbilityCost(), posX + 130, posY + 167, 0);
   }
   // Factions 2, 10, 18 and 19 have their Movement cost on the first row, 135.
   if (props.getMovementAbilityCost() == props.getSpiritPoints() && (props.getFaction() == 2 || props.getFaction() == 10 || props.getFaction() == 18 || props.getFaction() == 19))
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getMovementAbilityCost(), posX + 130, posY + 135, 0);
   }
   if (props.getMovementAbilityCost() <= props.getSpiritPoints())
   {
     if (props.getFaction() == 2 || props.getFaction() == 10 || props.getFaction() == 18 || props.getFaction() == 19)
     {
       this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getMovementAbilityCost(), posX + 130, posY + 135, 0);
     }
   }
   else if (props.getMovementAbilityCost() >= props.getSpiritPoints() && (props.getFaction() == 2 || props.getFaction() == 10 || props.getFaction() == 18 || props.getFaction() == 19))
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.RED + props.getMovementAbilityCost(), posX + 130, posY + 135, 0);
   }
   // Humans have their Movement cost on 151, under Fullbring.
   if (props.getMovementAbilityCost() == props.getSpiritPoints() && props.isHumanFaction())
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getMovementAbilityCost(), posX + 130, posY + 151, 0);
   }
   if (props.getMovementAbilityCost() <= props.getSpiritPoints())
   {
     if (props.isHumanFaction())
     {
       this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.GREEN + props.getMovementAbilityCost(), posX + 130, posY + 151, 0);
     }
   }
   else if (props.getMovementAbilityCost() >= props.getSpiritPoints() && props.isHumanFaction())
   {
     this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + EnumChatFormatting.RED + props.getMovementAbilityCost(), posX + 130, posY + 151, 0);
   }
   // The superclass call comes last, so the buttons in field_146292_n, including the Maxed buttons
   // added during this call, are drawn over the panel and text.
   super.func_73863_a(x, y, f);
 }

 /**
  * Adds the close, back and page buttons, then a + button for each ability row the faction
  * qualifies for, and stores each one in its Unmaxed field for the draw method to use. The faction
  * conditions and rows here must match the label blocks in the draw method.
  */
 public void func_73866_w_()
 {
   // Same centring as the draw method, so a button at posY+134 lines up with a label at posY+135.
   int posX = (this.field_146294_l - 256) / 2;
   int posY = (this.field_146295_m - 256) / 2;
   ExtendedPlayer props = (ExtendedPlayer)this.field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");
   // The ids are what func_146284_a switches on: 0 closes, 2 goes back, and 20 has no case.
   this.field_146292_n.add(new GuiButton(0, posX + 1, posY + 42, 10, 9, EnumChatFormatting.WHITE + "x"));
   this.field_146292_n.add(new GuiButton(2, posX + 80, posY + 220, 35, 20, EnumChatFormatting.WHITE + "<--"));
   // The "3" button has id 20, which falls to the default case, so clicking it sends no packet and
   // changes no screen.
   this.field_146292_n.add(new GuiButton(20, posX + 113, posY + 220, 20, 20, EnumChatFormatting.WHITE + "3"));
   // Bankai's + button takes row 134 for the eight faction numbers with Bankai unlocked. When
   // Bankai is locked, Movement takes that row instead, which is the next block.
   if (props.getFaction() == 1 && props.getBankaiUnlock() || props.getFaction() == 5 && props.getBankaiUnlock() || props.getFaction() == 7 && props.getBankaiUnlock() || props.getFaction() == 20 && props.getBankaiUnlock() || props.getFaction() == 11 && props.getBankaiUnlock() || props.getFaction() == 21 && props.getBankaiUnlock() || props.getFaction() == 105 && props.getBankaiUnlock() || props.getFaction() == 120 && props.getBankaiUnlock())
   {
     this.field_146292_n.add(this.UnmaxedBankaiAbility = new GuiButton(4, posX + 200, posY + 134, 10, 10, EnumChatFormatting.WHITE + "+"));
   }
   if ((props.getFaction() == 5 || props.getFaction() == 20 || props.getFaction() == 21 || props.getFaction() == 105 || props.getFaction() == 120) && props.getHollowficationUnlock())
   {
     this.field_146292_n.add(this.UnmaxedHollowficationAbility = new GuiButton(5, posX + 200, posY + 150, 10, 10, EnumChatFormatting.WHITE + "+"));
   }
   if (props.getFaction() == 4 || props.getFaction() == 8 || props.getFaction() == 9 || props.getFaction() == 12)
   {
     this.field_146292_n.add(this.UnmaxedResurrectionAbility = new GuiButton(7, posX + 200, posY + 134, 10, 10, EnumChatFormatting.WHITE + "+"));
   }
   if (props.isHumanFaction())
   {
     this.field_146292_n.add(this.UnmaxedFullbringAbility = new GuiButton(9, posX + 200, posY + 134, 10, 10, EnumChatFormatting.WHITE + "+"));
   }
   // A faction can match more than one Movement block. Each match adds another id-8 button, and
   // UnmaxedMovementAbility keeps the last one assigned. For example, faction 5 without Bankai
   // gets a button at 134 and then one at 166, so the field refers to the 166 button.
   if (props.getFaction() == 1 && !props.getBankaiUnlock() || props.getFaction() == 5 && !props.getBankaiUnlock() || props.getFaction() == 7 && !props.getBankaiUnlock() || props.getFaction() == 20 && !props.getBankaiUnlock() || props.getFaction() == 11 && !props.getBankaiUnlock() || props.getFaction() == 21 && !props.getBankaiUnlock() || props.getFaction() == 105 && !props.getBankaiUnlock() || props.getFaction() == 120 && !props.getBankaiUnlock())
   {
     this.field_146292_n.add(this.UnmaxedMovementAbility = new GuiButton(8, posX + 200, posY + 134, 10, 10, EnumChatFormatting.WHITE + "+"));
   }
   if (props.getFaction() == 1 && props.getBankaiUnlock() || props.getFaction() == 7 && props.getBankaiUnlock() || props.getFaction() == 11 && props.getBankaiUnlock())
   {
     this.field_146292_n.add(this.UnmaxedMovementAbility = new GuiButton(8, posX + 200, posY + 150, 10, 10, EnumChatFormatting.WHITE + "+"));
   }
   if (props.getFaction() == 4 || props.getFaction() == 8 || props.getFaction() == 9 || props.getFaction() == 12)
   {
     this.field_146292_n.add(this.UnmaxedMovementAbility = new GuiButton(8, posX + 200, posY + 150, 10, 10, EnumChatFormatting.WHITE + "+"));
   }
   if (props.getFaction() == 5 || props.getFaction() == 20 || props.getFaction() == 21 || props.getFaction() == 105 || props.getFaction() == 120)
   {
     this.field_146292_n.add(this.UnmaxedMovementAbility = new GuiButton(8, posX + 200, posY + 166, 10, 10, EnumChatFormatting.WHITE + "+"));
   }
   if (props.getFaction() == 2 || props.getFaction() == 10 || props.getFaction() == 18 || props.getFaction() == 19)
   {
     this.field_146292_n.add(this.UnmaxedMovementAbility = new GuiButton(8, posX + 200, posY + 134, 10, 10, EnumChatFormatting.WHITE + "+"));
   }
   if (props.isHumanFaction())
   {
     this.field_146292_n.add(this.UnmaxedMovementAbility = new GuiButton(8, posX + 200, posY + 150, 10, 10, EnumChatFormatting.WHITE + "+"));
   }
   // Letzt Stil needs both isQuincyFaction and the unlock flag, and uses row 150.
   if (props.isQuincyFaction() && props.getLetztStilUnlock())
   {
     this.field_146292_n.add(this.UnmaxedLetztStilAbility = new GuiButton(10, posX + 200, posY + 150, 10, 10, EnumChatFormatting.WHITE + "+"));
   }
   // Faction 23's Transcendence button uses id 11, which func_146284_a maps to
   // PacketTranscendence.
   if (props.getFaction() == 23)
   {
     this.field_146292_n.add(this.UnmaxedTranscendence = new GuiButton(11, posX + 200, posY + 134, 10, 10, EnumChatFormatting.WHITE + "+"));
   }
   // Reiatsu Control's + button is on row 198 for any of the six faction predicates. It sends
   // PacketStatsReiatsuControl through id 12.
   if (props.isShinigamiFaction() || props.isVisoredFaction() || props.isRelatedShinigamiFaction() || props.isArrancarFaction() || props.isQuincyFaction() || props.isHumanFaction())
   {
     this.field_146292_n.add(this.UnmaxedReiatsu = new GuiButton(12, posX + 200, posY + 198, 10, 10, EnumChatFormatting.WHITE + "+"));
   }
 }

 /**
  * Click handler that dispatches on the id each button was created with, read back as
  * field_146127_k.
  */
 @Override
 public void func_146284_a(GuiButton button)
 {
   ExtendedPlayer props = (ExtendedPlayer)this.field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");
   switch(button.field_146127_k) {
   // Passes null to func_147108_a, leaving this screen without opening another.
   case 0:
     this.field_146297_k.func_147108_a((GuiScreen)null);
     break;
   // Ids 1 and 2 both hand a new GuiStats2 to func_147108_a. Only id 2 is created in
   // func_73866_w_.
   case 1:
   case 2:
     this.field_146297_k.func_147108_a(new GuiStats2());
     break;
   // Each ability id sends one packet built with no arguments, so the server is not told the
   // current level, cost or points. This screen changes no ExtendedPlayer value itself; new levels
   // and points appear only when later draws read them back from props.
   case 4:
     PacketsHandler.NETWORK.sendToServer(new PacketStatsAbilityBankai());
     break;
   case 5:
     PacketsHandler.NETWORK.sendToServer(new PacketStatsAbilityHollowfication());
     break;
   case 7:
     PacketsHandler.NETWORK.sendToServer(new PacketStatsAbilityResurrection());
     break;
   case 8:
     PacketsHandler.NETWORK.sendToServer(new PacketStatsAbilityMovement());
     break;
   case 9:
     PacketsHandler.NETWORK.sendToServer(new PacketStatsAbilityFullbring());
     break;
   case 10:
     PacketsHandler.NETWORK.sendToServer(new PacketStatsAbilityLetztStil());
     break;
   case 11:
     PacketsHandler.NETWORK.sendToServer(new PacketTranscendence());
     break;
   case 12:
     PacketsHandler.NETWORK.sendToServer(new PacketStatsReiatsuControl());
     break;
   // Ids 20 and 500 land here, so the page-number button and every Maxed button do nothing when
   // clicked.
   default:
     break;
   }
   // The superclass handler still runs after every id, including the default case.
   super.func_146284_a(button);
 }

 /**
  * Overrides GuiScreen's version of func_73868_f to return false for this screen in every state.
  */
 public boolean func_73868_f() {
   return false;
 }
}
