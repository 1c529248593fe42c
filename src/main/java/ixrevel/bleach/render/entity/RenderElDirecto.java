/*
 * Draws a glowing box-shaped beam from an EntityElDirecto's centre to its targetVec, and draws
 * nothing while that target is null. func_76986_a casts the entity and hands off to doRender.
 * doRender pulses the opacity over time and moves the GL origin to the beam start. It then draws
 * several translucent coloured shells around one opaque white core, and the number of shells grows
 * with a client game setting.
 */
package ixrevel.bleach.render.entity;

import ixrevel.bleach.entities.EntityElDirecto;
import ixrevel.bleach.helpers.BleachRenderHelper;
import ixrevel.bleach.tiles.VectorHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

public class RenderElDirecto extends Render
{
    public void doRender(EntityElDirecto entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        Vec3 dst = entity.targetVec;

        if (dst != null)
        {
        	int hex = 240116;
            Tessellator tessellator = Tessellator.field_78398_a;

            Vec3 src = VectorHelper.centerOf(entity);

            // Opacity is the sine of π times the tick value plus partialTicks over 100. It rises
            // from 0 to 1 at 50, falls back to 0 at 100, and is negative from 100 to 200.
            float alpha = (float) Math.sin(Math.PI * (entity.field_70173_aa + partialTicks) / 100);
            float[] color = BleachRenderHelper.hexToRGB(hex);
            double length = src.func_72438_d(dst);

            // Interpolates between the previous and current position by partialTicks, which gives
            // smooth motion between ticks; subtracting this from x, y, z below lets later vertices
            // be placed in world coordinates.
            double entityX = entity.field_70142_S + (entity.field_70165_t - entity.field_70142_S) * partialTicks;
            double entityY = entity.field_70137_T + (entity.field_70163_u - entity.field_70137_T) * partialTicks;
            double entityZ = entity.field_70136_U + (entity.field_70161_v - entity.field_70136_U) * partialTicks;

            int quality = Minecraft.func_71410_x().field_71474_y.field_74348_k;
            // Setting 0 gives 3 shells and setting 1 gives 7; the loop then adds one more pass for
            // the core.
            int layers = 3 + quality * 4;
            int segments = 6;

            GL11.glPushMatrix();
            GL11.glTranslated(x - entityX, y - entityY, z - entityZ);

            // Inverting all axes and then translating by -src leaves the origin at src; faceVec
            // then orients the box, whose local z runs from 0 to length.
            GL11.glScalef(-1F, -1F, -1F);
            GL11.glTranslated(-src.field_72450_a, -src.field_72448_b, -src.field_72449_c);
            BleachRenderHelper.faceVec(dst, src);
            BleachRenderHelper.setupRenderLightning();

            for (int layer = 0; layer <= layers; layer++)
            {
                // Shells widen linearly; with 3 layers they are 0.625, about 0.948 and about
                // 1.271, and the final core pass uses 10/16 = 0.625.
                double size = (10 + (layer < layers ? layer * (15.5 / layers) : 0)) / 16;
                float[] layerColor;
                float opacity;

                if (layer < layers)
                {
                    // Shells skip depth writes so the translucent layers do not hide each other;
                    // each takes 0.5·alpha/layers, about 0.167 at full alpha with 3 layers.
                    GL11.glDepthMask(false);
                    layerColor = color;
                    opacity = 0.5f * alpha / layers;
                }
                else
                {
                    // The core is drawn last with depth writes back on, so the depth mask is also
                    // left enabled after the loop.
                    GL11.glDepthMask(true);
                    layerColor = new float[] { 1, 1, 1 };
                    opacity = alpha;
                }

                tessellator.func_78382_b();
                tessellator.func_78369_a(layerColor[0], layerColor[1], layerColor[2], opacity);

                // The 24 vertices in groups of four give the six faces of a box spanning ±size in
                // x and y and 0 to length in z.
                tessellator.func_78377_a(size, size, length);
                tessellator.func_78377_a(size, size, 0);
                tessellator.func_78377_a(-size, size, 0);
                tessellator.func_78377_a(-size, size, length);
                tessellator.func_78377_a(-size, -size, 0);
                tessellator.func_78377_a(size, -size, 0);
                tessellator.func_78377_a(size, -size, length);
                tessellator.func_78377_a(-size, -size, length);
                tessellator.func_78377_a(-size, size, 0);
                tessellator.func_78377_a(-size, -size, 0);
                tessellator.func_78377_a(-size, -size, length);
                tessellator.func_78377_a(-size, size, length);
                tessellator.func_78377_a(size, -size, length);
                tessellator.func_78377_a(size, -size, 0);
                tessellator.func_78377_a(size, size, 0);
                tessellator.func_78377_a(size, size, length);
                tessellator.func_78377_a(size, -size, length);
                tessellator.func_78377_a(size, size, length);
                tessellator.func_78377_a(-size, size, length);
                tessellator.func_78377_a(-size, -size, length);
                tessellator.func_78377_a(-size, size, 0);
                tessellator.func_78377_a(size, size, 0);
                tessellator.func_78377_a(size, -size, 0);
                tessellator.func_78377_a(-size, -size, 0);
                tessellator.func_78381_a();
            }

            // Ends the lightning state set up above before popping the matrix pushed at the start,
            // keeping the GL stack balanced.
            BleachRenderHelper.finishRenderLightning();
            GL11.glPopMatrix();

        }
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
    	// The beam binds no texture.
    	return null;
    }

	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// Any entity other than EntityElDirecto throws ClassCastException here.
		this.doRender((EntityElDirecto) entity , x, y, z, entityYaw, partialTicks);
		
	}
}
