// Stand-in for the host class cpw.mods.fml.common.network.internal.FMLNetworkHandler (FML 1.7.10):
// openGui as the host does it. For a server player: the mod's GUI handler gives the server container;
// if there is one it becomes the player's open container and the client opens the handler's client
// screen. For a client player: the client screen opens at once.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler {
    public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null)
            return;
        Minecraft mc = Minecraft.func_71410_x();
        if (player instanceof EntityPlayerMP) {
            Object container = handler.getServerGuiElement(modGuiId, player, world, x, y, z);
            if (!(container instanceof Container))
                return;
            player.field_71070_bA = (Container) container;
            if (mc != null && mc.field_71439_g != null) {
                Side old = FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
                try {
                    mc.func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, mc.field_71439_g, mc.field_71441_e, x, y, z));
                } finally {
                    FMLCommonHandler.instance().setEffectiveSide(old);
                }
            }
        } else if (mc != null) {
            mc.func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, player, world, x, y, z));
        }
    }
}
