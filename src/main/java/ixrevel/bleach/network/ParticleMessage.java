package ixrevel.bleach.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ixrevel.bleach.extras.ParticleEffects;

/**
 * Server to client: show one of the mod's particle effects at a point. The id names the effect;
 * the client shows it through ParticleEffects (with no speed of its own).
 */
public class ParticleMessage implements IMessage {
	private int id;
	private double x;
	private double y;
	private double z;

	public ParticleMessage() {
	}

	public ParticleMessage(int id, double x, double y, double z) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void fromBytes(ByteBuf buf) {
		this.id = buf.readInt();
		this.x = buf.readDouble();
		this.y = buf.readDouble();
		this.z = buf.readDouble();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.id);
		buf.writeDouble(this.x);
		buf.writeDouble(this.y);
		buf.writeDouble(this.z);
	}

	/**
	 * The ParticleEffects name of each id the mod sends; null for any other id.
	 */
	public static String particleName(int id) {
		switch (id) {
		case 2: return "rock";            // earth bankai shockwave
		case 8: return "arrowfx";         // ice bankai shockwave, Ryusenka
		case 10: return "windbankai";     // wind bankai
		case 14: return "darkness";       // dark bankai shockwave
		case 15: return "lightness";      // light bankai, energy sword
		case 17: return "mugetsu";        // Mugetsu
		case 18: return "bankaisteal";    // Quincy medallion
		case 21: return "thunderfx";      // lightning bankai
		case 22: return "movement";       // flash step
		case 24: return "waterbleach";    // water bankai, below the player
		case 25: return "powerup";        // water bankai, above the head
		case 26: return "waterbleach2";   // water bankai, above the player
		default: return null;
		}
	}

	public static class Handler implements IMessageHandler<ParticleMessage, IMessage> {
		@Override
		public IMessage onMessage(ParticleMessage message, MessageContext ctx) {
			String name = particleName(message.id);
			if (name != null) {
				ParticleEffects.spawnParticle(name, message.x, message.y, message.z, 0, 0, 0);
			}
			return null;
		}
	}
}
