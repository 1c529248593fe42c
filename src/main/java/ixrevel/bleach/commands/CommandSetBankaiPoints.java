/*
 * Defines setstats-bankaipoints, which needs permission level 2. It writes a bankai level into a
 * player's ExtendedPlayer, fetched under the key BleachPlayer, and syncs it to that player's
 * client. One argument sets the sender's own value. Two or more take a player name and then the
 * amount, and the sender also gets a confirmation.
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

public class CommandSetBankaiPoints extends CommandBase{

	@Override
	public String func_71517_b() 
	{
		return "setstats-bankaipoints";
	}
	
	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) 
	{
		// With no arguments, points stays 0, so the sender's level is set to 0.
		int points = 0;
        EntityPlayer player = func_71521_c(sender);
        ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
        
		if (args.length == 1)
        {
			// The amount is parsed as an integer bounded to 0..100.
			points = func_71532_a(sender, args[0], 0, 100);
        }
		
		if (args.length > 1)
        {
            // From here on the named player receives the change, message and sync
            EntityPlayerMP targetPlayer = func_82359_c(sender, args[0]);
            player = targetPlayer;
            props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
			points = func_71532_a(sender, args[1], 0, 100);
			func_71521_c(sender).func_145747_a(new ChatComponentText("Setting " + args[0] + "'s Bankai Points to " + points));
        }
        
		props.setBankaiLevel(points);
		player.func_145747_a(new ChatComponentText("Setting Bankai Points to " + points));
        // The cast assumes the chosen player is a server-side player; both paths above yield one.
        BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP) player);
	}
	
	@Override
    public List func_71516_a(ICommandSender sender, String args[])
    {
		if (args.length ==4)
		{
		}
		// Completion offers online usernames in any position, including the amount slot.
		return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
    }
	
	public String func_71518_a(ICommandSender sender){
		return "/setstats-bankaipoints {username} <amount>";
	}

}
