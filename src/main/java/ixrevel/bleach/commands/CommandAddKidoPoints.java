/*
 * Implements the addkido command, which adds to the Kido points in a player's "BleachPlayer"
 * extended properties and then sends that player a ClientSyncMessage. Senders accepted by
 * JagCMD.testForServer must give a name and an amount. Other senders may give only an amount for
 * themselves, or a name and an amount. Both routes accept amounts from 50 to 25000, and a bare
 * command from a player adds 50.
 */
package ixrevel.bleach.commands;

import java.util.List;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.network.ClientSyncMessage;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.ChatComponentText;

public class CommandAddKidoPoints extends CommandBase {

	@Override
	public String func_71517_b() {
		return "addkido";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	public void func_71515_b(ICommandSender sender, String[] args) {
		int amount = 50;
		if (JagCMD.testForServer(sender)) {
			// The cast assumes that every sender passing the check is a DedicatedServer.
			DedicatedServer ds = (DedicatedServer) sender;
			if (args.length > 1) {
				// A console call with one argument or none goes to the error branch instead.
				EntityPlayer p = MinecraftServer.func_71276_C().func_71203_ab()
						.func_152612_a(args[0]);
				if (p == null) {
					ds.func_145747_a(new ChatComponentText(
							"[ERR] Player not found!"));
					return;
				}
				EntityPlayerMP mp = (EntityPlayerMP) p;
				ExtendedPlayer props = (ExtendedPlayer) p.getExtendedProperties("BleachPlayer");
				amount = func_71532_a(sender, args[1], 50, 25000);
				ds.func_145747_a(new ChatComponentText("Adding " + args[0]
						+ "'s Kido Points to to " + amount));
				// Example: 100 points plus an amount of 400 gives 500.
				props.setKidoPoints(props.getKidoPoints() + amount);
				p.func_145747_a(new ChatComponentText(
						"Add Kido Points to to " + amount));
				BleachMod.network.sendTo(new ClientSyncMessage(p),
						(EntityPlayerMP) p);
			} else {
				ds.func_145747_a(new ChatComponentText(
						"[ERR] You must specify a player!"));
			}
		} else {
			EntityPlayer p = func_71521_c(sender);
			// These properties are loaded for the sender up front, so the forms with zero and one
			// argument have a target.
			ExtendedPlayer props = (ExtendedPlayer) p.getExtendedProperties("BleachPlayer");
			if (args.length == 1) {
				amount = func_71532_a(sender, args[0], 50, 25000);
			}
			if (args.length > 1) {
				// p is replaced by the lookup result, so the null check below covers an unknown
				// name.
				EntityPlayerMP mp = (EntityPlayerMP) (p = MinecraftServer
						.func_71276_C().func_71203_ab().func_152612_a(args[0]));
				if (p == null) {
					sender.func_145747_a(new ChatComponentText(
							"[ERR] Player not found!"));
					return;
				}
				// The properties are reloaded so the amount lands on the named player and not on
				// the sender.
				props = (ExtendedPlayer) p.getExtendedProperties("BleachPlayer");
				amount = func_71532_a(sender, args[1], 50, 25000);
				func_71521_c(sender).func_145747_a(
						new ChatComponentText("Adding " + args[0]
								+ "'s Kido Points to " + amount));
			}
			props.setKidoPoints(props.getKidoPoints() + amount);
			p.func_145747_a(new ChatComponentText("Add Kido Points to "
					+ amount));
			// This is sent after the change, so the client's copy reflects the new total.
			BleachMod.network.sendTo(new ClientSyncMessage(p),
					(EntityPlayerMP) p);
		}
	}

	public List func_71516_a(ICommandSender sender, String[] args) {
		if (args.length == 4) {
		}
		return func_71530_a(args, MinecraftServer.func_71276_C()
				.func_71213_z());
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/addkidopoints {username} <amount>";
	}

}
