/*
 * Draws client players with a plain ModelBiped and each player's own func_110306_p() skin when
 * isRenderable passes, and otherwise hands the call to RenderPlayer. isRenderable also writes the
 * shared model fields, switching between the parent's saved models (old*) and this class's models
 * (true*), so each draw entry point calls it before the parent draws. The func_76986_a overloads
 * chain from Entity to EntityLivingBase to AbstractClientPlayer. Several overrides end by binding
 * the player's own skin again.
 */
package ixrevel.bleach.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.ConfigHandler;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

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
public class RenderDeadCalmSkin extends RenderPlayer {

	/**
	 * Each old* field saves the parent's model before the matching field is replaced. One
	 * ModelBiped fills field_77045_g, field_77109_a and field_77046_h, while ModelBiped sizes 1.0F
	 * and 0.5F fill field_77108_b and field_77111_i.
	 */
	public RenderDeadCalmSkin() 
	{	field_77045_g = trueModel = new ModelBiped();
	this.oldMain = super.field_77109_a;
	this.field_77109_a = (ModelBiped) field_77045_g;
	this.oldChestplate = super.field_77108_b;
	this.field_77108_b = this.trueChestplate = new ModelBiped( 1.0F ); 
	this.oldArmor = super.field_77111_i;
	this.field_77111_i = this.trueArmor = new ModelBiped( 0.5F );  
	field_76990_c = RenderManager.field_78727_a;
	this.oldRenderPass = super.field_77046_h;
	field_77046_h = trueRenderPass = field_77045_g;
	}

	
	/**
	 * Non-players get null. Every player gets func_110306_p() on whichever branch runs, although
	 * isRenderable still swaps the model fields while it runs.
	 */
	protected ResourceLocation func_110775_a(Entity entity) 
	{ if ( ! (entity instanceof AbstractClientPlayer)) return null;

		// if certain criteria met
		EntityPlayer player = (EntityPlayer)entity;
		if ( !isRenderable( entity ) ) return ((AbstractClientPlayer)entity).func_110306_p();

			ExtendedPlayer props = ExtendedPlayer.get( player );
			if ( props.player.field_71071_by.func_146028_b(BleachItems.bankaiwater) ) return ((AbstractClientPlayer)entity).func_110306_p();
				else  return ((AbstractClientPlayer)entity).func_110306_p();
	}
	/**
	 * For a player who passes isRenderable and the bankaiwater check, pass 0 returns 1 without
	 * binding a texture, and every other pass returns -1. Non-players return -1.
	 */
	@Override
	protected int func_77032_a(EntityLivingBase entity, int par2, float par3)
	{
		if ( ! (entity instanceof AbstractClientPlayer)) return -1;
		if (!isRenderable( entity )) return super.func_77032_a( entity, par2, par3); // default behaviour

		EntityPlayer p = (EntityPlayer) entity;
		ExtendedPlayer props = ExtendedPlayer.get( p );

			if ( !props.player.field_71071_by.func_146028_b(BleachItems.bankaiwater) )
				return super.func_77032_a( (AbstractClientPlayer) entity, par2, par3); // default behaviour

			if (par2 != 0) return -1;
			props.getHColor();
			
			return 1;
	}

	/**
	 * Starts from ConfigHandler.renderHollow for the local player, matched by display name, or
	 * from the renderHollowMap entry keyed by the high 64 bits of func_110124_au(). A failed
	 * bankaiwater check forces false. False installs the old* models and true installs the true*
	 * models. A player who is neither local nor mapped returns true with the fields left as they
	 * were.
	 */
	private boolean isRenderable( Entity entity )
	{
		if (!(entity instanceof EntityPlayer)) return false; // only render players
		EntityPlayer p = (EntityPlayer)entity;
		ExtendedPlayer props = ExtendedPlayer.get( p );

		if (  Minecraft.func_71410_x().field_71439_g.getDisplayName().equals(p.getDisplayName()) )
		{	boolean b = ConfigHandler.renderHollow;
		props.getFaction();
		if (! props.player.field_71071_by.func_146028_b(BleachItems.bankaiwater) )
		b = false;
		if ( !b )
		{	field_77045_g = oldModel;
		field_77109_a = oldMain; 
		field_77108_b = oldChestplate;
		field_77111_i = oldArmor;
		field_77046_h = oldRenderPass;
		} else
		{	field_77045_g = trueModel;
		field_77108_b = trueChestplate;  
		field_77109_a = (ModelBiped) field_77045_g;
		field_77111_i = trueArmor;  
		field_77046_h = trueRenderPass;
		}
		return b;
		}

		if (ConfigHandler.renderHollowMap.containsKey( p.func_110124_au().getMostSignificantBits()  ))
		{	boolean b = ConfigHandler.renderHollowMap.get( p.func_110124_au().getMostSignificantBits() );
		props.getFaction();
		if (! props.player.field_71071_by.func_146028_b(BleachItems.bankaiwater) )
		b = false;
		if ( !b )
		{	field_77045_g = oldModel;
		field_77109_a = oldMain; 
		field_77108_b = oldChestplate;
		field_77111_i = oldArmor;
		field_77046_h = oldRenderPass;
		} else
		{	field_77045_g = trueModel;
		field_77108_b = trueChestplate;  
		field_77109_a = (ModelBiped) field_77045_g;
		field_77111_i = trueArmor;  
		field_77046_h = trueRenderPass;
		}
		return b;
		}
		return true;
	}
	@Override
	protected void func_82408_c(AbstractClientPlayer par1AbstractClientPlayer, int par2, float par3)
	{	ExtendedPlayer.get( par1AbstractClientPlayer );
		// Only players who fail isRenderable get the parent's version here, after which their own
		// skin is bound again.
		if ( !(this.isRenderable(par1AbstractClientPlayer)) )
		{	super.func_82408_c(par1AbstractClientPlayer, par2, par3); // default rendering
		func_110776_a(par1AbstractClientPlayer.func_110306_p());
		}
	}

	@Override
	public void func_76986_a(AbstractClientPlayer par1AbstractClientPlayer, double par2, double par4, double par6, float par8, float par9)
	{
		if ( !this.isRenderable( par1AbstractClientPlayer ) )
		{	super.func_76986_a( par1AbstractClientPlayer, par2, par4, par6, par8, par9 );
		return;
		}
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)par1AbstractClientPlayer);
		// Both branches build a new ModelBiped on every call and assign it to all five fields, so
		// the model that is drawn and posed is one instance.
		if ( props.player.field_71071_by.func_146028_b(BleachItems.bankaiwater) ) { trueModel = trueRenderPass = field_77046_h = field_77045_g = field_77109_a = new ModelBiped(); }
		else { trueModel = trueRenderPass = field_77046_h = field_77045_g = field_77109_a = new ModelBiped(); }
		// The parent posts the Pre and Post events around its draw.
		super.func_76986_a( par1AbstractClientPlayer, par2, par4, par6, par8, par9 );
	}

	@Override
	protected void func_96449_a(AbstractClientPlayer par1AbstractClientPlayer, double par2, double par4, double par6, String par8Str, float par9, double par10)
	{
		super.func_96449_a(par1AbstractClientPlayer, par2, par4, par6, par8Str, par9, par10);
		// Rebinds the player's own skin after the parent's pass.
		this.func_110776_a(((AbstractClientPlayer)par1AbstractClientPlayer).func_110306_p());
	}
	
	@Override
	public void func_82441_a(EntityPlayer par1EntityPlayer)
	{
		super.func_82441_a(par1EntityPlayer);
		this.func_110776_a(((AbstractClientPlayer)par1EntityPlayer).func_110306_p());
	}
	

	
	/**
	 * The cast to AbstractClientPlayer comes before the check, so a non-player arriving here
	 * directly throws ClassCastException.
	 */
	@Override
	public void func_76986_a(EntityLivingBase par1EntityLivingBase, double par2, double par4, double par6, float par8, float par9)
	{
		if ( !this.isRenderable( (AbstractClientPlayer)par1EntityLivingBase ) )
		{	super.func_76986_a( par1EntityLivingBase, par2, par4, par6, par8, par9 );
		return;
		}
		this.func_76986_a( (AbstractClientPlayer)par1EntityLivingBase, par2, par4, par6, par8, par9 );
		this.func_110776_a(((AbstractClientPlayer)par1EntityLivingBase).func_110306_p());
	}

	
	/**
	 * Entry point for any entity. Non-players and failing players go to the parent, and the rest
	 * pass down the overload chain, which repeats isRenderable.
	 */
	@Override
	public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9) 
	{
		if ( !this.isRenderable( par1Entity ) )
		{	field_77045_g = super.field_77045_g;
			super.func_76986_a( par1Entity, par2, par4, par6, par8, par9 );
			return;
		}
		this.func_76986_a( (EntityLivingBase)par1Entity, par2, par4, par6, par8, par9 );
		this.func_110776_a(((AbstractClientPlayer)par1Entity).func_110306_p());
	}

	@Override
	protected void func_77041_b(AbstractClientPlayer par1AbstractClientPlayer, float par2)
	{
		if ( !this.isRenderable( par1AbstractClientPlayer ) )
		{	super.func_77041_b( par1AbstractClientPlayer, par2); // default behaviour
		return;
		}
		// A renderable player is scaled by 0.9375 on every axis.
		float f1 = 0.9375F;
		GL11.glScalef(f1, f1, f1);
		this.func_110776_a(((AbstractClientPlayer)par1AbstractClientPlayer).func_110306_p());
	}

		final static private ResourceLocation texture1;
		static {
			texture1 = new ResourceLocation(  "bleach".toLowerCase() + ":textures/models/entity/deadcalm.png");
		}
		protected ModelBiped model;
		/**
		 * This runs after the parent constructor and before this constructor's body, so it holds
		 * the parent's field_77045_g.
		 */
		private ModelBase oldModel = super.field_77045_g;
		private ModelBiped oldMain;
		private ModelBiped oldChestplate;
		private ModelBiped oldArmor;
		private ModelBase oldRenderPass;
		private ModelBase trueModel;
		private ModelBiped trueChestplate;
		private ModelBiped trueArmor;
		private ModelBase trueRenderPass;
	}
