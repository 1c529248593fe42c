/*
 * Shows the Water element detail page: the shared half-transparent panel, fixed text giving the
 * type number, abilities, passive ability and the element points needed, and one Back button.
 * Setup adds the button, and drawing paints the panel and text before the superclass draws the
 * button. The click handler answers id 0 by opening a new GuiZanpakutoStatInfo menu. Positions use
 * the same 256-pixel centring arithmetic as that menu, so text offsets are relative to the panel
 * drawn at posY + 50.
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

@SuppressWarnings("unused")
public class GuiZanpakutoWaterInfo extends GuiScreen
{
    ResourceLocation texture = new ResourceLocation("bleach".toLowerCase(), "textures/guis/guistats.png");;

    /** The X size of the texture in pixels. */
    public final int xSizeOfTexture = 256;
    /** The Y size of the texture in pixels. */
    public final int ySizeOfTexture = 256;
    EntityPlayer thePlayer;
    private int id = -1;
    private String sname; 
    /** Reference to the client player at the time this screen was created */
    EntityClientPlayerMP player;

    /**
     * Captures the client player through FMLClientHandler at construction, independent of this
     * screen's own fields.
     */
    public GuiZanpakutoWaterInfo() { player = FMLClientHandler.instance().getClient().field_71439_g; }
    @Override
    public void func_73863_a(int x, int y, float f)
    {
        ExtendedPlayer props = (ExtendedPlayer)this.field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");
        this.func_146276_q_();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With a width of 427, posX is (427 - 256) / 2 = 85, so text at posX + 5 begins 5 pixels
		// inside the panel's left edge.
		int posX = (field_146294_l - 256) / 2;
		int posY = (field_146295_m - 256) / 2;
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, 1, 0);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F / 2.0F);
		this.func_73729_b(posX, posY + 50, 0, 0, 256, 256);
		// Blending stays enabled after the pop because it restores only the matrix stack.
		GL11.glPopMatrix();
		// Text rows sit roughly 10 pixels apart; wider gaps (82 to 105, 126 to 146) separate the
		// header, the ability block and the points block.
		field_146289_q.func_78276_b(EnumChatFormatting.LIGHT_PURPLE + "Water Element Zanpakuto Type: 12", posX + 5, posY + 82, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.BLUE + "Abilities: Dead Calm, Water Prison,", posX + 5, posY + 105, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.BLUE + "Rage Past Heavens Water Dragon", posX + 5, posY + 116, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.BLUE + "Passive Ability: Water Breathing",posX + 5, posY + 126, 0);
		// The two requirement rows and the two-line note are plain text; nothing here reads the
		// player's actual points.
		field_146289_q.func_78276_b(EnumChatFormatting.BLUE + "Element Point's to get Water:", posX + 5, posY + 146, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.BLUE + "Fire: 1000", posX + 5, posY + 156, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.BLUE + "Ice: 1000", posX + 5, posY + 166, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.BLUE + "See Hollow Tome to see which hollow drops", posX + 5, posY + 176, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.BLUE + "which element.", posX + 5, posY + 186, 0);
    	// Called last so the Back button is drawn over the panel and text.
    	super.func_73863_a(x, y, f);
    }
    public void func_73866_w_()
    {
		int posX = (field_146294_l - 256) / 2;
		int posY = (field_146295_m - 256) / 2;
        // Offset 255 with width 35 puts Back just outside the panel; with posX = 85 it spans 340
        // to 374.
        this.field_146292_n.add(new GuiButton(0, posX + 255, posY + 185, 35, 20, EnumChatFormatting.WHITE + "Back"));
    }
    /**
     * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
     */
    @Override
    public void func_146284_a(GuiButton button)
    {
    	ExtendedPlayer props = (ExtendedPlayer)this.field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");
        // Only id 0 exists on this page; any other id reaches just the superclass call.
        switch (button.field_146127_k)
        {
            case 0:
            	// Returns by building a new menu instance rather than reopening an earlier one.
            	field_146297_k.func_147108_a(new GuiZanpakutoStatInfo());
            	break;
                
                            
        }
        super.func_146284_a(button);
    }

    /**
     * Constant false, replacing the superclass answer.
     */
    public boolean func_73868_f()
    {
        return false;
    }
}
