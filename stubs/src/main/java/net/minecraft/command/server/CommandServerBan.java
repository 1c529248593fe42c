// Stand-in for the host class net.minecraft.command.server.CommandServerBan (Minecraft 1.7.10): the
// host's /ban, which the mod's ban checks (BleachHandlersChecker, InvalidHandler) run. No ban list is
// kept here: it announces the ban as the host does (CommandBase.func_152373_a), and nothing more.
package net.minecraft.command.server;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;

public class CommandServerBan extends CommandBase {
    public String func_71517_b() {
        return "ban";
    }

    public int func_82362_a() {
        return 3;
    }

    public String func_71518_a(ICommandSender sender) {
        return "commands.ban.usage";
    }

    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length < 1 || args[0].length() == 0)
            throw new WrongUsageException("commands.ban.usage");
        func_152373_a(sender, this, "commands.ban.success", args[0]);
    }
}
