// Stand-in for the host class net.minecraft.command.CommandNotFoundException (Minecraft 1.7.10): the
// typed command name is not registered.
package net.minecraft.command;

public class CommandNotFoundException extends CommandException {
    public CommandNotFoundException() {
        this("commands.generic.notFound");
    }

    public CommandNotFoundException(String message, Object... objects) {
        super(message, objects);
    }
}
