/*
 * On the client, at the start of each player tick, marks the player as verified through
 * PatreonHelper when the string form of the player's UUID is in the list from
 * PatreonHelper.getPatron(), and as unverified otherwise.
 */
package ixrevel.bleach.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import ixrevel.bleach.management.PatreonHelper;

import net.minecraft.entity.player.EntityPlayer;

public class BleachPatreonEventHandler
{

    @SubscribeEvent
    public void onEvent(TickEvent.PlayerTickEvent event) {
        final EntityPlayer player = event.player;
        ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");

        if (!(event.player instanceof EntityPlayer))
            return;

        if (event.side.isClient() && event.phase == TickEvent.Phase.START) {

            // The check runs again on every tick, so a change in the list takes effect on the next
            // tick.
            if (PatreonHelper.getPatron().contains(player.func_110124_au().toString())) {
                PatreonHelper.setVerified(player, true);
            }
            else
                PatreonHelper.setVerified(player, false);
        }
    }
}
