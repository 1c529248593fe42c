/*
 * Adds a number to a player's spirit points in their ExtendedPlayer data, then sends that player a
 * ClientSyncMessage over BleachMod.network. With one argument the amount applies to the sender;
 * with two, the first names the target and the second gives the amount. Any other argument count
 * does nothing.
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

public class CommandAddSpiritPoints extends CommandBase
{

	@Override
	public String func_71517_b() 
	{
		return "addspiritpoints";
	}

	@Override
	public int func_82362_a() 
	{
		return 2;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) 
	{
		// This default of 50 never reaches the update, because both accepted argument counts
		// replace it with a parsed amount.
		int amount = 50;
		int type = 0;

		EntityPlayer player = null;
		ExtendedPlayer props = null;

		if(args.length == 1 || args.length == 2)
		{
			EntityPlayerMP target;

			if (args.length == 2)
			{
				target = this.func_82359_c(sender, args[0]);
				// The amount comes from args[1] through func_71532_a, which is given 50 and
				// 100000000 as its last two arguments.
				amount = this.func_71532_a(sender, args[1], 50, 100000000);
				sender.func_145747_a(new ChatComponentText("Adding " + args[0] + "'s Spirit Points" + " by " + amount));
			}
			else
			{
				target = this.func_71521_c(sender);
				amount = this.func_71532_a(sender, args[0], 50, 100000000);
			}
			if(args.length == 3)
			{
				target = this.func_82359_c(sender, args[0]);
				amount = this.func_71532_a(sender, args[1], 50, 100000000);
				sender.func_145747_a(new ChatComponentText("Adding " + args[0] + "'s Spirit Points" + " by " + amount));
			}

			props  = ExtendedPlayer.get(target);
			// The amount is added to the stored value rather than replacing it: 120 stored plus an
			// amount of 50 stores 170.
			props.setSpiritPoints(props.getSpiritPoints() + amount);

			target.func_145747_a(new ChatComponentText("Adding Spirit Points" + " by " + amount));

			// The sync message is built only after setSpiritPoints, so it is created from the
			// target after the change.
			BleachMod.network.sendTo(new ClientSyncMessage(target), target);
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if(args.length == 4)
		{

		}
		// At every argument position, completion is matched against the list returned by the
		// running server's func_71213_z.
		return this.func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
	}

	@Override
	public String func_71518_a(ICommandSender sender) 
	{
		return "/addspiritpoints {username} <amount>";
	}

}
