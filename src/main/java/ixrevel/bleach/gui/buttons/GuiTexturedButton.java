/*
 * Renders a textured button that is always 42 by 25 pixels. The constructor stores the texture and
 * geometry in this class's own fields. Drawing binds the texture, stitches left and right halves
 * from one texture row, then centers the caption in one of three colors. The press test reuses the
 * same bounds. The hover state is computed only while drawing and is kept for func_82252_a.
 */
package ixrevel.bleach.gui.buttons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Its fields share names with GuiButton's and hide them, so this class's methods read its own
 * copies. Code reading the fields through a GuiButton reference sees the values passed to super
 * instead, such as the caller's width rather than 42.
 */
@SideOnly(Side.CLIENT)
public class GuiTexturedButton extends GuiButton
{
    public GuiTexturedButton(int id, int xPosition, int yPosition, String text, ResourceLocation buttonTextures)
    {
        this(id, xPosition, yPosition, 200, 20, text, buttonTextures);
    }

    public GuiTexturedButton(int id, int xPosition, int yPosition, int width, int height, String text, ResourceLocation textureLocation)
    {
        super(id, xPosition, yPosition, width, height, text);
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146124_l = true;
        this.drawButton = true;
        this.field_146127_k = id;
        this.field_146128_h = xPosition;
        this.field_146129_i = yPosition;
        // These overwrite the width and height assigned above, so the size is 42 by 25 whatever
        // the caller passes.
        this.field_146120_f = 42;
        this.field_146121_g = 25;
        this.field_146126_j = text;
        // This runs after the field initializer, so the passed location replaces the default
        // widgets texture.
        buttonTextures = textureLocation;
    }

    /**
     * Always returns 1, so the button is drawn with the same texture row whether hovered or not.
     */
    public int func_146114_a(boolean mouseOver)
    {
        byte b0 = 1;

            b0 = 1;

        return b0;
    }

    /**
     * Draws this button to the screen.
     */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.drawButton)
        {
            FontRenderer fontrenderer = mc.field_71466_p;
            mc.func_110434_K().func_110577_a(buttonTextures);
            // Resets the tint to white so a color left by earlier drawing does not carry into this
            // texture.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            this.field_82253_i = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            int k = this.func_146114_a(this.field_82253_i);
            // The left half comes from texture column 0, row 46 + 1 * 20 = 66, with half width 21
            // at width 42.
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 46 + k * 20, this.field_146120_f / 2, this.field_146121_g);
            // The right half starts at column 100 - 21 = 79, so columns 79 to 100 of the strip
            // supply the right edge, placed at x + 21.
            this.func_73729_b(this.field_146128_h + this.field_146120_f / 2, this.field_146129_i, 100 - this.field_146120_f / 2, 46 + k * 20, this.field_146120_f / 2, this.field_146121_g);
            // Empty hook, called after the background and before the caption.
            this.func_146119_b(mc, mouseX, mouseY);
            int l = 14737632;

            // Disabled takes priority over hover when picking the caption color.
            if (!this.field_146124_l)
            {
                l = -6250336;
            }
            else if (this.field_82253_i)
            {
                l = 16777120;
            }

            // The caption is centered at x + 21, with a vertical offset of (25 - 8) / 2 = 8 by
            // integer division.
            this.func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, l);
        }
    }

    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {}

    /**
     * Fired when the mouse button is released. Equivalent of
     * MouseListener.mouseReleased(MouseEvent e).
     */
    public void func_146118_a(int mouseX, int mouseY) {}

    /**
     * Returns true if the mouse has been pressed on this control. Equivalent of
     * MouseListener.mousePressed(MouseEvent e).
     */
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
        // A press needs the button enabled and drawn, plus the same exclusive-edge bounds as the
        // hover test.
        return this.field_146124_l && this.drawButton && mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
    }

    /**
     * Whether the mouse cursor is currently over the button.
     */
    public boolean func_82252_a()
    {
        // Set only during drawing, so it reflects the mouse at the last frame drawn.
        return this.field_82253_i;
    }

    public void func_82251_b(int mouseX, int mouseY) {}

    private ResourceLocation buttonTextures = new ResourceLocation("textures/gui/widgets.png");
    protected int field_146120_f;
    protected int field_146121_g;
    public int field_146128_h;
    public int field_146129_i;
    public String field_146126_j;
    public int field_146127_k;
    public boolean field_146124_l;
    public boolean drawButton;
    protected boolean field_82253_i;
}
