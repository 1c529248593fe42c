// Stand-in for the host interface net.minecraft.command.ICommandManager (Minecraft 1.7.10): runs typed
// command lines.
package net.minecraft.command;

public interface ICommandManager {
    int func_71556_a(ICommandSender sender, String line);
}
