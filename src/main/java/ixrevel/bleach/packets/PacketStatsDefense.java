/*
 * Spends spirit points on the server to raise a player's defense level by 1, with the cost rising
 * by 20 after each purchase. The class is both the message and its handler. It serializes three
 * ints, but onMessage ignores them and edits the properties of the player on the connection. No
 * sync message is sent from here after the change.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class PacketStatsDefense implements IMessageHandler<PacketStatsDefense, IMessage>, IMessage
{
	private int		playerID;
	private int		dimension;
	private int		time	= 0;
	private int		id;
	int				ceroCharge;

	// Constructeurs

	public PacketStatsDefense()
	{
	}

	public PacketStatsDefense(int nb)
	{
		id = nb;
	}

	public PacketStatsDefense(EntityPlayer player)
	{
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		// The order must match fromBytes, because the buffer holds bare ints.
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
	public IMessage onMessage(PacketStatsDefense message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// A level of 999 still passes and becomes 1000; at 1000 the request is refused.
		if (props.getSpiritPoints() >= props.getDefenseCost() && props.getDefenseLevel() <= 999)
		{
			props.setDefenseLevel(props.getDefenseLevel() + 1);
			// The old cost is subtracted first: 100 points at cost 60 leave 40 points and a cost
			// of 80.
			props.setSpiritPoints(props.getSpiritPoints() - props.getDefenseCost());
			props.setDefenseCost(props.getDefenseCost() + 20);
		}
		return null;
	}
}
