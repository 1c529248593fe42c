/*
 * Prints a player's ExtendedPlayer values (faction, levels, points, kills, unlock flags and
 * ability levels) as a run of chat lines, one ChatComponentText per value. func_71515_b picks one
 * of three paths: a dedicated-server sender must name an online player and receives the lines
 * itself; any other sender naming a player receives them through func_71521_c(sender); with no
 * name, the player from func_71521_c(sender) gets their own values without a name prefix. Players
 * are found through MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]), and a
 * null result ends the call after one not-found message. The class keeps no state, so every call
 * reads the values fresh from the properties.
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

public class CommandCheckStats extends CommandBase {

    /**
     * The string returned here also opens the text from func_71518_a, so a rename has to change
     * both.
     */
    @Override
    public String func_71517_b() {
        return "check-stats";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    /*
     When run from the dedicated server, a username is required and the named player's stats are sent to the server.
     Otherwise the named player's stats are sent to the sender, or the sender's own stats if no username is given.
     */

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (JagCMD.testForServer(sender)) {

            // This cast needs JagCMD.testForServer to return true only for a DedicatedServer
            // sender; for any other sender type it throws ClassCastException here.
            DedicatedServer server = (DedicatedServer) sender;

            // args.length is tested first so args[0] is never read from an empty array, and an
            // empty first argument counts as no name: args {""} goes to the error message below.
            if (args.length >= 1 && args[0].length() > 0) {
                EntityPlayerMP entityplayermp = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
                // A null lookup result sends one not-found line and returns before any stats line
                // is built.
                if (entityplayermp == null) {
                    server.func_145747_a(new ChatComponentText("Player " + args[0] + " not found"));
                    return;
                }
                // The cast and every getter below assume the found player carries an
                // ExtendedPlayer under the key "BleachPlayer"; the same key is used in all three
                // branches here and in the other check commands.
                ExtendedPlayer props = (ExtendedPlayer) entityplayermp.getExtendedProperties("BleachPlayer");
                // The formatting value's string form is inserted after the name, so with args[0] =
                // "foo" the line is "foo's" unstyled, then the bold code, then " STATISTICS:", and
                // only the label part is styled.
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.BOLD + " STATISTICS:"));
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.RED + " Faction: " + props.getFactionName()));
                // RED and BOLD are both inserted, so the Damage label is red and bold while the
                // name prefix stays plain.
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.RED + "" + EnumChatFormatting.BOLD + " Damage: " + props.getCurrentDamage()));
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.RED + " Strength: " + props.getStrengthLevel()));
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.GREEN + " Health: " + props.getHealthLevel()));
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.BLUE + " Defense: " + props.getDefenseLevel()));
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.DARK_GRAY + " Movement: " + props.getMovementLevel()));
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.YELLOW + " Speed: " + props.getSpeedLevel()));
                // The Spiritual Energy line is filled from getCurrentCap().
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.WHITE + " Spiritual Energy: " + props.getCurrentCap()));
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.WHITE + " Spirit Points: " + props.getSpiritPoints()));
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.WHITE + " Skill Points: " + props.getSkillPoints()));
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.WHITE + " Hollow Kills: " + props.getHollowKills()));
                //Abilities
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.BOLD + " ABILITIES:"));
                // Unlock lines print each getter's value through string concatenation, one line
                // per ability, in the same order as in the other two branches.
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.BLACK + " Bankai Unlocked: " + props.getBankaiUnlock()));
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.DARK_RED + " Hollowfication Unlocked: " + props.getHollowficationUnlock()));
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.LIGHT_PURPLE + " Resurrection Unlocked: " + props.getResurrectionUnlock()));
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.AQUA + " Letzt Stil Unlocked: " + props.getLetztStilUnlock()));
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.YELLOW + " Fullbring Unlocked: " + props.getFullbringUnlock()));
                //Abilities
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.BLACK + " Bankai Ability: " + props.getBankaiLevel()));
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.DARK_RED + " Hollowfication Ability: " + props.getHollowficationLevel()));
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.LIGHT_PURPLE + " Resurrection Ability: " + props.getResurrectionLevel()));
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.YELLOW + " Fullbring Ability: " + props.getFullbringLevel()));
                server.func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.GRAY + " Movement Ability: " + props.getMovementAbilityLevel()));
            } else {
                // The server has no ExtendedPlayer of its own, so without a name there is nothing
                // to report and only this message is sent.
                server.func_145747_a(new ChatComponentText("You must specify what player you want to check"));
            }
        } else {
            // Same name test as the server path, but an empty or missing name falls through to the
            // self report below instead of an error.
            if (args.length >= 1 && args[0].length() > 0) {
                EntityPlayerMP entityplayermp = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
                if (entityplayermp == null) {
                    // The not-found line goes to sender directly, while the stats lines below go
                    // through func_71521_c(sender).
                    sender.func_145747_a(new ChatComponentText("Player " + args[0] + " not found"));
                    return;
                }
                ExtendedPlayer props = (ExtendedPlayer) entityplayermp.getExtendedProperties("BleachPlayer");
                // func_71521_c(sender) is called again for every line; the lines and their order
                // match the server branch, so a new stat must be added to all three branches to
                // keep the output alike.
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.BOLD + " STATISTICS:"));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.RED + " Faction: " + props.getFactionName()));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.RED + "" + EnumChatFormatting.BOLD + " Damage: " + props.getCurrentDamage()));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.RED + " Strength: " + props.getStrengthLevel()));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.GREEN + " Health: " + props.getHealthLevel()));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.BLUE + " Defense: " + props.getDefenseLevel()));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.DARK_GRAY + " Movement: " + props.getMovementLevel()));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.YELLOW + " Speed: " + props.getSpeedLevel()));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.WHITE + " Spiritual Energy: " + props.getCurrentCap()));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.WHITE + " Spirit Points: " + props.getSpiritPoints()));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.WHITE + " Skill Points: " + props.getSkillPoints()));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.WHITE + " Hollow Kills: " + props.getHollowKills()));
                //Abilities
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.BOLD + " ABILITIES:"));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.BLACK + " Bankai Unlocked: " + props.getBankaiUnlock()));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.DARK_RED + " Hollowfication Unlocked: " + props.getHollowficationUnlock()));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.LIGHT_PURPLE + " Resurrection Unlocked: " + props.getResurrectionUnlock()));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.AQUA + " Letzt Stil Unlocked: " + props.getLetztStilUnlock()));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.YELLOW + " Fullbring Unlocked: " + props.getFullbringUnlock()));
                //Abilities
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.BLACK + " Bankai Ability: " + props.getBankaiLevel()));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.DARK_RED + " Hollowfication Ability: " + props.getHollowficationLevel()));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.LIGHT_PURPLE + " Resurrection Ability: " + props.getResurrectionLevel()));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.YELLOW + " Fullbring Ability: " + props.getFullbringLevel()));
                func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + "'s" + EnumChatFormatting.GRAY + " Movement Ability: " + props.getMovementAbilityLevel()));
            } else {
                // The EntityPlayer from func_71521_c(sender) is both the source of the values and
                // the recipient of every line.
                EntityPlayer player = func_71521_c(sender);
                ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.BOLD + "STATISTICS:"));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Faction: " + props.getFactionName()));
                // The empty string makes this a String concatenation; without it the first two
                // operands are both formatting values and the + would not compile.
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "" + EnumChatFormatting.BOLD + "Damage: " + props.getCurrentDamage()));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Strength: " + props.getStrengthLevel()));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Health: " + props.getHealthLevel()));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "Defense: " + props.getDefenseLevel()));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_GRAY + "Movement: " + props.getMovementLevel()));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Speed: " + props.getSpeedLevel()));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.WHITE + "Spiritual Energy: " + props.getCurrentCap()));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.WHITE + "Spirit Points: " + props.getSpiritPoints()));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.WHITE + "Skill Points: " + props.getSkillPoints()));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.WHITE + "Hollow Kills: " + props.getHollowKills()));
                //Abilities
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.BOLD + "ABILITIES:"));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLACK + "Bankai Unlocked: " + props.getBankaiUnlock()));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Hollowfication Unlocked: " + props.getHollowficationUnlock()));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Resurrection Unlocked: " + props.getResurrectionUnlock()));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "Letzt Stil Unlocked: " + props.getLetztStilUnlock()));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Fullbring Unlocked: " + props.getFullbringUnlock()));
                //Abilities
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLACK + "Bankai Ability: " + props.getBankaiLevel()));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "Hollowfication Ability: " + props.getHollowficationLevel()));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Resurrection Ability: " + props.getResurrectionLevel()));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Fullbring Ability: " + props.getFullbringLevel()));
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Movement Ability: " + props.getMovementAbilityLevel()));
            }
        }
    }

    /**
     * The result depends only on args and the value from func_71213_z() on the server from
     * func_71276_C(); sender is not read.
     */
    @Override
    public List func_71516_a(ICommandSender sender, String[] args) {
        if (args.length == 4) {

        }

        return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        // Square brackets mark the username as optional, which holds for player senders; a
        // dedicated-server sender must supply it.
        return "/check-stats [username]";
    }
}
