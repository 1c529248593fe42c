/*
 * Server-side handler and message for a key press that changes the sender's selected ability. The
 * player constructor fills dimension and playerID, and toBytes and fromBytes move them as two ints
 * in that order. onMessage ignores both and works only on the ExtendedPlayer of the connection's
 * sender. Each faction test below is a separate if, so a player who matches several of them gets
 * each matching ability change, one after another.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class KeyVHandler implements IMessageHandler<KeyVHandler, IMessage>, IMessage {
    private int playerID;
    private int dimension;
    private int id;
    private EntityPlayer player;
    private int time = 0;
    int ceroCharge;

    public KeyVHandler() {
    }

    public KeyVHandler(byte id) {
    }

    public KeyVHandler(EntityPlayer player) {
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
    public IMessage onMessage(final KeyVHandler message, final MessageContext ctx) {
        ExtendedPlayer props = ExtendedPlayer.get(ctx.getServerHandler().field_147369_b);
        // hollowstats runs only when func_70093_af on props.player returns true. Its argument is
        // the same non-null test already passed, so it always receives true.
        if (ctx.getServerHandler().field_147369_b != null && props.player.func_70093_af()) {
            props.hollowstats(ctx.getServerHandler().field_147369_b != null);
        }
        if (props.getisInBankai() || props.isQuincyFaction() || props.getFaction() == 21) {
            props.randomizeAbility();
        }
        if (props.getFaction() == 13 && props.getFullbring() == 1) {
            props.randomizeAbilityOne();
        }
        if (props.isVisoredFaction() || props.getFaction() == 18 || props.getFaction() == 19 || props.getFaction() == 10) {
            props.randomizeAbilityCero();
        }
        if (props.isArrancarFaction() || props.getFaction() == 23) {
            props.switchAbilityArrancar();
        }
        return null;
    }
}
