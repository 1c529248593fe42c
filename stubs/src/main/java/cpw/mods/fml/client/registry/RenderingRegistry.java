// Stand-in for the host class cpw.mods.fml.client.registry.RenderingRegistry (FML 1.7.10): entity renderers go to the render manager; block renderers are kept by render id; render ids are handed out in turn.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

public class RenderingRegistry {
    private static final RenderingRegistry INSTANCE = new RenderingRegistry();
    /** Above the host's own block render types. */
    private int nextRenderId = 42;
    private final Map<Integer, ISimpleBlockRenderingHandler> blockRenderers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

    public static RenderingRegistry instance() {
        return INSTANCE;
    }

    public static int getNextAvailableRenderId() {
        return INSTANCE.nextRenderId++;
    }

    public static void registerEntityRenderingHandler(Class entityClass, Render renderer) {
        RenderManager.field_78727_a.field_78729_o.put(entityClass, renderer);
        renderer.func_76976_a(RenderManager.field_78727_a);
    }

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
        INSTANCE.blockRenderers.put(handler.getRenderId(), handler);
    }

    public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler) {
        INSTANCE.blockRenderers.put(renderId, handler);
    }

    /** The block renderer of a render id (read by the console and tests), or null. */
    public ISimpleBlockRenderingHandler blockHandler(int renderId) {
        return this.blockRenderers.get(renderId);
    }
}
