/*
 * Draws a cero as a glowing square beam from the entity's centre to its target vector. doRender
 * chooses a colour from the caster and hands off to renderBeam, which moves to the interpolated
 * position, faces the target and tessellates layered translucent boxes around an opaque white
 * core. Without a target vector nothing is drawn.
 */
package ixrevel.bleach.render.entity;

import ixrevel.bleach.entities.EntityCero;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.helpers.BleachRenderHelper;
import ixrevel.bleach.tiles.VectorHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

public class RenderCero extends Render
{
	/**
	 * Renders the cero as a beam towards its target.
	 */
	public void doRender(EntityCero entity, double x, double y, double z, float something, float partialTicks)
	{	

		Vec3 endVec = entity.targetVec;
		if(endVec != null)
		{
			int color = 0xff0000;
			// Only a player caster changes the colour; with the unlock flag set, faction 21 gives
			// blue and any other faction purple, otherwise red stays.
			if(entity.casterEntity != null && entity.casterEntity instanceof EntityPlayer) {
				ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entity.casterEntity);
				if(props.getUtamashiUnlock() && props.getFaction() != 21)
					color = 0xA020F0;
				if(props.getUtamashiUnlock() && props.getFaction() == 21)
					color = 0x0000ff;
			}
				
			renderBeam(entity, endVec, color, partialTicks, x, y, z);
		}
	}
	
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Returns no texture; the beam uses vertex colour only.
		return null;
	}
	
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float something, float partialTicks)
	{
		// The engine calls this; the cast requires the renderer to be registered only for
		// EntityCero.
		doRender((EntityCero) entity, x, y, z, something, partialTicks);
	}

	private static void renderBeam(EntityCero entity, Vec3 vecEnd, int color, float partialTicks, double x, double y, double z)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		Vec3 vecStart = VectorHelper.centerOf(entity);
		
		// Alpha rises and falls with age as a sine over a 100-tick half period: 1 at tick 50, 0 at
		// ticks 0 and 100, negative beyond.
		float alpha = (float) Math.sin((Math.PI * ((float) entity.field_70173_aa + partialTicks)) / 100d);
		float[] rgb = BleachRenderHelper.hexToRGB(color);
		
		double len = vecStart.func_72438_d(vecEnd);
		// Interpolating by partialTicks keeps the beam's position smooth between game ticks.
		double entX = entity.field_70142_S + ((entity.field_70165_t - entity.field_70142_S) * partialTicks);
		double entY = entity.field_70137_T + ((entity.field_70163_u - entity.field_70137_T) * partialTicks);
		double entZ = entity.field_70136_U + ((entity.field_70161_v - entity.field_70136_U) * partialTicks);

		// compute detail of render
		int aoValue = Minecraft.func_71410_x().field_71474_y.field_74348_k;
		// More halo layers at higher values of the setting: 3 at 0, 7 at 1, 11 at 2.
		int renderStages = 3 + aoValue * 4;
		int rectangleStages = 6;
		double rectangleWidth = 16D;
		double rectangleHalfWidth = 15.5D;
		
		GL11.glPushMatrix();
		// Translate to the interpolated entity, flip every axis, centre on the entity, then rotate
		// so local z runs toward the target; changing this order misplaces the beam.
		GL11.glTranslated(x - entX, y - entY, z - entZ);
		GL11.glScalef(-1f, -1f, -1f);
		GL11.glTranslated(-vecStart.field_72450_a, -vecStart.field_72448_b, -vecStart.field_72449_c);
		BleachRenderHelper.faceVec(vecEnd, vecStart);
		
		BleachRenderHelper.setupRenderLightning();
		
		for(int stage = 0; stage <= renderStages; stage++)
		{
			// With 3 stages the step is 15.5/3, about 5.17, so halo widths are 1.0, about 1.32 and
			// about 1.65, and the core is 1.0.
			double width = (rectangleWidth + (stage < renderStages ? stage * (rectangleHalfWidth / renderStages) : 0)) / 16D;
			
			// decide rgb and alpha
			float[] rgbw;
			float alpha2;
			if(stage < renderStages)
			{
				// Halos leave depth untouched so they blend together; each takes half the alpha
				// divided by the layer count.
				GL11.glDepthMask(false);
				rgbw = rgb;
				alpha2 = (0.5f * alpha) / renderStages;
			}
			else
			{
				// The core writes depth and is drawn white at full alpha.
				GL11.glDepthMask(true);
				rgbw = new float[] { 1f, 1f, 1f };
				alpha2 = alpha;
			}
			
			// Every stage starts a new quad batch, sets one colour, adds four sides and both end
			// caps from z 0 to len, and draws.
			tessellator.func_78382_b();
			tessellator.func_78369_a(rgbw[0], rgbw[1], rgbw[2], alpha2);
			
			// the four sides of the beam
			tessellator.func_78377_a(width, width, len);
			tessellator.func_78377_a(width, width, 0D);
			tessellator.func_78377_a(-width, width, 0D);
			tessellator.func_78377_a(-width, width, len);
			
			tessellator.func_78377_a(-width, -width, 0D);
			tessellator.func_78377_a(width, -width, 0D);
			tessellator.func_78377_a(width, -width, len);
			tessellator.func_78377_a(-width, -width, len);
			
			tessellator.func_78377_a(-width, width, 0D);
			tessellator.func_78377_a(-width, -width, 0D);
			tessellator.func_78377_a(-width, -width, len);
			tessellator.func_78377_a(-width, width, len);
			
			tessellator.func_78377_a(width, -width, len);
			tessellator.func_78377_a(width, -width, 0D);
			tessellator.func_78377_a(width, width, 0D);
			tessellator.func_78377_a(width, width, len);
			
			// the front and back caps
			tessellator.func_78377_a(width, -width, len);
			tessellator.func_78377_a(width, width, len);
			tessellator.func_78377_a(-width, width, len);
			tessellator.func_78377_a(-width, -width, len);
			
			tessellator.func_78377_a(-width, width, 0D);
			tessellator.func_78377_a(width, width, 0D);
			tessellator.func_78377_a(width, -width, 0D);
			tessellator.func_78377_a(-width, -width, 0D);
			
			tessellator.func_78381_a();
		}
		
		// Lightning state is finished before the matrix is popped.
		BleachRenderHelper.finishRenderLightning();
		GL11.glPopMatrix();
	}	
}
