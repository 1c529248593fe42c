// Stand-in for the host class net.minecraft.util.ChatComponentTranslation (Minecraft 1.7.10): a
// translation key with arguments. No language files exist here, so the English lines of the host's
// own command messages are kept below; any other key is shown as itself (formatted with the
// arguments). %s, %d and %N$s take the arguments in turn (a component argument by its text).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatComponentTranslation extends ChatComponentStyle {
    private static final Map<String, String> ENGLISH = new HashMap<String, String>();
    private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([sd%])");

    static {
        ENGLISH.put("commands.generic.notFound", "Unknown command. Try /help for a list of commands");
        ENGLISH.put("commands.generic.permission", "You do not have permission to use this command.");
        ENGLISH.put("commands.generic.exception", "An unknown error occurred while attempting to perform this command");
        ENGLISH.put("commands.generic.usage", "Usage: %s");
        ENGLISH.put("commands.generic.num.invalid", "'%s' is not a valid number");
        ENGLISH.put("commands.generic.num.tooSmall", "The number you have entered (%d) is too small, it must be at least %d");
        ENGLISH.put("commands.generic.num.tooBig", "The number you have entered (%d) is too big, it must be at most %d");
        ENGLISH.put("commands.generic.player.notFound", "That player cannot be found");
        ENGLISH.put("chat.type.admin", "[%s: %s]");
        ENGLISH.put("commands.ban.usage", "/ban <name> [reason ...]");
        ENGLISH.put("commands.ban.success", "Banned player %s");
        ENGLISH.put("commands.banip.usage", "/ban-ip <address|name> [reason ...]");
        ENGLISH.put("commands.banip.invalid", "You have entered an invalid IP address or a player that is not online");
        ENGLISH.put("commands.banip.success", "Banned IP address %s");
        ENGLISH.put("commands.banip.success.players", "Banned IP address %s belonging to %s");
    }

    private final String field_150276_d;
    private final Object[] field_150277_e;

    public ChatComponentTranslation(String key, Object... args) {
        this.field_150276_d = key;
        this.field_150277_e = args;
    }

    public String func_150261_e() {
        String format = ENGLISH.containsKey(field_150276_d) ? ENGLISH.get(field_150276_d) : field_150276_d;
        Matcher m = FORMAT.matcher(format);
        StringBuffer sb = new StringBuffer();
        int next = 0;
        while (m.find()) {
            String rep;
            if (m.group(2).equals("%")) {
                rep = "%";
            } else {
                int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
                // A missing argument prints here as the text null; the host class throws a format
                // exception instead.
                Object arg = i < field_150277_e.length ? field_150277_e[i] : null;
                rep = arg instanceof IChatComponent ? ((IChatComponent) arg).func_150260_c() : String.valueOf(arg);
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
