// Stand-in for the host interface net.minecraft.command.ICommand (Minecraft 1.7.10): a command by name,
// aliases, usage, permission check, run and tab completion.
package net.minecraft.command;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface ICommand extends Comparable {
    String func_71517_b();

    String func_71518_a(ICommandSender sender);

    List func_71514_a();

    void func_71515_b(ICommandSender sender, String[] args);

    boolean func_71519_b(ICommandSender sender);

    List func_71516_a(ICommandSender sender, String[] args);

    boolean func_82358_a(String[] args, int index);
}
