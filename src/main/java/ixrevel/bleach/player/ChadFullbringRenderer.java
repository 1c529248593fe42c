/*
 * Renders players with swappable model sets like BipedRenderer, but the custom set is built around
 * ModelChadFullbring and the chadfullbring texture. The constructor captures the parent's models
 * and installs ModelChadFullbring as the main and render-pass model. isRenderable writes either
 * set into the inherited fields for each player, so the shared state reflects the last player
 * checked. For faction 13 with custom rendering on, the texture lookup returns texture1 and the
 * draw method installs new ModelChadFullbring objects before the parent draws.
 */
package ixrevel.bleach.player;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.ConfigHandler;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.player.models.ModelChadFullbring;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ChadFullbringRenderer extends RenderPlayer {
	
	/**
	 * Texture used for faction 13 bodies and for the single render pass of factions 3 and 19.
	 */
	private static final ResourceLocation texture1 = new ResourceLocation("bleach".toLowerCase()
			+ ":textures/models/mobs/chadfullbring.png"); 
	
	protected ModelChadFullbring model;
	
	private ModelBase oldModel;
	private ModelBiped oldMain;
	private ModelBiped oldChestplate;
	private ModelBiped oldArmor;
	private ModelBase oldRenderPass;
	
	private ModelBase trueModel;
	private ModelBiped trueChestplate;
	private ModelBiped trueArmor;
	private ModelBase trueRenderPass;

    public ChadFullbringRenderer() {
    	oldModel = super.field_77045_g;	
    	// ModelChadFullbring is later assigned into the ModelBiped main slot, so it is a
    	// ModelBiped subtype, and the cast two lines down relies on that.
    	this.field_77045_g = this.trueModel = new ModelChadFullbring();
    	
    	this.oldMain = super.field_77109_a;
    	this.field_77109_a = (ModelBiped) this.field_77045_g;
    	this.oldChestplate = super.field_77108_b;
    	this.field_77108_b = this.trueChestplate = new ModelBiped(1.0F);
    	this.oldArmor = super.field_77111_i;
    	this.field_77111_i = this.trueArmor = new ModelBiped(0.5F);
    	
    	this.field_76990_c = RenderManager.field_78727_a;
    	
    	this.oldRenderPass = super.field_77046_h;
    	// The render-pass slot shares the ModelChadFullbring main model, so pass drawing uses it
    	// too.
    	this.field_77046_h = this.trueRenderPass = this.field_77045_g;

    }
	
    protected ResourceLocation func_110775_a(Entity entity) {
    	if (!(entity instanceof AbstractClientPlayer)) return null;		
    	AbstractClientPlayer player = (AbstractClientPlayer)entity;
    	
    	if (!this.isRenderable(player))
    		return player.func_110306_p();
    	ExtendedPlayer props = ExtendedPlayer.get(player);
    	// Only faction 13 with isRenderable true gets texture1; every other player keeps their own
    	// skin.
    	if (props.getFaction() == 13) {
    		return texture1;
    	}
    	
    	return player.func_110306_p();    
    	
    }
   
	@Override
	protected int func_77032_a(EntityLivingBase entity, int renderPass, float partialTicks) {	
		if (!(entity instanceof AbstractClientPlayer)) return -1;
		AbstractClientPlayer player = (AbstractClientPlayer)entity;
		
		if (!this.isRenderable(player))
			return super.func_77032_a(entity, renderPass, partialTicks);
		
    	ExtendedPlayer props = ExtendedPlayer.get(player);
    	// Reached for factions 3 and 19 only by players other than the local one who have no
    	// renderHollowMap entry. Pass 0 is drawn with texture1 bound, and other passes return -1.
    	if(props.getFaction() == 3 || props.getFaction() == 19) {
	    	if(renderPass != 0) return -1;
	    	props.getHColor();
			func_110776_a(texture1);
	    	return 1;
    	}
    	
    	return super.func_77032_a(player, renderPass, partialTicks);
	}
	
	
	
	// Swaps between the custom and the original models depending on the hollow render settings.
	private boolean isRenderable(Entity entity) {
		if (!(entity instanceof EntityPlayer)) return false;
		EntityPlayer p = (EntityPlayer) entity;
		ExtendedPlayer props = ExtendedPlayer.get(p);
		
		// The local player is matched by display name and follows the global renderHollow setting.
		if (Minecraft.func_71410_x().field_71439_g.getDisplayName().equals(p.getDisplayName())) {
			boolean b = (boolean) ConfigHandler.renderHollow;
			int faction = props.getFaction();
			// A faction other than 13 forces false; for example, renderHollow true with faction 19
			// restores the original models.
			if (faction != 13) b = false;
			
			if (!b) {
				this.field_77045_g = this.oldModel;
				this.field_77109_a = this.oldMain;
				this.field_77108_b = this.oldChestplate;
				this.field_77111_i = this.oldArmor;
				this.field_77046_h = this.oldRenderPass;
			} else {
				this.field_77045_g = this.trueModel;
				this.field_77108_b = this.trueChestplate;			
				this.field_77109_a = (ModelBiped) this.field_77045_g;
				this.field_77111_i = this.trueArmor;
				this.field_77046_h = this.trueRenderPass;
			}
			
			return b;
		}
		
		// Other players are keyed by the high 64 bits of their UUID; a missing entry skips both
		// swaps and returns true with the current models left in place.
		if (ConfigHandler.renderHollowMap.containsKey(p.func_110124_au().getMostSignificantBits())) {
			boolean b = ConfigHandler.renderHollowMap.get(p.func_110124_au().getMostSignificantBits());
			int faction = props.getFaction();
			if (faction != 13) b = false;
			
			if (!b) {
				this.field_77045_g = this.oldModel;
				this.field_77109_a = this.oldMain;
				this.field_77108_b = this.oldChestplate;
				this.field_77111_i = this.oldArmor;
				this.field_77046_h = this.oldRenderPass;
			} else {
				this.field_77045_g = this.trueModel;
				this.field_77108_b = this.trueChestplate;			
				this.field_77109_a = (ModelBiped) this.field_77045_g;
				this.field_77111_i = this.trueArmor;
				this.field_77046_h = this.trueRenderPass;
			}
			return b;
		}

		
		
		return true;
	}
	
    @Override
    protected void func_82408_c(AbstractClientPlayer clientPlayer, int int1, float float1) {

    	ExtendedPlayer props = ExtendedPlayer.get(clientPlayer);
    	// The faction check runs first, so the model swap in isRenderable happens only for faction
    	// 13 players.
    	if (props.getFaction() == 13 && this.isRenderable(clientPlayer))
    		return;
		super.func_82408_c(clientPlayer, int1, float1);
	}
	
	@Override
	public void func_76986_a(AbstractClientPlayer clientPlayer, double double2, double double3,
			double double4, float float1, float partialTicks) {

		// When false, the original models have already been restored, so the parent draws a normal
		// player.
		if (!this.isRenderable(clientPlayer)) {
			super.func_76986_a(clientPlayer, double2, double3, double4, float1, partialTicks);
			return;
		}
		
    	ExtendedPlayer props = ExtendedPlayer.get(clientPlayer);
		// Faction 13 gets fresh ModelChadFullbring objects in both main slots on each draw; any
		// other faction reaching here gets plain ModelBiped objects.
		if (props.getFaction() == 13) {
			this.field_77045_g = new ModelChadFullbring();
			this.field_77109_a = new ModelChadFullbring();
		} else { 
			this.field_77109_a = new ModelBiped();
			this.field_77045_g = new ModelBiped();
					
		}
		
		// The parent posts the Pre and Post events around its draw.
		super.func_76986_a(clientPlayer, double2, double3, double4, float1, partialTicks);
		
		// Resets the GL colour to white after the parent has drawn.
		GL11.glColor3f(1F, 1F, 1F);
		clientPlayer.field_71071_by.func_70448_g();
		ModelBiped modelBipedMain = this.field_77109_a;
		ModelBiped modelArmorChestplate = this.field_77108_b;
		ModelBiped modelArmor = this.field_77111_i;

		
	}

	@Override
	protected void func_77041_b(AbstractClientPlayer clientPlayer, float float1) {
		if (!this.isRenderable(clientPlayer)) {
			super.func_77041_b(clientPlayer, float1);
			return;
		}
		
		// Uniform 15/16 scale on each axis, so a height of 32 becomes 30.
		float f1 = 0.9375F;
		GL11.glScalef(f1, f1, f1);
	}
	
	@Override
	protected void func_96449_a(AbstractClientPlayer clientPlayer, double double2,
			double double3, double double4, String string, float float1, double double5) {
		super.func_96449_a(clientPlayer, double2, double3, double4, string, float1, double5);
	}

	@Override
	public void func_82441_a(EntityPlayer entityPlayer) {
		super.func_82441_a(entityPlayer);
	}

	@Override
	public void func_76986_a(EntityLivingBase entityLiving, double double2, double double3, double double4, float float1, float partialTicks) {
		// The cast runs before any check, so callers must pass an AbstractClientPlayer.
		if (!this.isRenderable((AbstractClientPlayer) entityLiving)) {
			super.func_76986_a(entityLiving, double2, double3, double4, float1, partialTicks);
			return;
		}
		this.func_76986_a((AbstractClientPlayer) entityLiving, double2, double3, double4, float1, partialTicks);
	}
   

	@Override
	public void func_76986_a(Entity entity, double double2, double double3, double double4, float float1, float partialTicks) {
		// Non-players go to the parent; players are forwarded through the EntityLivingBase
		// overload, each level calling isRenderable again.
		if (!this.isRenderable(entity)) {
			this.field_77045_g = super.field_77045_g;
			super.func_76986_a(entity, double2, double3, double4, float1, partialTicks);
			return;
		}
		this.func_76986_a((EntityLivingBase) entity, double2, double3, double4, float1, partialTicks);
	}
}
