/*
 * Casts one of two kido spells for the player whose key press reaches the server, chosen by the
 * player's kido skill number. The message carries dimension and entity id in that byte order.
 * onMessage checks that the dimension has a world, then reads ExtendedPlayer values to scale each
 * spell. Skill 1 slows the non-player mobs near the player and spends energy. Skill 2 damages each
 * such mob, slows it briefly and strikes lightning on it, with no energy check.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.List;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.DimensionManager;

public class KeyHHandler implements IMessageHandler<KeyHHandler, IMessage>,
		IMessage {
	private int playerID;
	private int dimension;

	public KeyHHandler() {
	}

	public KeyHHandler(byte id) {

	}

	public KeyHHandler(EntityPlayer player) {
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
	public IMessage onMessage(KeyHHandler message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

		if (DimensionManager.getWorld(message.dimension) == null) {
			return null;
		}
		ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
		// The ratio is computed in double, so it does not truncate. A cap of 0 gives an infinite
		// or undefined ratio, which no energy passes.
		if (props.getKidoSkill() == 1 && props.getCurrentEnergy() >= (double) props.getBakudo1Level() / props.getCurrentCap()) {

			// Queries a 10-block cube centered on props.player by EntityLiving. This excludes
			// players, since EntityPlayer derives from EntityLivingBase rather than EntityLiving.
			@SuppressWarnings("unchecked")
			List<EntityLiving> players = props.player.field_70170_p.func_72872_a(
					EntityLiving.class, AxisAlignedBB.func_72330_a(
					props.player.field_70165_t - 5.0D,
					props.player.field_70163_u - 5.0D,
					props.player.field_70161_v - 5.0D,
					props.player.field_70165_t + 5.0D,
					props.player.field_70163_u + 5.0D,
					props.player.field_70161_v + 5.0D));

			for (int i = 0; i < players.size(); i++) {
				EntityLiving entity = players.get(i);
				if (entity instanceof EntityLiving) {
					EntityLiving e = entity;
					// The duration scales with level: level 3 gives 180 ticks, at amplifier 4.
					int time = props.getBakudo1Level() * 60;
					e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, time, 4));

				}
			}
			// This is integer division, so higher levels cost less: level 1 costs 80, level 3
			// costs 26, and any level above 80 costs 0.
			props.consumeEnergy(80 / props.getBakudo1Level());
			player.func_146105_b(new ChatComponentText("Bakudou 1: Sai!"));

		}

		// This is a separate if, not an else, so it is tested after the skill 1 block on the same
		// press.
		if (props.getKidoSkill() == 2) {

			@SuppressWarnings("unchecked")
			List<EntityLiving> players = props.player.field_70170_p.func_72872_a(
					EntityLiving.class, AxisAlignedBB.func_72330_a(
					props.player.field_70165_t - 5.0D,
					props.player.field_70163_u - 5.0D,
					props.player.field_70161_v - 5.0D,
					props.player.field_70165_t + 5.0D,
					props.player.field_70163_u + 5.0D,
					props.player.field_70161_v + 5.0D));

			for (int i = 0; i < players.size(); i++) {
				EntityLiving entity = players.get(i);
				if (entity instanceof EntityLiving) {
					EntityLiving e = entity;
					// A cap of 2000 gives 2000 / 100 + 10 = 30 damage.
					float damage = props.getCurrentCap() / 100 + 10;
					e.func_70097_a(DamageSource.field_76377_j, damage);
					// A 4-tick slow at amplifier 1, much shorter than the skill 1 effect.
					e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 4, 1));
					EntityLightningBolt lightning = new EntityLightningBolt(e.field_70170_p, e.field_70165_t, e.field_70163_u, e.field_70161_v);
					e.field_70170_p.func_72942_c(lightning);
					e.field_70170_p.func_72942_c(lightning);

				}
			}
			player.func_146105_b(new ChatComponentText("Hado 4: Byakurai!"));
		}

        return null;
	}
}
