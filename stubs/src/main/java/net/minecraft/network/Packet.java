// Stand-in for the host class net.minecraft.network.Packet (Minecraft 1.7.10): a vanilla packet; the
// stand-in has no wire, so a packet is handed to the receiving handler as it is.
package net.minecraft.network;

public abstract class Packet {
    public void func_148833_a(INetHandler handler) {
    }
}
