// Stand-in for the host enum net.minecraft.util.EnumChatFormatting (Minecraft 1.7.10): the chat colors
// and styles; each prints as its formatting code (the section sign and a character).
package net.minecraft.util;

import java.util.regex.Pattern;

public enum EnumChatFormatting {
    BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'),
    GRAY('7'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'),
    WHITE('f'), OBFUSCATED('k'), BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n'), ITALIC('o'), RESET('r');

    private static final Pattern field_96330_y = Pattern.compile("(?i)\u00a7[0-9A-FK-OR]");
    private final String field_96304_B;

    EnumChatFormatting(char code) {
        this.field_96304_B = "\u00a7" + code;
    }

    public String toString() {
        return this.field_96304_B;
    }

    /** The text with every formatting code removed (null stays null). */
    public static String func_110646_a(String text) {
        return text == null ? null : field_96330_y.matcher(text).replaceAll("");
    }
}
