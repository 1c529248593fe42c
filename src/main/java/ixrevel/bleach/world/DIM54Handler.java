/*
 * On each player tick on the client, in the start phase, a player whose ID string is in the
 * verified-user list gets the patron unlock flag set in their extended properties.
 */
package ixrevel.bleach.world;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class DIM54Handler {

	@SubscribeEvent
	public void onEvent(final TickEvent.PlayerTickEvent event) {
		final ExtendedPlayer props = ExtendedPlayer.get(event.player);

		if (event.player instanceof EntityPlayer) {
			final EntityPlayer player = (EntityPlayer) event.player;

			// The ID is compared as a string, so list entries must use the same text form.
			if (event.side.isClient() && event.phase == TickEvent.Phase.START
					&& DIM54Helper.getVerifiedUsers().contains(
							player.func_110124_au().toString())) {
				props.setPatronUnlock(true);
			}
		}
	}

}
