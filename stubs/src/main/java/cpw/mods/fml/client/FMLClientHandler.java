// Stand-in for the host class cpw.mods.fml.client.FMLClientHandler (FML 1.7.10): the client side's handler: the Minecraft client, its player and world, and showing a screen.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public Minecraft getClient() {
        return Minecraft.func_71410_x();
    }

    public EntityPlayer getClientPlayerEntity() {
        return getClient().field_71439_g;
    }

    public WorldClient getWorldClient() {
        return getClient().field_71441_e;
    }

    public void showGuiScreen(Object screen) {
        getClient().func_147108_a((GuiScreen) screen);
    }
}
