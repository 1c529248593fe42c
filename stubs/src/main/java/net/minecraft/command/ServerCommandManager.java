// Stand-in for the host class net.minecraft.command.ServerCommandManager (Minecraft 1.7.10): the
// server's command handler. The stand-in registers none of the host's own commands; the mod's are
// added by FMLServerStartingEvent.registerServerCommand.
package net.minecraft.command;

public class ServerCommandManager extends CommandHandler {
}
