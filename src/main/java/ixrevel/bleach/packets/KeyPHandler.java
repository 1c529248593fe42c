/*
 * Handles a key-press message on the server by calling customize for a faction 0 player, or
 * playerstats for any other faction. The message carries dimension then playerID and reads them
 * back in the same order. onMessage acts on the connection's own player without checking the
 * dimension.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class KeyPHandler implements IMessageHandler<KeyPHandler, IMessage>,
		IMessage {
	private int playerID;
	private int dimension;
	private int id;
	private EntityPlayer player;
	private int time = 0;
	int ceroCharge;

	public KeyPHandler() {
	}

	public KeyPHandler(byte id) {

	}

	public KeyPHandler(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.playerID);

	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.dimension = buffer.readInt();
		this.playerID = buffer.readInt();

	}

	@Override
	public IMessage onMessage(KeyPHandler message, MessageContext ctx) {
		ExtendedPlayer props1 = ExtendedPlayer.get(ctx.getServerHandler().field_147369_b);
		// These are two separate ifs, each reading the faction again. The boolean passed is the
		// null test already made, so it is true whenever a call happens.
		if (ctx.getServerHandler().field_147369_b != null && props1.getFaction() != 0) {
			props1.playerstats(ctx.getServerHandler().field_147369_b != null);
		}
		if (ctx.getServerHandler().field_147369_b != null && props1.getFaction() == 0) {
			props1.customize(ctx.getServerHandler().field_147369_b != null);
		}


		return null;
	}
}
