// Stand-in for the host class net.minecraft.command.CommandBase (Minecraft 1.7.10): base of commands,
// with the helpers commands call: bounded int parsing, the sender as a player, a player by name, tab
// lists, and the announcement of a command's outcome. The permission check asks the sender for the
// command's permission level (default 4).
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CommandBase implements ICommand {
    public int func_82362_a() {
        return 4;
    }

    public List func_71514_a() {
        return null;
    }

    public boolean func_71519_b(ICommandSender sender) {
        return sender.func_70003_b(this.func_82362_a(), this.func_71517_b());
    }

    public List func_71516_a(ICommandSender sender, String[] args) {
        return null;
    }

    public boolean func_82358_a(String[] args, int index) {
        return false;
    }

    public static int func_71526_a(ICommandSender sender, String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("commands.generic.num.invalid", text);
        }
    }

    public static int func_71532_a(ICommandSender sender, String text, int min, int max) {
        int i = func_71526_a(sender, text);
        if (i < min)
            throw new NumberInvalidException("commands.generic.num.tooSmall", i, min);
        if (i > max)
            throw new NumberInvalidException("commands.generic.num.tooBig", i, max);
        return i;
    }

    public static EntityPlayerMP func_71521_c(ICommandSender sender) {
        if (sender instanceof EntityPlayerMP)
            return (EntityPlayerMP) sender;
        throw new PlayerNotFoundException("You must specify which player you wish to perform this action on.");
    }

    public static EntityPlayerMP func_82359_c(ICommandSender sender, String name) {
        EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(name);
        if (player == null)
            throw new PlayerNotFoundException();
        return player;
    }

    /** Announces a command's outcome as the host does: to the server console as "[sender: message]", and to the sender. */
    public static void func_152373_a(ICommandSender sender, ICommand command, String key, Object... args) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (sender != server)
            server.func_145747_a(new ChatComponentTranslation("chat.type.admin", sender.func_70005_c_(), new ChatComponentTranslation(key, args)));
        sender.func_145747_a(new ChatComponentTranslation(key, args));
    }

    public static boolean func_71523_a(String prefix, String text) {
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    public static List func_71530_a(String[] args, String... options) {
        String last = args[args.length - 1];
        List list = new ArrayList();
        for (String s : options)
            if (func_71523_a(last, s))
                list.add(s);
        return list;
    }

    public int compareTo(ICommand other) {
        return this.func_71517_b().compareTo(other.func_71517_b());
    }

    public int compareTo(Object other) {
        return this.compareTo((ICommand) other);
    }
}
