/*
 * Turns off a player's hollowfication unlock and then syncs that player's client. If
 * JagCMD.testForServer accepts the sender, the sender is cast to DedicatedServer and a username
 * must be supplied. Otherwise a username picks the target, and no username makes the sender the
 * target. Every reset path writes through the "BleachPlayer" ExtendedPlayer, sends chat text, and
 * then sends a ClientSyncMessage.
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

public class CommandResetHollowfication extends CommandBase{

	public String func_71517_b() {
		return "reset-hollowfication";
	}
	
    public int func_82362_a() {
        return 2;
    }
    
	public void func_71515_b(ICommandSender par1ICommandSender, String[] arg) {

		// This branch casts the sender to DedicatedServer, so the branch expects testForServer to
		// accept only that type.
		if(JagCMD.testForServer(par1ICommandSender))
		{
			DedicatedServer server = (DedicatedServer)par1ICommandSender;

			if (arg.length >= 1 && arg[0].length() > 0)
			{
				// arg[0] may name no online player, so the lookup result is checked before it is
				// used.
				EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(arg[0]);
				if (player == null)
				{
					server.func_145747_a(new ChatComponentText("Player " + arg[0] + " was not found."));
					return;
				}


				ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
				// The flag is written before the ClientSyncMessage is created and sent, so the
				// sync follows the change.
				props.setHollowficationUnlock(false);
				
									
				player.func_145747_a(new ChatComponentText("Resetting Hollowfication."));

				
				
				server.func_145747_a(new ChatComponentText("Resetting " + arg[0] + "'s Hollowfication"));
				
				BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP)player);
			}
			else
			{
				server.func_145747_a(new ChatComponentText("You must specify what player to reset Hollowfication on!"));
			}
		}
		else
		{
			// chat
			if (arg.length >= 1 && arg[0].length() > 0)
			{
				// Same lookup as the console path, but the "not found" reply goes to the sender.
				EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(arg[0]);
				if (player == null)
				{
					par1ICommandSender.func_145747_a(new ChatComponentText("Player " + arg[0] + " was not found."));
					return;
				}


				ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
				props.setHollowficationUnlock(false);
				
									
				player.func_145747_a(new ChatComponentText("Resetting Hollowfication."));

				
				
				// The sender is resolved as a player to receive the confirmation, separate from
				// the target's message above.
				func_71521_c(par1ICommandSender).func_145747_a(new ChatComponentText("Resetting " + arg[0] + "'s Hollowfication"));
				
				BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP)player);
			}
			else
			{
				// With no name, the sender resets its own flag, so the sender must resolve to a
				// player.
				EntityPlayerMP player = func_71521_c(par1ICommandSender);


				ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
				props.setHollowficationUnlock(false);
				
									
				player.func_145747_a(new ChatComponentText("Resetting Hollowfication"));

				
				BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP)player);
			}
		}
	}

	/**
	 * Completes any argument position against the array returned by the server instance; the empty
	 * length-4 check changes nothing.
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
		return "/reset-hollowfication [username]";
	}
}
