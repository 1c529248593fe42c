// Stand-in for the host class net.minecraft.network.Packet (Minecraft 1.7.10): a vanilla packet; plain
// (the stand-in's vanilla connection carries nothing; the mod's messages go through
// SimpleNetworkWrapper).
package net.minecraft.network;

public abstract class Packet {
}
