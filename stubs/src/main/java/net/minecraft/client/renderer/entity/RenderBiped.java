// Stand-in for the host class net.minecraft.client.renderer.entity.RenderBiped (Minecraft 1.7.10): a biped mob's renderer with its biped model; nothing is drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * The texture lookup gives null and the render-pass check always gives -1 in this stub, where the
 * host returns the mob's texture and a pass for worn armor.
 */
public class RenderBiped extends RenderLiving {
    protected ModelBiped field_77071_a;

    public RenderBiped(ModelBiped model, float shadowSize) {
        this(model, shadowSize, 1.0F);
    }

    public RenderBiped(ModelBiped model, float shadowSize, float scale) {
        super(model, shadowSize);
        this.field_77071_a = model;
    }

    protected ResourceLocation func_110775_a(EntityLiving entity) {
        return null;
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return this.func_110775_a((EntityLiving) entity);
    }

    protected int func_77032_a(EntityLiving entity, int renderPass, float partialTicks) {
        return -1;
    }

    protected void func_77029_c(EntityLiving entity, float partialTicks) {
    }

    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
    }
}
