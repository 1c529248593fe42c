// Stand-in for the host class net.minecraft.network.NetworkManager (Minecraft 1.7.10): the connection
// object; plain (the stand-in's messages travel through SimpleNetworkWrapper).
package net.minecraft.network;

public class NetworkManager {
    public NetworkManager(boolean isClientSide) {
    }
}
