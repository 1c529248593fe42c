// Stand-in for the host class net.minecraft.command.WrongUsageException (Minecraft 1.7.10): shown as
// "Usage: <message>".
package net.minecraft.command;

public class WrongUsageException extends SyntaxErrorException {
    public WrongUsageException(String message, Object... objects) {
        super(message, objects);
    }
}
