/*
 * Defines the ryusenkaunlock command, which needs permission level 2. It sets the Ryusenka unlock
 * flag on a player's ExtendedPlayer and sends that player a ClientSyncMessage. With one argument,
 * the named player is unlocked and told so. With two arguments, the first names the target and the
 * sender gets a confirmation; if the lookup yields null, the sender is unlocked instead. Other
 * argument counts change nothing.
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

public class CommandRyusenkaUnlock extends CommandBase{

	@Override
	public String func_71517_b() {
		return "ryusenkaunlock";
	}
	
	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) 
	{
		
		if (args.length == 1)
        {
            // The flag change, the sync and the chat notice all go to this looked-up player.
            EntityPlayerMP player = func_82359_c(sender, args[0]);
            ExtendedPlayer props = ExtendedPlayer.get(player);

           props.setRyusenkaUnlock(true);
            BleachMod.network.sendTo(new ClientSyncMessage(player), player);
            player.func_145747_a(new ChatComponentText("Unlocked Ryusenka Ability"));
        }
		if (args.length == 2)
        {
	        EntityPlayerMP player;

			if (func_82359_c(sender, args[0]) != null)
			{
				
    			EntityPlayerMP targetPlayer = func_82359_c(sender, args[0]);
    			player = targetPlayer;
    		    ExtendedPlayer props = ExtendedPlayer.get(player);
    			props.setRyusenkaUnlock(true);
    			
    			sender.func_145747_a(new ChatComponentText("Unlocking " + args[0] + "'s Ryusenka Ability"));
			}
			else
			{
	            // In the fallback, the sender is unlocked without any confirmation message.
	            player = func_71521_c(sender);
	            ExtendedPlayer props = ExtendedPlayer.get(player);
	            props.setRyusenkaUnlock(true);
			}

        	if (args.length == 3)
            {
        			EntityPlayerMP targetPlayer = func_82359_c(sender, args[0]);
        			player = targetPlayer;
        		    ExtendedPlayer props = ExtendedPlayer.get(player);
        			props.setRyusenkaUnlock(true);
        			
        			sender.func_145747_a(new ChatComponentText("Unlocking " + args[0] + "'s Ryusenka Ability"));
            }
	    
	        // Whichever branch ran, the flag is set again here before the sync goes out; the
	        // second argument is never read.
	        ExtendedPlayer props = ExtendedPlayer.get(player);
	       props.setRyusenkaUnlock(true);
	        BleachMod.network.sendTo(new ClientSyncMessage(player), player);
        }
	}
	
	@Override
    public List func_71516_a(ICommandSender sender, String args[])
    {
        // Completion offers online usernames for the first argument, three fixed prestige words
        // for the second, and nothing after that.
        return args.length == 1 ? func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z()) : (args.length == 2 ? func_71530_a(args, new String[] {"prestige1", "prestige2", "prestige3"}) : null);
    }
	
	public String func_71518_a(ICommandSender sender)
	{
		return "/ryusenkaunlock {username}";
	}
}
