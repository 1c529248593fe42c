// Stand-in for the host class net.minecraft.client.gui.GuiButton (Minecraft 1.7.10): id, label, position, size, enabled and visible; a press is a point inside an enabled, visible button.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;

public class GuiButton extends Gui {
    protected int field_146120_f;
    protected int field_146121_g;
    public int field_146128_h;
    public int field_146129_i;
    public String field_146126_j;
    public int field_146127_k;
    public boolean field_146124_l;
    public boolean field_146125_m;
    protected boolean field_146123_n;

    public GuiButton(int id, int x, int y, String label) {
        this(id, x, y, 200, 20, label);
    }

    public GuiButton(int id, int x, int y, int width, int height, String label) {
        this.field_146124_l = true;
        this.field_146125_m = true;
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146126_j = label;
    }

    public int func_146114_a(boolean mouseOver) {
        return !this.field_146124_l ? 0 : (mouseOver ? 2 : 1);
    }

    /**
     * Draws nothing here, while Minecraft's version draws the button and its label.
     */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
    }

    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
    }

    public void func_146118_a(int mouseX, int mouseY) {
    }

    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        return this.field_146124_l && this.field_146125_m && mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
                && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
    }

    /**
     * Plays no sound here, while Minecraft's plays the button click through the given handler.
     */
    public void func_146113_a(SoundHandler soundHandler) {
    }
}
