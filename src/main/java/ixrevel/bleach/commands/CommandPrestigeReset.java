/*
 * Sets a player's prestige to 0 and then pushes the change to that player's client. The handler
 * splits on whether JagCMD.testForServer accepts the sender. On the console path a username is
 * required. On the other path the sender becomes the target when no name is given. Each successful
 * path reads the player's ExtendedPlayer under the key "BleachPlayer", writes the new value, sends
 * chat text, and then sends a ClientSyncMessage.
 */
package ixrevel.bleach.commands;

import java.util.List;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.network.ClientSyncMessage;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.ChatComponentText;

public class CommandPrestigeReset extends CommandBase{

	public String func_71517_b() {
		return "prestige-reset";
	}
	
    public int func_82362_a() {
        return 2;
    }

	public void func_71515_b(ICommandSender par1ICommandSender, String[] arg) {

		// The sender is cast to DedicatedServer inside this branch, so the branch depends on
		// testForServer accepting only that kind of sender; any other sender would make the cast
		// throw ClassCastException.
		if(JagCMD.testForServer(par1ICommandSender))
		{
			DedicatedServer server = (DedicatedServer)par1ICommandSender;

			// A blank first argument counts as no name, so the console gets the error message
			// below rather than a lookup of an empty username.
			if (arg.length >= 1 && arg[0].length() > 0)
			{
				// arg[0] may name a player who is offline or unknown, so the lookup result is
				// checked before use.
				EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(arg[0]);
				if (player == null)
				{
					server.func_145747_a(new ChatComponentText("Player " + arg[0] + " not found!"));
					return;
				}


				ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
				// The write happens before the ClientSyncMessage is created and sent at the end of
				// the branch, so the sync follows the change.
				props.setPrestige(0);
				
									
				player.func_145747_a(new ChatComponentText("Resetting Prestige."));

				
				
				server.func_145747_a(new ChatComponentText("Resetting " + arg[0] + "'s Prestige"));
				
				BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP)player);
			}
			else
			{
				server.func_145747_a(new ChatComponentText("You must specify what player to reset Prestige on!"));
			}
		}
		else
		{
			// chat
			if (arg.length >= 1 && arg[0].length() > 0)
			{
				// The same name lookup as the console path; only the destination of the messages
				// differs.
				EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(arg[0]);
				if (player == null)
				{
					par1ICommandSender.func_145747_a(new ChatComponentText("Player " + arg[0] + " not found!"));
					return;
				}


				ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
				props.setPrestige(0);
				
									
				player.func_145747_a(new ChatComponentText("Resetting Prestige."));

				
				
				// The confirmation goes to the sender resolved as a player, while the target gets
				// its own shorter message above.
				func_71521_c(par1ICommandSender).func_145747_a(new ChatComponentText("Resetting " + arg[0] + "'s Prestige"));
				
				BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP)player);
			}
			else
			{
				// With no name the sender resets itself, so here the sender has to resolve to a
				// player.
				EntityPlayerMP player = func_71521_c(par1ICommandSender);


				ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
				props.setPrestige(0);
				
									
				player.func_145747_a(new ChatComponentText("Resetting Prestige"));

				
				BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP)player);
			}
		}
	}

	/**
	 * Completes every argument position against the array returned by the server instance; the
	 * empty length-4 check does not change the result.
	 */
	public List func_71516_a(ICommandSender par1ICommandSender, String[] arg)
	{
		if(arg.length == 4)
		{

		}


		return func_71530_a(arg, MinecraftServer.func_71276_C().func_71213_z());
	}

	@Override
	public String func_71518_a(ICommandSender p_71518_1_) {
		return "/prestige-reset [username]";
	}
}
