// Stand-in for the host class net.minecraft.client.multiplayer.WorldClient (Minecraft 1.7.10): the client's world (isRemote); it keeps no save handler here.
package net.minecraft.client.multiplayer;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.profiler.Profiler;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldSettings;

public class WorldClient extends World {
    private NetHandlerPlayClient field_73035_a;

    public WorldClient(NetHandlerPlayClient netHandler, WorldSettings settings, int dimension, EnumDifficulty difficulty, Profiler profiler) {
        super(null, "MpServer", WorldProvider.func_76570_a(dimension), settings, profiler);
        this.field_73035_a = netHandler;
        this.field_73013_u = difficulty;
        this.field_72995_K = true;
    }
}
