/*
 * Message and server-side handler that hands an integer id from the client to decideWhatToDo on
 * the sending player's ExtendedPlayer. Build it with the int constructor to carry a real id; the
 * player constructor fills only dimension and playerID, so id goes out as 0. The three ints travel
 * as dimension, playerID, id, and fromBytes must keep that order to match toBytes.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class PacketMoveMessage implements IMessageHandler<PacketMoveMessage, IMessage>, IMessage {
    private int playerID;
    private int dimension;
    private int time = 0;
    private int id;
    int ceroCharge;

    public PacketMoveMessage() { }

    public PacketMoveMessage(int id) {
        this.id = id;
    }

    public PacketMoveMessage(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
        buffer.writeInt(this.id);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
        this.id = buffer.readInt();
    }

    @Override
    public IMessage onMessage(final PacketMoveMessage message, final MessageContext ctx) {
        ExtendedPlayer props = ExtendedPlayer.get(ctx.getServerHandler().field_147369_b);
        // The Flash, Gui, Move and Particle messages all make this same call, so the result
        // depends on id alone.
        props.decideWhatToDo(message.id);
        return null;
    }
}
