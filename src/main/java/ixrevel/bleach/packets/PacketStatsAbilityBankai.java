/*
 * Spends spirit points on the server to raise a player's bankai level by 5, then syncs the result
 * back to that client. The class is both the payload and its own handler. toBytes and fromBytes
 * move three ints in a fixed order. onMessage reads none of them and acts on the player tied to
 * the server connection.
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

public class PacketStatsAbilityBankai implements IMessageHandler<PacketStatsAbilityBankai, IMessage>, IMessage
{
	private int		playerID;
	private int		dimension;
	private int		time	= 0;
	private int		id;
	int				ceroCharge;

	// Constructeurs

	public PacketStatsAbilityBankai()
	{
	}

	public PacketStatsAbilityBankai(int nb)
	{
		id = nb;
	}

	/**
	 * Captures the player's dimension and entity id for toBytes; the int constructor leaves both
	 * at 0 and sets only id.
	 */
	public PacketStatsAbilityBankai(EntityPlayer player)
	{
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		// The order must match fromBytes, because the buffer holds bare ints with no tags.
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
	public IMessage onMessage(PacketStatsAbilityBankai message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// For example, level 95 passes and becomes 100, while level 100 fails and nothing is
		// charged.
		if (props.getSpiritPoints() >= props.getBankaiCost() && props.getBankaiLevel() <= 99)
		{
			props.setBankaiLevel(props.getBankaiLevel() + 5);
			// The old cost is deducted before it rises: 600 points at cost 500 leave 100 points
			// and a new cost of 850.
			props.setSpiritPoints(props.getSpiritPoints() - props.getBankaiCost());
			props.setBankaiCost(props.getBankaiCost() + 350);
			BleachMod.network.sendTo(new ClientSyncMessage(props.player), (EntityPlayerMP) props.player);
		}
		return null;
	}
}
