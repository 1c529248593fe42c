/*
 * Raises a player's reiatsu control level by 1 on the server when spirit points cover the cost,
 * then adds 100000 to that cost. The class is both payload and handler: three ints are serialized
 * in matching order but unused by onMessage. The handler edits the properties of the player on the
 * server connection and sends no client sync.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class PacketStatsReiatsuControl implements IMessageHandler<PacketStatsReiatsuControl, IMessage>, IMessage
{
	private int		playerID;
	private int		dimension;
	private int		time	= 0;
	private int		id;
	int				ceroCharge;

	// Constructeurs

	public PacketStatsReiatsuControl()
	{
	}

	public PacketStatsReiatsuControl(int nb)
	{
		id = nb;
	}

	public PacketStatsReiatsuControl(EntityPlayer player)
	{
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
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
	public IMessage onMessage(PacketStatsReiatsuControl message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// Level 29 still passes and becomes 30; from 30 on, requests are refused.
		if (props.getSpiritPoints() >= props.getReiatsuControlCost() && props.getReiatsuControlLevel() <= 29)
		{
			props.setReiatsuControlLevel(props.getReiatsuControlLevel() + 1);
			// Subtraction uses the pre-increase cost: 250000 points at cost 100000 leave 150000
			// points and a cost of 200000.
			props.setSpiritPoints(props.getSpiritPoints() - props.getReiatsuControlCost());
			props.setReiatsuControlCost(props.getReiatsuControlCost() + 100000);
		}
		return null;
	}
}
