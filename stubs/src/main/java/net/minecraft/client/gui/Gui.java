// Stand-in for the host class net.minecraft.client.gui.Gui (Minecraft 1.7.10): drawing helpers; nothing is drawn here.
package net.minecraft.client.gui;

public class Gui {

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }
}
