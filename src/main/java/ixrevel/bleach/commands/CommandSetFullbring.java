/*
 * Defines setfullbring, which needs permission level 2. It stores a fullbring type from 0 to 3 in
 * a player's ExtendedPlayer and syncs it to that player's client. getTypeToSet turns an argument
 * into that number. One argument sets the sender's own type. Two arguments take a target name and
 * then the type; if the lookup yields null, the sender is used and the first argument becomes the
 * type.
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
import net.minecraft.util.ChatComponentText;

public class CommandSetFullbring extends CommandBase{

	@Override
	public String func_71517_b() 
	{
		return "setfullbring";
	}
	
	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) 
	{
		int fullbring = 0;
		
		// Only one or two arguments lead to a change; other counts leave every player untouched.
		if (args.length == 1)
        {
	        EntityPlayerMP player = func_71521_c(sender);
	        fullbring = getTypeToSet(sender, args[0]);
	        // The message echoes the raw argument, so "Chad" shows as typed rather than as 1.
	        player.func_145747_a(new ChatComponentText("Setting fullbring to " + args[0]));
	        ExtendedPlayer.get(player).setFullbring(fullbring);
	        BleachMod.network.sendTo(new ClientSyncMessage(player), player);
        }
		
        if (args.length == 2)
        {
	        EntityPlayerMP player;

			if (func_82359_c(sender, args[0]) != null)
			{
				
    			EntityPlayerMP targetPlayer = func_82359_c(sender, args[0]);
    			player = targetPlayer;
    			fullbring = getTypeToSet(sender, args[1]);
    			
    			sender.func_145747_a(new ChatComponentText("Setting " + args[0] + "'s fullbring to " + args[1]));
			}
			else
			{
	            player = func_71521_c(sender);
	            // In the fallback, the first argument is the type and the second is ignored.
	            fullbring = getTypeToSet(sender, args[0]);
			}

        	if (args.length == 3)
            {
        			EntityPlayerMP targetPlayer = func_82359_c(sender, args[0]);
        			player = targetPlayer;
        			fullbring = getTypeToSet(sender, args[1]);
        			
        			player.func_145747_a(new ChatComponentText("Setting fullbring to " + args[1]));
        			sender.func_145747_a(new ChatComponentText("Setting " + args[0] + "'s fullbring to " + args[1]));
            }
	    
	        ExtendedPlayer props = ExtendedPlayer.get(player);
	        props.setFullbring(fullbring);
	        
	        BleachMod.network.sendTo(new ClientSyncMessage(player), player);
        }
	}
	
	/**
	 * Names match case-insensitively: "CHAD" gives 1, "kugoginjo" 2 and "orihime" 3. Anything else
	 * is parsed as an integer bounded to 0..3, so "2" also gives 2.
	 */
	protected int getTypeToSet(ICommandSender sender, String string) 
	{
		int type = 0;
        if (string.equalsIgnoreCase("chad"))
        {
            type = 1;
        }
        else if (string.equalsIgnoreCase("kugoginjo"))
        {
            type = 2;
        }
        else if(string.equalsIgnoreCase("orihime"))
        {
            type = 3;
        }
        else
        	type = func_71532_a(sender, string, 0, 3);
		return type;
	}

	@Override
    public List func_71516_a(ICommandSender sender, String args[])
    {
        // Completion offers online usernames first, the three type names second, and nothing after
        // that.
        return args.length == 1 ? func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z()) : (args.length == 2 ? func_71530_a(args, new String[] {"chad", "kugoginjo", "orihime"}) : null);
    }
	
	public String func_71518_a(ICommandSender sender)
	{
		return "/setfullbring {username} [chad, kugoginjo, orihime]";
	}

}
