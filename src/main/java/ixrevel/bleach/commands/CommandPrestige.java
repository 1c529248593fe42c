/*
 * Command that prestiges a player whose health, strength, speed and defense levels are 1000, whose
 * movement level is 8 and whose current cap is 100000000. The requirement is checked on the target
 * picked by argument count. The value from getTypeToSet is then stored as prestige, and unless the
 * target's faction is 23, the levels, costs and max cap are set to 0 and the faction becomes 6.
 * The target's client is then sent a ClientSyncMessage.
 */
package ixrevel.bleach.commands;

import java.util.List;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.network.ClientSyncMessage;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandPrestige extends CommandBase {

    public CommandPrestige()
    {

    }

    public String func_71517_b()
    {
        return "prestige";
    }

    @Override
    public int func_82362_a()
    {
        // Returns 2, against 0 in CommandHealHealth.
        return 2;
    }


    @Override
    public void func_71515_b(ICommandSender sender, String[] args)
    {

        // Stays 0 only until a branch below assigns it from getTypeToSet.
        int prestige = 0;
        // Every reset setter below receives this 0, including setMaxCap.
        int reset = 0;

        //USERNAME

        if (args.length < 1)
        {
            // With no arguments, the usage text is thrown as a WrongUsageException instead of
            // being sent as a chat reply.
            throw new WrongUsageException(this.func_71518_a(sender), new Object[0]);
        }

        // One argument is the prestige for the sender, as the block for it below reads it.
        EntityPlayerMP targetPlayer = args.length == 1 ? func_71521_c(sender) : func_82359_c(sender, args[0]);
        // The maxed check reads this target, so with two arguments the named player, not the
        // sender, must be maxed.
        ExtendedPlayer targetProps = ExtendedPlayer.get(targetPlayer);

        // Only fully maxed players may prestige
        if(targetProps.getHealthLevel() == 1000 && targetProps.getStrengthLevel() == 1000 && targetProps.getSpeedLevel() == 1000 && targetProps.getDefenseLevel() == 1000 && targetProps.getMovementLevel() == 8 && targetProps.getCurrentCap() == 100000000)
        {

            // With one argument the sender is told the value here, and the block below parses the
            // same word again for the same target.
            if (args.length == 1) {
                EntityPlayerMP target = func_71521_c(sender);
                prestige = this.getTypeToSet(sender, args[0]);
                target.func_145747_a(new ChatComponentText("Setting prestige to " + args[0]));
            }



            //USERNAME & PRESTIGE, or PRESTIGE alone for the sender
            if (args.length <= 2)
            {
                EntityPlayerMP target;

                // With two words, the first is the player name and the second the prestige; for
                // example, "name prestige2" sets 2 on that player and confirms to the sender.
                if (args.length == 2) {
                    target = this.func_82359_c(sender, args[0]);
                    prestige = this.getTypeToSet(sender, args[1]);
                    sender.func_145747_a(new ChatComponentText("Setting " + args[0] + "'s prestige to " + args[1]));
                } else {
                    target = this.func_71521_c(sender);
                    prestige = this.getTypeToSet(sender, args[0]);

                }

                if (args.length == 3) {
                    target = this.func_82359_c(sender, args[0]);
                    prestige = this.getTypeToSet(sender, args[1]);
                    sender.func_145747_a(new ChatComponentText("Setting " + args[0] + "'s prestige to " + args[1]));
                }

                ExtendedPlayer props = ExtendedPlayer.get(target);

                // Faction 23 keeps its levels and only gets the new prestige; any other faction
                // loses all the listed levels and costs.
                if (props.getFaction() != 23)
                {

                    props.setPrestige(prestige);
                    props.setStrengthLevel(reset);
                    props.setHealthLevel(reset);
                    props.setDefenseLevel(reset);
                    props.setMovementLevel(reset);
                    props.setSpeedLevel(reset);
                    props.setBankaiLevel(reset);
                    props.setHollowficationLevel(reset);
                    props.setResurrectionLevel(reset);
                    props.setFullbringLevel(reset);
                    props.setMovementAbilityLevel(reset);
                    props.setStrengthCost(reset);
                    props.setHealthCost(reset);
                    props.setDefenseCost(reset);
                    props.setMovementCost(reset);
                    props.setSpeedCost(reset);
                    props.setBankaiCost(reset);
                    props.setHollowficationCost(reset);
                    props.setResurrectionCost(reset);
                    props.setFullbringCost(reset);
                    props.setMovementAbilityCost(reset);
                    props.setMaxCap(reset);

                    // The faction changes after the reset, so the next check sees 6 and does not
                    // set prestige a second time.
                    props.setFaction(6);
                }


                // Only a target whose faction was already 23 reaches this, since the branch above
                // always leaves faction 6.
                if(props.getFaction() == 23)
                {
                    props.setPrestige(prestige);
                }
                //Network Handler
                BleachMod.network.sendTo(new ClientSyncMessage(target), target);
            }
        }
        else
        {
            // Shown when the checked target is not fully maxed; nothing is changed or synced.
            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "You must be maxed within Strength, Health, Movement, Speed " + EnumChatFormatting.DARK_RED + "and Spiritual Pressure to Prestige!"));
        }
    }

    protected int getTypeToSet(ICommandSender sender, String name)
    {
        // Names match without case, so "Prestige2" gives 2. Any other text, such as "3", goes to
        // func_71532_a with the bounds 0 and 3.
        return name.equalsIgnoreCase("prestige1") ? 1 : (name.equalsIgnoreCase("prestige2") ? 2 : (name.equalsIgnoreCase("prestige3") ? 3 : (this.func_71532_a(sender, name, 0, (int) 3))));
    }

    @Override
    public List func_71516_a(ICommandSender p_71516_1_, String[] p_71516_2_)
    {
        // One word completes from func_71213_z(), two words from the three prestige names, and
        // longer input returns null.
        return p_71516_2_.length == 1 ? this.func_71530_a(p_71516_2_, MinecraftServer.func_71276_C().func_71213_z()) : (p_71516_2_.length == 2 ? this.func_71530_a(p_71516_2_, new String[]{"prestige1", "prestige2", "prestige3"}) : null);

    }

    @Override
    public String func_71518_a(ICommandSender p_71518_1_)
    {
        return "/prestige {username} [prestige1, prestige2, prestige3]";
    }

}
