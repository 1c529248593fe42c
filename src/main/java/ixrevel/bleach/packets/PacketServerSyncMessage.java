/*
 * The message is both the request and its own handler. On the server it answers the player of the
 * connection it came by with a ClientSyncMessage holding that player's data.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.network.ClientSyncMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Asks the server to send the player's data to the player's client. A client that receives it
 * sends it back as that request.
 */
public class PacketServerSyncMessage implements IMessageHandler<PacketServerSyncMessage, IMessage>, IMessage {
    private int playerID;
    private int dimension;

    public PacketServerSyncMessage() { }

    public PacketServerSyncMessage(EntityPlayer player) {
        // Records the player's dimension id and entity id, which go over the wire in that order.
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(final PacketServerSyncMessage message, final MessageContext ctx) {
        // On the client the message is returned as the reply, which sends it to the server as a
        // request.
        if (ctx.side.isClient()) {
            return message;
        }
        // The player is taken from the server connection the message arrived on.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        BleachMod.network.sendTo(new ClientSyncMessage(player), player);
        return null;
    }
}
