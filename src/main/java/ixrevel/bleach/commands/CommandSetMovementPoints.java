/*
 * Sets the value stored by setMovementLevel in a player's "BleachPlayer" ExtendedPlayer
 * properties, with amounts bounded by 0 and 500. One argument targets the sender. With two,
 * args[0] is resolved to the target through func_82359_c and args[1] is the amount. The target is
 * then messaged and sent a ClientSyncMessage.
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

public class CommandSetMovementPoints extends CommandBase {

	@Override
	public String func_71517_b() {
		return "setstats-movementpoints";
	}
	
    @Override
    public int func_82362_a()
    {
        return 2;
    }

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		int amount = 0;
		// Sender and its properties form the default target, and they are replaced together when a
		// name is given.
		EntityPlayer player = func_71521_c(sender);
		ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
		
		// With no arguments amount stays 0, and the sender's value is reset.
		if (args.length == 1) {
			amount = func_71532_a(sender, args[0], 0, 500);
		}
		
		if (args.length > 1) {
			player = func_82359_c(sender, args[0]);
			props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
			amount = func_71532_a(sender, args[1], 0, 500);
			func_71521_c(sender).func_145747_a(new ChatComponentText("Setting " + args[0] + "'s Movement Points to " + amount));
		}
		
		// Whichever branch ran, player and props still point at the same player here.
		props.setMovementLevel(amount);
		player.func_145747_a(new ChatComponentText("Setting Movement Points to " + amount));
		BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP) player);
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		
		if (args.length == 4) {
			
		}
		
		return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
	}
	
	public String func_71518_a(ICommandSender sender)
    {
        return "/setstats-movementpoints {username} <amount>";
    }
	
}
