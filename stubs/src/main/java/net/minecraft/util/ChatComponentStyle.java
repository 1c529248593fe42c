// Stand-in for the host class net.minecraft.util.ChatComponentStyle (Minecraft 1.7.10): the common part
// of chat components: the style. (Sibling components are not kept: nothing appends any.)
package net.minecraft.util;

public abstract class ChatComponentStyle implements IChatComponent {
    private ChatStyle field_150263_b;

    public IChatComponent func_150255_a(ChatStyle style) {
        this.field_150263_b = style;
        return this;
    }

    public ChatStyle func_150256_b() {
        if (this.field_150263_b == null)
            this.field_150263_b = new ChatStyle();
        return this.field_150263_b;
    }

    /** The text with no formatting codes added. */
    public final String func_150260_c() {
        return this.func_150261_e();
    }

    public String toString() {
        return this.func_150260_c();
    }
}
