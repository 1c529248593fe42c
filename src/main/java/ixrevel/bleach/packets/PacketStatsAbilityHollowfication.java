/*
 * Buys hollowfication levels with spirit points on the server: each accepted message adds 5
 * levels, deducts the current cost and raises that cost by 350. The class serializes dimension,
 * player id and id as three ints. On receipt it works only on the connection's player and the
 * player's stored properties, then sends a ClientSyncMessage so the client matches.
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

public class PacketStatsAbilityHollowfication implements IMessageHandler<PacketStatsAbilityHollowfication, IMessage>, IMessage
{
	private int		playerID;
	private int		dimension;
	private int		time	= 0;
	private int		id;
	int				ceroCharge;

	// Constructeurs

	public PacketStatsAbilityHollowfication()
	{
	}

	public PacketStatsAbilityHollowfication(int nb)
	{
		id = nb;
	}

	/**
	 * Only this constructor fills dimension and playerID; the int constructor fills only id.
	 */
	public PacketStatsAbilityHollowfication(EntityPlayer player)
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
	public IMessage onMessage(PacketStatsAbilityHollowfication message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// Points must cover the full cost, and the level must be at most 99, so 95 becomes 100 and
		// 100 is refused.
		if (props.getSpiritPoints() >= props.getHollowficationCost() && props.getHollowficationLevel() <= 99)
		{
			props.setHollowficationLevel(props.getHollowficationLevel() + 5);
			// The subtraction must come before the cost rises; with cost 850 and 1000 points, 150
			// points remain and the cost becomes 1200.
			props.setSpiritPoints(props.getSpiritPoints() - props.getHollowficationCost());
			props.setHollowficationCost(props.getHollowficationCost() + 350);
			BleachMod.network.sendTo(new ClientSyncMessage(props.player), (EntityPlayerMP) props.player);
		}
		// Returning null means no reply message is sent back.
		return null;
	}
}
