/*
 * Reports a player's faction name, read through getFactionName from their "BleachPlayer" extended
 * properties, as chat text. A sender accepted by JagCMD.testForServer is cast to DedicatedServer
 * and must name a player in args[0]. Other senders may name a player or leave the name out to see
 * their own faction. On both paths an unknown or offline name gets an error message and returns
 * before any properties are read.
 */
package ixrevel.bleach.commands;

import java.util.List;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.ChatComponentText;

public class CommandCheckFaction extends CommandBase 
{
	@Override
	public String func_71517_b() 
	{
		return "check-faction";
	}

	@Override
	public int func_82362_a() 
	{
		return 2;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		if(JagCMD.testForServer(sender))
		{
			DedicatedServer server = (DedicatedServer) sender;
			if(args.length >= 1 && args[0].length() > 0)
			{
				// args[0] must name an online player; otherwise the console is told so.
				EntityPlayerMP target = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
				if(target == null)
				{
					server.func_145747_a(new ChatComponentText("Unknown or offline player: " + args[0]));
					// Returning here keeps getExtendedProperties from being called on a null
					// target.
					return;
				}
				ExtendedPlayer props = (ExtendedPlayer)target.getExtendedProperties("BleachPlayer");

				// The reply repeats args[0] as typed, so the capitalisation of the printed name
				// follows the input.
				server.func_145747_a(new ChatComponentText(args[0] + "'s Faction is: " + props.getFactionName()));
			}
			else
			{
				// A console sender has no faction of its own, so unlike the player branch below
				// there is nothing to fall back on.
				server.func_145747_a(new ChatComponentText("You must specify what player you want to check"));
			}
		}
		else
		{
			if(args.length >= 1 && args[0].length() > 0)
			{
				EntityPlayerMP target = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
				if(target == null)
				{
					// In this branch replies go to the player from func_71521_c(sender), while the
					// server branch writes to the server object directly.
					this.func_71521_c(sender).func_145747_a(new ChatComponentText("Unknown or offline player: " + args[0]));
					return;
				}
				ExtendedPlayer props = (ExtendedPlayer)target.getExtendedProperties("BleachPlayer");

				this.func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s Faction is: " + props.getFactionName()));
			}
			else
			{
				// Without a name, or with an empty one, the sender's own properties are read, and
				// the wording changes to "Your faction".
				EntityPlayer player = this.func_71521_c(sender);
				ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");

				player.func_145747_a(new ChatComponentText("Your faction is: " + props.getFactionName()));
			}
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if(args.length == 4)
		{

		}
		// Completion ignores the argument position and always matches against the server's
		// func_71213_z list.
		return this.func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
	}

	@Override
	public String func_71518_a(ICommandSender sender) 
	{
		return "/check-faction [username]";
	}

}
