/*
 * Sets a player's strength level from a command, clears its cost, and sends the result to that
 * player's client. The sender is the default target; with two or more arguments, func_82359_c
 * turns the first into the target player and the second is the amount. Both setters run before the
 * chat message and the ClientSyncMessage, so the sync is built from the updated properties.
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

public class CommandSetStrengthPoints extends CommandBase {
    public String func_71517_b() {
        return "setstats-strengthpoints";
    }

    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_71515_b(ICommandSender icommandsender, String[] astring) {
        // No arguments leave 0 here, so the bare command drops the sender's strength level to 0.
        int amount = 0;

        //Command sender
        EntityPlayer player = func_71521_c(icommandsender);

        //Extended Properties
        ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");

        if (astring.length == 1) {
            // 0 and 1000 are the bounds passed in both argument forms.
            amount = func_71532_a(icommandsender, astring[0], 0, 1000);
        }
        if (astring.length > 1) {
            player = func_82359_c(icommandsender, astring[0]);
            props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
            amount = func_71532_a(icommandsender, astring[1], 0, 1000);
            func_71521_c(icommandsender).func_145747_a(new ChatComponentText("Setting " + astring[0] + "'s Strength Points to " + amount));
        }

        //Setting the Strength Level and resetting its cost
        props.setStrengthLevel(amount);
        // Each use also zeroes the cost: after '/setstats-strengthpoints 12' the level is 12 and
        // the cost 0, whatever the cost was before.
        props.setStrengthCost(0);

        //Send chat message to Player
        player.func_145747_a(new ChatComponentText("Setting Strength Points to " + amount));

        //Sync the player's data to the client
        BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP) player);
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] astring) {
        if (astring.length == 4) {
        }
        return func_71530_a(astring, MinecraftServer.func_71276_C().func_71213_z());

    }

    @Override
    public String func_71518_a(ICommandSender icommandsender) {
        return "/setstats-strengthpoints {username} <amount>";
    }
}
