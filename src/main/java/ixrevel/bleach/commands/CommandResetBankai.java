/*
 * Turns off a player's bankai unlock and then syncs that player's client. If JagCMD.testForServer
 * accepts the sender, the sender is treated as the dedicated server and a username is required.
 * Otherwise a username targets that player and no username targets the sender. Every reset path
 * sets the flag through the "BleachPlayer" ExtendedPlayer, sends chat text, and then sends a
 * ClientSyncMessage.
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

public class CommandResetBankai extends CommandBase{

	public String func_71517_b() {
		return "reset-bankai";
	}
	
    public int func_82362_a() {
        return 2;
    }
    
	public void func_71515_b(ICommandSender par1ICommandSender, String[] arg) {

		// Inside this branch the sender is cast to DedicatedServer, so the branch expects
		// testForServer to pass only such senders.
		if(JagCMD.testForServer(par1ICommandSender))
		{
			DedicatedServer server = (DedicatedServer)par1ICommandSender;

			// A blank first argument is treated as missing, which leads to the error message
			// below.
			if (arg.length >= 1 && arg[0].length() > 0)
			{
				// arg[0] may name no online player, so the lookup result is checked before it is
				// used.
				EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(arg[0]);
				if (player == null)
				{
					server.func_145747_a(new ChatComponentText("Player " + arg[0] + " not found."));
					return;
				}


				ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
				// The flag is set before the ClientSyncMessage is created and sent, so the sync
				// follows the change.
				props.setBankaiUnlock(false);
				
									
				player.func_145747_a(new ChatComponentText("Resetting Bankai."));

				
				
				server.func_145747_a(new ChatComponentText("Resetting " + arg[0] + "'s Bankai"));
				
				BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP)player);
			}
			else
			{
				server.func_145747_a(new ChatComponentText("You must specify what player to reset Bankai on!"));
			}
		}
		else
		{
			// chat
			if (arg.length >= 1 && arg[0].length() > 0)
			{
				// The lookup mirrors the console path, but replies go back to the sender instead
				// of the server.
				EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(arg[0]);
				if (player == null)
				{
					par1ICommandSender.func_145747_a(new ChatComponentText("Player " + arg[0] + " not found."));
					return;
				}


				ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
				props.setBankaiUnlock(false);
				
									
				player.func_145747_a(new ChatComponentText("Resetting Bankai."));

				
				
				// The confirmation goes to the sender resolved as a player, and the target
				// receives its own message above.
				func_71521_c(par1ICommandSender).func_145747_a(new ChatComponentText("Resetting " + arg[0] + "'s Bankai"));
				
				BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP)player);
			}
			else
			{
				// With no name, the sender resets its own bankai, which requires the sender to
				// resolve to a player.
				EntityPlayerMP player = func_71521_c(par1ICommandSender);


				ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
				props.setBankaiUnlock(false);
				
									
				player.func_145747_a(new ChatComponentText("Resetting Bankai"));

				
				BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP)player);
			}
		}
			
	}

	/**
	 * Completes any argument position against the array returned by the server instance; the empty
	 * length-4 check has no effect.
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
		return "/reset-bankai [username]";
	}
}
