/*
 * Cancels the pre-render event for any player whose func_82150_aj check is true, so vanilla
 * rendering is skipped entirely.
 */
package ixrevel.bleach.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderPlayerEvent;

public class BleachCancelEvent 
{
	// Skip rendering of invisible players
	@SubscribeEvent
	public void pre(RenderPlayerEvent.Pre event)
	{
		if (((EntityPlayer) event.entity).func_82150_aj())
        {
            event.setCanceled(true);
        }
	}
}
