/*
 * Server-side handler and message for a key press that applies whatever func_70694_bm returns for
 * the sender to their ExtendedPlayer. It serializes dimension and then playerID as two ints, but
 * onMessage reads neither and finds the player through the server handler. When the result is
 * non-null, activate, activate1 and activate2 each receive it, in that order.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class KeyXHandler implements IMessageHandler<KeyXHandler, IMessage>, IMessage {
    private int playerID;
    private int dimension;
    private int time = 0;
    int ceroCharge;

    public KeyXHandler() {
    }

    public KeyXHandler(byte id) {
    }

    public KeyXHandler(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    public void fromBytes(ByteBuf buffer) {
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    @Override
    public IMessage onMessage(final KeyXHandler message, final MessageContext ctx) {
        // The return value is not kept, and every later step reads the player from
        // ctx.getServerHandler().
        BleachMod.proxy.getPlayerFromMessage(ctx);
        ExtendedPlayer props = ExtendedPlayer.get(ctx.getServerHandler().field_147369_b);
        if (ctx.getServerHandler().field_147369_b.func_70694_bm() != null) {
            props.activate(ctx.getServerHandler().field_147369_b.func_70694_bm());
            props.activate1(ctx.getServerHandler().field_147369_b.func_70694_bm());
            props.activate2(ctx.getServerHandler().field_147369_b.func_70694_bm());
        }
        return null;
    }
}
