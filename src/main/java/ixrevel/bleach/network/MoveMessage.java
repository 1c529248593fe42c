/*
 * Carries one int distance and, on receipt, passes func_70016_h vectors built from the player's
 * angle fields field_70125_A and field_70177_z. The handler finds the player through the proxy and
 * reads their BleachPlayer properties. It then applies a vector scaled by distance and runs four
 * conditional blocks in order. Each block that holds writes a new vector, so the last one that
 * holds decides the result. toBytes and fromBytes move a single int and must stay in step.
 */
package ixrevel.bleach.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.entity.player.EntityPlayer;

public class MoveMessage
implements IMessage {
	private int distance;

	/**
	 * The framework needs this no-argument form to create the message before fromBytes fills in
	 * distance.
	 */
	public MoveMessage() {
	}

	public MoveMessage(int distance) {
		this.distance = distance;
	}

	public void fromBytes(ByteBuf buf) {
		this.distance = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.distance);
	}

	public static class Handler
	implements IMessageHandler<MoveMessage, IMessage> {
		@Override
		public IMessage onMessage(MoveMessage message, MessageContext ctx) {
			EntityPlayer player = BleachMod.proxy.getPlayerFromMessage(ctx);
			ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
			// 0.017453292519943295 is π/180 and turns degrees into radians. For example, with both
			// angle fields at 0 and distance 2, the vector is (2·1·0, 2·0, 2·1·1) = (0, 0, 2). The
			// last term multiplies by the negative constant, but cosine is even, so the sign does
			// not matter.
			player.func_70016_h(message.distance * Math.cos(
					-player.field_70125_A * 0.017453292519943295D) * Math.sin(-player.field_70177_z * 0.017453292519943295D),
					message.distance * Math.sin(-player.field_70125_A * 0.017453292519943295D),
					message.distance * Math.cos(-player.field_70125_A * 0.017453292519943295D) * Math.cos(-player.field_70177_z * -0.017453292519943295D));
			// When field_70125_A is -5 or lower and the faction is 18, the vector is replaced by
			// one of fixed length 3 in the same direction, and distance no longer counts.
			if ((player.field_70125_A <= -5.0D) && (props.getFaction() == 18)) {
				player.func_70016_h(3.0D * Math.cos(-player.field_70125_A * 0.017453292519943295D) * Math.sin(-player.field_70177_z * 0.017453292519943295D),
						3.0D * Math.sin(-player.field_70125_A * 0.017453292519943295D),
						3.0D * Math.cos(-player.field_70125_A * 0.017453292519943295D) * Math.cos(-player.field_70177_z * -0.017453292519943295D));
			}
			if ((player.field_70125_A <= -5.0D) && (props.getFaction() == 18)) {
				player.func_70016_h(3.0D * Math.cos(-player.field_70125_A * 0.017453292519943295D) * Math.sin(-player.field_70177_z * 0.017453292519943295D),
						3.0D * Math.sin(-player.field_70125_A * 0.017453292519943295D),
						3.0D * Math.cos(-player.field_70125_A * 0.017453292519943295D) * Math.cos(-player.field_70177_z * -0.017453292519943295D));
			}
			// Here the first angle is a constant 1 degree rather than field_70125_A. The middle
			// component is therefore always 6·sin(1°) ≈ 0.105, and the direction follows
			// field_70177_z alone. The block applies when field_70125_A is -5 or lower, unless all
			// of the following hold: ability 1 ticks are 90 to 99, ZType is 11, the player is in
			// bankai, and func_146028_b is true for BleachItems.bankainormal.
			if ((player.field_70125_A <= -5.0D) &&
					((props.getAbility1Ticks() > 99) || (props.getAbility1Ticks() < 90) || (props.getZType() != 11) || (!props.getisInBankai()) || (!props.player.field_71071_by.func_146028_b(BleachItems.bankainormal)))) {
				player.func_70016_h(6.0D * Math.cos(0.017453292519943295D) * Math.sin(-player.field_70177_z * 0.017453292519943295D),
						6.0D * Math.sin(0.017453292519943295D),
						6.0D * Math.cos(0.017453292519943295D) * Math.cos(-player.field_70177_z * -0.017453292519943295D));
			}
			// This uses the same exception set as the block above but is gated on field_75100_b
			// instead of the angle. Being last, it overrides every earlier vector with a length-3
			// one built from both angles.
			if ((player.field_71075_bZ.field_75100_b) &&
					((props.getAbility1Ticks() > 99) || (props.getAbility1Ticks() < 90) || (props.getZType() != 11) || (!props.getisInBankai()) || (!props.player.field_71071_by.func_146028_b(BleachItems.bankainormal)))) {
				player.func_70016_h(3.0D * Math.cos(-player.field_70125_A * 0.017453292519943295D) * Math.sin(-player.field_70177_z * 0.017453292519943295D),
						3.0D * Math.sin(-player.field_70125_A * 0.017453292519943295D),
						3.0D * Math.cos(-player.field_70125_A * 0.017453292519943295D) * Math.cos(-player.field_70177_z * -0.017453292519943295D));
			}
			return null;
		}
	}
}
