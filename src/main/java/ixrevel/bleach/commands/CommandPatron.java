/*
 * Command that reports whether a player has the patron unlock in their "BleachPlayer" properties.
 * It only reads getPatronUnlock() and never changes or syncs anything. A console sender, per
 * JagCMD.testForServer, must name an online player; a player sender may name one, and a player
 * with no arguments checks themselves. Each answer is a single chat line sent back to whoever ran
 * the command.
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

public class CommandPatron extends CommandBase 
{
	public CommandPatron()
	{
		
	}
	
	/**
	 * Returns "check-patron", matching the usage text.
	 */
	public String func_71517_b()
	{
		return "check-patron";
	}
	
	public void func_71515_b(ICommandSender sender, String[] args)
    {
		if(JagCMD.testForServer(sender)){
			// An optional second word selects func, which defaults to "members". On the console
			// route, "name members" is checked, while "name other" falls to the reminder.
			String func = args.length > 1 ? args[1] : "members";
			String arg = "";
			
			DedicatedServer server = (DedicatedServer) sender;
			
			// The console needs both func equal to "members" and a non-empty first word; if either
			// is missing, it gets the reminder.
			if (func.equals("members") && args.length >= 1 && args[0].length() > 0)
	        {
	            EntityPlayer targetPlayer = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
	            // An unknown or offline name ends the command after the not-online line, before
	            // any properties are read.
	            if (targetPlayer == null)
	            {
	            	server.func_145747_a(new ChatComponentText(args[0] + EnumChatFormatting.RED + " is not online!"));
	            	return;
	            }
	            ExtendedPlayer props = (ExtendedPlayer) targetPlayer.getExtendedProperties("BleachPlayer");
	            
	          //Check if patron
	            if(props.getPatronUnlock())
	            {
                    server.func_145747_a(new ChatComponentText(args[0] + EnumChatFormatting.RED + " is a Patron!"));
	            }
	            
	            else if(!props.getPatronUnlock())
	            {
	            	server.func_145747_a(new ChatComponentText(args[0] + EnumChatFormatting.RED + " is not a Patron!"));
	            }
	        }
			else{
				server.func_145747_a(new ChatComponentText("You must specify what player you want to check"));
	        }
		}
		
		else if (args.length >= 1 && args[0].length() > 0)
        {
            // On this route a player sender naming someone has any second word ignored, unlike the
            // console route.
            EntityPlayer targetPlayer = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(args[0]);
            if (targetPlayer == null)
            {
            	this.func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + EnumChatFormatting.RED + " is not online!"));
            	return;
            }
            ExtendedPlayer props = (ExtendedPlayer) targetPlayer.getExtendedProperties("BleachPlayer");
            
          //Check if patron
            if(props.getPatronUnlock())
            {
            	this.func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + EnumChatFormatting.RED + " is a Patron!"));
            }
            
            else if(!props.getPatronUnlock())
            {
            	this.func_71521_c(sender).func_145747_a(new ChatComponentText(args[0] + EnumChatFormatting.RED + " is not a Patron!"));
            }
            
        }
		else{
			// With no arguments, a player checks their own unlock, and the reply is phrased in the
			// second person.
			EntityPlayer player = this.func_71521_c(sender);
            ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
			
            //Check if patron
            if(props.getPatronUnlock())
            {
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You are a Patron!"));
            }
            
            else if(!props.getPatronUnlock())
            {
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You are not a Patron!"));
            }
        }
    }

    public List func_71516_a(ICommandSender sender, String[] p_71516_2_)
    {
        if (p_71516_2_.length == 4)
        {
            
        }

        // Every argument position completes from func_71213_z() through func_71530_a.
        return this.func_71530_a(p_71516_2_, MinecraftServer.func_71276_C().func_71213_z());
    }

    @Override
    public String func_71518_a(ICommandSender p_71518_1_)
    {
        return "/check-patron [username]";
    }
}
