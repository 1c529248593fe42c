/*
 * Raises a player's Letzt Stil level by 5 on the server in exchange for spirit points. The cost
 * grows by 350 after each success. The message and its handler are one class: three ints travel in
 * a fixed order, but onMessage ignores them and resolves the player from the server connection.
 * After a purchase it sends a ClientSyncMessage to keep that client's copy of the properties
 * current.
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

public class PacketStatsAbilityLetztStil implements IMessageHandler<PacketStatsAbilityLetztStil, IMessage>, IMessage
{
	private int		playerID;
	private int		dimension;
	private int		time	= 0;
	private int		id;
	int				ceroCharge;

	// Constructeurs

	public PacketStatsAbilityLetztStil()
	{
	}

	public PacketStatsAbilityLetztStil(int nb)
	{
		id = nb;
	}

	public PacketStatsAbilityLetztStil(EntityPlayer player)
	{
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		// Dimension first, then player id, then id; fromBytes depends on exactly this order.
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
	public IMessage onMessage(PacketStatsAbilityLetztStil message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// If points fall short of the cost or the level is above 99, the handler changes nothing
		// and sends no sync.
		if (props.getSpiritPoints() >= props.getLetztStilCost() && props.getLetztStilLevel() <= 99)
		{
			props.setLetztStilLevel(props.getLetztStilLevel() + 5);
			// With 700 points and cost 700, points reach 0 and the cost moves to 1050, so the
			// check then blocks further buys until more points arrive.
			props.setSpiritPoints(props.getSpiritPoints() - props.getLetztStilCost());
			props.setLetztStilCost(props.getLetztStilCost() + 350);
			BleachMod.network.sendTo(new ClientSyncMessage(props.player), (EntityPlayerMP) props.player);
		}
		return null;
	}
}
