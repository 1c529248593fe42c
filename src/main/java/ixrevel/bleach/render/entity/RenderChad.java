/*
 * Renders the EntityChad mob through the standard living renderer, scaling its model up slightly
 * in the pre-render hook and choosing a texture from the entity's texture index.
 */
package ixrevel.bleach.render.entity;

import ixrevel.bleach.entities.mobs.EntityChad;
import ixrevel.bleach.render.models.ModelChad;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderChad extends RenderLiving
{
	protected ModelChad model;

	public RenderChad(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
		// Casts the given model to ModelChad, so the constructor must receive that model type.
		this.model = ((ModelChad) this.field_77045_g);
	}

	/**
	 * Renders the entity through the living renderer. Args: entity, x, y, z, yaw, partialTick
	 */
	public void renderChad(EntityChad par1, double par2, double par3, double par4, float par5, float par6)
	{
		super.func_76986_a(par1, par2, par3, par4, par5, par6);
	}

	/**
	 * Allows the render to do any OpenGL state modifications necessary at the pre-render stages. Args: entity,
	 * partialTickTime
	 */
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
	{
		// Pre-render hook run by the living renderer before the model is drawn; it only applies
		// the scale step.
		scaleHollow((EntityChad) par1EntityLivingBase, par2);
	}

	protected void scaleHollow(EntityChad par1, float par2)
	{
		
		// Enlarges the model by 3.75% on every axis.
		GL11.glScalef(1.0375F, 1.0375F, 1.0375F);
			
	}

	@Override
	public void func_76986_a(Entity par1, double par2, double par3, double par4, float par5, float par6)
	{
		// Engine entry point; the cast requires the entity to be an EntityChad.
		this.renderChad((EntityChad) par1, par2, par3, par4, par5, par6);
	}

	private static final ResourceLocation texture1 = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/chadmob.png");
	private static final ResourceLocation texture2 = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/chadmob.png");
	private static final ResourceLocation texture3 = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/chadmob.png");

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Index 0, index 1 and any other value pick three locations that all name the same file,
		// so the choice does not change what is drawn.
		switch (((EntityChad) entity).getTexture()) {
		case 0:
			return texture2;
		case 1:
			return texture3;
		default:
			return texture1;
		}
	}

}
