// Stand-in for the host class net.minecraft.client.renderer.entity.RenderManager (Minecraft 1.7.10): the renderers by entity class (registrations kept) and the view angles; nothing is drawn here.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;

public class RenderManager {
    public static RenderManager field_78727_a = new RenderManager();
    public Map field_78729_o = new HashMap();
    public ItemRenderer field_78721_f;
    public float field_78735_i;

    /** The renderer for this class, or the nearest superclass's. */
    public Render func_78713_a(Class entityClass) {
        Render render = (Render) this.field_78729_o.get(entityClass);
        if (render == null && entityClass != Entity.class && entityClass.getSuperclass() != null) {
            render = this.func_78713_a(entityClass.getSuperclass());
            this.field_78729_o.put(entityClass, render);
        }
        return render;
    }

    public Render func_78715_a(Entity entity) {
        return this.func_78713_a(entity.getClass());
    }

    public FontRenderer func_78716_a() {
        return Minecraft.func_71410_x().field_71466_p;
    }
}
