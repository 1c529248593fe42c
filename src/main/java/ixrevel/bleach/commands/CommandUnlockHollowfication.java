/*
 * Sets the hollowfication unlock flag on a player's ExtendedPlayer data as the server command
 * hollowfication, which needs permission level 2. JagCMD.testForServer splits the work. The
 * dedicated server console must name an online player, while any other sender either names one or,
 * with no name, unlocks itself. Each path that changes the flag sends a ClientSyncMessage to the
 * changed player afterwards. A name that matches no online player stops the command with a message
 * and no change.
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

public class CommandUnlockHollowfication extends CommandBase
 {

    /**
     * Return the command's name.
     */
    public String func_71517_b()
    {

        return "hollowfication";

    }
    /**
     * Return the required permission level for this command.
     */
    public int func_82362_a()

    {

        return 2;

    }
    public void func_71515_b(final ICommandSender sender, final String[] args)

    {

        // The console is not a player, so this branch has no self-unlock and replies through the
        // DedicatedServer instead.
        if (JagCMD.testForServer(sender)) // dedicated server console
        {
            // The cast holds because testForServer answers true only for a DedicatedServer sender.
            final DedicatedServer server = (DedicatedServer)sender;
            sender.func_130014_f_();
            
            

            // An empty first argument counts the same as none, so a blank name gets the error
            // reply at the end of this branch.
            if(args.length >= 1 && args[0].length() > 0)
            {
                EntityPlayer target;
                // Casting a null lookup result does not throw, so an offline name reaches the null
                // check below.
                EntityPlayerMP targetPlayerMP = (EntityPlayerMP) (target = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]));
                if (target == null)
                {
                    server.func_145747_a(new ChatComponentText("Player "+args[0]+" is not online."));
                    return;
                }
               
                ExtendedPlayer props = (ExtendedPlayer) target.getExtendedProperties("BleachPlayer");
               
                
                props.setHollowficationUnlock(true);
                
                // Both the target and the console get a message on success.
                target.func_145747_a(new ChatComponentText("Unlocked Hollowfication."));
                server.func_145747_a(new ChatComponentText("Unlocking "+args[0]+"'s Hollowfication"));
                BleachMod.network.sendTo(new ClientSyncMessage((EntityPlayer) target), (EntityPlayerMP) target);
            }
            else server.func_145747_a(new ChatComponentText("You must specify what player to Unlock Hollowfication on!"));
        }
        else
        {
           
            // Outside the console, a missing or empty name falls through to the self-unlock branch
            // instead of an error.
            if(args.length >= 1 && args[0].length() > 0)
            {
               
                EntityPlayerMP target = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
                if (target == null)
                {
                    sender.func_145747_a(new ChatComponentText("Player "+args[0]+" is not online."));
                    return;
                }
              
                ExtendedPlayer props = (ExtendedPlayer) target.getExtendedProperties("BleachPlayer");
                
                
                props.setHollowficationUnlock(true);
             
                // Only the sender is told here; the target gets the sync but no message.
                func_71521_c(sender).func_145747_a(new ChatComponentText("Unlocking "+args[0]+"'s Hollowfication"));
                BleachMod.network.sendTo(new ClientSyncMessage((EntityPlayer) target), (EntityPlayerMP) target);
            }
            else
            {
            	
                // With no name, the sender's own flag is set, using the player func_71521_c
                // returns for it.
                EntityPlayerMP player = func_71521_c(sender);
              ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer"); 
              
              
              
              props.setHollowficationUnlock(true);
      
              player.func_145747_a(new ChatComponentText("Unlocked Hollowfication"));
              
              BleachMod.network.sendTo(new ClientSyncMessage(player), player);
            }
        }

    }
    /**
     * Adds the strings available in this command to the given list of tab completion options.
     */
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        if (args.length == 4) {
        }
        return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
    }

    /**
     * Return the command's usage text.
     */

    public String func_71518_a(ICommandSender p_71518_1_)

    {

        return "/hollowfication [username]";

    }
}
