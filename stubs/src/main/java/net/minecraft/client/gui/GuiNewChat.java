// Stand-in for the host class net.minecraft.client.gui.GuiNewChat (Minecraft 1.7.10): the chat: a line shown is printed; it is open while the chat screen is shown.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.IChatComponent;

public class GuiNewChat extends Gui {
    private final Minecraft mc;

    public GuiNewChat(Minecraft mc) {
        this.mc = mc;
    }

    /** Shows a chat line: printed, formatting codes (\u00a7x) removed. */
    public void func_146227_a(IChatComponent message) {
        System.out.println(message.func_150260_c().replaceAll("\u00a7.", ""));
    }

    public boolean func_146241_e() {
        return this.mc.field_71462_r instanceof GuiChat;
    }
}
