// Stand-in for the host class net.minecraft.util.ChatStyle (Minecraft 1.7.10): a chat component's color
// (the command errors are red). Bold, italic and the rest are not kept: nothing sets them.
package net.minecraft.util;

public class ChatStyle {
    private EnumChatFormatting field_150247_b;

    public ChatStyle func_150238_a(EnumChatFormatting color) {
        this.field_150247_b = color;
        return this;
    }
}
