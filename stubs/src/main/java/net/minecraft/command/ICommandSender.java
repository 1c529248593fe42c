// Stand-in for the host interface net.minecraft.command.ICommandSender (Minecraft 1.7.10): who runs a
// command (a player or the server console) and gets its chat lines.
package net.minecraft.command;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender {
    String func_70005_c_();

    IChatComponent func_145748_c_();

    void func_145747_a(IChatComponent message);

    boolean func_70003_b(int permissionLevel, String commandName);

    ChunkCoordinates func_82114_b();

    World func_130014_f_();
}
