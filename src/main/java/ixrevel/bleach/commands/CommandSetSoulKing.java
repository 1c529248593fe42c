/*
 * Assigns the Soul King faction to a player, allowed only for a sender accepted by
 * JagCMD.testForServer or one hard-coded display name. Execution splits on whether testForServer
 * accepts the sender: that sender must name a target, while a player sender with no argument
 * targets themself and with one targets a named online player. Each successful branch writes
 * faction 21 into the target's BleachPlayer properties and messages the target, and the sender too
 * when a name was given. It then sends a ClientSyncMessage to the target's client.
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
import net.minecraft.util.EnumChatFormatting;

public class CommandSetSoulKing extends CommandBase {
    public String func_71517_b() {
        return "setsoulking";
    }

    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_71515_b(ICommandSender icommandsender, String[] astring) {
        // For a sender accepted by testForServer, func_71521_c is never called, because getPlayer
        // is set to null instead.
        EntityPlayer getPlayer = JagCMD.testForServer(icommandsender) ? null : func_71521_c(icommandsender);
        // The console skips the name check; for anyone else it runs before any argument is
        // read, so a refused sender changes nothing.
        if (getPlayer == null || getPlayer.getDisplayName().equals("ExampleOwner")) {


            // Shared by all three branches that set the faction, so every target ends with the
            // same value.
            int soulKingFaction = 21;

            //Testing to see whether this is a dedicated server.
            if (JagCMD.testForServer(icommandsender)) {
                // The cast relies on testForServer having returned true for this sender; replies
                // go back to the same object.
                DedicatedServer server = (DedicatedServer) icommandsender;
                // This sender has no player of its own to fall back on, so a missing or empty name
                // only produces an error message.
                if (astring.length < 1 || astring[0].length() <= 0) {
                    server.func_145747_a(new ChatComponentText("You must specify what player to set as Soul King!"));
                } else {
                    EntityPlayerMP entityplayermp = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(astring[0]);
                    if (entityplayermp == null) {
                        server.func_145747_a(new ChatComponentText("Player " + astring[0] + " is not online!"));
                        return;
                    }
                    ExtendedPlayer props = (ExtendedPlayer) entityplayermp.getExtendedProperties("BleachPlayer");
                    props.setFaction(soulKingFaction);
                    entityplayermp.func_145747_a(new ChatComponentText("Setting Soul King."));
                    server.func_145747_a(new ChatComponentText("Setting " + astring[0] + "'s Soul King"));
                    BleachMod.network.sendTo(new ClientSyncMessage(entityplayermp), (EntityPlayerMP) entityplayermp);
                }
            } else {
                // For a player sender the same test means the opposite: no name, or an empty one,
                // makes the sender the target.
                if (astring.length < 1 || astring[0].length() <= 0) {
                    //No further arguments passed
                    EntityPlayerMP player = func_71521_c(icommandsender);
                    ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
                    props.setFaction(soulKingFaction);
                    player.func_145747_a(new ChatComponentText("Setting Soul King"));
                    BleachMod.network.sendTo(new ClientSyncMessage(player), player);
                } else {
                    //We've got an argument at [0]
                    EntityPlayerMP entityplayermp = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(astring[0]);
                    // An unknown or offline name stops the command before any faction is written.
                    if (entityplayermp == null) {
                        func_71521_c(icommandsender).func_145747_a(new ChatComponentText("Player " + astring[0] + " is not online!"));
                        return;
                    }
                    ExtendedPlayer props = (ExtendedPlayer) entityplayermp.getExtendedProperties("BleachPlayer");
                    props.setFaction(soulKingFaction);
                    entityplayermp.func_145747_a(new ChatComponentText("Setting Soul King."));
                    // The sender is told separately because the target may be a different player;
                    // naming oneself yields both messages.
                    func_71521_c(icommandsender).func_145747_a((new ChatComponentText("Setting " + astring[0] + "'s Soul King")));
                    BleachMod.network.sendTo(new ClientSyncMessage(entityplayermp), entityplayermp);
                }
            }
        } else
            getPlayer.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Only ExampleOwner can use this command!"));
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] astring) {
        if (astring.length == 4) {
        }
        // The same suggestion source is used whatever the argument count.
        return func_71530_a(astring, MinecraftServer.func_71276_C().func_71213_z());

    }

    @Override
    public String func_71518_a(ICommandSender icommandsender) {
        // Square brackets mark the name as optional, which holds only for player senders; the
        // testForServer branch requires it.
        return "/setsoulking [username]";
    }
}
