/*
 * Renders an EntityInnerSpirit as a biped mob whose skin and held sword depend on its owner's
 * ExtendedPlayer data. func_76986_a routes through renderInnerSpirit to the inherited biped
 * drawing. func_110775_a picks one of thirteen static textures from the owner's ZType.
 * func_77029_c draws a held zanpakuto with one of two hand-tuned transforms, chosen by
 * ExtendedPlayer.getIs3D().
 */
package ixrevel.bleach.render.entity;

import ixrevel.bleach.entities.mobs.EntityInnerSpirit;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.opengl.GL11;

public class RenderInnerSpirit extends RenderBiped
{
	
    /** model of the mob */
    protected ModelBiped model = (ModelBiped) field_77045_g;
    EntityInnerSpirit innerspirit;

    
    public RenderInnerSpirit(ModelBiped par1ModelBiped, float par2)
    {
        // Field initializers such as model run after this super call, so model reads field_77045_g
        // as the parent constructor left it.
        super(par1ModelBiped, par2);
        
    }
    
    /**
     * Renders the item held by the inner spirit.
     */
    protected void func_77029_c(EntityLiving par1EntityLiving, float par2)
    {
    	
    	
        // The held stack is read once; a null stack draws nothing in either branch, though the
        // colour is still reset to white.
        ItemStack itemstack = par1EntityLiving.func_70694_bm();
        // getIs3D chooses between two sets of hand-tuned offsets: the true branch draws through
        // the Forge custom item renderer, and the false branch through
        // field_76990_c.field_78721_f.
        if(ExtendedPlayer.getIs3D()){
        float f1 = 1.0f;
        GL11.glColor3f(f1, f1, f1);

        if (itemstack != null)
        {
            GL11.glPushMatrix();
            
            // When the model's field_78091_s flag is set, the item is raised by 0.625, tilted 20
            // degrees and halved in size.
            if (this.field_77045_g.field_78091_s)
            {
                float f2 = 0.5F;
                GL11.glTranslatef(0.0F, 0.625F, 0.0F);
                GL11.glRotatef(-20.0F, -1.0F, 0.0F, 0.0F);
                GL11.glScalef(f2, f2, f2);
            }
           
            // Moves into the frame of model part field_78112_f so that the item follows that
            // part's pose.
            this.field_77071_a.field_78112_f.func_78794_c(0.0625F);
            // customRenderer is null when Forge has no EQUIPPED renderer for the stack; the
            // zanpakuto branch calls it without a check, so that item needs one registered.
            IItemRenderer customRenderer = MinecraftForgeClient.getItemRenderer(itemstack, IItemRenderer.ItemRenderType.EQUIPPED);
            boolean is3D = (customRenderer != null && customRenderer.shouldUseRenderHelper(IItemRenderer.ItemRenderType.EQUIPPED, itemstack, IItemRenderer.ItemRendererHelper.BLOCK_3D));
            // Only the zanpakuto is drawn; any other item just pushes and pops the matrix with
            // nothing rendered.
            if(itemstack.func_77973_b() == BleachItems.zanpakuto){
            
            float f5 = 0.4F;
            
          
            GL11.glTranslated(-0.1, 0.8, -0.4);
            GL11.glRotatef(0.0F, 0, 0, 1);	
            GL11.glRotatef(200, 0, 1, 0);
            GL11.glRotatef(-180, -40, 10, 7);
            float var16f1 = 0.3f;
	        // Scaling to 0.3 comes after the offsets, so the translation above is in unscaled
	        // units.
	        GL11.glScalef(var16f1, var16f1, var16f1);
            customRenderer.renderItem(IItemRenderer.ItemRenderType.EQUIPPED, itemstack, new Object[0]);
            }
            
            GL11.glPopMatrix();
        }

        }else{
        	 float f1 = 1.0f;
             GL11.glColor3f(f1, f1, f1);

             if (itemstack != null)
             {
                 GL11.glPushMatrix();
                 
                 if (this.field_77045_g.field_78091_s)
                 {
                     // f2 is 1 here, so the scale leaves the size unchanged and only the shift and
                     // tilt apply.
                     float f2 = 1;
                     GL11.glTranslatef(0.0F, 0.625F, 0.0F);
                     GL11.glRotatef(-20.0F, -1.0F, 0.0F, 0.0F);
                     GL11.glScalef(f2, f2, f2);
                 }
                 
                 this.field_77071_a.field_78112_f.func_78794_c(0.0625F);
                 if(itemstack.func_77973_b() == BleachItems.zanpakuto){
                	 float f5 = 0.725F;
                 	// Scaling to 0.725 comes first, so the translate and rotations after it are in
                 	// scaled units; for example, the 0.8 shift moves 0.58 in the arm's frame.
                 	GL11.glScalef(f5, f5, f5);
                 	GL11.glTranslatef(-0.150f, 0.8F, 0);
                 	GL11.glRotatef(-129, 14.2f, -9, 9);
                 	GL11.glRotatef(-10, 0, 6.4f, 0);
                 	GL11.glRotated(33, 0, -178, -9);
                 	GL11.glRotated(175, 0, -180, -12);
                 	GL11.glRotatef(-26, 0, 0, 0);
                 	field_76990_c.field_78721_f.func_78443_a(par1EntityLiving, itemstack, 0);
                 }
                 
                 GL11.glPopMatrix();
             }
        }
    }
    
   public void renderInnerSpirit(EntityInnerSpirit par1EntityInnerSpirit, double x, double y, double z, float par8, float par9)
   {
	   // Calls the inherited func_76986_a through super so that the override below does not call
	   // itself again.
	   super.func_76986_a(par1EntityInnerSpirit, x, y, z, par8, par9);
	   
   }
    

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float par8, float par9)
    {
		// A non-EntityInnerSpirit entity throws ClassCastException at this cast.
		this.renderInnerSpirit((EntityInnerSpirit) entity, x, y, z, par8, par9);
    }
	
		
	
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		EntityInnerSpirit spirit = (EntityInnerSpirit) entity;
		// The owner is cast to EntityPlayer, so an owner of another type fails here, and
		// ExtendedPlayer.get must return data for getZType.
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) spirit.getOwner());
		
		// ZType values 1 to 12 each pick their own texture, e.g. 2 gives spiritice.png and 12
		// gives spiritwater.png; 0, negatives and anything above 12 fall to the default.
		if(props.getZType() == 1)
		return texturefire;
		else if(props.getZType() == 2)
		return textureice;
		else if(props.getZType() == 3)
		return texturepoison;
		else if(props.getZType() == 4)
		return textureheal;
		else if(props.getZType() == 5)
		return textureearth;
		else if(props.getZType() == 6)
		return texturewind;
		else if(props.getZType() == 7)
		return texturelight;
		else if(props.getZType() == 8)
		return texturedark;
		else if(props.getZType() == 9)
		return texturelunar;
		else if(props.getZType() == 10)
		return texturelightning;
		else if(props.getZType() == 11)
		return texturenormal;
		else if(props.getZType() == 12)
		return texturewater;
		else
			return texturedefault;
			}
	
	/**
	 * Every path shares the bleach namespace and the models/mobs folder; being static, these are
	 * created once when the class is initialised, before any render call.
	 */
	private static final ResourceLocation texturefire = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/spiritfire.png");
	private static final ResourceLocation textureice = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/spiritice.png");
	private static final ResourceLocation texturepoison = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/spiritpoison.png");
	private static final ResourceLocation textureheal = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/spiritheal.png");
	private static final ResourceLocation textureearth = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/spiritearth.png");
	private static final ResourceLocation texturewind = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/spiritwind.png");
	private static final ResourceLocation texturelight = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/spiritlight.png");
	private static final ResourceLocation texturedark = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/spiritdark.png");
	private static final ResourceLocation texturelunar = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/spiritlunar.png");
	private static final ResourceLocation texturelightning = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/spiritlightning.png");
	private static final ResourceLocation texturenormal = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/spiritnormal.png");
	private static final ResourceLocation texturewater = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/spiritwater.png");	
	private static final ResourceLocation texturedefault = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/spiritdefault.png");

}
