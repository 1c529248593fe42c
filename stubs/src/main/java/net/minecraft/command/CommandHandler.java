// Stand-in for the host class net.minecraft.command.CommandHandler (Minecraft 1.7.10): keeps commands by
// name and alias and runs a typed line: finds the command, checks the sender's permission, runs it;
// a command error is shown to the sender in red (WrongUsageException as "Usage: ..."), any other
// failure as the host's unknown-error line (and its trace on the server log, stderr here).
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CommandHandler implements ICommandManager {
    private final Map<String, ICommand> field_71562_a = new HashMap<String, ICommand>();

    public int func_71556_a(ICommandSender sender, String line) {
        line = line.trim();
        if (line.startsWith("/"))
            line = line.substring(1);
        String[] parts = line.split(" ");
        String name = parts[0];
        String[] args = Arrays.copyOfRange(parts, 1, parts.length);
        ICommand command = this.field_71562_a.get(name);
        try {
            if (command == null)
                throw new CommandNotFoundException();
            if (!command.func_71519_b(sender)) {
                red(sender, new ChatComponentTranslation("commands.generic.permission"));
                return 0;
            }
            command.func_71515_b(sender, args);
            return 1;
        } catch (WrongUsageException e) {
            red(sender, new ChatComponentTranslation("commands.generic.usage", new ChatComponentTranslation(e.getMessage(), e.func_74844_a())));
        } catch (CommandException e) {
            red(sender, new ChatComponentTranslation(e.getMessage(), e.func_74844_a()));
        } catch (Throwable t) {
            red(sender, new ChatComponentTranslation("commands.generic.exception"));
            System.err.println("Couldn't process command: '" + line + "'");
            t.printStackTrace();
        }
        return 0;
    }

    private static void red(ICommandSender sender, ChatComponentTranslation message) {
        message.func_150256_b().func_150238_a(EnumChatFormatting.RED);
        sender.func_145747_a(message);
    }

    public ICommand func_71560_a(ICommand command) {
        this.field_71562_a.put(command.func_71517_b(), command);
        List aliases = command.func_71514_a();
        if (aliases != null)
            for (Object o : aliases) {
                ICommand old = this.field_71562_a.get(o);
                if (old == null || !old.func_71517_b().equals(o))
                    this.field_71562_a.put((String) o, command);
            }
        return command;
    }
}
