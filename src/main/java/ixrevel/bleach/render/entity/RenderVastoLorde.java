/*
 * Renders the Vasto Lorde mob with a ModelVastoLorde scaled to 15/16 and a skin chosen from the
 * entity's getTexture value. func_76986_a casts the entity and forwards it to renderHollowGolem,
 * which runs the superclass render. func_77041_b applies the scale and func_110775_a supplies the
 * texture.
 */
package ixrevel.bleach.render.entity;

import ixrevel.bleach.entities.mobs.EntityVastoLorde;
import ixrevel.bleach.render.models.ModelVastoLorde;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderVastoLorde extends RenderLiving {

	protected ModelVastoLorde model;

	public RenderVastoLorde(ModelBase par1ModelBase, float par2) {
		super(par1ModelBase, par2);
		// The constructor must receive a ModelVastoLorde, or this cast throws ClassCastException.
		model = (ModelVastoLorde) field_77045_g;
	}

	public void renderHollowGolem(EntityVastoLorde par1, double par2, double par4, double par6, float par8, float par9) {
		super.func_76986_a(par1, par2, par4, par6, par8, par9);

	}

	@Override
	protected void func_77041_b(EntityLivingBase entityLivingBaseIn, float partialTickTime) {
		// The entity is cast without a check, so only EntityVastoLorde may reach this renderer.
		scaleHollow((EntityVastoLorde) entityLivingBaseIn, partialTickTime);
	}

	protected void scaleHollow(EntityVastoLorde Vasto, float time) {
		// 0.9375 is 15/16, so a part 16 units tall is drawn 15 units tall.
		float scale = 0.9375F;
		GL11.glScalef(scale, scale, scale);
	}

	@Override
	public void func_76986_a(Entity par1EntityLiving, double par2, double par4, double par6, float par8, float par9) {
		renderHollowGolem((EntityVastoLorde) par1EntityLiving, par2, par4, par6, par8, par9);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// A value of 0 gives texture2, 1 gives texture3, and anything else gives texture1. All
		// three name vastolorde.png, so every value shows the same skin.
		switch (((EntityVastoLorde) entity).getTexture()) {
		case 0:
			return texture2;
		case 1:
			return texture3;
		default:
			return texture1;
		}
	}

	private static final ResourceLocation texture1 = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/" + "vastolorde.png");

	private static final ResourceLocation texture2 = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/" + "vastolorde.png");

	private static final ResourceLocation texture3 = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/" + "vastolorde.png");

}
