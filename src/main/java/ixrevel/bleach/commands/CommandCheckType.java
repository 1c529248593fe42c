/*
 * Tells the caller a player's Zanpakuto type, read from getZType() on the ExtendedPlayer stored
 * under "BleachPlayer". func_71515_b routes like check-stats: the dedicated server must name an
 * online player and receives the answer itself, other senders may name a player and get the answer
 * through func_71521_c(sender), or leave the name out to get their own type.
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

public class CommandCheckType extends CommandBase {

    @Override
    public String func_71517_b() {
        return "check-type";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    /*
     When run from the dedicated server, a username is required and the named player's type is sent to the server.
     Otherwise the named player's type is sent to the sender, or the sender's own type if no username is given.
    */
    
    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (JagCMD.testForServer(sender)) {

            // This cast needs testForServer to be true only for a DedicatedServer sender, or it
            // throws ClassCastException.
            DedicatedServer server = (DedicatedServer) sender;

            // Checking args.length first keeps args[0] in range; an empty name counts as none.
            if (args.length >= 1 && args[0].length() > 0) {
                EntityPlayerMP entityplayermp = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
                // An offline or unknown name sends "is not online" and returns before props is
                // read.
                if (entityplayermp == null) {
                    server.func_145747_a(new ChatComponentText("Player " + args[0] + " is not online"));
                    return;
                }
                ExtendedPlayer props = (ExtendedPlayer) entityplayermp.getExtendedProperties("BleachPlayer");
                server.func_145747_a(new ChatComponentText(args[0] + "'s Zanpakuto Type is: " + props.getZType()));
            } else {
                server.func_145747_a(new ChatComponentText("You must specify what player you want to check"));
            }
        } else {
            if (args.length >= 1 && args[0].length() > 0) {
                EntityPlayerMP entityplayermp = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
                if (entityplayermp == null) {
                    sender.func_145747_a(new ChatComponentText("Player " + args[0] + " is not online"));
                    return;
                }
                ExtendedPlayer props = (ExtendedPlayer) entityplayermp.getExtendedProperties("BleachPlayer");
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s Zanpakuto Type is: " + props.getZType()));
            } else {
                // With no name the sender's own player is both looked up and answered, and the
                // line says "Your" instead of a name.
                EntityPlayer player = func_71521_c(sender);
                ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
                player.func_145747_a(new ChatComponentText("Your Zanpakuto Type is: " + props.getZType()));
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
        return "/check-type [username]";
    }
}
