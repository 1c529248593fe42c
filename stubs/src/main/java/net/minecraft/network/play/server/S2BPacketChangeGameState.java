// Stand-in for the host class net.minecraft.network.play.server.S2BPacketChangeGameState (Minecraft
// 1.7.10): a game state change (reason, value) for the client; plain.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class S2BPacketChangeGameState extends Packet {
    private int field_149140_b;
    private float field_149141_c;

    public S2BPacketChangeGameState(int reason, float value) {
        this.field_149140_b = reason;
        this.field_149141_c = value;
    }
}
