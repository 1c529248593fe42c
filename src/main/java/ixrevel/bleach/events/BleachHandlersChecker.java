/*
 * Runs on every player tick and compares ExtendedPlayer flags against UUID lists from
 * UtamashiHelper, PatreonHelper and JagHelper. On the client, a player missing from the Utamashi
 * list has unlock and rank reset and flash messages 74 and 45 sent to the server. A Patreon
 * mismatch only prints. A player on the JagHelper checklist with JagCheck set triggers message 50
 * or decideWhatToDo(50), plus ban-ip and ban commands naming that player.
 */
package ixrevel.bleach.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import ixrevel.bleach.extras.JagHelper;
import ixrevel.bleach.management.PatreonHelper;
import ixrevel.bleach.management.UtamashiHelper;
import ixrevel.bleach.packets.PacketFlashMessage;
import ixrevel.bleach.packets.PacketsHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class BleachHandlersChecker 
{
	@SubscribeEvent 
	public void onEvent(TickEvent.PlayerTickEvent event) 
	{
		final EntityPlayer player = event.player;
		// Properties are looked up under the "BleachPlayer" key and cast. They are used unchecked
		// on both sides.
		final ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
		// This block runs only in the START phase and only when the unlock flag is set.
		if (event.side.isClient() && event.phase == TickEvent.Phase.START) 
		{
			if (props.getUtamashiUnlock() && !UtamashiHelper.getUtamashi().contains(player.func_110124_au().toString()))
			{
				props.setUtamashiUnlock(false);
				props.setRank(0);
				PacketsHandler.NETWORK.sendToServer(new PacketFlashMessage(74));
				PacketsHandler.NETWORK.sendToServer(new PacketFlashMessage(45));
				System.out.println("Error! " + player.getDisplayName() + " somehow has Utamashi, Please alert Tobrek!");
			}
		}
		// This one runs in both phases whatever the unlock flag, so an unlisted player is reset
		// and both messages are sent every client tick. On START with unlock set, they go out
		// twice.
		if (event.side.isClient() && !UtamashiHelper.getUtamashi().contains(player.func_110124_au().toString()))
		{
			props.setUtamashiUnlock(false);
			props.setRank(0);
			PacketsHandler.NETWORK.sendToServer(new PacketFlashMessage(74));
			PacketsHandler.NETWORK.sendToServer(new PacketFlashMessage(45));
		}
		
		// No side or phase test: runs everywhere and only logs.
		if (props.getPatronUnlock() && !PatreonHelper.getPatron().contains(player.func_110124_au().toString()))
		{
			System.out.println("Error! " + player.getDisplayName() + " somehow has patron benefits, Please alert Tobrek!");
		}
		
		if (event.side.isClient() && props.getJagCheck() && JagHelper.getChecklist().contains(player.func_110124_au().toString()))
		{
			PacketsHandler.NETWORK.sendToServer(new PacketFlashMessage(50));
			// The commands run only when func_71276_C returns a server in this process. The player
			// is passed as the command sender.
			if (MinecraftServer.func_71276_C() != null)
			{
            MinecraftServer.func_71276_C().func_71187_D().func_71556_a(player, "/ban-ip " + player.getDisplayName() +  " You are on the banlist!");
			MinecraftServer.func_71276_C().func_71187_D().func_71556_a(player, "/ban " + player.getDisplayName() + " You are on the banlist!");
			}
		}
		
		// This block is the server-side counterpart of the client block above. The same list
		// membership drives both.
		if (event.side.isServer() && props.getJagCheck() && JagHelper.getChecklist().contains(player.func_110124_au().toString()))
		{
			// Here the server instance itself is passed as the sender, after decideWhatToDo(50).
			props.decideWhatToDo(50);
            MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(), "/ban-ip " + player.getDisplayName() +  " You are on the banlist!");
			MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(), "/ban " + player.getDisplayName() + " You are on the banlist!");
		}
	}
}
