// Stand-in for the host class net.minecraft.client.renderer.entity.RendererLivingEntity (Minecraft 1.7.10): a living entity's renderer with its main and render-pass models; nothing is drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * field_77046_h stays null in this stub because no method sets it, while the host fills it through
 * its render-pass model setter.
 */
public abstract class RendererLivingEntity extends Render {
    protected ModelBase field_77045_g;
    protected ModelBase field_77046_h;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
    }

    protected int func_77032_a(EntityLivingBase entity, int renderPass, float partialTicks) {
        return -1;
    }

    protected void func_82408_c(EntityLivingBase entity, int renderPass, float partialTicks) {
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    }

    protected void func_96449_a(EntityLivingBase entity, double x, double y, double z, String label, float scale, double distanceSq) {
    }
}
