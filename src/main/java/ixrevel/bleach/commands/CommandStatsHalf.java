/*
 * Admin command that overwrites a player's whole "BleachPlayer" stat set with fixed values, sets
 * prestige to 1, turns on each unlock flag it touches, and then syncs that player's client. With
 * two or more arguments the first names an online target; otherwise the sender is changed. The
 * target is looked up directly, and a missing player ends the command with a message before any
 * value is written.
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

public class CommandStatsHalf extends CommandBase
{
	public String func_71517_b()
	{
		return "setstats-half";
	}

	public int func_82362_a()
	{
		return 2;
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		int amount = 0;
		// The fixed values are 500 for strength, health, defense and speed, 8 for movement, 100
		// for the ability levels, and 50000000 for cap, hollow kills, spirit points and skill
		// points.
		int regstats = 500;
		int movementstat = 8;
		int abilitystat = 100;
		int spiritenergy = 50000000;
		EntityPlayer player = func_71521_c(sender);
		ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
		
		if (args.length == 1){}
		
		// With two arguments the first one names the target player
		if (args.length > 1){
			player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
			if (player == null) {
				sender.func_145747_a(new ChatComponentText("Player "+args[0]+" not found!"));
				return;
			}
			props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
			// The sender gets this confirmation only when another player was named; the target
			// always gets the message below.
			func_71521_c(sender).func_145747_a(new ChatComponentText("Setting " + args[0] + "'s stats to half!"));
		}
		props.setStrengthLevel(regstats);
		props.setHealthLevel(regstats);
		props.setDefenseLevel(regstats);
		props.setMovementLevel(movementstat);
		props.setSpeedLevel(regstats);
		props.setCap(spiritenergy);
		props.setBankaiLevel(abilitystat);
		props.setHollowficationLevel(abilitystat);
		props.setResurrectionLevel(abilitystat);
		props.setFullbringLevel(abilitystat);
		props.setMovementAbilityLevel(abilitystat);
		props.setHollowKills(spiritenergy);
		props.setSpiritPoints(spiritenergy);
		props.setSkillPoints(spiritenergy);
		props.setPrestige(1);
		props.setBankaiUnlock(true);
		props.setHollowficationUnlock(true);
		props.setRyusenkaUnlock(true);
		props.setBalaUnlock(true);
		props.setCeroUnlock(true);
		props.setHierroUnlock(true);
		props.setHighRegenUnlock(true);
		props.setResurrectionUnlock(true);
		props.setEtapaUnlock(true);
		player.func_145747_a(new ChatComponentText("Setting all stats to half!"));
		// Sent last so the client receives every value written above in one message.
		BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP) player);
	}

	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if (args.length == 4) {}
		return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/setstats-half {username} <amount>";
	}

}
