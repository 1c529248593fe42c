/*
 * Spends spirit points on the server to raise a player's movement ability level by 5, adding 350
 * to its cost each time, then sends the player a ClientSyncMessage. The object carries three ints
 * written and read in matching order. The handler does not use them: it looks up the player from
 * the server-side connection and edits that player's stored properties.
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

public class PacketStatsAbilityMovement implements IMessageHandler<PacketStatsAbilityMovement, IMessage>, IMessage
{
	private int		playerID;
	private int		dimension;
	private int		time	= 0;
	private int		id;
	int				ceroCharge;

	// Constructeurs

	public PacketStatsAbilityMovement()
	{
	}

	public PacketStatsAbilityMovement(int nb)
	{
		id = nb;
	}

	/**
	 * Reads the player's world dimension and entity id so toBytes can send them.
	 */
	public PacketStatsAbilityMovement(EntityPlayer player)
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
	public IMessage onMessage(PacketStatsAbilityMovement message, MessageContext ctx)
	{
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// The level cap is checked before the +5, so 99 passes and becomes 104; from 100 on,
		// purchases stop.
		if (props.getSpiritPoints() >= props.getMovementAbilityCost() && props.getMovementAbilityLevel() <= 99)
		{
			props.setMovementAbilityLevel(props.getMovementAbilityLevel() + 5);
			// This reads the cost before the next line raises it: 500 points at cost 350 leave 150
			// points and a cost of 700.
			props.setSpiritPoints(props.getSpiritPoints() - props.getMovementAbilityCost());
			props.setMovementAbilityCost(props.getMovementAbilityCost() + 350);
			// This sync is sent only on success; a refused request leaves the client untouched.
			BleachMod.network.sendTo(new ClientSyncMessage(props.player), (EntityPlayerMP) props.player);
		}
		return null;
	}
}
