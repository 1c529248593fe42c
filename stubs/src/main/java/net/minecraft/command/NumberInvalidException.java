// Stand-in for the host class net.minecraft.command.NumberInvalidException (Minecraft 1.7.10): a number
// argument that is not a number or out of bounds.
package net.minecraft.command;

public class NumberInvalidException extends CommandException {
    public NumberInvalidException() {
        this("commands.generic.num.invalid");
    }

    public NumberInvalidException(String message, Object... objects) {
        super(message, objects);
    }
}
