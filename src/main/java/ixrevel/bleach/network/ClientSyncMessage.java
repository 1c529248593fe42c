/*
 * Carries a snapshot of the player's extended data as one NBT tag. saveNBTData fills it when the
 * message is built, and Handler applies it with loadNBTData to the client's own player.
 */
package ixrevel.bleach.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Copies a player's "BleachPlayer" data from the server to that player's client, as NBT.
 */
public class ClientSyncMessage implements IMessage {

	private NBTTagCompound data;

	/**
	 * The network makes the message with this constructor before fromBytes fills data.
	 */
	public ClientSyncMessage() {
	}

	public ClientSyncMessage(EntityPlayer player) {
		data = new NBTTagCompound();
		// The data is taken when the message is made, so later changes need a new message.
		ExtendedPlayer.get(player).saveNBTData(data);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		data = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeTag(buf, data);
	}

	/**
	 * Client side: loads the data into the client player's copy.
	 */
	public static class Handler implements IMessageHandler<ClientSyncMessage, IMessage> {
		@Override
		public IMessage onMessage(ClientSyncMessage message, MessageContext ctx) {
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			// The client's player is null before a world is joined, and such a message is dropped.
			if (player != null && message.data != null) {
				ExtendedPlayer.get(player).loadNBTData(message.data);
			}
			return null;
		}
	}
}
