/*
 * Holds a set of entity renderers on the client, along with the current partial-tick time. The
 * constructor builds each renderer once and binds it to the shared RenderManager instance, so the
 * renderers are ready to draw without further setup. The render-tick handler keeps renderTick
 * updated for code that interpolates between game ticks.
 */
package ixrevel.bleach.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import ixrevel.bleach.player.ArrancarRenderer;
import ixrevel.bleach.player.BipedRenderer;
import ixrevel.bleach.player.ChadFullbringRenderer;
import ixrevel.bleach.player.GillianRenderer;
import ixrevel.bleach.player.HollowRenderer;
import ixrevel.bleach.render.entity.RenderDeadCalm;
import ixrevel.bleach.render.entity.RenderDeadCalmSkin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;

public class BleachPlayerTickClient
{
    public HollowRenderer renderHollowInstance;
    public ArrancarRenderer renderArrancarInstance;
    public GillianRenderer renderGillianInstance;
    public ChadFullbringRenderer renderChadFullbringInstance;
    public BipedRenderer renderBipedInstance;
    public RenderDeadCalm renderDeadCalmInstance;
    public RenderDeadCalmSkin renderSkinInstance;
    /**
     * Holds how far the game was between two game ticks when the last frame started. It keeps its
     * previous value while no world is loaded.
     */
    public float renderTick;

    public BleachPlayerTickClient() {
        renderHollowInstance = new HollowRenderer();
        renderArrancarInstance = new ArrancarRenderer();
        renderGillianInstance = new GillianRenderer();
        renderChadFullbringInstance = new ChadFullbringRenderer();
        renderBipedInstance = new BipedRenderer();
        renderDeadCalmInstance = new RenderDeadCalm();
        renderSkinInstance = new RenderDeadCalmSkin();
        // Each renderer is pointed at the shared RenderManager singleton, the same one the game's
        // own renderers use.
        renderHollowInstance.func_76976_a(RenderManager.field_78727_a);
        renderArrancarInstance.func_76976_a(RenderManager.field_78727_a);
        renderGillianInstance.func_76976_a(RenderManager.field_78727_a);
        renderChadFullbringInstance.func_76976_a(RenderManager.field_78727_a);
        renderBipedInstance.func_76976_a(RenderManager.field_78727_a);
        renderDeadCalmInstance.func_76976_a(RenderManager.field_78727_a);
        renderSkinInstance.func_76976_a(RenderManager.field_78727_a);
    }

    @SubscribeEvent
    public void renderTick(final TickEvent.RenderTickEvent event) {
        final Minecraft mc = Minecraft.func_71410_x();
        // The value is recorded only in the START phase while a world is loaded, so it belongs to
        // the frame about to be drawn.
        if (mc.field_71441_e != null && event.phase == TickEvent.Phase.START)
            renderTick = event.renderTickTime;
    }

}
