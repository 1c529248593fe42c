/*
 * Assigns faction 23 to a player through the "BleachPlayer" extended properties and syncs that
 * player's client with a ClientSyncMessage. JagCMD.testForServer splits the flow. From the console
 * a username is required, and the sender is cast to DedicatedServer for replies. An in-game sender
 * may name a target or, with no argument, change their own faction. Both paths look the target up
 * among online players and stop with a message before any state changes if it is not found.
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
import net.minecraft.util.EnumChatFormatting;

public class CommandSetTranscendent extends CommandBase{
	
	public String func_71517_b()
	{
		return "set-transcendent";
	}

	public int func_82362_a()
	{
		return 2;
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// Left null for the console, so the null test below doubles as the console check. An
		// in-game sender is resolved once here for both the name check and the refusal message.
		EntityPlayer getPlayer = JagCMD.testForServer(sender) ? null : func_71521_c(sender);
		// The console skips the name check. Otherwise only a sender whose display name matches
		// this one literal gets past here; everyone else gets the red refusal and nothing is changed.
		if(getPlayer == null || getPlayer.getDisplayName().equals("ExampleAdmin")){
			// The same value is written on every branch that changes a faction.
			int transcendentFaction = 23;
			if (JagCMD.testForServer(sender)) {
				DedicatedServer server = (DedicatedServer) sender;
	            // An empty first argument counts as missing, so "" gets the usage reply instead of
	            // a lookup.
	            if (args.length >= 1 && args[0].length() > 0)
	            {
					EntityPlayer target = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
					if (target == null) {
						server.func_145747_a(new ChatComponentText("Player " + args[0] + " is not online."));
						return;
					}
					ExtendedPlayer props = (ExtendedPlayer) target.getExtendedProperties("BleachPlayer");
					props.setFaction(transcendentFaction);
					target.func_145747_a(new ChatComponentText("Setting Transcendent."));
					server.func_145747_a(new ChatComponentText("Setting " + args[0] + "'s Transcendent"));
					// The sync goes to the target rather than the sender, because the target's
					// client holds the changed faction.
					BleachMod.network.sendTo(new ClientSyncMessage(target), (EntityPlayerMP) target);
	            }
	            else
	            {
	                server.func_145747_a(new ChatComponentText("You must specify what player to set as Transcendent!"));
	            }
			}else{
				if (args.length >= 1 && args[0].length() > 0)
	            {
					EntityPlayerMP target = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
					if (target == null) {
						getPlayer.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Player " + args[0] + " is not online."));
						return;
					}
					ExtendedPlayer props = (ExtendedPlayer) target.getExtendedProperties("BleachPlayer");
					props.setFaction(transcendentFaction);
					target.func_145747_a(new ChatComponentText("Setting Transcendent."));
					func_71521_c(sender).func_145747_a(new ChatComponentText("Setting " + args[0] + "'s Transcendent"));
					BleachMod.network.sendTo(new ClientSyncMessage(target), target);
	            }
	            else
	            {
	                // With no username given, the in-game sender becomes the target.
	                EntityPlayerMP self = func_71521_c(sender);;
	        		ExtendedPlayer props = (ExtendedPlayer) self.getExtendedProperties("BleachPlayer");
					props.setFaction(transcendentFaction);
					self.func_145747_a(new ChatComponentText("Setting Transcendent."));
					BleachMod.network.sendTo(new ClientSyncMessage(self), self);
	            }
			}
		}else{
			getPlayer.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Only ExampleAdmin can use this command!"));
	}
}

	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if (args.length == 4) {}
		return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/set-transcendent [username]";
	}

}
