/*
 * Copies one player's BleachPlayer NBT data into a packet on the sending side and loads it into
 * that player's properties on the receiving client. The sending constructor looks up the id in the
 * given world and saves data only when an entity is found; otherwise it sends an empty compound.
 * Fields go out as int then tag and must be read back in that order.
 */
package ixrevel.bleach.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class PropertiesPacket implements IMessage
{
	
	public PropertiesPacket() {}
	private NBTTagCompound data;
	public int entityID;
	
	public PropertiesPacket(int id, World world)
	{
		entityID = id;
		data = new NBTTagCompound();
		
		// The entity found is cast to EntityPlayer, so an id naming a non-player entity throws
		// ClassCastException here.
		if (world.func_73045_a(entityID) != null)
			ExtendedPlayer.get((EntityPlayer) world.func_73045_a(entityID)).saveNBTData(data);
	}
	
	@Override
	public void fromBytes(ByteBuf buf) 
	{
		entityID = buf.readInt();
		data = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		buf.writeInt(entityID);
		ByteBufUtils.writeTag(buf, data);
	}
	
	public static class Handler implements IMessageHandler<PropertiesPacket, IMessage>
	{
		@Override
		public IMessage onMessage(PropertiesPacket message, MessageContext ctx)
		{
			// The entity is looked up in the world reached through Minecraft.func_71410_x(), so
			// this handler only works on the client.
			Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityID);
			
			if (entity != null)
			{
				// Loading is skipped when no tag was read. It also depends on
				// ExtendedPlayer.getFromID resolving the same id.
				if (message.data != null)
					ExtendedPlayer.getFromID(message.entityID).loadNBTData(message.data);
			}
			return null;
		}
	}

}
