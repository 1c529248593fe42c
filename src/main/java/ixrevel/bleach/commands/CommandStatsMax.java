/*
 * Raises a player's Bleach stats to fixed high values as the server command setstats-max, which
 * needs permission level 2. The executor picks the sender, or the online player named in args[0]
 * when two or more arguments are given. It reads that player's ExtendedPlayer data stored under
 * the key BleachPlayer and overwrites levels, points and unlock flags through its setters. It then
 * sends that player a ClientSyncMessage built from the changed player.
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

public class CommandStatsMax extends CommandBase
 {
    /**
     * Return the command's name.
     */
    public String func_71517_b()
    {

        return "setstats-max";

    }
    /**
     * Return the required permission level for this command.
     */
    public int func_82362_a()

    {

        return 2;

    }
    /**
     * With no argument or with one argument the target stays the sender; only two or more
     * arguments make args[0] a target name, and later arguments are never read.
     */
    public void func_71515_b(final ICommandSender sender, final String[] args)

    {

        int amount = 0;

        // Values written below: 1000 for strength, health, defense and speed, 8 for movement, 100
        // for each ability level, and 100000000 for hollow kills, spirit points and skill points.
        int regstats = 1000;
        int movementstat = 8;
        int abilitystat = 100;
        int spiritenergy = 100000000;

        EntityPlayer player = func_71521_c(sender);
        ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");

        if (args.length == 1)
        {
        }
        if (args.length > 1)
        {
            // Casting a null lookup result to EntityPlayerMP does not throw in Java, so an unknown
            // name reaches the null check below.
            EntityPlayerMP entityplayermp = (EntityPlayerMP) (player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]));
            if (player == null) {
                sender.func_145747_a(new ChatComponentText("Player "+args[0]+" not found!"));
                return;
            }
            // props must be read again here, or the setters below would change the sender's data
            // while the sync goes to the named player.
            props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
            func_71521_c(sender).func_145747_a(new ChatComponentText("Setting "+args[0]+"'s stats to max!"));
        }
        //General stats, Power and Stuff.
        props.setStrengthLevel(regstats);
        props.setHealthLevel(regstats);
        props.setDefenseLevel(regstats);
        props.setMovementLevel(movementstat);
        props.setSpeedLevel(regstats);
        props.setCapMax();

        //Ability Stats
        props.setBankaiLevel(abilitystat);
        props.setHollowficationLevel(abilitystat);
        props.setResurrectionLevel(abilitystat);
        props.setFullbringLevel(abilitystat);

        props.setMovementAbilityLevel(abilitystat);

        props.setHollowKills(spiritenergy);
        props.setSpiritPoints(spiritenergy);
        props.setSkillPoints(spiritenergy);

        // Beyond what setstats-min writes, this also sets prestige to 3 and reiatsu control to 30,
        // and turns on the six element ability unlocks.
        props.setPrestige(3);
        props.setReiatsuControlLevel(30);

        props.setWaterAbilityUnlock(true);
        props.setPoisonAbilityUnlock(true);
        props.setLightningAbilityUnlock(true);
        props.setLightAbilityUnlock(true);
        props.setDarkAbilityUnlock(true);
        props.setNormalAbilityUnlock(true);
        
        props.setBankaiUnlock(true);
        props.setHollowficationUnlock(true);
        props.setRyusenkaUnlock(true);
        props.setBalaUnlock(true);
        props.setCeroUnlock(true);
        props.setHierroUnlock(true);
        props.setHighRegenUnlock(true);
        props.setResurrectionUnlock(true);
        props.setEtapaUnlock(true);

       

        player.func_145747_a(new ChatComponentText("Setting all stats to max!"));
        // Built after every setter has run and sent only to the target through BleachMod.network.
        BleachMod.network.sendTo(new ClientSyncMessage((EntityPlayer) player), (EntityPlayerMP) player);
    }
    /**
     * Adds the strings available in this command to the given list of tab completion options.
     */
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        if (args.length == 4) {
        }
        // Every argument position gets the same completion, from args and the server's
        // func_71213_z list passed to func_71530_a.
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
