/*
 * Sends each incoming message to one of two abstract handlers, chosen by the side in the context,
 * after looking up the player through the mod proxy. Subclasses must implement both. The client
 * one is marked client-only, so FML leaves it out on a dedicated server.
 */
package ixrevel.bleach.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.BleachMod;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbstractMessageHandler<T extends IMessage> implements IMessageHandler<T, IMessage> {
    @SideOnly(value = Side.CLIENT)
    public abstract IMessage handleClientMessage(EntityPlayer player, T message, MessageContext ctx);

    public abstract IMessage handleServerMessage(EntityPlayer player, T message, MessageContext ctx);

    /**
     * The player is looked up the same way on both sides. Whatever the chosen handler returns
     * becomes the reply, and null means no reply.
     */
    public IMessage onMessage(T message, MessageContext ctx) {
        if (ctx.side.isClient()) {
            return this.handleClientMessage(BleachMod.proxy.getPlayerFromMessage(ctx), message, ctx);
        }
        return this.handleServerMessage(BleachMod.proxy.getPlayerFromMessage(ctx), message, ctx);
    }
}
