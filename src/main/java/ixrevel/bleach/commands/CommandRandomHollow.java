/*
 * Re-rolls a player's hollow form through ExtendedPlayer.randomizeHollow. The target is the named
 * player or, when no usable name is given, the sender. It then messages both the target and the
 * sender and sends the target a ClientSyncMessage.
 */
package ixrevel.bleach.commands;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.network.ClientSyncMessage;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class CommandRandomHollow extends CommandBase{

	public String func_71517_b() {
		return "hollowrandom";
	}
	
    public int func_82362_a() {
        return 2;
    }
    
	public void func_71515_b(ICommandSender par1ICommandSender, String[] arg) {
		
			
			EntityPlayer player = null;
			
			// An empty first argument is treated like no argument, so the sender becomes the
			// target.
			if (arg.length >= 1 && arg[0].length() > 0)
			{
				player = func_82359_c(par1ICommandSender, arg[0]);
			}
			else
			{
				player = func_71521_c(par1ICommandSender);
			}

			
			// The target is cast to EntityPlayerMP here and again for the sync, so it must be a
			// server-side player.
			ExtendedPlayer props = ExtendedPlayer.get((EntityPlayerMP)player);
			props.randomizeHollow();
			
			player.func_145747_a(new ChatComponentText("Randomised Hollow Form"));
			
			// The sender sees the target's name from the resolved player, not the raw argument
			// text.
			par1ICommandSender.func_145747_a(new ChatComponentText("Randomising " + player.func_70005_c_() + "'s Hollow Form"));
			
			BleachMod.network.sendTo(new ClientSyncMessage((EntityPlayerMP)player), (EntityPlayerMP)player);
			
	}

	@Override
	public String func_71518_a(ICommandSender p_71518_1_) {
		return "/hollowrandom [username]";
	}
}
