package ixrevel.bleach.proxies;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import ixrevel.bleach.events.BleachPlayerTickClient;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The server side's proxy: messages come from the server handler's player, and there is nothing to
 * draw.
 */
public class CommonProxy {
    /**
     * Built only by the client proxy.
     */
    public BleachPlayerTickClient tickHandlerClient;

    public void registerClient() {
    }

    public EntityPlayer getPlayerFromMessage(MessageContext ctx) {
        return ctx.getServerHandler().field_147369_b;
    }

    public ModelBiped getArmorModel(int id) {
        return null;
    }
}
