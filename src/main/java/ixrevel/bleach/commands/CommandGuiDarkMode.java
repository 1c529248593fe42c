/*
 * Server command that turns on the GUI dark-mode flag in a player's "BleachPlayer" extended
 * properties and then sends that player a ClientSyncMessage over BleachMod.network. func_71515_b
 * picks the target by sender. A console sender, as recognised by JagCMD.testForServer, must name
 * an online player. A player sender may name someone or, with no argument, targets themselves. On
 * every path that changes state, the flag is set first, then the target is told, and the sync
 * message is constructed only after the change.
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
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.ChatComponentText;

public class CommandGuiDarkMode extends CommandBase {

	public CommandGuiDarkMode()
	{
		
	}

    /**
     * Returns the fixed word "guidarkmode", which matches the word after the slash in the usage
     * text from func_71518_a.
     */
    public String func_71517_b()
    {
        return "guidarkmode";
    }

    /**
     * Non-player senders return true at once; for players, the op lookup on func_146103_bH() runs
     * before the result is returned.
     */
    public boolean func_71519_b(ICommandSender p_71519_1_)
    {
    	if (!(p_71519_1_ instanceof EntityPlayer))
    	{
    		return true;
    	}
    	EntityPlayer player = (EntityPlayer)p_71519_1_;

        boolean op = MinecraftServer.func_71276_C().func_71203_ab().func_152596_g(player.func_146103_bH());

        return !op || op;
    }
    
	
    /**
     * There are three working routes: console with a name, player with a name, and player alone.
     * The console route without a name only prints a reminder and changes nothing.
     */
    public void func_71515_b(ICommandSender sender, String[] args)
    {
    	if(JagCMD.testForServer(sender))
    	{
    		// The cast relies on JagCMD.testForServer having accepted this sender; replies on this
    		// route go through the DedicatedServer object.
    		DedicatedServer server = (DedicatedServer)sender;

    		// An empty first word counts as no name, so the console gets the reminder instead of a
    		// lookup.
    		if (args.length >= 1 && args[0].length() > 0)
            {
    			//Get Target (Server)
                EntityPlayerMP targetPlayer = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
                // A null lookup means the name matched no online player; returning here leaves
                // every property untouched.
                if (targetPlayer == null)
                {
                    server.func_145747_a(new ChatComponentText("Player " + args[0] + " is not online!"));
                    return;
                }
              //Get Player Data
                ExtendedPlayer props = (ExtendedPlayer) targetPlayer.getExtendedProperties("BleachPlayer");
                // Setting true on a player already in dark mode still sends both messages and the
                // sync.
                props.setGuiDarkMode(true);
                
                targetPlayer.func_145747_a(new ChatComponentText("Converting Bleach GUI's to Dark!"));
                // The console gets its own confirmation naming the target, separate from the line
                // the target sees.
                server.func_145747_a(new ChatComponentText("Converting " + args[0] + "'s Bleach GUI's to Dark!"));
                
                //Network Handler
                BleachMod.network.sendTo(new ClientSyncMessage(targetPlayer), targetPlayer);
            }
    		else{
    			server.func_145747_a(new ChatComponentText("You must specify what player to convert Bleach GUI's on!"));
    		}
    	}
    	else{
    		
    		// A player sender naming a target follows the same steps as the console route, but the
    		// confirmation returns through func_71521_c(sender).
    		if (args.length >= 1 && args[0].length() > 0)
            {
    			//Get Target (Server)
                EntityPlayerMP targetPlayer = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
                if (targetPlayer == null)
                {
                    sender.func_145747_a(new ChatComponentText("Player " + args[0] + " is not online!"));
                    return;
                }
                //Get Player Data
                ExtendedPlayer props = (ExtendedPlayer) targetPlayer.getExtendedProperties("BleachPlayer");
                props.setGuiDarkMode(true);
                
                targetPlayer.func_145747_a(new ChatComponentText("Converting Bleach GUI's to Dark!"));
                this.func_71521_c(sender).func_145747_a((new ChatComponentText("Converting " + args[0] + "'s Bleach GUI's to Dark!")));
                
                //Network Handler
                BleachMod.network.sendTo(new ClientSyncMessage(targetPlayer), targetPlayer);
            }
    		else{
    			
    			// With no name, the sender is the target; the EntityPlayerMP cast matches the type
    			// sendTo receives below.
    			EntityPlayerMP player = (EntityPlayerMP) this.func_71521_c(sender);
    			//Get Player Data
                ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
                props.setGuiDarkMode(true);
                
    			// Only one message is sent here because sender and target are the same player.
    			player.func_145747_a(new ChatComponentText("Converting Bleach GUI's to Dark!"));
    			
    			//Network Handler
                BleachMod.network.sendTo(new ClientSyncMessage(player), player);
    		}
    	}
    }

    public List func_71516_a(ICommandSender p_71516_1_, String[] p_71516_2_)
    {
        if (p_71516_2_.length == 4)
        {
           
        }

        // Every argument position completes from func_71213_z() through func_71530_a.
        return this.func_71530_a(p_71516_2_, MinecraftServer.func_71276_C().func_71213_z());
    }

    public String func_71518_a(ICommandSender p_71518_1_)
    {
        return "/guidarkmode [username]";
    }
}
