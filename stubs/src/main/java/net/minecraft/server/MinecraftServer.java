// Stand-in for the host class net.minecraft.server.MinecraftServer (Minecraft 1.7.10): the server: its
// worlds, player list, command manager and tick; also the console's command sender (its chat lines
// are printed, formatting codes removed; it may run every command).
package net.minecraft.server;

import java.io.File;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public abstract class MinecraftServer implements ICommandSender {
    private static MinecraftServer field_71309_l;
    public final File field_71308_o;
    public WorldServer[] field_71305_c = new WorldServer[0];
    private ServerConfigurationManager field_71318_t;
    private final ICommandManager field_71321_q;

    public MinecraftServer(File workDir) {
        field_71309_l = this;
        this.field_71308_o = workDir;
        this.field_71321_q = new ServerCommandManager();
    }

    public static MinecraftServer func_71276_C() {
        return field_71309_l;
    }

    public ServerConfigurationManager func_71203_ab() {
        return this.field_71318_t;
    }

    public void func_152361_a(ServerConfigurationManager manager) {
        this.field_71318_t = manager;
    }

    public ICommandManager func_71187_D() {
        return this.field_71321_q;
    }

    public String[] func_71213_z() {
        return this.field_71318_t.func_72369_d();
    }

    public WorldServer func_71218_a(int dimension) {
        // Unlike Forge, which loads a dimension that is not yet loaded and returns it, an unloaded
        // dimension falls back to dimension 0 here.
        WorldServer world = DimensionManager.getWorld(dimension);
        return world != null ? world : DimensionManager.getWorld(0);
    }

    /** One server tick: for each world, its tick (scheduled block updates) and its entities' updates. */
    public void func_71217_p() {
        // Unlike Minecraft, this ticks only the worlds in field_71305_c, with no world tick
        // events, time updates or entity tracking.
        for (WorldServer world : this.field_71305_c) {
            world.func_72835_b();
            world.func_72939_s();
        }
    }

    public String func_70005_c_() {
        return "Server";
    }

    public IChatComponent func_145748_c_() {
        return new ChatComponentText(this.func_70005_c_());
    }

    public void func_145747_a(IChatComponent message) {
        System.out.println(EnumChatFormatting.func_110646_a(message.func_150260_c()));
    }

    public boolean func_70003_b(int permissionLevel, String commandName) {
        return true;
    }

    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates(0, 0, 0);
    }

    public World func_130014_f_() {
        return this.field_71305_c.length > 0 ? this.field_71305_c[0] : null;
    }
}
