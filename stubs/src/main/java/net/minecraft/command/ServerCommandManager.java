// Stand-in for the host class net.minecraft.command.ServerCommandManager (Minecraft 1.7.10): the
// server's command handler. Of the host's own commands the stand-in registers only the two the mod
// runs (ban and banip); the mod's are added by FMLServerStartingEvent.registerServerCommand.
package net.minecraft.command;

import net.minecraft.command.server.CommandServerBan;
import net.minecraft.command.server.CommandServerBanIp;

public class ServerCommandManager extends CommandHandler {
    public ServerCommandManager() {
        this.func_71560_a(new CommandServerBan());
        this.func_71560_a(new CommandServerBanIp());
    }
}
