/*
 * Resets a player's Bleach stats to fixed lower values as the server command setstats-min, which
 * requires permission level 2. The target is the sender, or the online player named in args[0]
 * when at least two arguments are given. Its ExtendedPlayer data under the key BleachPlayer is
 * overwritten through setters, and a ClientSyncMessage built afterwards is sent to that player.
 * Despite the lower levels, all nine listed ability unlock flags are still set to true.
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

@SuppressWarnings("unchecked")
public class CommandStatsMin extends CommandBase
 {

    /**
     * Return the command's name.
     */
    public String func_71517_b()
    {

        return "setstats-min";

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

        int amount = 0;

        // With these values, strength, health, defense and speed become 500, movement 8, and each
        // ability level 50. Cap, hollow kills, spirit points and skill points all become 25000000.
        int regstats = 500;
        int movementstat = 8;
        int abilitystat = 50;
        int spiritenergy = 25000000;

        EntityPlayer player = func_71521_c(sender);
        ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");

        if (args.length == 1)
        {
        }
        if (args.length > 1)
        {
            // A null lookup result cast to EntityPlayerMP does not throw, so a missing player is
            // reported by the check below.
            EntityPlayerMP entityplayermp = (EntityPlayerMP) (player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]));
            if (player == null)
            {
                sender.func_145747_a(new ChatComponentText("Player "+args[0]+" not found!"));
                return;
            }
            // Reading props again ties the setters below to the named player rather than to the
            // sender.
            props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
            func_71521_c(sender).func_145747_a(new ChatComponentText("Setting "+args[0]+"'s stats to min!"));
        }

        //General stats, Power and Stuff.
        props.setStrengthLevel(regstats);
        props.setHealthLevel(regstats);
        props.setDefenseLevel(regstats);
        props.setMovementLevel(movementstat);
        props.setSpeedLevel(regstats);
        props.setCap(spiritenergy);

        //Ability Stats
        props.setBankaiLevel(abilitystat);
        props.setHollowficationLevel(abilitystat);
        props.setResurrectionLevel(abilitystat);
        props.setFullbringLevel(abilitystat);

        props.setMovementAbilityLevel(abilitystat);

        props.setHollowKills(spiritenergy);
        props.setSpiritPoints(spiritenergy);
        props.setSkillPoints(spiritenergy);

        // Prestige drops to 0, while reiatsu control and the element ability unlocks that
        // setstats-max sets are left as they were.
        props.setPrestige(0);

        props.setBankaiUnlock(true);
        props.setHollowficationUnlock(true);
        props.setRyusenkaUnlock(true);
        props.setBalaUnlock(true);
        props.setCeroUnlock(true);
        props.setHierroUnlock(true);
        props.setHighRegenUnlock(true);
        props.setResurrectionUnlock(true);
        props.setEtapaUnlock(true);

       

        player.func_145747_a(new ChatComponentText("Setting all stats to min!"));
        // Built after all setters have run and sent only to the target.
        BleachMod.network.sendTo(new ClientSyncMessage((EntityPlayer) player), (EntityPlayerMP) player);
    }
    /**
     * Adds the strings available in this command to the given list of tab completion options.
     */
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        if (args.length == 4) {
        }
        // Completion is the same for every argument position.
        return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
    }

    /**
     * Return the command's usage text.
     */

    public String func_71518_a(ICommandSender p_71518_1_)

    {

        return "/setstats-speedpoints {username} <amount>";

    }
}
