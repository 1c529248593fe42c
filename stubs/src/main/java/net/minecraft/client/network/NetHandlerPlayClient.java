// Stand-in for the host class net.minecraft.client.network.NetHandlerPlayClient (Minecraft 1.7.10): the client's side of the play connection; messages are delivered by the stand-in's network, not through it.
package net.minecraft.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;

public class NetHandlerPlayClient implements INetHandler {
    private final Minecraft field_147299_f;
    private final NetworkManager field_147302_e;

    public NetHandlerPlayClient(Minecraft mc, GuiScreen previousScreen, NetworkManager networkManager) {
        this.field_147299_f = mc;
        this.field_147302_e = networkManager;
    }
}
