/*
 * On the client, at the start of each player tick, sets UtamashiHelper's verified flag for the
 * player according to whether the player's UUID string is in the UtamashiHelper.getUtamashi()
 * list.
 */
package ixrevel.bleach.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import ixrevel.bleach.management.UtamashiHelper;

import net.minecraft.entity.player.EntityPlayer;

public class BleachUtamashiEventHandler
{

    @SubscribeEvent
    public void onEvent(TickEvent.PlayerTickEvent event) {
        final EntityPlayer player = event.player;
        ExtendedPlayer props = (ExtendedPlayer)player.getExtendedProperties("BleachPlayer");

        if (event.side.isClient() && event.phase == TickEvent.Phase.START) {

            if (UtamashiHelper.getUtamashi().contains(player.func_110124_au().toString())) {
                UtamashiHelper.setVerified(player, true);
            }
            else
                UtamashiHelper.setVerified(player, false);
        }
    }
}
