// Stand-in for the host class net.minecraft.command.server.CommandServerBanIp (Minecraft 1.7.10): the
// host's IP ban, "ban-ip". No ban list is kept here: it announces the ban of the address, or of the
// address of the online player named, as the host does (CommandBase.func_152373_a), and nothing more.
package net.minecraft.command.server;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommandServerBanIp extends CommandBase {
    public String func_71517_b() {
        return "ban-ip";
    }

    public int func_82362_a() {
        return 3;
    }

    public String func_71518_a(ICommandSender sender) {
        return "commands.banip.usage";
    }

    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length < 1 || args[0].length() <= 1)
            throw new WrongUsageException("commands.banip.usage");
        if (args[0].matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            func_152373_a(sender, this, "commands.banip.success", args[0]);
            return;
        }
        EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
        if (player == null)
            throw new PlayerNotFoundException("commands.banip.invalid");
        func_152373_a(sender, this, "commands.banip.success.players", player.func_71114_r(), player.func_70005_c_());
    }
}
