/*
 * Toggles a spiritual pressure aura from a key press on the server, marking or affecting other
 * players nearby. After the dimension check, two sections run, each only while
 * player.field_70170_p.field_72995_K is false. Faction 21 flips the Soul King flag and marks every
 * other player within 150 blocks per axis. Any other faction with a cap of at least 300 flips the
 * ordinary pressure flag. It then adds or removes three potion effects on weaker players within 64
 * blocks per axis. The flag stored in ExtendedPlayer decides whether a press switches on or off.
 */
package ixrevel.bleach.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.List;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.common.DimensionManager;

public class KeyRHandler implements IMessageHandler<KeyRHandler, IMessage>,
		IMessage {
	private int playerID;
	private int dimension;
	private int time = 0;
	int ceroCharge;

	public KeyRHandler() {
	}

	public KeyRHandler(byte id) {

	}

	public KeyRHandler(EntityPlayer player) {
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
	public IMessage onMessage(KeyRHandler message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

		if (DimensionManager.getWorld(message.dimension) == null) {
			return null;
		}
		ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
		// Each press flips getSoulKingPressure. A player of any other faction skips this section.
		if (!player.field_70170_p.field_72995_K) {
			if (!props.getSoulKingPressure() && props.getFaction() == 21) {
				props.setSoulKingPressure(true);
				// The flag is read back right after it is set, so the marking loop runs only if it
				// now reads true.
				if (props.getSoulKingPressure()) {
					List Players = null;
					EntityLivingBase entity;
					// The box spans 150 blocks each way, a 300-block cube centered on the presser,
					// and only players in the presser's world are found.
					Players = player.field_70170_p.func_72872_a(
							EntityPlayer.class, AxisAlignedBB.func_72330_a(
							player.field_70165_t - 150, player.field_70163_u - 150,
							player.field_70161_v - 150, player.field_70165_t + 150,
							player.field_70163_u + 150, player.field_70161_v + 150));
					for (int i = 0; i < Players.size(); i++) {
						entity = (EntityLivingBase) Players.get(i);
						// The presser is excluded, so only other players are marked and messaged.
						if (entity != null
								&& entity instanceof EntityPlayer
								&& entity != player) {
							ExtendedPlayer props2 = ExtendedPlayer
									.get((EntityPlayer) entity);
							EntityPlayer playermessage = (EntityPlayer) entity;
							props2.setSoulKingAffected(true);
							playermessage
									.func_145747_a(new ChatComponentText(
													EnumChatFormatting.BOLD
														+ "You feel the Spiritual Pressure of the Soul King"));

						}
					}
				}
				player.func_146105_b(new ChatComponentText(
						EnumChatFormatting.BOLD
						+ "Soul King Spiritual Pressure Activated"));
			} else if (props.getSoulKingPressure() && props.getFaction() == 21) {
				props.setSoulKingPressure(false);
				if (!props.getSoulKingPressure()) {
					List Players = null;
					EntityLivingBase entity;
					Players = player.field_70170_p.func_72872_a(
							EntityPlayer.class, AxisAlignedBB.func_72330_a(
							player.field_70165_t - 150, player.field_70163_u - 150,
							player.field_70161_v - 150, player.field_70165_t + 150,
							player.field_70163_u + 150, player.field_70161_v + 150));
					// Clearing reaches only the players inside the box at this press, so one who
					// left the box after activation keeps its mark.
					for (int i = 0; i < Players.size(); i++) {
						entity = (EntityLivingBase) Players.get(i);
						if (entity != null
								&& entity instanceof EntityPlayer
								&& entity != player) {
							ExtendedPlayer
									.get((EntityPlayer) entity).setSoulKingAffected(false);
						}
					}
				}
				player.func_146105_b(new ChatComponentText(
						EnumChatFormatting.BOLD
						+ "Soul King Spiritual Pressure De-Activated"));

			}
		}

		if (!player.field_70170_p.field_72995_K) {

			// Needs a cap of 300 or more, so with 299 neither branch matches and this section does
			// nothing. Faction 21 never enters it.
			if (!props.getPressure() && props.getCurrentCap() >= 300
					&& props.getFaction() != 21) {
				props.setPressure(true);
				if (props.getPressure()) {
					List Players = null;
					EntityLivingBase entity;
					// This box is smaller than the Soul King one: 64 blocks each way.
					Players = player.field_70170_p.func_72872_a(
							EntityPlayer.class, AxisAlignedBB.func_72330_a(
							player.field_70165_t - 64, player.field_70163_u - 64,
							player.field_70161_v - 64, player.field_70165_t + 64,
							player.field_70163_u + 64, player.field_70161_v + 64));
					for (int i = 0; i < Players.size(); i++) {
						entity = (EntityLivingBase) Players.get(i);
						if (entity != null
								&& entity instanceof EntityPlayer
								&& entity != player) {
							ExtendedPlayer props2 = (ExtendedPlayer) entity.getExtendedProperties("BleachPlayer");
							// Only strictly weaker players are affected: with caps of 500 and 500
							// neither is touched, while with 400 against 500 the 400 player is.
							if (props2.getCurrentCap() < props.getCurrentCap()) {
								// Adds three effects at amplifiers 0, 1 and 3, all with duration
								// 200000000 and the ambient flag. The off branch removes them by
								// id rather than waiting out that duration.
								entity.func_70690_d(new PotionEffect(
										BleachMod.spiritpressure.field_76415_H, 200000000,
										0, true));
								entity.func_70690_d(new PotionEffect(
										Potion.field_76437_t.field_76415_H, 200000000, 1,
										true));
								entity.func_70690_d(new PotionEffect(
										Potion.field_76421_d.field_76415_H, 200000000, 3,
										true));
								EntityPlayer playermessage = (EntityPlayer) entity;
								playermessage
										.func_145747_a(new ChatComponentText(
												EnumChatFormatting.RED
														+ "You feel the Spiritual Pressure of "
														+ EnumChatFormatting.WHITE
														+ "("
														+ player.getDisplayName()
														+ ") "));
							}
						}
					}
				}
				player.func_146105_b(new ChatComponentText(
						EnumChatFormatting.DARK_GRAY
							+ "Spiritual Pressure Activated"));
				// Plays "bleach:pressure" at the presser, with 0.005F and 1.0F as the last two
				// arguments.
				player.field_70170_p.func_72956_a(player, "bleach:pressure",
						0.005F, 1.0F);
			} else if (props.getPressure() && props.getCurrentCap() >= 300
					&& props.getFaction() != 21) {
				// Turning off also requires a cap of at least 300 and a faction other than 21.
				props.setPressure(false);
				if (!props.getPressure()) {
					List Players = null;
					EntityLivingBase entity;
					Players = player.field_70170_p.func_72872_a(
							EntityPlayer.class, AxisAlignedBB.func_72330_a(
							player.field_70165_t - 64, player.field_70163_u - 64,
							player.field_70161_v - 64, player.field_70165_t + 64,
							player.field_70163_u + 64, player.field_70161_v + 64));
					for (int i = 0; i < Players.size(); i++) {
						entity = (EntityLivingBase) Players.get(i);
						if (entity != null
								&& entity instanceof EntityPlayer
								&& entity != player) {
							ExtendedPlayer props2 = ExtendedPlayer
									.get((EntityPlayer) entity);
							// Removal uses the same lower-cap test as applying.
							if (props2.getCurrentCap() < props.getCurrentCap()) {
								// Removes the three effects by potion id, including any that the
								// weaker player had from elsewhere with the same ids.
								entity.func_82170_o(BleachMod.spiritpressure.field_76415_H);
								entity.func_82170_o(Potion.field_76437_t.field_76415_H);
								entity.func_82170_o(Potion.field_76421_d.field_76415_H);
							}
						}
					}
				}
				player.func_146105_b(new ChatComponentText(
						EnumChatFormatting.DARK_GRAY
							+ "Spiritual Pressure De-Activated"));
			}
		}

		return null;
	}
}
