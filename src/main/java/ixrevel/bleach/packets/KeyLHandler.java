/*
 * Handles a key-press message on the server by calling skillstats on the sending player's
 * ExtendedPlayer. The message carries dimension then playerID in both toBytes and fromBytes.
 * Unlike several sibling handlers, onMessage does not check the dimension before acting.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class KeyLHandler implements IMessageHandler<KeyLHandler, IMessage>,
		IMessage {
	private int playerID;
	private int dimension;
	private int id;
	private EntityPlayer player;
	private int time = 0;
	public GuiScreen field_146562_a;
	int ceroCharge;
	public Minecraft mc;

	public KeyLHandler() {
	}

	public KeyLHandler(byte id) {

	}

	/**
	 * Captures the sender's dimension and entity id for sending. The byte-only constructor leaves
	 * both at 0.
	 */
	public KeyLHandler(EntityPlayer player) {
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
	public IMessage onMessage(KeyLHandler message, MessageContext ctx) {
		ExtendedPlayer props1 = ExtendedPlayer.get(ctx.getServerHandler().field_147369_b);
		if (ctx.getServerHandler().field_147369_b != null) {
			// The argument is the same null test as the enclosing if, so it is always true here.
			props1.skillstats(ctx.getServerHandler().field_147369_b != null);
		}


		return null;
	}
}
