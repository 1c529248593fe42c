// Stand-in for the host class net.minecraft.network.play.server.S35PacketUpdateTileEntity (Minecraft
// 1.7.10): a tile entity's position, action id and NBT data for the client.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
    private int field_148863_a;
    private int field_148861_b;
    private int field_148862_c;
    private int field_148859_d;
    private NBTTagCompound field_148860_e;

    public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag) {
        this.field_148863_a = x;
        this.field_148861_b = y;
        this.field_148862_c = z;
        this.field_148859_d = action;
        this.field_148860_e = tag;
    }

    public NBTTagCompound func_148857_g() {
        return this.field_148860_e;
    }
}
