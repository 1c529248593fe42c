/*
 * Carries one int and one boolean, written as a four-byte int followed by one byte.
 */
package ixrevel.bleach.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * An int and a boolean, handled on the client by MessageHealth.
 */
public class HealthMessage implements IMessage {
	public int simpleInt;
	public boolean simpleBool;

	public HealthMessage() {
	}

	public HealthMessage(int simpleInt, boolean simpleBool) {
		this.simpleInt = simpleInt;
		this.simpleBool = simpleBool;
	}

	/**
	 * Reads in the same order toBytes writes; changing one order without the other mixes up the
	 * fields.
	 */
	public void fromBytes(ByteBuf buf) {
		this.simpleInt = buf.readInt();
		this.simpleBool = buf.readBoolean();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.simpleInt);
		buf.writeBoolean(this.simpleBool);
	}
}
