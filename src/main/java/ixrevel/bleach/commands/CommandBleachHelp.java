/*
 * Prints a help list of Bleach command usages to a player who runs it without a name. When
 * JagCMD.testForServer accepts the sender, the sender is cast to DedicatedServer. If args[0] is
 * non-empty, either path looks up that player and their "BleachPlayer" extended properties but
 * sends nothing. Output comes only from the other path with no usable first argument: a red
 * header, ten usage lines and a dark green tip.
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
import net.minecraft.util.EnumChatFormatting;

public class CommandBleachHelp extends CommandBase 
{
	@Override
	public String func_71517_b() 
	{
		return "bleachhelp";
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
			// The cast depends on testForServer having accepted the sender, so only a sender that
			// is a DedicatedServer gets past this line.
			DedicatedServer server = (DedicatedServer) sender;
			if(args.length >= 1 && args[0].length() > 0)
			{
				EntityPlayerMP target = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
				// func_152612_a can return null, as this check allows for, and then
				// extendedProperties stays null instead of the cast throwing.
				ExtendedPlayer extendedProperties = target == null ? null : (ExtendedPlayer)target.getExtendedProperties("BleachPlayer");
			}
		}
		else
		{
			if(args.length >= 1 && args[0].length() > 0)
			{
				EntityPlayerMP target = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
				ExtendedPlayer extendedProperties = target == null ? null : (ExtendedPlayer)target.getExtendedProperties("BleachPlayer");
			}
			else
			{
				// This path is also taken when args[0] exists but is empty, so "/bleachhelp" and
				// an empty first argument give the same list.
				EntityPlayer player = this.func_71521_c(sender);
				// props is read but nothing from it is printed, so the list is the same for every
				// player.
				ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "---Showing Bleach Command Options---"));
				player.func_145747_a(new ChatComponentText("/setspirit {username} <amount>"));
				player.func_145747_a(new ChatComponentText("/setspiritpoints {username} <amount>"));
				player.func_145747_a(new ChatComponentText("/settype {username} <type> [texture 0-4]"));
				player.func_145747_a(new ChatComponentText("/setfaction {username} [quincy, shinigami, human, captain, hollow, arrancar]"));
				// The setstats, check and reset lines describe families of hyphenated commands,
				// such as /check-faction, with the suffix choices shown in braces.
				player.func_145747_a(new ChatComponentText("/setstats" + "-" + "{strengthpoints, healthpoints, speedpoints, movementpoints, etc}" + " {username} <amount>"));
				player.func_145747_a(new ChatComponentText("/check" + "-" + "{spirit, type, stats, faction}" + " {username}"));
				player.func_145747_a(new ChatComponentText("/reset" + "-" + "{spirit, type, stats, hollow, hollowfication, bankai}" + " {username}"));
				player.func_145747_a(new ChatComponentText("/hollowfication [username]"));
				player.func_145747_a(new ChatComponentText("/bankai [username]"));
				player.func_145747_a(new ChatComponentText("/randomhollow {username}"));
				// The colour code is repeated partway through the text, so the second half of the
				// concatenated tip is also dark green.
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_GREEN + "Tip: When using (setstats-, check-, reset-,) press tab to go " + EnumChatFormatting.DARK_GREEN + "through the options within those command regions"));
			}
		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if(args.length == 4)
		{

		}
		// As in the other commands, completion uses the server's func_71213_z list at every
		// argument position.
		return this.func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
	}

	@Override
	public String func_71518_a(ICommandSender sender) 
	{
		return "/bleachhelp";
	}

}
