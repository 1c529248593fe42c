/*
 * Draws a projectile as a glowing square beam from its centre to its target vector. doRender picks
 * a colour and calls renderBeam, which moves to the entity's interpolated position, turns toward
 * the target and draws several nested translucent boxes around one opaque core. Nothing is drawn
 * while the entity has no target vector.
 */
package ixrevel.bleach.render.entity;

import ixrevel.bleach.entities.EntityBlackfuryHavocProjectile;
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

public class RenderBlackfuryHavocProjectile extends Render
{
	/**
	 * Renders the projectile as a beam towards its target.
	 */
	public void doRender(EntityBlackfuryHavocProjectile entity, double x, double y, double z, float something, float partialTicks)
	{
		Vec3 endVec = entity.targetVec;
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entity.casterEntity);
		if(endVec != null)
		{
			int color = 0x696969;
			// Both branches give the same grey, so the unlock flag does not change this beam's
			// colour.
			if(props.getUtamashiUnlock())
				color = 0x696969;
			renderBeam(entity, endVec, color, partialTicks, x, y, z);
		}
	}
	
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// No texture location; the beam is built from positions and a colour only.
		return null;
	}
	
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float something, float partialTicks)
	{
		// Engine entry point; the cast means this renderer must be registered only for the
		// projectile class.
		doRender((EntityBlackfuryHavocProjectile) entity, x, y, z, something, partialTicks);
	}
	
	private static void renderBeam(EntityBlackfuryHavocProjectile entity, Vec3 vecEnd, int color, float partialTicks, double x, double y, double z)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		Vec3 vecStart = VectorHelper.centerOf(entity);
		
		// Alpha is a sine of the entity's age: 0 at tick 0, 1 at tick 50, 0 again at tick 100 and
		// negative after that; age 25 gives sin(pi/4), about 0.71.
		float alpha = (float) Math.sin((Math.PI * ((float) entity.field_70173_aa + partialTicks)) / 100d);
		float[] rgb = BleachRenderHelper.hexToRGB(color);
		
		// Beam length is the straight distance from the entity centre to the target.
		double len = vecStart.func_72438_d(vecEnd);
		// Blends last and current tick positions by partialTicks so the beam moves smoothly
		// between ticks.
		double entX = entity.field_70142_S + ((entity.field_70165_t - entity.field_70142_S) * partialTicks);
		double entY = entity.field_70137_T + ((entity.field_70163_u - entity.field_70137_T) * partialTicks);
		double entZ = entity.field_70136_U + ((entity.field_70161_v - entity.field_70136_U) * partialTicks);

		// compute detail of render
		int aoValue = Minecraft.func_71410_x().field_71474_y.field_74348_k;
		// Halo layer count grows with the game setting read above: 0 gives 3 layers, 1 gives 7.
		int renderStages = 3 + aoValue * 4;
		int rectangleStages = 6;
		double rectangleWidth = 10.75D;
		double rectangleHalfWidth = 10.5D;
		
		GL11.glPushMatrix();
		// Order matters: offset from the render origin by the interpolated position, flip all
		// axes, move the entity centre to the origin, then rotate so the beam's z axis points at
		// the end vector.
		GL11.glTranslated(x - entX, y - entY, z - entZ);
		GL11.glScalef(-1f, -1f, -1f);
		GL11.glTranslated(-vecStart.field_72450_a, -vecStart.field_72448_b, -vecStart.field_72449_c);
		BleachRenderHelper.faceVec(vecEnd, vecStart);
		
		BleachRenderHelper.setupRenderLightning();
		
		for(int stage = 0; stage <= renderStages; stage++)
		{
			// Halo layers widen step by step and the last stage is the core; with 3 stages the
			// step is 10.5/3 = 3.5, giving widths of about 0.672, 0.891 and 1.109, and the core
			// 10.75/16, about 0.672.
			double width = (rectangleWidth + (stage < renderStages ? stage * (rectangleHalfWidth / renderStages) : 0)) / 16D;
			
			// decide rgb and alpha
			float[] rgbw;
			float alpha2;
			if(stage < renderStages)
			{
				// Halo layers skip depth writes so they blend over each other and the core; half
				// the alpha is split across them, so alpha 1 with 3 stages gives about 0.167 each.
				GL11.glDepthMask(false);
				rgbw = rgb;
				alpha2 = (0.5f * alpha) / renderStages;
			}
			else
			{
				// The core writes depth, uses the full alpha and a fixed colour instead of the
				// chosen one.
				GL11.glDepthMask(true);
				rgbw = new float[] { 1f, 0f, 1f };
				alpha2 = alpha;
			}
			
			// Each stage is its own quad batch: one colour for every vertex, four sides and two
			// end caps spanning z from 0 to len, then drawn.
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
		
		// Finish runs before the matrix is popped, pairing with the setup done inside the pushed
		// matrix.
		BleachRenderHelper.finishRenderLightning();
		GL11.glPopMatrix();
	}
}
