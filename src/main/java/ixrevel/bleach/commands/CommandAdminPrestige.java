/*
 * Sets a player's prestige value in their ExtendedPlayer data and sends that player a
 * ClientSyncMessage. One argument applies the value to the sender; two name a target player and
 * then the value. getTypeToSet turns the words prestige1 to prestige3 into 1 to 3, and passes any
 * other text to func_71532_a with 0 and 3. No arguments raise a WrongUsageException built from the
 * usage text, and three or more only print a message about maxed stats.
 */
package ixrevel.bleach.commands;

import java.util.List;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.network.ClientSyncMessage;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandAdminPrestige extends CommandBase
{

	@Override
	public String func_71517_b() 
	{
		return "adminprestige";
	}

	@Override
	public int func_82362_a() 
	{
		return 2;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) 
	{
		int prestige = 0;
		int type = 0;
		// At least one argument is expected; a single argument targets the sender.
		if (args.length < 1)
		{
			throw new WrongUsageException(this.func_71518_a(sender), new Object[0]);
		}
		// This target is resolved before the argument count is looked at further, and the one- and
		// two-argument paths below resolve it again.
		EntityPlayerMP target = args.length > 1 ? this.func_82359_c(sender, args[0]) : this.func_71521_c(sender);
		ExtendedPlayer.get(target);

		if(args.length == 1)
		{
			EntityPlayerMP player = this.func_71521_c(sender);
			// The confirmation echoes the raw argument, so "prestige2" prints "Setting prestige to
			// prestige2", although the stored value is 2.
			prestige = this.getTypeToSet(sender, args[0]);
			player.func_145747_a(new ChatComponentText("Setting prestige to " + args[0]));
		}

		if(args.length == 1 || args.length == 2)
		{
			if (args.length == 2)
			{
				target = this.func_82359_c(sender, args[0]);
				prestige = this.getTypeToSet(sender, args[1]);
				// With two arguments the confirmation goes to the sender, not to the target, and
				// repeats the raw value text.
				sender.func_145747_a(new ChatComponentText("Setting " + args[0] + "'s prestige" + " to " + args[1]));
			}
			else
			{
				target = this.func_71521_c(sender);
				prestige = this.getTypeToSet(sender, args[0]);
			}

			if(args.length == 3)
			{
				target = this.func_82359_c(sender, args[0]);
				prestige = this.getTypeToSet(sender, args[1]);
				sender.func_145747_a(new ChatComponentText("Setting " + args[0] + "'s prestige" + " to " + args[1]));
			}

			ExtendedPlayer props = ExtendedPlayer.get(target);
			// setPrestige overwrites the old value, unlike the spirit-points command, which adds.
			props.setPrestige(prestige);

			BleachMod.network.sendTo(new ClientSyncMessage(target), target);
		}
		else
		{
			// This branch is reached only when args.length is 3 or more, and no stats are read
			// before the message is sent.
			sender.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "You must be maxed within Strength, Health, Movement, Speed " + EnumChatFormatting.DARK_RED + "and Spiritual Pressure to Prestige!"));
		}
	}

	protected int getTypeToSet(ICommandSender sender, String par) 
	{
		// Matching ignores case, so "PRESTIGE3" gives 3, while text such as "2" falls through to
		// func_71532_a with 0 and 3.
		int type = par.equalsIgnoreCase("prestige1") ? 1 : (par.equalsIgnoreCase("prestige2") ? 2 : par.equalsIgnoreCase("prestige3") ? 3 : this.func_71532_a(sender, par, 0, 3));
		return type;
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if(args.length == 1)
		{
			return this.func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
		}
		else
		{
			// The second position offers the three prestige words, and any position after it
			// offers nothing (null).
			return args.length == 2 ? this.func_71530_a(args, new String[] {"prestige1", "prestige2", "prestige3"}) : null;
		}

	}

	@Override
	public String func_71518_a(ICommandSender sender) 
	{
		return "/adminprestige {username} [prestige1, prestige2, prestige3]";
	}

}
