/*
 * Implements addsep, which raises both a player's spiritual-energy cap and their spirit points by
 * one amount from 50 to 100000000, then sends a ClientSyncMessage to that player. With one
 * argument the sender is the target; with two, the target comes from func_82359_c on args[0]. Any
 * other count does nothing.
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

public class CommandAddSep extends CommandBase {

	@Override
	public String func_71517_b() {
		return "addsep";
	}

	@Override
	public int func_82362_a() {
		return 2;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		// The initial 50 is always overwritten, because both accepted forms parse an amount.
		int amount = 50;
		int type = 0;
		EntityPlayer p = null;
		ExtendedPlayer props = null;
		if (args.length == 1 || args.length == 2) {
			EntityPlayerMP playerMP;
			if (args.length == 2) {
				EntityPlayerMP p1 = func_82359_c(sender, args[0]);
				playerMP = p1;
				amount = func_71532_a(sender, args[1], 50, 100000000);
				sender.func_145747_a(new ChatComponentText("Adding " + args[0]
						+ "'s Spiritual Energy and Points by " + amount));
			} else {
				playerMP = func_71521_c(sender);
				amount = func_71532_a(sender, args[0], 50, 100000000);
			}
			if (args.length == 3) {
				EntityPlayerMP p1 = func_82359_c(sender, args[0]);
				playerMP = p1;
				amount = func_71532_a(sender, args[1], 50, 100000000);
				sender.func_145747_a(new ChatComponentText("Adding " + args[0]
						+ "'s Spiritual Energy and Points by " + amount));
			}
			props = ExtendedPlayer.get(playerMP);
			// The max cap is set from the current cap, not from the old max: current 200, max 500
			// and amount 100 give a max of 300.
			props.setMaxCap(props.getCurrentCap() + amount);
			// Spirit points rise by the same amount on their own track: 40 points plus 100 gives
			// 140.
			props.setSpiritPoints(props.getSpiritPoints() + amount);
			playerMP.func_145747_a(new ChatComponentText(
					"Adding Spiritual Energy and Points by " + amount));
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
		return "/addsep {username} <amount>";
	}

}
