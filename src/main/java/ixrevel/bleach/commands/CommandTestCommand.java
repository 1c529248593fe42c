/*
 * Raises a player's maximum cap as the server command testcommand, which needs permission level 2.
 * One argument is an amount applied to the sender; two arguments are a player name and an amount;
 * any other count does nothing. The target's ExtendedPlayer max cap becomes its current cap plus
 * the amount. The target then gets a message and a ClientSyncMessage.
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

@SuppressWarnings("rawtypes")
public class CommandTestCommand extends CommandBase
 {

    /**
     * Return the command's name.
     */

    @Override
    public String func_71517_b()

    {

        return "testcommand";

    }

    /**
     * Return the required permission level for this command.
     */
    @Override
    public int func_82362_a()

    {

        return 2;

    }

    @Override
    public void func_71515_b(final ICommandSender sender, final String[] args)

    {
        int amount = 0;
        int type = 0;
        List playerlist = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
        EntityPlayer player = null;
        ExtendedPlayer props = null;
       

        if (args.length == 1 || args.length == 2)
        {
           EntityPlayerMP targetPlayer;
            if (args.length == 2)
            {
                targetPlayer = func_82359_c(sender, args[0]);
                // The amount text goes to func_71532_a along with 50 and 100000000, here for the
                // second argument and below for the single argument.
                amount = func_71532_a(sender,args[1], 50, 100000000);
                sender.func_145747_a(new ChatComponentText("Current Players are: "));
            }
            else
            {
                targetPlayer = func_71521_c(sender);
                amount = func_71532_a(sender,args[0], 50, 100000000);
            }
            if (args.length == 3)
            {
                targetPlayer = func_82359_c(sender, args[0]);
                amount = func_71532_a(sender,args[1], 50, 100000000);
               sender.func_145747_a(new ChatComponentText("Current Players are: "));
            }
    
        props = ExtendedPlayer.get(targetPlayer);
        // The max cap is rebuilt from the current cap, not added to. For example, a current cap of
        // 4000 and an amount of 500 give a max cap of 4500, whatever the max cap was before.
        props.setMaxCap(props.getCurrentCap()+ amount);
       
        // The message reports the amount that was added, not the resulting max cap.
        targetPlayer.func_145747_a(new ChatComponentText("Setting Spirit Energy to "+ amount));
        BleachMod.network.sendTo(new ClientSyncMessage(targetPlayer), (EntityPlayerMP) targetPlayer);
     }
    }

    /**
     * Return the command's usage text.
     */
    @Override
    public String func_71518_a(ICommandSender p_71518_1_)
    {
        return "/testcommand {username} <amount>";
    }
    

}
