/*
 * Sets a player's maximum stamina through a command and syncs the change to that player's client.
 * The sender is the target by default; two or more arguments switch to a named online player, with
 * the second argument as the amount. The value goes to setMaxStaminaCap, chat messages confirm it,
 * and a ClientSyncMessage follows.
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

public class CommandSetStamina extends CommandBase {
    public String func_71517_b() {
        return "setstats-stamina";
    }

    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_71515_b(ICommandSender icommandsender, String[] astring) {
        // Unlike the point commands, the default here is 50 rather than 0, so the bare command
        // puts the sender's cap at 50, the lowest value the bounds below permit.
        int amount = 50;

        //Command sender
        EntityPlayer player = func_71521_c(icommandsender);

        //Extended Properties
        ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");

        if (astring.length == 1) {
            // 50 and 200 are the bounds passed in both the one-argument and two-argument forms.
            amount = func_71532_a(icommandsender, astring[0], 50, 200);
        }
        if (astring.length > 1) {
            player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(astring[0]);
            // A missing player stops execution before setMaxStaminaCap runs.
            if (player == null) {
                func_71521_c(icommandsender).func_145747_a(new ChatComponentText("Player " + astring[0] + " not found"));
                return;
            }
            props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
            amount = func_71532_a(icommandsender, astring[1], 50, 200);
            func_71521_c(icommandsender).func_145747_a(new ChatComponentText("Setting " + astring[0] + "'s Stamina to " + amount));
        }

        //Setting the Stamina cap
        props.setMaxStaminaCap(amount);

        //Send chat message to Player
        player.func_145747_a(new ChatComponentText("Setting Stamina to " + amount));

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
        // With a single argument the amount applies to the sender, which is why the name is in
        // braces.
        return "/setstats-stamina {username} <amount>";
    }
}
