/*
 * Cancels the player render-pre event whenever func_82150_aj returns true for the player being
 * rendered.
 */
package ixrevel.bleach.extras;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.client.event.RenderPlayerEvent;

public class InvisibleHandler {

    @SubscribeEvent
    public void pre(RenderPlayerEvent.Pre event) {
        if (event.entityPlayer.func_82150_aj()) {
            event.setCanceled(true);
        }
    }
}
