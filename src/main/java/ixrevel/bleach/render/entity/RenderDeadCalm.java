/*
 * Draws client players with a ModelDeadCalm model and the deadcalm texture when isRenderable
 * allows it, and otherwise hands each call to RenderPlayer. The three func_76986_a overloads chain
 * from Entity to EntityLivingBase to AbstractClientPlayer, and each one calls isRenderable first.
 * That check also switches the shared model fields between the parent's saved models (old*) and
 * this class's own models (true*), so it has to run before the parent draws.
 */
package ixrevel.bleach.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.ConfigHandler;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;
import ixrevel.bleach.player.models.ModelDeadCalm;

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
import net.minecraftforge.client.event.RenderPlayerEvent;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderDeadCalm extends RenderPlayer {

	/**
	 * Each old* field reads the parent's model before the matching field is overwritten, which
	 * lets isRenderable put the parent's models back later. One ModelDeadCalm fills field_77045_g,
	 * field_77109_a and field_77046_h, and two ModelBiped sizes, 1.0F and 0.5F, fill field_77108_b
	 * and field_77111_i.
	 */
	public RenderDeadCalm() 
	{	field_77045_g = trueModel = new ModelDeadCalm();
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
	 * Returns null for anything that is not an AbstractClientPlayer. A player gets texture1 only
	 * if both isRenderable and the bankaiwater check on field_71071_by pass; if either fails, the
	 * player gets their own func_110306_p() texture.
	 */
	protected ResourceLocation func_110775_a(Entity entity) 
	{ if ( ! (entity instanceof AbstractClientPlayer)) return null;

		// if certain criteria met
		EntityPlayer player = (EntityPlayer)entity;
		if ( !isRenderable( entity ) ) return ((AbstractClientPlayer)entity).func_110306_p();

		ExtendedPlayer props = ExtendedPlayer.get( player );
		if ( props.player.field_71071_by.func_146028_b(BleachItems.bankaiwater) )
			return texture1;
		else
			return ((AbstractClientPlayer)entity).func_110306_p();
	}

	/**
	 * Non-players return -1 without reaching the parent. For a player who passes isRenderable and
	 * the bankaiwater check, pass 0 binds texture1_overlay and returns 1, and every other pass
	 * returns -1.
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
		func_110776_a(texture1_overlay);
		return 1;
	}

	/**
	 * Decides whether the custom look applies, and as a side effect installs the matching model
	 * set. The local player, matched by display name, starts from ConfigHandler.renderHollow. Any
	 * other player starts from their renderHollowMap entry, keyed by the most significant 64 bits
	 * of func_110124_au(). A failed bankaiwater check forces false. For example, renderHollow true
	 * with a passing check returns true and installs the true* models, while a failing check
	 * returns false and installs the old* models.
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
		{   field_77045_g = oldModel;
		field_77109_a = oldMain; 
		field_77108_b = oldChestplate;
		field_77111_i = oldArmor;
		field_77046_h = oldRenderPass;
		} else
		{   field_77045_g = trueModel;
		field_77108_b = trueChestplate;
		field_77109_a = (ModelBiped) field_77045_g;
		field_77111_i = trueArmor;  
		field_77046_h = trueRenderPass;
		}
		return b;
		}

		// A player who is neither local nor in the map returns true without touching the model
		// fields, so those keep whatever the previous call installed.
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

	/**
	 * Short-circuit evaluation means isRenderable, and its model swap, runs only when the
	 * bankaiwater check passes. The parent's version and the texture1 bind run only when either
	 * test fails.
	 */
	@Override
	protected void func_82408_c(AbstractClientPlayer par1AbstractClientPlayer, int par2, float par3)
	{	
		ExtendedPlayer props = ExtendedPlayer.get( par1AbstractClientPlayer );
		if ( !props.player.field_71071_by.func_146028_b(BleachItems.bankaiwater) || !(this.isRenderable(par1AbstractClientPlayer)) )
		{	super.func_82408_c(par1AbstractClientPlayer, par2, par3);
		func_110776_a(texture1); 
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
		// The model type follows bankaiwater: ModelDeadCalm with it, plain ModelBiped without.
		// One model is rebuilt on every call, drawn and posed alike.
		if ( props.player.field_71071_by.func_146028_b(BleachItems.bankaiwater) ) { trueModel = trueRenderPass = field_77046_h = field_77045_g = field_77109_a = new ModelDeadCalm(); }
		else { trueModel = trueRenderPass = field_77046_h = field_77045_g = field_77109_a = new ModelBiped(); }
		// The parent posts the Pre and Post events around its draw.
		super.func_76986_a( par1AbstractClientPlayer, par2, par4, par6, par8, par9 );

		// Everything from here runs after the parent's draw has returned, starting with the GL
		// colour set to opaque white.
		GL11.glColor3f(1.0F, 1.0F, 1.0F);
		ItemStack itemstack = par1AbstractClientPlayer.field_71071_by.func_70448_g();

		// On all three biped models, field_78120_m is 1 when func_70448_g() returns an item and 0
		// when it does not. While func_71052_bv() is above 0, a block action raises it to 3, and a
		// bow action sets field_78118_o instead.
		int heldItemRight = itemstack != null ? 1 : 0;
		this.field_77111_i.field_78120_m = heldItemRight;
		this.field_77108_b.field_78120_m = heldItemRight;
		field_77109_a.field_78120_m = heldItemRight;
		if (itemstack != null)
		{	if (par1AbstractClientPlayer.func_71052_bv() > 0)
		{	EnumAction enumaction = itemstack.func_77975_n();
		if (enumaction == EnumAction.block)
		{	this.field_77111_i.field_78120_m  = 3;
		this.field_77108_b.field_78120_m = 3;
		field_77109_a.field_78120_m = 3;
		} else if (enumaction == EnumAction.bow)
		{	this.field_77111_i.field_78118_o = true;
		this.field_77108_b.field_78118_o = true;
		field_77109_a.field_78118_o = true;
		}
		}
		}

		this.field_77111_i.field_78117_n = par1AbstractClientPlayer.func_70093_af();
		this.field_77108_b.field_78117_n = par1AbstractClientPlayer.func_70093_af();
		field_77109_a.field_78117_n = par1AbstractClientPlayer.func_70093_af();
		double d3 = par4 - (double)par1AbstractClientPlayer.field_70129_M;
		if (par1AbstractClientPlayer.func_70093_af())
		{	if (! (par1AbstractClientPlayer instanceof EntityPlayerSP))
			d3 -= 0.125D;
		}
		// These clears, plus the field_78120_m reset to 0 below, leave only field_78117_n carrying
		// state into the next call: it holds the func_70093_af() value.
		this.field_77111_i.field_78118_o = false;
		this.field_77108_b.field_78118_o = false;
		field_77109_a.field_78118_o = false;
		if (par1AbstractClientPlayer.func_70093_af() && (!(par1AbstractClientPlayer instanceof EntityPlayerSP)))
		{	this.field_77111_i.field_78117_n = true;
		this.field_77108_b.field_78117_n = true;
		field_77109_a.field_78117_n = true;
		}
		this.field_77111_i.field_78120_m =  0; 
		this.field_77108_b.field_78120_m = 0;
		field_77109_a.field_78120_m = 0;

		this.func_110776_a(texture1);
	}

	@Override
	protected void func_96449_a(AbstractClientPlayer par1AbstractClientPlayer, double par2, double par4, double par6, String par8Str, float par9, double par10)
	{
		super.func_96449_a(par1AbstractClientPlayer, par2, par4, par6, par8Str, par9, par10);
		this.func_110776_a(texture1);
	}

	// equipped items are not rendered; the event is only created and cancelled, never posted
	protected void func_77029_c(AbstractClientPlayer player, float p_77029_2_) {
		 RenderPlayerEvent.Specials.Pre event = new RenderPlayerEvent.Specials.Pre( player, this, p_77029_2_);
		 event.setCanceled(true);
  	}

	@Override
	public void func_82441_a(EntityPlayer par1EntityPlayer)
	{
		super.func_82441_a(par1EntityPlayer);
		this.func_110776_a(texture1);
	}

	/**
	 * The argument is cast to AbstractClientPlayer before the check, so a non-player arriving here
	 * directly throws ClassCastException instead of falling back to the parent.
	 */
	@Override
	public void func_76986_a(EntityLivingBase par1EntityLivingBase, double par2, double par4, double par6, float par8, float par9)
	{
		if ( !this.isRenderable( (AbstractClientPlayer)par1EntityLivingBase ) )
		{	super.func_76986_a( par1EntityLivingBase, par2, par4, par6, par8, par9 );
		return;
		}
		this.func_76986_a( (AbstractClientPlayer)par1EntityLivingBase, par2, par4, par6, par8, par9 );
		this.func_110776_a(texture1);
	}

	/**
	 * Entry point for any entity. Non-players and failing players go to the parent, and the rest
	 * pass down the overload chain, which repeats isRenderable and the model swap at each level.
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
		this.func_110776_a(texture1);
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
		this.func_110776_a(texture1);
	}

	final static private ResourceLocation texture1;
	final static private ResourceLocation texture1_overlay;
	static {
		texture1 = new ResourceLocation(  "bleach".toLowerCase() + ":textures/models/entity/deadcalm.png");
		texture1_overlay = new ResourceLocation(  "bleach".toLowerCase() + ":textures/models/entity/deadcalm.png");
		}
	protected ModelDeadCalm model;
	/**
	 * Field initializers run after the parent constructor but before this constructor's body, so
	 * this captures the parent's field_77045_g before it is replaced.
	 */
	private ModelBase oldModel = super.field_77045_g;
	private ModelBiped oldMain;
	private ModelBiped oldChestplate;
	private ModelBiped oldArmor;
	private ModelBase oldRenderPass;
	/**
	 * func_76986_a replaces trueModel and trueRenderPass with a fresh model on each renderable
	 * draw, while trueChestplate and trueArmor stay the constructor's instances.
	 */
	private ModelBase trueModel;
	private ModelBiped trueChestplate;
	private ModelBiped trueArmor;
	private ModelBase trueRenderPass;
	}
