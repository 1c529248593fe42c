/*
 * Message and server-side handler that calls func_70606_j on the sender with that player's
 * func_110138_aP value, then pushes a ClientSyncMessage back to the same player. The wire format
 * is three ints: dimension, playerID and id, written and read in that order. onMessage reads none
 * of them and acts on the connection's sender.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.commands.CommandHealHealth;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.network.ClientSyncMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class PacketHealthUpdate implements IMessageHandler<PacketHealthUpdate, IMessage>, IMessage {
    private int playerID;
    private int dimension;
    private int time = 0;
    private int id;
    int ceroCharge;

    public PacketHealthUpdate() { }

    public PacketHealthUpdate(int id) {
        this.id = id;
    }

    public PacketHealthUpdate(EntityPlayer player) {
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
    public IMessage onMessage(final PacketHealthUpdate message, final MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // The heal is /healhealth's, so the sender needs that command's permission.
        if (!new CommandHealHealth().func_71519_b(player)) {
            // A sender who fails the check gets no reply and no sync.
            return null;
        }
        ExtendedPlayer props = ExtendedPlayer.get(ctx.getServerHandler().field_147369_b);
        // The sync comes after this call, so anything ClientSyncMessage takes from props.player is
        // taken once func_70606_j has run.
        player.func_70606_j(player.func_110138_aP());
        BleachMod.network.sendTo(new ClientSyncMessage(props.player), (EntityPlayerMP) props.player);
        return null;
    }
}
