/*
 * Draws players with one of two swappable sets of biped models, choosing per player whether the
 * custom set or the parent renderer's original set is active. The constructor saves the parent's
 * models in the old fields and builds fresh ones in the true fields. isRenderable then writes one
 * set or the other back into the inherited model fields on every call, so the renderer's shared
 * state follows whichever player was checked last. The three draw overloads pass Entity to
 * EntityLivingBase to AbstractClientPlayer, and each one re-runs isRenderable before either
 * deferring to the parent or drawing with new models at a 0.9375 scale.
 */
package ixrevel.bleach.player;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.ConfigHandler;
import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class BipedRenderer extends RenderPlayer {
	
	protected ModelBiped model;
	
	/**
	 * Parent's original models, captured before the constructor overwrites them; isRenderable
	 * restores them whenever the custom set is off.
	 */
	private ModelBase oldModel;
	private ModelBiped oldMain;
	private ModelBiped oldChestplate;
	private ModelBiped oldArmor;
	private ModelBase oldRenderPass;
	
	/**
	 * Custom set built in the constructor; the main-model and render-pass slots share trueModel,
	 * and the main biped slot holds it cast to ModelBiped.
	 */
	private ModelBase trueModel;
	private ModelBiped trueChestplate;
	private ModelBiped trueArmor;
	private ModelBase trueRenderPass;

    public BipedRenderer() {
    	// The inherited field has to be read before the next line replaces it, or the original
    	// model would be lost.
    	oldModel = super.field_77045_g;	
    	this.field_77045_g = this.trueModel = new ModelBiped();
    	
    	this.oldMain = super.field_77109_a;
    	this.field_77109_a = (ModelBiped) this.field_77045_g;
    	this.oldChestplate = super.field_77108_b;
    	this.field_77108_b = this.trueChestplate = new ModelBiped(1.0F);
    	this.oldArmor = super.field_77111_i;
    	this.field_77111_i = this.trueArmor = new ModelBiped(0.5F);
    	
    	this.field_76990_c = RenderManager.field_78727_a;
    	
    	this.oldRenderPass = super.field_77046_h;
    	// The render-pass model is the same object as the main model, so pass drawing also uses
    	// the custom biped.
    	this.field_77046_h = this.trueRenderPass = this.field_77045_g;

    }
	
    protected ResourceLocation func_110775_a(Entity entity) {
    	// Non-player entities get a null texture.
    	if (!(entity instanceof AbstractClientPlayer)) return null;		
    	AbstractClientPlayer player = (AbstractClientPlayer)entity;
    	
    	// Every path below returns the player's own skin; isRenderable is still called because it
    	// swaps the model fields as a side effect.
    	if (!this.isRenderable(player))
    		return player.func_110306_p();
    	ExtendedPlayer props = ExtendedPlayer.get(player);
    	if (props.getFaction() == 13) {
    		return player.func_110306_p();
    	}
    	
    	return player.func_110306_p();    
    	
    }
   
	@Override
	protected int func_77032_a(EntityLivingBase entity, int renderPass, float partialTicks) {	
		// Returning -1 tells the parent that this pass has nothing to draw.
		if (!(entity instanceof AbstractClientPlayer)) return -1;
		AbstractClientPlayer player = (AbstractClientPlayer)entity;
		
		if (!this.isRenderable(player))
			return super.func_77032_a(entity, renderPass, partialTicks);
		
    	ExtendedPlayer props = ExtendedPlayer.get(player);
    	// Reached for factions 3 and 19 only when isRenderable returned true. Both of its mapped
    	// branches force false for any faction other than 13, so this applies only to a player who
    	// is not the local player and has no entry in renderHollowMap.
    	if(props.getFaction() == 3 || props.getFaction() == 19) {
	    	// Only pass 0 is drawn, with the player's skin bound; returning 1 asks the parent to
	    	// render that pass.
	    	if(renderPass != 0) return -1;
	    	props.getHColor();
			func_110776_a(player.func_110306_p());
	    	return 1;
    	}
    	
    	return super.func_77032_a(player, renderPass, partialTicks);
	}
	
	
	
	// Swaps between the custom and the original models depending on the hollow render settings.
	private boolean isRenderable(Entity entity) {
		if (!(entity instanceof EntityPlayer)) return false;
		EntityPlayer p = (EntityPlayer) entity;
		ExtendedPlayer props = ExtendedPlayer.get(p);
		
		// The local player is matched by display name and uses the global renderHollow setting.
		if (Minecraft.func_71410_x().field_71439_g.getDisplayName().equals(p.getDisplayName())) {
			boolean b = (boolean) ConfigHandler.renderHollow;
			int faction = props.getFaction();
			// Only faction 13 can turn the custom set on. For example, renderHollow true with
			// faction 3 still gives false and restores the old models.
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
				// The main biped slot must point at the same object as trueModel, so it is
				// assigned after field_77045_g.
				this.field_77109_a = (ModelBiped) this.field_77045_g;
				this.field_77111_i = this.trueArmor;
				this.field_77046_h = this.trueRenderPass;
			}
			
			return b;
		}
		
		// Other players are looked up by the high 64 bits of their UUID. Players absent from the
		// map skip both swaps and get true, which leaves whichever model set was installed last.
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
    	// Faction is tested first, so isRenderable, and its model swap, runs only for faction 13
    	// players; for them the parent's version is skipped while custom rendering is on.
    	if (props.getFaction() == 13 && this.isRenderable(clientPlayer))
    		return;
		super.func_82408_c(clientPlayer, int1, float1);
	}
	
	@Override
	public void func_76986_a(AbstractClientPlayer clientPlayer, double double2, double double3,
			double double4, float float1, float partialTicks) {

		// When false, isRenderable has already restored the original models, so the parent draws
		// the normal player.
		if (!this.isRenderable(clientPlayer)) {
			super.func_76986_a(clientPlayer, double2, double3, double4, float1, partialTicks);
			return;
		}
		
    	ExtendedPlayer props = ExtendedPlayer.get(clientPlayer);
		// Both branches install brand-new ModelBiped objects on each draw, and the main biped slot
		// now holds a separate object from field_77045_g, unlike after the constructor.
		if (props.getFaction() == 13) {
			this.field_77045_g = new ModelBiped();
			this.field_77109_a = new ModelBiped();
		} else { 
			this.field_77109_a = new ModelBiped();
			this.field_77045_g = new ModelBiped();
					
		}
		
		// The parent posts the Pre and Post events around its draw.
		super.func_76986_a(clientPlayer, double2, double3, double4, float1, partialTicks);
		
		// Runs after the parent has drawn: resets the GL colour to white, then sets pose fields on
		// the three models.
		GL11.glColor3f(1F, 1F, 1F);
		ItemStack itemstack = clientPlayer.field_71071_by.func_70448_g();
		ModelBiped modelBipedMain = this.field_77109_a;
		ModelBiped modelArmorChestplate = this.field_77108_b;
		ModelBiped modelArmor = this.field_77111_i;
		// The held-item value is 1 with an item in hand and 0 without; using a blocking item
		// raises it to 3, and using a bow sets the bow flag.
		modelArmor.field_78120_m = itemstack != null ? 1 : 0;
		modelArmorChestplate.field_78120_m = itemstack != null ? 1 : 0;
		modelBipedMain.field_78120_m = itemstack != null ? 1 : 0;

		if (itemstack != null && clientPlayer.func_71052_bv() > 0) {
			EnumAction enumaction = itemstack.func_77975_n();

			if (enumaction == EnumAction.block) {
				modelArmor.field_78120_m = modelArmorChestplate.field_78120_m = modelBipedMain.field_78120_m = 3;
			} else if (enumaction == EnumAction.bow) {
				modelArmor.field_78118_o = modelArmorChestplate.field_78118_o = modelBipedMain.field_78118_o = true;
			}
		}

		// The sneak flag follows the player's sneaking state.
		modelArmor.field_78117_n = modelArmorChestplate.field_78117_n = modelBipedMain.field_78117_n = clientPlayer
				.func_70093_af();

		double d3 = double3 - clientPlayer.field_70129_M;

		if (clientPlayer.func_70093_af() && !(clientPlayer instanceof EntityPlayerSP)) {
			d3 -= 0.125D;
		}

		// The models are left with the bow flag false, the held-item value 0 and the sneak flag as
		// set above.
		modelArmor.field_78118_o = modelArmorChestplate.field_78118_o = modelBipedMain.field_78118_o = false;

		if (clientPlayer.func_70093_af() && !(clientPlayer instanceof EntityPlayerSP))
			modelArmor.field_78117_n = modelArmorChestplate.field_78117_n = modelBipedMain.field_78117_n = true;
		
		modelArmor.field_78120_m = modelArmorChestplate.field_78120_m = modelBipedMain.field_78120_m = 0;
		
	}

	@Override
	protected void func_77041_b(AbstractClientPlayer clientPlayer, float float1) {
		if (!this.isRenderable(clientPlayer)) {
			super.func_77041_b(clientPlayer, float1);
			return;
		}
		
		// A uniform 0.9375 scale shrinks the model to 15/16 on each axis, so a height of 32
		// becomes 30.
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
		// The cast runs before any check, so only AbstractClientPlayer instances may reach this
		// overload.
		if (!this.isRenderable((AbstractClientPlayer) entityLiving)) {
			super.func_76986_a(entityLiving, double2, double3, double4, float1, partialTicks);
			return;
		}
		// Forwards to the AbstractClientPlayer overload, which calls isRenderable again.
		this.func_76986_a((AbstractClientPlayer) entityLiving, double2, double3, double4, float1, partialTicks);
	}
   

	@Override
	public void func_76986_a(Entity entity, double double2, double double3, double double4, float float1, float partialTicks) {
		// Non-players go to the parent. Players are forwarded down the overload chain, so one draw
		// can call isRenderable up to three times, and each call repeats the swap.
		if (!this.isRenderable(entity)) {
			this.field_77045_g = super.field_77045_g;
			super.func_76986_a(entity, double2, double3, double4, float1, partialTicks);
			return;
		}
		this.func_76986_a((EntityLivingBase) entity, double2, double3, double4, float1, partialTicks);
	}
}
