// Stand-in for the host interface net.minecraft.network.INetHandler (Minecraft 1.7.10): one end of a
// connection (NetHandlerPlayServer on the server, NetHandlerPlayClient on the client).
package net.minecraft.network;

public interface INetHandler {
}
