/*
 * Defines the reset-type chat command, open to any sender because its required level is 0. For
 * each player in the server's online list, it picks one target: the player named by a single
 * argument, or else the sender. It calls resetType on that target's ExtendedPlayer and sends the
 * target a ClientSyncMessage so the client copy matches. While it walks the list, it also tells
 * the sender the rank of each listed player whose faction name is set.
 */
package ixrevel.bleach.commands;

import java.util.List;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.network.ClientSyncMessage;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class CommandResetType extends CommandBase{

	@Override
	public String func_71517_b() 
	{
		return "reset-type";
	}
	
	@Override
	public int func_82362_a()
	{
		return 0;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) 
	{
        // The sender must resolve to a player, because every rank line is sent to it.
        EntityPlayer senderPlayer = func_71521_c(sender);

		List players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
		for (int i = 0; i < players.size(); i ++){
            EntityPlayer player1 = (EntityPlayer) players.get(i);
			ExtendedPlayer targetprops = ExtendedPlayer.get(player1);
			
	        EntityPlayerMP player;
	            
	        if (args.length == 1)
            {
				EntityPlayerMP targetPlayer = func_82359_c(sender, args[0]);
				// The command itself needs level 0, but naming another player also needs level 2;
				// naming yourself passes without it.
				if (targetPlayer != sender && !sender.func_70003_b(2, func_71517_b()))
				{
					throw new CommandException("commands.generic.permission");
				}
	            player = targetPlayer;
            }
	        else
	        {
	            player = func_71521_c(sender);
	        }
	    
	        ExtendedPlayer props = ExtendedPlayer.get(player);
	       
	        props.resetType();
			// This rank is read after resetType has run, so a listed player who is also the target
			// shows the value after the reset; players with no faction name get no line.
			if (targetprops.getFactionName() != null)
			{
				senderPlayer.func_145747_a(new ChatComponentText("\u00a7f\u00a7l" + player1.getDisplayName() + ": " + "Current Rank: " + targetprops.getRankName()));
			}								

	        BleachMod.network.sendTo(new ClientSyncMessage(player), player);
		}
	}    
	
	@Override
    public List func_71516_a(ICommandSender sender, String args[])
    {
		if (args.length ==4)
		{
		}       
		// Completion offers online usernames in any argument position.
		return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
    }
	
	public String func_71518_a(ICommandSender sender){
		return "/reset-type";
	}
}
