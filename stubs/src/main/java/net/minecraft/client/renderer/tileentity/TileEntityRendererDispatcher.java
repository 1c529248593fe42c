// Stand-in for the host class net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher (Minecraft 1.7.10): the tile entity renderers by tile class (registrations kept); nothing is drawn here.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    public Map field_147559_m = new HashMap();

    /** The renderer for this class, or the nearest superclass's. */
    public TileEntitySpecialRenderer func_147546_a(Class tileClass) {
        TileEntitySpecialRenderer renderer = (TileEntitySpecialRenderer) this.field_147559_m.get(tileClass);
        if (renderer == null && tileClass != TileEntity.class && tileClass.getSuperclass() != null)
            renderer = this.func_147546_a(tileClass.getSuperclass());
        return renderer;
    }
}
