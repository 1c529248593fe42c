// Stand-in for the host class net.minecraft.client.gui.FontRenderer (Minecraft 1.7.10): draws nothing; widths are 6 pixels a visible character.
package net.minecraft.client.gui;

public class FontRenderer {

    public int func_78276_b(String text, int x, int y, int color) {
        return 0;
    }

    /** Width of the text, formatting codes (§x) not counted. */
    public int func_78256_a(String text) {
        return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6;
    }
}
