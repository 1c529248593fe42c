/*
 * Admin command that writes a player's Transcendence level into the "BleachPlayer" extended
 * properties and then sends a ClientSyncMessage to that player. With one argument the sender
 * changes their own level. With two arguments the first names the target and the second gives the
 * amount. The amount is parsed through func_71532_a with bounds 0 and 5, and the sync is sent only
 * after setTranscendenceLevel, so the client receives the new value.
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

public class CommandSetTranscendence extends CommandBase
{
	public String func_71517_b()
	{
		return "setstats-transcendence";
	}

	public int func_82362_a()
	{
		return 2;
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// Stays 0 when no argument is given, so a bare call sets the sender's own level to 0.
		int amount = 0;
		EntityPlayer player = func_71521_c(sender);
		ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
		if (args.length == 1){
			amount = func_71532_a(sender, args[0], 0, 5);
		}
		
		// With two arguments the first one names the target player
		if (args.length > 1){
			player = func_82359_c(sender, args[0]);
			props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
			amount = func_71532_a(sender, args[1], 0, 5);
			func_71521_c(sender).func_145747_a(new ChatComponentText("Setting " + args[0] + "'s Transcendence to " + amount));
		}
		props.setTranscendenceLevel(amount);
		player.func_145747_a(new ChatComponentText("Setting Transcendence to " + amount));
		BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP) player);
	}

	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if (args.length == 4) {}
		return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/setstats-transcendence {username} <amount>";
	}

}
