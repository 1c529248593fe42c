/*
 * Sets a player's spiritual energy cap, allowed only for a sender whose display name matches one
 * hard-coded name. That check comes first. Past it, the sender is the default target, two or more
 * arguments redirect to a named player, the amount goes through setMaxCap, and a ClientSyncMessage
 * carries the change to the target's client.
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
import net.minecraft.util.EnumChatFormatting;

public class CommandSetSoulKingSpirit extends CommandBase {
    public String func_71517_b() {
        return "setsoulkingspirit";
    }

    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_71515_b(ICommandSender icommandsender, String[] astring) {

        //Command sender
        EntityPlayer player = func_71521_c(icommandsender);
        // Only the sender's name is compared, so a permitted sender may change any other player's
        // cap; everyone else gets a red refusal and nothing is read from the arguments.
        if (player.getDisplayName().equals("ExampleOwner")) {

            //Setting the base amount of the required parameter
            int amount = 50;

            //Extended Properties
            ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");

            if (astring.length == 1) {
                // With one argument, 50 and 1000000000 are passed as bounds; with none, the
                // default of 50 set above is stored.
                amount = func_71532_a(icommandsender, astring[0], 50, 1000000000);
            }

            //in case the command goes as follows: /setsoulkingspirit username XX
            if (astring.length > 1) {
                player = func_82359_c(icommandsender, astring[0]);
                props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
                amount = func_71532_a(icommandsender, astring[1], 50, 1000000000);
                // Only the sender sees this line; the target gets the shorter message after
                // setMaxCap.
                func_71521_c(icommandsender).func_145747_a(new ChatComponentText("Setting " + astring[0] + "'s Spiritual Energy to " + amount));
            }

            //Setting the Spiritual Energy cap
            props.setMaxCap(amount);

            //Send chat message to Player
            player.func_145747_a(new ChatComponentText("Setting Spiritual Energy to " + amount));

            //Sync the player's data to the client
            BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP) player);
        } else
            player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Only ExampleOwner can use this command!"));
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] astring) {
        if (astring.length == 4) {
        }
        return func_71530_a(astring, MinecraftServer.func_71276_C().func_71213_z());

    }

    @Override
    public String func_71518_a(ICommandSender icommandsender) {
        // Braces mark the name as optional: with one argument the amount applies to the sender.
        return "/setsoulkingspirit {username} <amount>";
    }
}
