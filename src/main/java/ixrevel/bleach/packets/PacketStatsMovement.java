/*
 * Raises a player's movement level by 1 on the server, charging spirit points. The cost grows by
 * 50 per purchase, and by a further 65 once it reaches 350. The message carries three ints in a
 * fixed order that onMessage ignores. The handler acts on the connection's player and sends no
 * sync of its own.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class PacketStatsMovement implements IMessageHandler<PacketStatsMovement, IMessage>, IMessage
{
	private int		playerID;
	private int		dimension;
	private int		time	= 0;
	private int		id;
	int				ceroCharge;

	// Constructeurs

	public PacketStatsMovement()
	{
	}

	public PacketStatsMovement(int nb)
	{
		id = nb;
	}

	public PacketStatsMovement(EntityPlayer player)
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
	public IMessage onMessage(PacketStatsMovement message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// Level 7 passes and becomes 8; level 8 is refused, so 8 is the highest reachable level.
		if (props.getSpiritPoints() >= props.getMovementCost() && props.getMovementLevel() <= 7)
		{
			props.setMovementLevel(props.getMovementLevel() + 1);
			props.setSpiritPoints(props.getSpiritPoints() - props.getMovementCost());
			props.setMovementCost(props.getMovementCost() + 50);
			// This tests the cost already raised by 50: 300 becomes 350, meets the threshold and
			// ends at 415, while 250 becomes 300 and stays there.
			if (props.getMovementCost() >= 350)
				props.setMovementCost(props.getMovementCost() + 65);
		}
		return null;
	}
}
