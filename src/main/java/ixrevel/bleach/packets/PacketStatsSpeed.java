/*
 * Spends spirit points on the server to raise a player's speed level by 1, then adds 20 to the
 * speed cost. The object serializes dimension, player id and id in a fixed order. onMessage
 * disregards them and updates the player tied to the connection. No ClientSyncMessage is sent
 * here.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class PacketStatsSpeed implements IMessageHandler<PacketStatsSpeed, IMessage>, IMessage
{
	private int		playerID;
	private int		dimension;
	private int		time	= 0;
	private int		id;
	int				ceroCharge;

	// Constructeurs

	public PacketStatsSpeed()
	{
	}

	public PacketStatsSpeed(int nb)
	{
		id = nb;
	}

	public PacketStatsSpeed(EntityPlayer player)
	{
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		// fromBytes reads these three ints back in this exact order.
		buf.writeInt(dimension);
		buf.writeInt(playerID);
		buf.writeInt(id);
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		dimension = buf.readInt();
		playerID = buf.readInt();
		id = buf.readInt();
	}

	@Override
	public IMessage onMessage(PacketStatsSpeed message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// A level of 999 passes and becomes 1000, the highest level this check allows.
		if (props.getSpiritPoints() >= props.getSpeedCost() && props.getSpeedLevel() <= 999)
		{
			props.setSpeedLevel(props.getSpeedLevel() + 1);
			// The charge happens before the cost rises: 30 points at cost 20 leave 10 points, and
			// the next purchase costs 40.
			props.setSpiritPoints(props.getSpiritPoints() - props.getSpeedCost());
			props.setSpeedCost(props.getSpeedCost() + 20);
		}
		return null;
	}
}
