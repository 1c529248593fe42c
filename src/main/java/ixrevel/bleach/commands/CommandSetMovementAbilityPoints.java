/*
 * Sets the value stored by setMovementAbilityLevel in a player's "BleachPlayer" ExtendedPlayer
 * properties, with amounts bounded by 0 and 100. One argument targets the sender. Two arguments
 * name a player in args[0], resolved through the server, and give the amount in args[1].
 * Afterwards the target gets a chat message and a ClientSyncMessage, and the sender also gets one
 * when a name was given.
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

public class CommandSetMovementAbilityPoints extends CommandBase {

	@Override
	public String func_71517_b() {
		return "setstats-movementabilitypoints";
	}
	
    @Override
    public int func_82362_a()
    {
        return 2;
    }

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		int amount = 0;
		EntityPlayer player = func_71521_c(sender);
		ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
		
		// No arguments leave amount at 0, so the sender's value is reset to 0.
		if (args.length == 1) {
			amount = func_71532_a(sender, args[0], 0, 100);
		}
		
		if (args.length > 1) {
			player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
			// A name that resolves to null ends the command with a message to the sender and no
			// change.
			if (player == null) {
				func_71521_c(sender).func_145747_a(new ChatComponentText("Player " + args[0] + " not found"));
				return;
			}
			props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
			amount = func_71532_a(sender, args[1], 0, 100);
			func_71521_c(sender).func_145747_a(new ChatComponentText("Setting " + args[0] + "'s Movement Points to " + amount));
		}
		
		// The store happens before the message and the sync, so the ClientSyncMessage is created
		// after the value changes.
		props.setMovementAbilityLevel(amount);
		player.func_145747_a(new ChatComponentText("Setting Movement Points to " + amount));
		BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP) player);
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		
		if (args.length == 4) {
			
		}
		
		// For any argument position, completion candidates come from the server's func_71213_z
		// list.
		return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
	}
	
	public String func_71518_a(ICommandSender sender)
    {
        return "/setstats-movementabilitypoints {username} <amount>";
    }
	
}
