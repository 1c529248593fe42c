/*
 * Draws the water dragon head on the client as one model, oriented from the entity toward its
 * target vector. The render hook casts the entity to EntityWaterDragon and forwards it to
 * doRenderBala. That method binds the head texture, pushes the matrix and disables lighting. It
 * then raises the model one block, orients it and draws it before restoring lighting and popping.
 * Texture lookup uses the same cast, so only EntityWaterDragon instances can be drawn by this
 * class.
 */
package ixrevel.bleach.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.entities.EntityWaterDragon;
import ixrevel.bleach.helpers.BleachRenderHelper;
import ixrevel.bleach.render.models.ModelWaterDragonHead;
import ixrevel.bleach.tiles.VectorHelper;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class RenderWaterDragonHead extends Render {
	private static final ResourceLocation entityTexture = new ResourceLocation("bleach:textures/models/entity/waterdragonhead.png");
	private ModelBase mainModel = new ModelWaterDragonHead();
	private float field_77002_a;

	@Override
	public void func_76979_b(Entity entity, double a, double b, double c, float entityYaw, float partialTickTime) {
		if (entity.func_90999_ad()) {
		}
	}

	private void renderEntityOnFire(Entity par1Entity, double par2, double par4,
			double par6, float par8) {
	}

	public void doRenderBala(EntityWaterDragon par1EntityWaterDragon, double par2, double par4, double par6, float par8, float par9) {
		func_110776_a(entityTexture);
		Vec3 dstVec = par1EntityWaterDragon.targetVec;
		Vec3 srcVec = VectorHelper.centerOf(par1EntityWaterDragon);
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glColor4f(2f, 2f, 2f, 1f);

		// The y offset of +1 lifts the model one block above the entity's render position. A
		// render at (3, 64, 5) is drawn at (3, 65, 5).
		GL11.glTranslatef((float) par2, (float) par4+1, (float) par6);
		BleachRenderHelper.faceVecProjectile(dstVec, srcVec);
		// Y and Z are negated so the model's box coordinates, where y grows downward, appear
		// upright after the facing rotation.
		GL11.glScalef(1, -1, -1);

		// At scale 1/16, a 16-unit box spans one block.
		mainModel.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}

	protected ResourceLocation entityTexture(EntityWaterDragon par1EntityWaterDragon) {
		return entityTexture;
	}

	public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9) {
		this.doRenderBala((EntityWaterDragon) par1Entity, par2, par4, par6, par8, par9);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {
		return this.entityTexture((EntityWaterDragon) par1Entity);
	}

}
