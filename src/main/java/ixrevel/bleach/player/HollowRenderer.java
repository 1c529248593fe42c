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

/**
 * Renders a player of the hollow factions (3 and 19) in the hollow form's texture, pass 0 only,
 * when isRenderable allows it, and otherwise with the parent's original models.
 * isRenderable rewrites the model fields on every call, as in BipedRenderer and
 * ChadFullbringRenderer, so they always reflect the last player checked. GillianRenderer and
 * ArrancarRenderer change the faction, texture and model.
 */
@SideOnly(Side.CLIENT)
public class HollowRenderer extends RenderPlayer {

	private static final ResourceLocation texture1 = new ResourceLocation("bleach".toLowerCase()
			+ ":textures/models/mobs/hollowplayer.png");

	private ModelBase oldModel;
	private ModelBiped oldMain;
	private ModelBiped oldChestplate;
	private ModelBiped oldArmor;
	private ModelBase oldRenderPass;

	private ModelBase trueModel;
	private ModelBiped trueChestplate;
	private ModelBiped trueArmor;
	private ModelBase trueRenderPass;

	public HollowRenderer() {
		// Each original is saved before its field is overwritten, because super and this name the
		// same inherited field.
		oldModel = super.field_77045_g;
		this.field_77045_g = this.trueModel = newModel();

		this.oldMain = super.field_77109_a;
		this.field_77109_a = (ModelBiped) this.field_77045_g;
		this.oldChestplate = super.field_77108_b;
		this.field_77108_b = this.trueChestplate = new ModelBiped(1.0F);
		this.oldArmor = super.field_77111_i;
		this.field_77111_i = this.trueArmor = new ModelBiped(0.5F);

		this.field_76990_c = RenderManager.field_78727_a;

		this.oldRenderPass = super.field_77046_h;
		this.field_77046_h = this.trueRenderPass = this.field_77045_g;
	}

	/** Whether the player is in one of this renderer's factions. */
	protected boolean isFaction(ExtendedPlayer props) {
		return props.getFaction() == 3 || props.getFaction() == 19;
	}

	/** The form's texture. */
	protected ResourceLocation formTexture() {
		return texture1;
	}

	/** A new model of the form. */
	protected ModelBiped newModel() {
		return new ModelBiped();
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		if (!(entity instanceof AbstractClientPlayer)) return null;
		AbstractClientPlayer player = (AbstractClientPlayer) entity;

		if (!this.isRenderable(player))
			return player.func_110306_p();
		// The form's texture is used only while the player is in one of this renderer's factions.
		if (isFaction(ExtendedPlayer.get(player)))
			return formTexture();

		return player.func_110306_p();
	}

	@Override
	protected int func_77032_a(EntityLivingBase entity, int renderPass, float partialTicks) {
		if (!(entity instanceof AbstractClientPlayer)) return -1;
		AbstractClientPlayer player = (AbstractClientPlayer) entity;

		if (!this.isRenderable(player))
			return super.func_77032_a(entity, renderPass, partialTicks);

		ExtendedPlayer props = ExtendedPlayer.get(player);
		// This renderer's factions draw only pass 0, binding the form's texture; other passes
		// report -1.
		if (isFaction(props)) {
			if (renderPass != 0) return -1;
			props.getHColor();
			func_110776_a(formTexture());
			return 1;
		}

		return super.func_77032_a(player, renderPass, partialTicks);
	}

	// Swaps between the form's models and the original ones depending on the hollow render
	// settings.
	private boolean isRenderable(Entity entity) {
		if (!(entity instanceof EntityPlayer)) return false;
		EntityPlayer p = (EntityPlayer) entity;
		ExtendedPlayer props = ExtendedPlayer.get(p);

		// The local player is matched by display name and ConfigHandler.renderHollow decides; a
		// faction outside this renderer's forces false.
		if (Minecraft.func_71410_x().field_71439_g.getDisplayName().equals(p.getDisplayName())) {
			boolean b = ConfigHandler.renderHollow;
			if (!isFaction(props)) b = false;
			this.useModels(b);
			return b;
		}

		// Other players are keyed by the high 64 bits of their UUID. Without an entry the method
		// returns true and keeps the model set from the previous call.
		if (ConfigHandler.renderHollowMap.containsKey(p.func_110124_au().getMostSignificantBits())) {
			boolean b = ConfigHandler.renderHollowMap.get(p.func_110124_au().getMostSignificantBits());
			if (!isFaction(props)) b = false;
			this.useModels(b);
		}

		return true;
	}

	private void useModels(boolean form) {
		if (!form) {
			this.field_77045_g = this.oldModel;
			this.field_77109_a = this.oldMain;
			this.field_77108_b = this.oldChestplate;
			this.field_77111_i = this.oldArmor;
			this.field_77046_h = this.oldRenderPass;
		} else {
			this.field_77045_g = this.trueModel;
			this.field_77108_b = this.trueChestplate;
			// Derived from field_77045_g, which must be assigned first.
			this.field_77109_a = (ModelBiped) this.field_77045_g;
			this.field_77111_i = this.trueArmor;
			this.field_77046_h = this.trueRenderPass;
		}
	}

	@Override
	protected void func_82408_c(AbstractClientPlayer clientPlayer, int int1, float float1) {
		// The faction is tested first, so the model swap in isRenderable only runs for this
		// renderer's factions.
		if (isFaction(ExtendedPlayer.get(clientPlayer)) && this.isRenderable(clientPlayer))
			return;
		super.func_82408_c(clientPlayer, int1, float1);
	}

	@Override
	public void func_76986_a(AbstractClientPlayer clientPlayer, double double2, double double3,
			double double4, float float1, float partialTicks) {

		if (!this.isRenderable(clientPlayer)) {
			super.func_76986_a(clientPlayer, double2, double3, double4, float1, partialTicks);
			return;
		}

		// Fresh models each call: the form's own for this renderer's factions.
		boolean form = isFaction(ExtendedPlayer.get(clientPlayer));
		ModelBiped model = form ? newModel() : new ModelBiped();
		this.field_77045_g = this.trueModel = this.field_77046_h = this.trueRenderPass = model;
		this.field_77109_a = model;

		// The parent posts the Pre and Post events around its draw.
		super.func_76986_a(clientPlayer, double2, double3, double4, float1, partialTicks);

		GL11.glColor3f(1F, 1F, 1F);
		ItemStack itemstack = clientPlayer.field_71071_by.func_70448_g();
		ModelBiped modelBipedMain = this.field_77109_a;
		ModelBiped modelArmorChestplate = this.field_77108_b;
		ModelBiped modelArmor = this.field_77111_i;
		// 0 with an empty hand, 1 holding an item, 3 while blocking.
		modelArmor.field_78120_m = modelArmorChestplate.field_78120_m = modelBipedMain.field_78120_m = itemstack != null ? 1 : 0;

		if (itemstack != null && clientPlayer.func_71052_bv() > 0) {
			EnumAction enumaction = itemstack.func_77975_n();

			if (enumaction == EnumAction.block) {
				modelArmor.field_78120_m = modelArmorChestplate.field_78120_m = modelBipedMain.field_78120_m = 3;
			} else if (enumaction == EnumAction.bow) {
				modelArmor.field_78118_o = modelArmorChestplate.field_78118_o = modelBipedMain.field_78118_o = true;
			}
		}

		modelArmor.field_78117_n = modelArmorChestplate.field_78117_n = modelBipedMain.field_78117_n = clientPlayer
				.func_70093_af();
		modelArmor.field_78118_o = modelArmorChestplate.field_78118_o = modelBipedMain.field_78118_o = false;

		if (clientPlayer.func_70093_af() && !(clientPlayer instanceof EntityPlayerSP))
			modelArmor.field_78117_n = modelArmorChestplate.field_78117_n = modelBipedMain.field_78117_n = true;

		// Left at 0 so no held-item pose carries over into the next render of these models.
		modelArmor.field_78120_m = modelArmorChestplate.field_78120_m = modelBipedMain.field_78120_m = 0;
	}

	@Override
	protected void func_77041_b(AbstractClientPlayer clientPlayer, float float1) {
		if (!this.isRenderable(clientPlayer)) {
			super.func_77041_b(clientPlayer, float1);
			return;
		}

		// Replaces the parent's scaling rather than adding to it.
		float f1 = 0.9375F;
		GL11.glScalef(f1, f1, f1);
	}

	@Override
	public void func_76986_a(EntityLivingBase entityLiving, double double2, double double3, double double4, float float1, float partialTicks) {
		// Callers pass an AbstractClientPlayer; other living entities make the cast throw.
		if (!this.isRenderable((AbstractClientPlayer) entityLiving)) {
			super.func_76986_a(entityLiving, double2, double3, double4, float1, partialTicks);
			return;
		}
		this.func_76986_a((AbstractClientPlayer) entityLiving, double2, double3, double4, float1, partialTicks);
	}

	@Override
	public void func_76986_a(Entity entity, double double2, double double3, double double4, float float1, float partialTicks) {
		if (!this.isRenderable(entity)) {
			this.field_77045_g = super.field_77045_g;
			super.func_76986_a(entity, double2, double3, double4, float1, partialTicks);
			return;
		}
		// isRenderable only returns true for an EntityPlayer, so this cast holds.
		this.func_76986_a((EntityLivingBase) entity, double2, double3, double4, float1, partialTicks);
	}
}
