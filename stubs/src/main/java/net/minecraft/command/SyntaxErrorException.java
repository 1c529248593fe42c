// Stand-in for the host class net.minecraft.command.SyntaxErrorException (Minecraft 1.7.10): a badly
// formed command.
package net.minecraft.command;

public class SyntaxErrorException extends CommandException {
    public SyntaxErrorException(String message, Object... objects) {
        super(message, objects);
    }
}
