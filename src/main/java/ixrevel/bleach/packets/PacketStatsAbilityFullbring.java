/*
 * Spends spirit points on the server to raise a player's fullbring level by 5, with the cost
 * climbing by 350 per purchase, then sends a ClientSyncMessage to that player. The message carries
 * dimension, player id and id, written and read in the same order. The handler ignores them and
 * takes the player from the server connection instead.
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

public class PacketStatsAbilityFullbring implements IMessageHandler<PacketStatsAbilityFullbring, IMessage>, IMessage
{
	private int		playerID;
	private int		dimension;
	private int		time	= 0;
	private int		id;
	int				ceroCharge;

	// Constructeurs

	public PacketStatsAbilityFullbring()
	{
	}

	public PacketStatsAbilityFullbring(int nb)
	{
		id = nb;
	}

	public PacketStatsAbilityFullbring(EntityPlayer player)
	{
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		// Writes in the same order that fromBytes reads; swapping lines here would scramble all
		// three values.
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
	public IMessage onMessage(PacketStatsAbilityFullbring message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// A level of 99 still passes and ends at 104; anything above 99 is refused without charge.
		if (props.getSpiritPoints() >= props.getFullbringCost() && props.getFullbringLevel() <= 99)
		{
			props.setFullbringLevel(props.getFullbringLevel() + 5);
			// Points drop by the cost in force before the increase below, so 400 points at cost
			// 350 leave 50, and the next purchase costs 700.
			props.setSpiritPoints(props.getSpiritPoints() - props.getFullbringCost());
			props.setFullbringCost(props.getFullbringCost() + 350);
			// Without this push the client keeps showing the old level and points.
			BleachMod.network.sendTo(new ClientSyncMessage(props.player), (EntityPlayerMP) props.player);
		}
		return null;
	}
}
