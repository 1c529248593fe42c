package ixrevel.bleach.gui;

import cpw.mods.fml.client.FMLClientHandler;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.packets.PacketServerSyncMessage;
import ixrevel.bleach.packets.PacketStatsDefense;
import ixrevel.bleach.packets.PacketStatsHealth;
import ixrevel.bleach.packets.PacketStatsMovement;
import ixrevel.bleach.packets.PacketStatsSpeed;
import ixrevel.bleach.packets.PacketStatsStrength;
import ixrevel.bleach.packets.PacketsHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Second page of the stats screens: the five stats bought with spirit points (strength, health,
 * speed, movement, defense), each with its level, its next cost and a "+" button that asks the
 * server to raise it. Laid out like GuiStats3: labels at x + 12, costs at x + 130, buttons at
 * x + 200, rows 16 pixels apart.
 */
public class GuiStats2 extends GuiScreen
{
 ResourceLocation texture;
 EntityClientPlayerMP player;

 /**
  * The caps the server's handlers stop at: levels up to 999 can still be raised, so 1000 is the
  * top, and the movement level stops at 8.
  */
 private static final int MAX_LEVEL = 1000;
 private static final int MAX_MOVEMENT_LEVEL = 8;

 public GuiStats2()
 {
   this.texture = new ResourceLocation("bleach".toLowerCase(), "textures/guis/statpointsgui.png");
   this.player = FMLClientHandler.instance().getClient().field_71439_g;
 }

 @Override
 public void func_73863_a(int x, int y, float f)
 {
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
   Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
   int posX = (this.field_146294_l - 256) / 2;
   int posY = (this.field_146295_m - 256) / 2;
   // The panel is drawn half transparent, 50 pixels below the centred top, as on the other pages.
   GL11.glPushMatrix();
   OpenGlHelper.func_148821_a(770, 771, 1, 0);
   GL11.glBlendFunc(770, 771);
   GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
   func_73729_b(posX, posY + 50, 0, 0, 256, 256);
   GL11.glPopMatrix();

   this.field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "Stat Points", posX + 97, posY + 62, 0);
   this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Player: " + EnumChatFormatting.WHITE + this.player.getDisplayName(), posX + 13, posY + 88, 0);
   this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Spirit Points: " + EnumChatFormatting.WHITE + props.getSpiritPoints(), posX + 12, posY + 112, 0);

   drawRow("Strength: ", props.getStrengthLevel(), props.getStrengthCost(), props.getStrengthCost() <= props.getSpiritPoints(), posX, posY + 135);
   drawRow("Health: ", props.getHealthLevel(), props.getHealthCost(), props.getHealthCost() <= props.getSpiritPoints(), posX, posY + 151);
   drawRow("Speed: ", props.getSpeedLevel(), props.getSpeedCost(), props.getSpeedCost() <= props.getSpiritPoints(), posX, posY + 167);
   drawRow("Movement: ", props.getMovementLevel(), props.getMovementCost(), props.getMovementCost() <= props.getSpiritPoints(), posX, posY + 183);
   drawRow("Defense: ", props.getDefenseLevel(), props.getDefenseCost(), props.getDefenseCost() <= props.getSpiritPoints(), posX, posY + 199);

   super.func_73863_a(x, y, f);
 }

 /**
  * One row: the label and level, and the cost, green when the spirit points cover it and red
  * when they do not (a cost of 5 with 5 points is green, 6 with 5 is red).
  */
 private void drawRow(String label, Object level, Object cost, boolean affordable, int posX, int rowY)
 {
   this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + label + EnumChatFormatting.WHITE + level, posX + 12, rowY, 0);
   this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Cost: " + (affordable ? EnumChatFormatting.GREEN : EnumChatFormatting.RED) + cost, posX + 130, rowY, 0);
 }

 /**
  * The fixed buttons, then per stat a "+" button, or a disabled "Maxed" one in its place once the
  * stat is at its cap. The ids must match the cases in func_146284_a.
  */
 public void func_73866_w_()
 {
   int posX = (this.field_146294_l - 256) / 2;
   int posY = (this.field_146295_m - 256) / 2;
   ExtendedPlayer props = (ExtendedPlayer)this.field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");
   // Id 0 closes the screen, 1 goes back to GuiStats and 3 on to GuiStats3. Id 20 is the page
   // number label "2"; no case handles it.
   this.field_146292_n.add(new GuiButton(0, posX + 1, posY + 42, 10, 9, EnumChatFormatting.WHITE + "x"));
   this.field_146292_n.add(new GuiButton(1, posX + 80, posY + 220, 35, 20, EnumChatFormatting.WHITE + "<--"));
   this.field_146292_n.add(new GuiButton(20, posX + 113, posY + 220, 20, 20, EnumChatFormatting.WHITE + "2"));
   this.field_146292_n.add(new GuiButton(3, posX + 132, posY + 220, 35, 20, EnumChatFormatting.WHITE + "-->"));
   addPlus(4, props.getStrengthLevel() >= MAX_LEVEL, posX, posY + 134);
   addPlus(5, props.getHealthLevel() >= MAX_LEVEL, posX, posY + 150);
   addPlus(6, props.getSpeedLevel() >= MAX_LEVEL, posX, posY + 166);
   addPlus(7, props.getMovementLevel() >= MAX_MOVEMENT_LEVEL, posX, posY + 182);
   addPlus(8, props.getDefenseLevel() >= MAX_LEVEL, posX, posY + 198);
 }

 private void addPlus(int id, boolean maxed, int posX, int buttonY)
 {
   if (maxed)
   {
     // Id 500 has no case, as on GuiStats3.
     GuiButton maxedButton = new GuiButton(500, posX + 200, buttonY, 36, 10, "Maxed");
     maxedButton.field_146124_l = false;
     this.field_146292_n.add(maxedButton);
   }
   else
   {
     this.field_146292_n.add(new GuiButton(id, posX + 200, buttonY, 10, 10, EnumChatFormatting.WHITE + "+"));
   }
 }

 @Override
 public void func_146284_a(GuiButton button)
 {
   switch(button.field_146127_k) {
   case 0:
     this.field_146297_k.func_147108_a((GuiScreen)null);
     break;
   case 1:
     this.field_146297_k.func_147108_a(new GuiStats());
     break;
   case 3:
     this.field_146297_k.func_147108_a(new GuiStats3());
     break;
   // Each request carries nothing: the server checks the sender's spirit points against the
   // cost and raises the level only when they suffice.
   case 4:
     PacketsHandler.NETWORK.sendToServer(new PacketStatsStrength());
     break;
   case 5:
     PacketsHandler.NETWORK.sendToServer(new PacketStatsHealth());
     break;
   case 6:
     PacketsHandler.NETWORK.sendToServer(new PacketStatsSpeed());
     break;
   case 7:
     PacketsHandler.NETWORK.sendToServer(new PacketStatsMovement());
     break;
   case 8:
     PacketsHandler.NETWORK.sendToServer(new PacketStatsDefense());
     break;
   default:
     break;
   }
   // The stat handlers do not send the data back themselves, so the screen asks for it after the
   // request, and the rows show the new level and cost.
   if (button.field_146127_k >= 4 && button.field_146127_k <= 8)
   {
     PacketsHandler.NETWORK.sendToServer(new PacketServerSyncMessage(this.field_146297_k.field_71439_g));
   }
   super.func_146284_a(button);
 }

 public boolean func_73868_f() {
   return false;
 }
}
