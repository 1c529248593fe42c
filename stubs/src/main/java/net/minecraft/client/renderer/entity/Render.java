// Stand-in for the host class net.minecraft.client.renderer.entity.Render (Minecraft 1.7.10): an entity renderer with its render manager; nothing is drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    protected RenderManager field_76990_c;
    protected float field_76989_e;

    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    protected abstract ResourceLocation func_110775_a(Entity entity);

    protected void func_110776_a(ResourceLocation texture) {
    }

    public void func_76976_a(RenderManager manager) {
        this.field_76990_c = manager;
    }

    public void func_76979_b(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }
}
