// Stand-in for the host class net.minecraft.client.gui.GuiIngame (Minecraft 1.7.10): the HUD, holding the chat; nothing is drawn here.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiIngame extends Gui {
    private final Minecraft mc;
    private final GuiNewChat persistantChatGUI;

    public GuiIngame(Minecraft mc) {
        this.mc = mc;
        this.persistantChatGUI = new GuiNewChat(mc);
    }

    public GuiNewChat func_146158_b() {
        return this.persistantChatGUI;
    }
}
