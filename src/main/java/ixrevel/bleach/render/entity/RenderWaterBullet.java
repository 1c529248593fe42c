/*
 * Draws the water bullet projectile. It binds one fixed texture, orients ModelWaterBullet from the
 * bullet's centre toward its targetVec, and renders it with lighting off. func_76986_a casts the
 * entity to EntityWaterBullet and forwards it to doRenderBala, and func_110775_a always returns
 * the same waterbullet.png location. The fire-related hooks func_76979_b and renderEntityOnFire
 * draw nothing.
 */
package ixrevel.bleach.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.entities.EntityWaterBullet;
import ixrevel.bleach.helpers.BleachRenderHelper;
import ixrevel.bleach.render.models.ModelWaterBullet;
import ixrevel.bleach.tiles.VectorHelper;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class RenderWaterBullet extends Render {
	private static final ResourceLocation entityTexture = new ResourceLocation("bleach:textures/models/entity/waterbullet.png");

	/** The model of the waterbullet */
	private ModelBase mainModel = new ModelWaterBullet();
	private float field_77002_a;

	public RenderWaterBullet() {

	}

	@SuppressWarnings("unused")
	public void func_76979_b(Entity par1Entity, double par2, double par4, double par6, float par8, float par9) {
		// Checks func_90999_ad but takes no action in either case, so nothing extra is drawn.
		if (par1Entity.func_90999_ad()) {
		}

	}

	/**
	 * Fire rendering hook; draws nothing.
	 */
	private void renderEntityOnFire(Entity par1Entity, double par2, double par4, double par6, float par8) {

	}

	public void doRenderBala(EntityWaterBullet par1EntityWaterBullet, double par2, double par4, double par6, float par8, float par9) {
		// Binds the texture before any geometry is drawn so the model samples it.
		this.func_110776_a(entityTexture);

		Vec3 dst = par1EntityWaterBullet.targetVec;
		Vec3 src = VectorHelper.centerOf(par1EntityWaterBullet);

		GL11.glPushMatrix();
		// Lighting is off while the bullet is drawn and is switched back on before the pop, so the
		// bullet ignores world light and later renders find lighting restored.
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glColor4f(2.0F, 2.0F, 2.0F, 1.0F);
		// The +1.0 lifts the model one block above the render position.
		GL11.glTranslatef((float) par2, (float) par4 + 1.0F, (float) par6);
		// Runs after the translate, so the orientation from src toward dst turns the model about
		// the bullet's own position.
		BleachRenderHelper.faceVecProjectileModel(dst, src);
		// Negating Y and Z turns the model, whose axes are inverted relative to the world, the
		// right way up.
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		// waterbulletMaxGrowth is passed as the fifth float and 0.0625 as the unit scale, which is
		// one sixteenth of a block per model unit.
		this.mainModel.func_78088_a(par1EntityWaterBullet, 0.0F, 3.0F, 0.2F, 100.0F, par1EntityWaterBullet.waterbulletMaxGrowth, 00.0625F);
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}

	protected ResourceLocation entityTexture(EntityWaterBullet par1EntityWaterBullet) {
		return entityTexture;

	}

	/**
	 * Returns the location of an entity's texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {
		// Casts without checking, so only an EntityWaterBullet may be passed here.
		return this.entityTexture((EntityWaterBullet) par1Entity);
	}

	/**
	 * The method that does the actual rendering.
	 */
	public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9) {
		// Same unchecked cast as the texture lookup; any other entity type throws
		// ClassCastException.
		this.doRenderBala((EntityWaterBullet) par1Entity, par2, par4, par6, par8, par9);
	}
}
