/*
 * Reports whether a player has Utamashi unlocked, using getUtamashiUnlock() on the ExtendedPlayer
 * stored under "BleachPlayer". func_71515_b sends exactly one answer line per successful lookup. A
 * dedicated-server sender must give both a username and "members" as second argument and receives
 * the answer itself. Other senders ignore any second argument: they may name a player, whose
 * answer goes through func_71521_c(sender), or leave it out to check themselves.
 */
package ixrevel.bleach.commands;

import java.util.List;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandCheckUtamashi extends CommandBase {

    @Override
    public String func_71517_b() {
        return "check-utamashi";
    }

    /*
     When run from the dedicated server, a username and "members" as second argument are required.
     Otherwise the named player is checked, or the sender if no username is given.
     */

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (JagCMD.testForServer(sender)) {
            // Fewer than two arguments leave func as "", so the "members" test below fails without
            // indexing past the array.
            String func = args.length > 1 ? args[1] : "";
            String arg = "";
            // This cast needs testForServer to be true only for a DedicatedServer sender, or it
            // throws ClassCastException.
            DedicatedServer server = (DedicatedServer) sender;
            
            // func can only equal "members" when args.length > 1, so args[0] is in range. Example:
            // "foo members" looks up foo, while "foo" alone or "foo other" gets the must-specify
            // message even though a name was given.
            if (func.equals("members") && args.length >= 1 && args[0].length() > 0) {
                
                EntityPlayerMP entityplayermp = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
                if (entityplayermp == null) {
                    server.func_145747_a(new ChatComponentText(args[0] + EnumChatFormatting.RED + " is not online!"));
                    return;
                }
                ExtendedPlayer props = (ExtendedPlayer) entityplayermp.getExtendedProperties("BleachPlayer");
                
                // The second test is the complement of the first, so one of the two lines goes out
                // as long as getUtamashiUnlock returns the same value on both calls.
                if (props.getUtamashiUnlock()) {
                    server.func_145747_a(new ChatComponentText(args[0] + EnumChatFormatting.RED + " is Utamashi!"));

                }
                else if (!props.getUtamashiUnlock()) {
                    server.func_145747_a(new ChatComponentText(args[0] + EnumChatFormatting.RED + " is not Utamashi!"));

                }
            } else {
                server.func_145747_a(new ChatComponentText("You must specify what player you want to check"));
            }
        } else {
            // Player senders never read args[1]; an empty or missing first argument checks the
            // sender instead.
            if (args.length >= 1 && args[0].length() > 0) {
                EntityPlayerMP entityplayermp = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
                if (entityplayermp == null) {
                    // An unknown or offline name sends one line and returns before props is read.
                    sender.func_145747_a(new ChatComponentText(args[0] + EnumChatFormatting.RED + " is not online!"));
                    return;
                }
                ExtendedPlayer props = (ExtendedPlayer) entityplayermp.getExtendedProperties("BleachPlayer");
                if (props.getUtamashiUnlock()) {
                    // The answer goes through func_71521_c(sender), while the not-online line
                    // above goes to sender directly.
                    func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + EnumChatFormatting.RED + " is Utamashi!"));

                }
                else if (!props.getUtamashiUnlock()) {
                    func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + EnumChatFormatting.RED + " is not Utamashi!"));

                }
            } else {
                // The EntityPlayer from func_71521_c(sender) is both checked and answered, with
                // wording in the second person.
                EntityPlayer player = func_71521_c(sender);
                ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
                if (props.getUtamashiUnlock()) {
                    player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You are Utamashi!"));

                } else if (!props.getUtamashiUnlock()) {
                    player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You do not understand utamashi!"));
                }
            }
        }
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] args) {
        if (args.length == 4) {

        }

        // Only args and the server's func_71213_z() value feed the result; sender is not read.
        return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        // A dedicated-server sender must also pass "members" after the username, which this text
        // does not show.
        return "/check-utamashi [username]";
    }
}
