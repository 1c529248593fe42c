/*
 * Lets the sender reset its own spiritual energy by calling setCapMin on its ExtendedPlayer, tells
 * it so, and syncs its client. Any arguments are ignored.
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

public class CommandResetSpirit extends CommandBase{

	public String func_71517_b() {
		return "reset-spirit";
	}
	
    public int func_82362_a() {
        // Returns 0, where the other commands in this package return 2.
        return 0;
    }
    
	public void func_71515_b(ICommandSender par1ICommandSender, String[] arg) {
			
			
			// The target is always the sender, resolved as a player.
			EntityPlayer player = func_71521_c(par1ICommandSender);
			
			ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");
			props.setCapMin();
			
								
			player.func_145747_a(new ChatComponentText("Resetting spiritual energy"));
			
			// The sender is cast to EntityPlayerMP for the sync, so it must be a server-side
			// player.
			BleachMod.network.sendTo(new ClientSyncMessage((EntityPlayerMP)player), (EntityPlayerMP)player);
			
	}

	/**
	 * Offers name completions even though execute reads no argument.
	 */
	public List func_71516_a(ICommandSender par1ICommandSender, String[] arg)
	{
		if(arg.length == 4)
		{
			
		}

		
		return func_71530_a(arg, MinecraftServer.func_71276_C().func_71213_z());
	}

	@Override
	public String func_71518_a(ICommandSender p_71518_1_) {
		return "/reset-spirit";
	}
}
