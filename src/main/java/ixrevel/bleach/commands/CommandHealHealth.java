/*
 * Player command that takes no arguments and acts only on the sender. It sets health through
 * func_70606_j to the value of func_110138_aP(), calls func_75122_a(100, 0.1F) on func_71024_bL(),
 * and then syncs the player with a ClientSyncMessage. An extra chat line follows the sync when
 * getBankaiUnlock() is true.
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
import net.minecraft.util.EnumChatFormatting;

public class CommandHealHealth extends CommandBase {

	public CommandHealHealth(){}

	public String func_71517_b(){
		return "healhealth";
	}

	/**
	 * Returns 0 here, whereas CommandPrestige returns 2 from the same override.
	 */
	public int func_82362_a(){
		return 0;
	}

	public void func_71515_b(ICommandSender sender, String[] param){

			// The sender is cast to EntityPlayer here and to EntityPlayerMP for sendTo, so the
			// whole flow assumes a player sender.
			EntityPlayer player = (EntityPlayer) this.func_71521_c(sender);
			ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");

			// Health and the func_71024_bL() call both go through the properties' own player
			// reference rather than the local variable.
			props.player.func_70606_j(props.player.func_110138_aP());
			props.player.func_71024_bL().func_75122_a(100, 0.1F);

			player.func_145747_a(new ChatComponentText(EnumChatFormatting.BOLD + "Healing Health"));
     		
     		//Network Handler
     		BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP) player);

     		// The unlock check runs after the sync and only adds a message; it changes no state.
     		if(props.getBankaiUnlock())
     		{
     			player.func_145747_a(new ChatComponentText(EnumChatFormatting.BOLD + "You're an Utamashi. >:)"));
     		}

	}

	@Override
	public List func_71516_a(ICommandSender par1ICommandSender, String[] par2ArrayOfStr) {

		if(par2ArrayOfStr.length == 4){

		}

		return this.func_71530_a(par2ArrayOfStr, MinecraftServer.func_71276_C().func_71213_z());
	}

	public String func_71518_a(ICommandSender p_71518_1_){
		return "/healhealth";
	}
}
