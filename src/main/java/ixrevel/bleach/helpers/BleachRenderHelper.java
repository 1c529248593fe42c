package ixrevel.bleach.helpers;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

/**
 * Drawing helpers of the beams, projectiles and lightning: colour from a hex value, turning the
 * current matrix toward a target, and the GL state for untextured glowing geometry.
 */
@SideOnly(Side.CLIENT)
public class BleachRenderHelper
{
	/**
	 * 0xRRGGBB to red, green and blue in 0..1; 0xff0000 gives {1, 0, 0}.
	 */
	public static float[] hexToRGB(int hex)
	{
		return new float[] { (hex >> 16 & 255) / 255F, (hex >> 8 & 255) / 255F, (hex & 255) / 255F };
	}

	/**
	 * For the beams (cero, el directo, energy sword projectile, blackfury havoc). Their renderers
	 * mirror the frame (glScalef(-1, -1, -1)) and move its origin to src before this, then draw
	 * along +Z; in a mirrored frame +Z must point from dst back to src for the beam to reach dst.
	 */
	public static void faceVec(Vec3 dst, Vec3 src)
	{
		faceDirection(src.field_72450_a - dst.field_72450_a, src.field_72448_b - dst.field_72448_b, src.field_72449_c - dst.field_72449_c);
	}

	/**
	 * For the water dragon: its head model faces -Z and the renderer flips it with
	 * glScalef(1, -1, -1) after this, so it faces +Z, which this points from src at dst.
	 */
	public static void faceVecProjectile(Vec3 dst, Vec3 src)
	{
		faceDirection(dst.field_72450_a - src.field_72450_a, dst.field_72448_b - src.field_72448_b, dst.field_72449_c - src.field_72449_c);
	}

	/**
	 * For the water bullet: its model is long along X, so after facing dst it is turned a quarter
	 * about Y to lay that axis along the path.
	 */
	public static void faceVecProjectileModel(Vec3 dst, Vec3 src)
	{
		faceVecProjectile(dst, src);
		GL11.glRotatef(90F, 0F, 1F, 0F);
	}

	/**
	 * For the energy sword: its blade runs along Y (up after the renderer's flip), so after facing
	 * dst it is turned a quarter about X, which takes +Y to +Z, pointing the blade at dst.
	 */
	public static void faceVecProjectileModelSword(Vec3 dst, Vec3 src)
	{
		faceVecProjectile(dst, src);
		GL11.glRotatef(90F, 1F, 0F, 0F);
	}

	/**
	 * Turns +Z toward (dx, dy, dz): a yaw about Y, then a pitch about X. For example (1, 0, 0)
	 * gives a yaw of 90 degrees and no pitch.
	 */
	private static void faceDirection(double dx, double dy, double dz)
	{
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		float yaw = (float) Math.toDegrees(Math.atan2(dx, dz));
		float pitch = (float) Math.toDegrees(Math.atan2(dy, horizontal));
		GL11.glRotatef(yaw, 0F, 1F, 0F);
		GL11.glRotatef(-pitch, 1F, 0F, 0F);
	}

	/**
	 * Untextured, unlit, two-sided, additive blending. finishRenderLightning restores what this
	 * changes, including the depth mask the beams switch per stage.
	 */
	public static void setupRenderLightning()
	{
		GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT | GL11.GL_LIGHTING_BIT);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		GL11.glShadeModel(GL11.GL_SMOOTH);
	}

	public static void finishRenderLightning()
	{
		GL11.glPopAttrib();
	}

	/**
	 * Draws a bolt through the given points as two crossed thin ribbons per segment, pale blue at
	 * the given alpha. Call between setupRenderLightning and finishRenderLightning.
	 */
	public static void renderLightning(Vec3[] bolt, float alpha)
	{
		if (bolt == null || bolt.length < 2 || alpha <= 0F) return;
		Tessellator tessellator = Tessellator.field_78398_a;
		double w = 0.05D;
		tessellator.func_78382_b();
		tessellator.func_78369_a(0.6F, 0.7F, 1.0F, alpha);
		for (int i = 0; i + 1 < bolt.length; i++)
		{
			Vec3 a = bolt[i];
			Vec3 b = bolt[i + 1];
			tessellator.func_78377_a(a.field_72450_a - w, a.field_72448_b, a.field_72449_c);
			tessellator.func_78377_a(a.field_72450_a + w, a.field_72448_b, a.field_72449_c);
			tessellator.func_78377_a(b.field_72450_a + w, b.field_72448_b, b.field_72449_c);
			tessellator.func_78377_a(b.field_72450_a - w, b.field_72448_b, b.field_72449_c);

			tessellator.func_78377_a(a.field_72450_a, a.field_72448_b, a.field_72449_c - w);
			tessellator.func_78377_a(a.field_72450_a, a.field_72448_b, a.field_72449_c + w);
			tessellator.func_78377_a(b.field_72450_a, b.field_72448_b, b.field_72449_c + w);
			tessellator.func_78377_a(b.field_72450_a, b.field_72448_b, b.field_72449_c - w);
		}
		tessellator.func_78381_a();
	}
}
