/*
 * Implements addhollowpoints, which adds an amount from 1 to 500 to a player's hollow points
 * through ExtendedPlayer.get and then sends a ClientSyncMessage to that player. It has no console
 * branch. Any argument count other than one or two does nothing and prints nothing.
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
import net.minecraft.util.ChatComponentText;

public class CommandAddHollowPoints extends CommandBase {

	@Override
	public String func_71517_b() {
		return "addhollowpoints";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	/**
	 * The one-argument form adds to the sender. With two, if args[0] resolves to a player, args[1]
	 * is the amount. Otherwise the sender is the target and args[0] is the amount.
	 */
	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		int amount = 0;
		int type = 0;
		EntityPlayer p = null;
		ExtendedPlayer props = null;
		if (args.length == 1 || args.length == 2) {
			EntityPlayerMP playerMP;
			if (args.length == 2) {
				// With two arguments the target comes from func_82359_c on args[0], and args[1] is
				// the amount; this branch never substitutes the sender.
				EntityPlayerMP p1 = func_82359_c(sender, args[0]);
				playerMP = p1;
				amount = func_71532_a(sender, args[1], 1, 500);
				sender.func_145747_a(new ChatComponentText("Adding " + args[0]
						+ "'s Hollow Points by " + amount));
			} else {
				playerMP = func_71521_c(sender);
				// With one argument the sender is the target and args[0] is the amount.
				amount = func_71532_a(sender, args[0], 1, 500);
			}
			if (args.length == 3) {
				EntityPlayerMP p1 = func_82359_c(sender, args[0]);
				playerMP = p1;
				amount = func_71532_a(sender, args[1], 1, 500);
				sender.func_145747_a(new ChatComponentText("Adding " + args[0]
						+ "'s Hollow Points by " + amount));
			}
			props = ExtendedPlayer.get(playerMP);
			// Example: 20 existing points plus an amount of 5 leaves 25.
			props.setHollowPoints(props.getHollowPoints() + amount);
			playerMP.func_145747_a(new ChatComponentText("Adding Hollow Points by "
					+ amount));
			// The sync runs after the update, so the client receives the new total.
			BleachMod.network.sendTo(new ClientSyncMessage(playerMP), playerMP);
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		if (args.length == 4) {
		}
		return func_71530_a(args, MinecraftServer.func_71276_C()
				.func_71213_z());
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/addhollowpoints {username} <amount>";
	}

}
