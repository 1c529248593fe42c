/*
 * Renders an EntityEnergySword as a textured sword model oriented from its targetVec and centre.
 * func_76986_a casts the entity and calls doRenderBala. doRenderBala binds the one static texture
 * and draws a ModelEnergySword that is built once in the constructor.
 */
package ixrevel.bleach.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.entities.EntityEnergySword;
import ixrevel.bleach.helpers.BleachRenderHelper;
import ixrevel.bleach.render.models.ModelEnergySword;
import ixrevel.bleach.tiles.VectorHelper;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class RenderEnergySword extends Render{
    private ModelBase mainModel;
    private float field_77002_a;
   
    private static final ResourceLocation entityTexture = new ResourceLocation("bleach:textures/models/entity/energy.png");
    
    public RenderEnergySword()
    {
    	mainModel = new ModelEnergySword();
    }



	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		
		// Casts to EntityEnergySword, so another entity type throws ClassCastException; every call
		// returns the same texture.
		return entityTexture((EntityEnergySword) entity);
	}
  
    public void func_76979_b(Entity entity, double par2, double par4, double par6, float par8, float par9)
    {
        if (entity.func_90999_ad())
        {
            ;
        }
    }

    private void renderEntityOnFire(Entity entity, double x, double y, double z, float partialTicks)
    {
       ;
    }

    public void doRenderBala(EntityEnergySword entity, double x, double y, double z, float par8, float par9)
    {
    	func_110776_a(entityTexture);
		Vec3 dst = entity.targetVec;
		Vec3 src = VectorHelper.centerOf(entity);
    	
		GL11.glPushMatrix();
    	// With lighting off, the model is not shaded by GL lights; lighting is switched back on
    	// before the matrix is popped.
    	GL11.glDisable(GL11.GL_LIGHTING); 
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glColor4f(2f, 2f, 2f,1f);
		// Places the model one block above the given render position.
		GL11.glTranslatef((float)x,(float)y+1,(float)z);
		BleachRenderHelper.faceVecProjectileModelSword(dst, src);	
		// Applied after orientation, this flips y and z, so the model is drawn inverted on those
		// two axes.
		GL11.glScalef(1F, -1F, -1F);
       // The model gets no entity, zero animation inputs, and 0.0625 (1/16) as its unit scale.
       mainModel.func_78088_a((Entity)null, 0, 0, 0, 0, 0, 0.0625F);
						
		GL11.glDisable(GL12.GL_RESCALE_NORMAL); 
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();

    	
    }
    


	public void func_76986_a(Entity entity, double x, double y, double z, float par8, float par9)
    {
		this.doRenderBala((EntityEnergySword) entity , x, y, z, par8, par9);
    }

	protected ResourceLocation entityTexture(EntityEnergySword par1Entity)
    {
		return entityTexture;
    }
   
}
