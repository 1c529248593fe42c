// Stand-in for the host class net.minecraft.network.NetHandlerPlayServer (Minecraft 1.7.10): the server
// end of a player's connection; field_147369_b is the server player. Vanilla packets sent to the
// client (func_147359_a) change nothing the console shows (S2B's game state is sound/rain only).
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer implements INetHandler {
    public final NetworkManager field_147371_a;
    public EntityPlayerMP field_147369_b;
    private final MinecraftServer field_147367_d;

    public NetHandlerPlayServer(MinecraftServer server, NetworkManager manager, EntityPlayerMP player) {
        this.field_147367_d = server;
        this.field_147371_a = manager;
        this.field_147369_b = player;
        player.field_71135_a = this;
    }

    public void func_147359_a(Packet packet) {
    }
}
