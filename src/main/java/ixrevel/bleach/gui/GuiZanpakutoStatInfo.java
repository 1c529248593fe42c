/*
 * Shows a menu screen: a half-transparent panel titled "Zanpakuto Info", a grid of twelve element
 * buttons and a "Bleach Guide" button. The setup method places every button relative to a
 * 256-pixel square origin. The draw method paints the background, panel and title, then hands off
 * to the superclass so the controls appear on top. The click handler maps each button id to a
 * freshly built screen that replaces this one. The Water and Wind pages come back here through a
 * Back button that constructs a new instance of this class, so no menu object is reused between
 * visits.
 */
package ixrevel.bleach.gui;

import cpw.mods.fml.client.FMLClientHandler;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.gui.bleachguide.GuiBleachGuide;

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
public class GuiZanpakutoStatInfo extends GuiScreen
{
    /**
     * One sheet shared with the element pages; the draw method samples only its top-left 256x256
     * region.
     */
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
     * Reads the client player through FMLClientHandler rather than through this screen's own
     * fields, keeping whichever player exists when the screen is constructed.
     */
    public GuiZanpakutoStatInfo() { player = FMLClientHandler.instance().getClient().field_71439_g; }
    /**
     * Runs for each frame. The order matters: background first, then the panel and title, then the
     * superclass call last so the controls it draws are not covered by the panel.
     */
    @Override
    public void func_73863_a(int x, int y, float f)
    {
        ExtendedPlayer props = (ExtendedPlayer)this.field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");
        this.func_146276_q_();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division places the 256-pixel panel midway between the two dimensions; a value
		// of 427 gives (427 - 256) / 2 = 85, and anything under 256 gives a negative offset.
		int posX = (field_146294_l - 256) / 2;
		int posY = (field_146295_m - 256) / 2;
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		// Both calls select standard alpha blending, so the 0.5 alpha colour set next makes the
		// panel texture half transparent over the background.
		OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, 1, 0);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F / 2.0F);
		// The panel is shifted 50 pixels down, so it covers posY + 50 to posY + 306; the title at
		// posY + 54 therefore sits 4 pixels inside its top edge.
		this.func_73729_b(posX, posY + 50, 0, 0, 256, 256);
		// Popping restores only the matrix stack; blending and the half-alpha colour stay set for
		// whatever is drawn afterwards.
		GL11.glPopMatrix();
		field_146289_q.func_78276_b(EnumChatFormatting.BLUE + "Zanpakuto Info", posX + 84, posY + 54, 0);
    	super.func_73863_a(x, y, f);
    }
    /**
     * Lays out a three-column grid at x offsets 10, 98 and 185, with rows 40 pixels apart starting
     * at y + 70. Button ids 0 to 12 must match the case labels in the click handler, or a button
     * will do nothing.
     */
    public void func_73866_w_()
    {
		int posX = (field_146294_l - 256) / 2;
		int posY = (field_146295_m - 256) / 2;
        // At x offset 255 this button starts at the panel's right edge, so with posX = 85 it spans
        // 340 to 410, outside the panel.
        this.field_146292_n.add(new GuiButton(0, posX + 255, posY + 185, 70, 20, EnumChatFormatting.WHITE + "Bleach Guide"));
        this.field_146292_n.add(new GuiButton(1, posX + 10, posY + 70, 50, 20, EnumChatFormatting.WHITE + "Fire"));
        this.field_146292_n.add(new GuiButton(2, posX + 98, posY + 70, 50, 20, EnumChatFormatting.WHITE + "Water"));
        this.field_146292_n.add(new GuiButton(3, posX + 185, posY + 70, 50, 20, EnumChatFormatting.WHITE + "Ice"));
        this.field_146292_n.add(new GuiButton(4, posX + 10, posY + 110, 50, 20, EnumChatFormatting.WHITE + "Earth"));
        this.field_146292_n.add(new GuiButton(5, posX + 98, posY + 110, 50, 20, EnumChatFormatting.WHITE + "Lunar"));
        this.field_146292_n.add(new GuiButton(6, posX + 185, posY + 110, 50, 20, EnumChatFormatting.WHITE + "Lightning"));
        this.field_146292_n.add(new GuiButton(7, posX + 10, posY + 150, 50, 20, EnumChatFormatting.WHITE + "Heal"));
        this.field_146292_n.add(new GuiButton(8, posX + 98, posY + 150, 50, 20, EnumChatFormatting.WHITE + "Light"));
        this.field_146292_n.add(new GuiButton(9, posX + 185, posY + 150, 50, 20, EnumChatFormatting.WHITE + "Dark"));
        this.field_146292_n.add(new GuiButton(10, posX + 10, posY + 190, 50, 20, EnumChatFormatting.WHITE + "Poison"));
        this.field_146292_n.add(new GuiButton(11, posX + 98, posY + 190, 50, 20, EnumChatFormatting.WHITE + "Normal"));
        this.field_146292_n.add(new GuiButton(12, posX + 185, posY + 190, 50, 20, EnumChatFormatting.WHITE + "Wind"));
    }
    /**
     * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
     */
    @Override
    public void func_146284_a(GuiButton button)
    {
    	ExtendedPlayer props = (ExtendedPlayer)this.field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");
        // Each case builds a new screen and passes it to func_147108_a, replacing this one; an id
        // with no case falls through to the superclass call alone.
        switch (button.field_146127_k)
        {
        case 0:
        	field_146297_k.func_147108_a(new GuiBleachGuide(this.thePlayer));
        	break;
            case 1:
            	field_146297_k.func_147108_a(new GuiZanpakutoFireInfo());
            	break;
                case 2:
                	field_146297_k.func_147108_a(new GuiZanpakutoWaterInfo());
                	break;
                    case 3:
                    	field_146297_k.func_147108_a(new GuiZanpakutoIceInfo());
                    	break;
                        case 4:
                        	field_146297_k.func_147108_a(new GuiZanpakutoEarthInfo());
                        	break;
                            case 5:
                            	field_146297_k.func_147108_a(new GuiZanpakutoLunarInfo());
                            	break;
                                case 6:
                                	field_146297_k.func_147108_a(new GuiZanpakutoLightningInfo());
                                	break;
                                    case 7:
                                    	field_146297_k.func_147108_a(new GuiZanpakutoHealInfo());
                                    	break;
                                        case 8:
                                        	field_146297_k.func_147108_a(new GuiZanpakutoLightInfo());
                                        	break;
                                            case 9:
                                            	field_146297_k.func_147108_a(new GuiZanpakutoDarkInfo());
                                            	break;
                                                case 10:
                                                	field_146297_k.func_147108_a(new GuiZanpakutoPoisonInfo());
                                                	break;
                                                    case 11:
                                                    	field_146297_k.func_147108_a(new GuiZanpakutoNormalInfo());
                                                    	break;
                                                        case 12:
                                                        	field_146297_k.func_147108_a(new GuiZanpakutoWindInfo());
                                                        	break;
                                                            
        }
        // Reached for every button, after any screen switch has already been requested.
        super.func_146284_a(button);
    }

    /**
     * Answers false for every call, overriding whatever the superclass would return.
     */
    public boolean func_73868_f()
    {
        return false;
    }
}
