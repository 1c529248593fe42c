/*
 * Handles a key-press message on the server that switches off every hollowfication state the
 * player may hold, once the sent dimension has a world. toBytes writes dimension then playerID,
 * and fromBytes reads them back in that order. onMessage works on the ExtendedPlayer of the
 * connection's own player.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class KeyGHandler implements IMessageHandler<KeyGHandler, IMessage>,
		IMessage {
	private int playerID;
	private int dimension;
	private int time = 0;
	int ceroCharge;

	public KeyGHandler() {
	}

	public KeyGHandler(byte id) {

	}


	public KeyGHandler(EntityPlayer player) {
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
	public IMessage onMessage(KeyGHandler message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if (DimensionManager.getWorld(message.dimension) == null) {
			return null;
		}
		// Looks the data up under the "BleachPlayer" key and casts it, so that key must hold an
		// ExtendedPlayer.
		ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
		if (ctx.getServerHandler() != null) {

			// All three deactivations run on every press, with no check of which state is active.
			props.deactivatehollowfication();
			props.deactivatehollowficationvizard();
			props.deactivatehollowficationcaptainvizard();

		}
		return null;
	}
}
