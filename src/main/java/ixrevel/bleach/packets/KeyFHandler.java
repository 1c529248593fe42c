/*
 * Handles a key-press message on the server that may turn on a hollowfication or fullbring state
 * for the sending player. One class is both the message and its handler. The client builds it from
 * a player, and toBytes writes two ints. The receiving side rebuilds it through the empty
 * constructor and fromBytes. onMessage then checks the sent dimension and reads the player's
 * ExtendedPlayer data to pick which state to activate.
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

public class KeyFHandler implements IMessageHandler<KeyFHandler, IMessage>,
		IMessage {
	private int playerID;
	private int dimension;
	private int time = 0;
	int ceroCharge;

	public KeyFHandler() {
	}

	public KeyFHandler(byte id) {

	}

	public KeyFHandler(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		// The write order here must match fromBytes: dimension first, then playerID.
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.playerID);

	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.dimension = buffer.readInt();
		this.playerID = buffer.readInt();

	}

	@Override
	public IMessage onMessage(KeyFHandler message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// Returns with no reply when the sent dimension has no loaded world on the server.
		if (DimensionManager.getWorld(message.dimension) == null) {
			return null;
		}
		ExtendedPlayer props = ExtendedPlayer.get(ctx.getServerHandler().field_147369_b);
		if (ctx.getServerHandler() != null) {

			// The thresholds are inclusive: a cap of exactly 500000 passes and 499999 does not.
			// The three checks are separate ifs on different faction numbers.
			if (props.getFaction() == 5 && props.getCurrentCap() >= 500000 && props.getBankaiUnlock() && props.getHollowficationUnlock()){
				props.activatehollowficationvizard();
			}
			if (props.getFaction() == 20 && props.getCurrentCap() >= 500000 && props.getBankaiUnlock() && props.getHollowficationUnlock()){
				props.activatehollowficationcaptainvizard();
			}
			if (props.getFaction() == 6 && props.getHollowKills() >= 10000){
				props.activatefullbring();

			}

		}
		return null;
	}
}
