/*
 * Message and server-side handler that spends hollow points to set one body-part choice on the
 * sender's ExtendedPlayer. The player constructor fills dimension, playerID, part, choice and
 * points. Six ints go over the wire as dimension, playerID, id, part, choice, points and are read
 * back in the same order. onMessage checks the cost against the stored balance, deducts it, then
 * applies choice to the slot that part selects.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class PacketHollowPieceMessage implements IMessageHandler<PacketHollowPieceMessage, IMessage>, IMessage {
    private int playerID;
    private int dimension;
    private int time = 0;
    private int id;

    private int part;
    private int choice;
    private int points;

    public PacketHollowPieceMessage() { }

    public PacketHollowPieceMessage(int id) {
        this.id = id;
    }

    public PacketHollowPieceMessage(EntityPlayer player, int part, int choice, int points) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();

        this.part = part;
        this.choice = choice;
        this.points = points;
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
        buffer.writeInt(this.id);
        buffer.writeInt(this.part);
        buffer.writeInt(this.choice);
        buffer.writeInt(this.points);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
        this.id = buffer.readInt();
        this.part = buffer.readInt();
        this.choice = buffer.readInt();
        this.points = buffer.readInt();
    }

    @Override
    public IMessage onMessage(final PacketHollowPieceMessage message, final MessageContext ctx) {
        ExtendedPlayer props = ExtendedPlayer.get(ctx.getServerHandler().field_147369_b);
        // The check rejects negative costs and costs above the current balance before anything
        // changes, so the deduction never leaves the balance below zero. Example: balance 10 with
        // points 12 returns with nothing spent, while points 10 leaves 0.
        if (message.points < 0 || message.points > props.getHollowPoints()) {
            return null;
        }
        // Points are taken before part is checked, so a part outside 0 to 5 still spends them and
        // changes nothing else.
        props.setHollowPoints(props.getHollowPoints() - message.points);

        switch (message.part) {
            case 0:
                props.setHead(message.choice);
                break;
            case 1:
                props.setBack(message.choice);
                break;
            case 2:
                props.setArms(message.choice);
                break;

            case 3:
                props.setTail(message.choice);
                break;
            case 4:
                props.setLegs(message.choice);
                break;
            case 5:
                props.setHColor(message.choice);
                break;
            default:
                break;
        }

        return null;
    }
}
