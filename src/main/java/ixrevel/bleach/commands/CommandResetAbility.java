/*
 * Clears one named ability unlock flag on a player's ExtendedPlayer and then syncs that player's
 * client. With one argument, the ability is cleared on the sender. With two arguments, the first
 * names a player when the lookup finds one. Otherwise the sender is the target and the first
 * argument is read as the ability. getTypeToSet clears the flag as a side effect and also maps the
 * ability name to a number.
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

public class CommandResetAbility extends CommandBase{


	public String func_71517_b() {
		return "resetability";
	}
	
    public int func_82362_a() {
        return 2;
    }
    
	public void func_71515_b(ICommandSender par1ICommandSender, String[] arg) {
		
		int type = 0;
		
		if(arg.length == 1)
		{
			EntityPlayerMP player = func_71521_c(par1ICommandSender);
			
			// getTypeToSet looks up ExtendedPlayer from the sender it is given, so this clears the
			// flag on the sender's own properties.
			type = getTypeToSet(par1ICommandSender, arg[0]);
			
			
			player.func_145747_a(new ChatComponentText("Resetting Ability: " + arg[0]));
			
			BleachMod.network.sendTo(new ClientSyncMessage(player), player);
		}
		if(arg.length == 2)
		{
			EntityPlayerMP player;
			
			if(func_82359_c(par1ICommandSender, arg[0]) != null)
			{
				player = func_82359_c(par1ICommandSender, arg[0]);
				
				// The found player, not the sender, is passed here, so the flag is cleared on that
				// player's properties.
				type = getTypeToSet(player, arg[1]);
				
				
				par1ICommandSender.func_145747_a(new ChatComponentText("Resetting " + arg[0] + "'s Ability: " + arg[1]));
			}
			else
			{
				// When the lookup yields null, arg[0] is read as the ability name for the sender,
				// and arg[1] is not used.
				player = func_71521_c(par1ICommandSender);
				
				type = getTypeToSet(par1ICommandSender, arg[0]);
			}
			if(arg.length == 3)
			{
				player = func_82359_c(par1ICommandSender, arg[0]);
				
				type = getTypeToSet(par1ICommandSender, arg[1]);
				
				
				player.func_145747_a(new ChatComponentText("Resetting Ability: " + arg[1]));
				
				par1ICommandSender.func_145747_a(new ChatComponentText("Resetting " + arg[0] + "'s Ability: " + arg[1]));
			}
			
			ExtendedPlayer props = ExtendedPlayer.get((EntityPlayerMP)player);
		
			
			// The sync runs for both the found-player and the sender cases, after the flag has
			// been cleared.
			BleachMod.network.sendTo(new ClientSyncMessage((EntityPlayerMP)player), (EntityPlayerMP)player);
		}
	}
	
	/**
	 * Clears the unlock flag matching type, ignoring case, on the ExtendedPlayer of s. The cast
	 * means s must be an EntityPlayer. Each if is checked on its own, but at most one name can
	 * match.
	 */
	protected int getTypeToSet(ICommandSender s, String type)
	{
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)s);
		
		
		if(type.equalsIgnoreCase("bala"))
		{
			props.setBalaUnlock(false);
		}
		if(type.equalsIgnoreCase("highspeedregen"))
		{
			props.setHighRegenUnlock(false);
		}
		if(type.equalsIgnoreCase("hierro"))
		{
			props.setHierroUnlock(false);
		}
		if(type.equalsIgnoreCase("segundaetapa"))
		{
			props.setEtapaUnlock(false);
		}
		if(type.equalsIgnoreCase("cero"))
		{
			props.setCeroUnlock(false);
		}
		if(type.equalsIgnoreCase("pesquisa"))
		{
			props.setPesquisaUnlock(false);
		}
		if(type.equalsIgnoreCase("enhanceddurability"))
		{
			props.setEnhancedUnlock(false);
		}


		// Returns 1 to 7 in the order bala, highspeedregen, hierro, segundaetapa, cero, pesquisa,
		// enhanceddurability; for example, "Cero" clears the cero flag and returns 5. An unmatched
		// name clears nothing, and the result comes from func_71532_a(s, type, 0, 4).
		return type.equalsIgnoreCase("bala") ? 1 : (type.equalsIgnoreCase("highspeedregen") ? 2 : (type.equalsIgnoreCase("hierro") ? 3 : 
			(type.equalsIgnoreCase("segundaetapa") ? 4 : (type.equalsIgnoreCase("cero") ? 5 : 
				(type.equalsIgnoreCase("pesquisa") ? 6 : (type.equalsIgnoreCase("enhanceddurability") ? 7 :  func_71532_a(s, type, 0, 4)))))));
	}
	
	public List func_71516_a(ICommandSender par1ICommandSender, String[] arg)
	{
		// The first position completes from the server's array, the second from the ability names,
		// and any other position gets null.
		if(arg.length == 1)
		{
			return func_71530_a(arg, MinecraftServer.func_71276_C().func_71213_z());
		}
		else if(arg.length == 2)
		{
			// This list has to stay in step with the names getTypeToSet compares against, or
			// completions will offer names that clear nothing.
			return func_71530_a(arg, new String[] { "bala", "highspeedregen", "hierro", "segundaetapa", "cero", "pesquisa", "enhanceddurability"});
		}

		
		return null;
	}

	

	@Override
	public String func_71518_a(ICommandSender p_71518_1_) {
		return "/setfaction {username} [bala, highspeedregen, hierro, segundaetapa, cero, pesquisa, enhanceddurability]";
	}
}
