// Stand-in for the host class net.minecraft.client.gui.GuiTextField (Minecraft 1.7.10): a text box; nothing is drawn here.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
    }
}
