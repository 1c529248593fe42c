/*
 * Raises a player's resurrection level by 5 on the server, charging the current cost in spirit
 * points and then adding 350 to that cost. The class doubles as payload and handler: toBytes and
 * fromBytes move dimension, player id and id as ints in one order. onMessage ignores these and
 * edits the properties of the player on the server connection. A ClientSyncMessage then refreshes
 * the client.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.network.ClientSyncMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class PacketStatsAbilityResurrection implements IMessageHandler<PacketStatsAbilityResurrection, IMessage>, IMessage
{
	private int		playerID;
	private int		dimension;
	private int		time	= 0;
	private int		id;
	int				ceroCharge;

	// Constructeurs

	public PacketStatsAbilityResurrection()
	{
	}

	public PacketStatsAbilityResurrection(int nb)
	{
		id = nb;
	}

	public PacketStatsAbilityResurrection(EntityPlayer player)
	{
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		// The read side must consume ints in this same sequence, or each field receives another's
		// value.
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
	public IMessage onMessage(PacketStatsAbilityResurrection message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// Both conditions must hold; for example, level 95 with enough points becomes 100, and
		// level 100 is refused.
		if (props.getSpiritPoints() >= props.getResurrectionCost() && props.getResurrectionLevel() <= 99)
		{
			props.setResurrectionLevel(props.getResurrectionLevel() + 5);
			// The charge uses the pre-increase cost: 1200 points at cost 1050 leave 150 points and
			// a cost of 1400.
			props.setSpiritPoints(props.getSpiritPoints() - props.getResurrectionCost());
			props.setResurrectionCost(props.getResurrectionCost() + 350);
			BleachMod.network.sendTo(new ClientSyncMessage(props.player), (EntityPlayerMP) props.player);
		}
		// Null tells the network layer there is no response to send.
		return null;
	}
}
