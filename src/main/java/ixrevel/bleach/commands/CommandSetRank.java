/*
 * Sets a player's rank number in ExtendedPlayer and sends that player a ClientSyncMessage.
 * getTypeToSet turns the rank text into a number by matching 60 fixed names without regard to
 * case, and hands any other text to func_71532_a with bounds 0 and 96. One argument applies the
 * rank to the sender. Two arguments apply it to the player found for args[0], or fall back to the
 * sender when that lookup yields null. Tab completion offers player names for the first argument
 * and rank names for the second.
 */
package ixrevel.bleach.commands;

import java.util.List;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.network.ClientSyncMessage;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class CommandSetRank extends CommandBase {
	
	@Override
	public String func_71517_b() {
		return "setrank";
	}
	
    @Override
    public int func_82362_a()
    {
        return 2;
    }

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		int rank = 0;
		// A single argument is the sender's rank, and the sender is also the one told of the
		// change.
		if(args.length == 1) {
			EntityPlayerMP entityPlayerMP = func_71521_c(sender);
			rank = getTypeToSet(sender, args[0]);
			entityPlayerMP.func_145747_a(new ChatComponentText("Setting Rank to " + args[0]));
			ExtendedPlayer props = ExtendedPlayer.get(entityPlayerMP);
			props.setRank(rank);
			BleachMod.network.sendTo(new ClientSyncMessage(entityPlayerMP), entityPlayerMP);

		}
		// Only one or two arguments lead to a store. Any other count passes both branches and
		// changes nothing.
		if(args.length == 2) {
			EntityPlayerMP entityPlayerMP;
			
			// A non-null lookup makes args[0] the target and args[1] the rank. On this path only
			// the sender is messaged.
			if(func_82359_c(sender, args[0]) != null) {
			EntityPlayerMP targetPlayer = func_82359_c(sender, args[0]);
			entityPlayerMP = targetPlayer;
			rank = getTypeToSet(sender, args[1]);
			sender.func_145747_a(new ChatComponentText("Setting " + args[0] + "'s Rank to " + args[1]));
			}
			else {
			// When the lookup yields null, args[0] is read as the rank for the sender, args[1] is
			// ignored and no message is sent.
			entityPlayerMP = func_71521_c(sender);
			rank = getTypeToSet(sender, args[0]);
			}
		if(args.length == 3) {
			EntityPlayerMP targetPlayer = func_82359_c(sender, args[0]);
			entityPlayerMP = targetPlayer;
			rank = getTypeToSet(sender, args[1]);
			entityPlayerMP.func_145747_a(new ChatComponentText("Setting Rank to " + args[1]));
			sender.func_145747_a(new ChatComponentText("Setting " + args[0] + "'s Rank to " + args[1]));
		}
		
		// Both two-argument paths store and sync here, once entityPlayerMP has been chosen.
		ExtendedPlayer props = ExtendedPlayer.get(entityPlayerMP);
		props.setRank(rank);
		BleachMod.network.sendTo(new ClientSyncMessage(entityPlayerMP), entityPlayerMP);
		
		
		}
		
	}
	
	/**
	 * Tests name against each fixed rank name in turn, ignoring case, and returns the first
	 * match's number. headcaptain is 1, captain2 to captain13 are 2 to 13, espadaleader is 14,
	 * espada0 to espada9 are 15 to 24, quincyking is 25, sternritterA to sternritterZ are 26 to
	 * 51, xcutionleader is 52, and xcutionmember1 to xcutionmember8 are 53 to 60. For example,
	 * "ESPADA3" gives 18 and "sternritterc" gives 28.
	 */
	protected int getTypeToSet(ICommandSender sender, String name) {
		// Text that matches no name goes to func_71532_a with sender and the bounds 0 and 96,
		// which is the only place sender is used.
		return name.equalsIgnoreCase("headcaptain") ? 1 : name.equalsIgnoreCase("captain2") ? 2 : name.equalsIgnoreCase("captain3") ? 3 : name.equalsIgnoreCase("captain4") ? 4 : name.equalsIgnoreCase("captain5") ? 5 : 
			   name.equalsIgnoreCase("captain6") ? 6 : name.equalsIgnoreCase("captain7") ? 7 : name.equalsIgnoreCase("captain8") ? 8 : name.equalsIgnoreCase("captain9") ? 9 :
			   name.equalsIgnoreCase("captain10") ? 10 : name.equalsIgnoreCase("captain11") ? 11 : name.equalsIgnoreCase("captain12") ? 12 : name.equalsIgnoreCase("captain13") ? 13 : name.equalsIgnoreCase("espadaleader") ? 14
			: name.equalsIgnoreCase("espada0") ? 15 : name.equalsIgnoreCase("espada1") ? 16 : name.equalsIgnoreCase("espada2") ? 17 : name.equalsIgnoreCase("espada3") ? 18 :
			  name.equalsIgnoreCase("espada4") ? 19 : name.equalsIgnoreCase("espada5") ? 20 : name.equalsIgnoreCase("espada6") ? 21 : name.equalsIgnoreCase("espada7") ? 22 :
			  name.equalsIgnoreCase("espada8") ? 23 : name.equalsIgnoreCase("espada9") ? 24 : name.equalsIgnoreCase("quincyking") ? 25 : name.equalsIgnoreCase("sternritterA") ? 26 :
			  name.equalsIgnoreCase("sternritterB") ? 27 : name.equalsIgnoreCase("sternritterC") ? 28 : name.equalsIgnoreCase("sternritterD") ? 29 : name.equalsIgnoreCase("sternritterE") ? 30 :
		      name.equalsIgnoreCase("sternritterF") ? 31 : name.equalsIgnoreCase("sternritterG") ? 32 : name.equalsIgnoreCase("sternritterH") ? 33 : name.equalsIgnoreCase("sternritterI") ? 34 :
		      name.equalsIgnoreCase("sternritterJ") ? 35 : name.equalsIgnoreCase("sternritterK") ? 36 : name.equalsIgnoreCase("sternritterL") ? 37 : name.equalsIgnoreCase("sternritterM") ? 38 :
		      name.equalsIgnoreCase("sternritterN") ? 39 : name.equalsIgnoreCase("sternritterO") ? 40 : name.equalsIgnoreCase("sternritterP") ? 41 : name.equalsIgnoreCase("sternritterQ") ? 42 :
		      name.equalsIgnoreCase("sternritterR") ? 43 : name.equalsIgnoreCase("sternritterS") ? 44 : name.equalsIgnoreCase("sternritterT") ? 45 : name.equalsIgnoreCase("sternritterU") ? 46 :
		      name.equalsIgnoreCase("sternritterV") ? 47 : name.equalsIgnoreCase("sternritterW") ? 48 : name.equalsIgnoreCase("sternritterX") ? 49 : name.equalsIgnoreCase("sternritterY") ? 50 :
		      name.equalsIgnoreCase("sternritterZ") ? 51 : name.equalsIgnoreCase("xcutionleader") ? 52 : name.equalsIgnoreCase("xcutionmember1") ? 53 : name.equalsIgnoreCase("xcutionmember2") ? 54 :
		      name.equalsIgnoreCase("xcutionmember3") ? 55 : name.equalsIgnoreCase("xcutionmember4") ? 56 : name.equalsIgnoreCase("xcutionmember5") ? 57 : name.equalsIgnoreCase("xcutionmember6") ? 58 :
		      name.equalsIgnoreCase("xcutionmember7") ? 59 : name.equalsIgnoreCase("xcutionmember8") ? 60 :
			                           func_71532_a(sender, name, 0, 96);
	}
	
	/**
	 * The first argument gets the server's func_71213_z list, the second gets the fixed rank
	 * names, and any other count returns null.
	 */
	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		if(args.length == 1) {
		return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
		}
		else if(args.length == 2) {		
		// The list holds 96 names: the 60 that getTypeToSet recognizes, in its numeric order,
		// followed by Lieutenant1 to Lieutenant13, Member1 to Member13 and Fraccion0 to Fraccion9.
		return func_71530_a(args, new String[] {"headcaptain", "captain2", "captain3", "captain4", "captain5", "captain6", "captain7", "captain8", "captain9", "captain10", "captain11", "captain12", "captain13",
				"espadaleader", "espada0", "espada1", "espada2", "espada3", "espada4", "espada5", "espada6", "espada7", "espada8", "espada9", "quincyking", "sternritterA", "sternritterB", "sternritterC", "sternritterD",
				"sternritterE", "sternritterF", "sternritterG", "sternritterH", "sternritterI", "sternritterJ", "sternritterK", "sternritterL", "sternritterM", "sternritterN", "sternritterO", "sternritterP", "sternritterQ",
				"sternritterR", "sternritterS", "sternritterT", "sternritterU", "sternritterV", "sternritterW", "sternritterX", "sternritterY", "sternritterZ", "xcutionleader", "xcutionmember1", "xcutionmember2", "xcutionmember3",
				"xcutionmember4", "xcutionmember5", "xcutionmember6", "xcutionmember7", "xcutionmember8", "Lieutenant1", "Lieutenant2", "Lieutenant3", "Lieutenant4", "Lieutenant5",
				"Lieutenant6", "Lieutenant7", "Lieutenant8", "Lieutenant9", "Lieutenant10", "Lieutenant11", "Lieutenant12",
				"Lieutenant13", "Member1", "Member2", "Member3", "Member4", "Member5", "Member6", "Member7",
				"Member8", "Member9", "Member10", "Member11", "Member12", "Member13", "Fraccion0", "Fraccion1",
				"Fraccion2", "Fraccion3", "Fraccion4", "Fraccion5", "Fraccion6", "Fraccion7", "Fraccion8", "Fraccion9"});
		}
		return null;
	}
	
	/**
	 * The usage text shows the form with a username. A lone rank argument also works, and it
	 * targets the sender.
	 */
	public String func_71518_a(ICommandSender sender)
    {
        return "/setrank {username} [example: headcaptain, quincyking, espadaleader, xcutionleader]";
    }
	
}
