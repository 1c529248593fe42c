/*
 * On each server-side start of a player tick, if the player's BleachPlayer properties have the jag
 * check enabled, looks the player up in JagHelper's checklist and, on a match, calls
 * decideWhatToDo(50) and bans the player by display name.
 */
package ixrevel.bleach.management;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.extras.JagHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class InvalidHandler
{
    @SubscribeEvent
    public void onEvent(TickEvent.PlayerTickEvent event)
    {
        EntityPlayer player = event.player;
        ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
        // PlayerTickEvent fires in both START and END phases on each side, so accepting only START
        // on the server runs the check once per player tick.
        if (event.player instanceof EntityPlayer && event.side.isServer() && event.phase == TickEvent.Phase.START && props.getJagCheck())
        {
            // Entries must match the string form of func_110124_au() exactly.
            if (JagHelper.getChecklist().contains(player.func_110124_au().toString()))
            {
                props.decideWhatToDo(50);

                // The ban runs through the server's command handler with the server as the
                // command sender.
                MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(), "/ban " + player.getDisplayName() + " You are on the banlist!");
            }
        }
    }
}
