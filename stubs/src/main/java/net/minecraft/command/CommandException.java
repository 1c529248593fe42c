// Stand-in for the host class net.minecraft.command.CommandException (Minecraft 1.7.10): a command's
// error; the message is a translation key (or plain text) formatted with the error objects.
package net.minecraft.command;

public class CommandException extends RuntimeException {
    private final Object[] field_74845_a;

    public CommandException(String message, Object... objects) {
        super(message);
        this.field_74845_a = objects;
    }

    public Object[] func_74844_a() {
        return this.field_74845_a;
    }
}
