// Stand-in for the host class net.minecraft.command.PlayerNotFoundException (Minecraft 1.7.10): no
// such player (or the sender is not a player).
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {
    public PlayerNotFoundException() {
        this("commands.generic.player.notFound");
    }

    public PlayerNotFoundException(String message, Object... objects) {
        super(message, objects);
    }
}
