/*
 * Zeroes a player's stat levels and costs, plus the reiatsu control level, and then syncs that
 * player's client. If JagCMD.testForServer accepts the sender, the sender is cast to
 * DedicatedServer and a username is required. Otherwise a username picks the target, and no
 * username makes the sender the target. Each path looks up the "BleachPlayer" ExtendedPlayer,
 * applies the same run of zeroing setters, sends chat text, and then sends a ClientSyncMessage.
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

public class CommandResetStats extends CommandBase{

	public String func_71517_b() {
		return "reset-stats";
	}
	
    public int func_82362_a() {
        return 2;
    }
    
	public void func_71515_b(ICommandSender par1ICommandSender, String[] arg) {

		// Inside this branch the sender is cast to DedicatedServer, so the branch expects
		// testForServer to accept only that type.
		if(JagCMD.testForServer(par1ICommandSender))
		{
			DedicatedServer server = (DedicatedServer)par1ICommandSender;

			// A blank first argument counts as no name and leads to the error message below.
			if (arg.length >= 1 && arg[0].length() > 0)
			{
				// arg[0] may not resolve to an online player, so the result is checked before use.
				EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(arg[0]);
				if (player == null)
				{
					server.func_145747_a(new ChatComponentText("Player " + arg[0] + " not found!"));
					return;
				}


				ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
				// The levels are zeroed first and their costs after; a new stat has to be added to
				// both groups, and in all three branches.
				props.setStrengthLevel(0);
				props.setHealthLevel(0);
				props.setDefenseLevel(0);
				
				props.setMovementLevel(0);
				props.setSpeedLevel(0);
				
				props.setBankaiLevel(0);
				props.setHollowficationLevel(0);
				props.setFullbringLevel(0);

				
				props.setResurrectionLevel(0);
				props.setMovementAbilityLevel(0);
				
				// Each cost is set to 0 alongside its level, so none of them keeps an earlier
				// value.
				props.setStrengthCost(0);
				props.setHealthCost(0);
				props.setDefenseCost(0);
				
				props.setMovementCost(0);
				props.setSpeedCost(0);
				
				props.setBankaiCost(0);
				props.setHollowficationCost(0);
				props.setResurrectionCost(0);
				props.setFullbringCost(0);
				props.setMovementAbilityCost(0);
				
				// On this console path spirit points are also set to 0; the two chat paths below
				// do not call this setter.
				props.setSpiritPoints(0);
				
				// All writes finish before the ClientSyncMessage is created and sent, so the sync
				// follows the full reset.
				props.setReiatsuControlLevel(0);

									
				player.func_145747_a(new ChatComponentText("Resetting Statistics."));

				
				
				server.func_145747_a(new ChatComponentText("Resetting " + arg[0] + "'s Statistics"));
				
				BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP)player);
			}
			else
			{
				server.func_145747_a(new ChatComponentText("You must specify what player to reset statistics on!"));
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
					par1ICommandSender.func_145747_a(new ChatComponentText("Player " + arg[0] + " not found!"));
					return;
				}


				ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
							props.setStrengthLevel(0);
				props.setHealthLevel(0);
				props.setDefenseLevel(0);
				
				props.setMovementLevel(0);
				props.setSpeedLevel(0);
				
				props.setBankaiLevel(0);
				props.setHollowficationLevel(0);
				props.setResurrectionLevel(0);
				props.setFullbringLevel(0);

				
				props.setMovementAbilityLevel(0);
				
				props.setStrengthCost(0);
				props.setHealthCost(0);
				props.setDefenseCost(0);
				
				props.setMovementCost(0);
				props.setSpeedCost(0);
				
				props.setBankaiCost(0);
				props.setHollowficationCost(0);
				props.setResurrectionCost(0);
				props.setFullbringCost(0);

				props.setMovementAbilityCost(0);
				
				props.setReiatsuControlLevel(0);
									
				player.func_145747_a(new ChatComponentText("Resetting Statistics."));

				
				
				// The sender is resolved as a player to receive the confirmation, separate from
				// the target's message above.
				func_71521_c(par1ICommandSender).func_145747_a(new ChatComponentText("Resetting " + arg[0] + "'s Statistics"));
				
				BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP)player);
			}
			else
			{
				// With no name, the sender resets its own stats, which requires the sender to
				// resolve to a player.
				EntityPlayerMP player = func_71521_c(par1ICommandSender);


				ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
				props.setStrengthLevel(0);
				props.setHealthLevel(0);
				props.setDefenseLevel(0);
				
				props.setMovementLevel(0);
				props.setSpeedLevel(0);
				
				props.setBankaiLevel(0);
				props.setHollowficationLevel(0);
				props.setResurrectionLevel(0);
				props.setFullbringLevel(0);

				
				props.setMovementAbilityLevel(0);
				
				props.setStrengthCost(0);
				props.setHealthCost(0);
				props.setDefenseCost(0);
				
				props.setMovementCost(0);
				props.setSpeedCost(0);
				
				props.setBankaiCost(0);
				props.setHollowficationCost(0);
				props.setResurrectionCost(0);
				props.setFullbringCost(0);

				props.setMovementAbilityCost(0);
				
				props.setReiatsuControlLevel(0);
									
				player.func_145747_a(new ChatComponentText("Resetting Statistics"));

				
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
		return "/reset-stats [username]";
	}
}
