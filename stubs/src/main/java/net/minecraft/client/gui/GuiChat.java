// Stand-in for the host class net.minecraft.client.gui.GuiChat (Minecraft 1.7.10): the chat input screen; while it is open, the chat counts as open.
package net.minecraft.client.gui;

public class GuiChat extends GuiScreen {
}
