/*
 * Buys a single health level with spirit points on the server. Each success charges the current
 * cost and raises it by 20. Dimension, player id and id are written and read as three ints in the
 * same order. The handler uses only the connection's player and that player's stored properties,
 * and sends nothing back to the client.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class PacketStatsHealth implements IMessageHandler<PacketStatsHealth, IMessage>, IMessage
{
	private int		playerID;
	private int		dimension;
	private int		time	= 0;
	private int		id;
	int				ceroCharge;

	// Constructeurs

	public PacketStatsHealth()
	{
	}

	public PacketStatsHealth(int nb)
	{
		id = nb;
	}

	/**
	 * This fills dimension and playerID; the int constructor leaves them at 0 and sets only id.
	 */
	public PacketStatsHealth(EntityPlayer player)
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
	public IMessage onMessage(PacketStatsHealth message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// The cap allows purchases up to and including level 999, which becomes 1000.
		if (props.getSpiritPoints() >= props.getHealthCost() && props.getHealthLevel() <= 999)
		{
			props.setHealthLevel(props.getHealthLevel() + 1);
			// With 50 points and cost 40, 10 points remain and the next level costs 60.
			props.setSpiritPoints(props.getSpiritPoints() - props.getHealthCost());
			props.setHealthCost(props.getHealthCost() + 20);
		}
		return null;
	}
}
