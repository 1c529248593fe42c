/*
 * Draws the inner-spirit bankai mob as a biped whose skin follows its owner's element type, and
 * positions the item it carries on the model. func_76986_a casts the entity and passes it through
 * renderInnerSpirit to the biped renderer. func_110775_a overrides the texture lookup by reading
 * the owner's ExtendedPlayer ZType, so the owner must be an EntityPlayer. func_77029_c draws the
 * carried item and branches on the static ExtendedPlayer.getIs3D flag. In 3D mode the zanpakuto
 * and each bankai item get their own hand-tuned transform; otherwise only the zanpakuto is drawn.
 */
package ixrevel.bleach.render.entity;

import ixrevel.bleach.entities.mobs.EntityInnerSpiritBankai;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.client.Minecraft;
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

public class RenderInnerSpiritBankai extends RenderBiped {

	public RenderInnerSpiritBankai(ModelBiped modelbiped, float f) {
		super(modelbiped, f);
	}

	/**
	 * Renders things on the entity as the player holds items
	 **/
	protected void func_77029_c(EntityLiving par1EntityLiving, float par2) {
		// The stack comes from the entity's func_70694_bm. A null result skips all item drawing in
		// both modes below.
		ItemStack itemstack = par1EntityLiving.func_70694_bm();
		Minecraft mc = Minecraft.func_71410_x();
		
		
		// ExtendedPlayer.getIs3D() is read statically, not from this entity, so one flag decides
		// the transform set and render path for every inner spirit.
		if (ExtendedPlayer.getIs3D()) {
			float f = 1.0F;
			// Resets the current colour to white before drawing, so the item is not tinted by
			// colour left over from earlier drawing.
			GL11.glColor3f(f, f, f);
			if (itemstack != null) {
				// Every item transform below happens between this push and the pop at the end, so
				// none of it leaks into the rest of the entity's drawing.
				GL11.glPushMatrix();
				// When the model's field_78091_s flag is set, the item is lifted 0.625, tilted 20
				// degrees and drawn at half size before the part transform is applied.
				if (field_77045_g.field_78091_s) {
					float f1 = 0.5F;
					GL11.glTranslatef(0.0F, 0.625F, 0.0F);
					GL11.glRotatef(-20F, -1.0F, 0.0F, 0.0F);
					GL11.glScalef(f1, f1, f1);
				}
				// Applies the transform of model part field_78112_f at a 0.0625 unit scale. This
				// must come before the per-item offsets, which are tuned relative to whatever
				// matrix this leaves.
				field_77071_a.field_78112_f.func_78794_c(0.0625F);
				IItemRenderer customRenderer = MinecraftForgeClient.getItemRenderer(itemstack,
						IItemRenderer.ItemRenderType.EQUIPPED);
				boolean is3D = (customRenderer != null
						&& customRenderer.shouldUseRenderHelper(IItemRenderer.ItemRenderType.EQUIPPED, itemstack,
								IItemRenderer.ItemRendererHelper.BLOCK_3D));
				// The item checks are independent ifs, but a stack holds a single item, so at most
				// one branch runs. An item that is not listed gets only the shared transforms and
				// draws nothing.
				if (itemstack.func_77973_b() == BleachItems.zanpakuto) {
					float scale = 0.4f;
					GL11.glTranslated(-0.1, 0.8, -0.4);
					GL11.glRotatef(0.0f, 0.0F, 0.0F, 1.0F);
					GL11.glRotatef(200.0f, 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(-180.0f, -40.0F, 10.0F, 7.0F);
					float scale1 = 0.3F;
					GL11.glScalef(scale1, scale1, scale1);

					// Unlike the bankai items, the zanpakuto is drawn through the Forge custom
					// renderer looked up for the EQUIPPED type, at 0.3 scale, after the offset and
					// rotations above.
					customRenderer.renderItem(IItemRenderer.ItemRenderType.EQUIPPED, itemstack, new Object[0]);

				}
				// Fire, ice, wind, dark, lunar, lightning and gravity share one pose: scale 0.6,
				// raise 1.025, rotate -90 degrees about -X, then -180 degrees about (-0.2, 0, 1).
				// They differ only in the X offset: -0.2 for fire and ice, -0.15 for gravity, -0.1
				// for the rest.
				if (itemstack.func_77973_b() == BleachItems.bankaifire) {
					float scale1 = 0.6F;
					GL11.glScalef(scale1, scale1, scale1);
					GL11.glTranslatef(-0.2F, 1.025F, 0.0F);
					GL11.glRotatef(-90F, -1.0F, 0.0F, 0.0F);
					GL11.glRotatef(-180F, -0.2F, 0.0F, 1.0F);
					GL11.glScalef(1.0F, 1.0F, 1.0F);

					// Draws the stack through field_78721_f of field_76990_c, with the entity and
					// pass 0, under the matrix built above.
					field_76990_c.field_78721_f.func_78443_a(par1EntityLiving, itemstack, 0);
				}
				if (itemstack.func_77973_b() == BleachItems.bankaiice) {
					float scale1 = 0.6F;
					GL11.glScalef(scale1, scale1, scale1);
					GL11.glTranslatef(-0.2F, 1.025F, 0.0F);
					GL11.glRotatef(-90F, -1.0F, 0.0F, 0.0F);
					GL11.glRotatef(-180F, -0.2F, 0.0F, 1.0F);
					GL11.glScalef(1.0F, 1.0F, 1.0F);

					field_76990_c.field_78721_f.func_78443_a(par1EntityLiving, itemstack, 0);
				}
				// Poison, heal, earth, light, normal and water share a second pose: scale 0.725,
				// offset (-0.15, 0.8, 0), then five rotations applied in order. Rotations do not
				// commute, so reordering them changes the final angle.
				if (itemstack.func_77973_b() == BleachItems.bankaipoison) {
					float scale = 0.725f;
					GL11.glScalef(scale, scale, scale);
					GL11.glTranslatef(-0.15F, 0.8F, 0.0F);

					GL11.glRotatef(-129F, 14.2f, -9.0F, 9.0F);

					GL11.glRotatef(-10.0f, 0.0F, 6.4f, -0.0F);
					GL11.glRotated(33.0f, 0.0F, -178.0f, -9.0F);
					GL11.glRotated(175.0f, 0.0F, -50.0f, -12.0F);
					GL11.glRotatef(-26F, 0.0F, 0.0f, -0.0F);

					field_76990_c.field_78721_f.func_78443_a(par1EntityLiving, itemstack, 0);
				}
				if (itemstack.func_77973_b() == BleachItems.bankaiheal) {
					float scale = 0.725f;
					GL11.glScalef(scale, scale, scale);
					GL11.glTranslatef(-0.15F, 0.8F, 0.0F);

					GL11.glRotatef(-129F, 14.2f, -9.0F, 9.0F);

					GL11.glRotatef(-10.0f, 0.0F, 6.4f, -0.0F);
					GL11.glRotated(33.0f, 0.0F, -178.0f, -9.0F);
					GL11.glRotated(175.0f, 0.0F, -50.0f, -12.0F);
					GL11.glRotatef(-26F, 0.0F, 0.0f, -0.0F);

					field_76990_c.field_78721_f.func_78443_a(par1EntityLiving, itemstack, 0);
				}
				if (itemstack.func_77973_b() == BleachItems.bankaiearth) {
					float scale = 0.725f;
					GL11.glScalef(scale, scale, scale);
					GL11.glTranslatef(-0.15F, 0.8F, 0.0F);

					GL11.glRotatef(-129F, 14.2f, -9.0F, 9.0F);

					GL11.glRotatef(-10.0f, 0.0F, 6.4f, -0.0F);
					GL11.glRotated(33.0f, 0.0F, -178.0f, -9.0F);
					GL11.glRotated(175.0f, 0.0F, -50.0f, -12.0F);
					GL11.glRotatef(-26F, 0.0F, 0.0f, -0.0F);

					field_76990_c.field_78721_f.func_78443_a(par1EntityLiving, itemstack, 0);
				}
				if (itemstack.func_77973_b() == BleachItems.bankaiwind) {
					float scale1 = 0.6F;
					GL11.glScalef(scale1, scale1, scale1);
					GL11.glTranslatef(-0.1F, 1.025F, 0.0F);
					GL11.glRotatef(-90F, -1.0F, 0.0F, 0.0F);
					GL11.glRotatef(-180F, -0.2F, 0.0F, 1.0F);
					GL11.glScalef(1.0F, 1.0F, 1.0F);

					field_76990_c.field_78721_f.func_78443_a(par1EntityLiving, itemstack, 0);
				}
				if (itemstack.func_77973_b() == BleachItems.bankailight) {
					float scale = 0.725f;
					GL11.glScalef(scale, scale, scale);
					GL11.glTranslatef(-0.15F, 0.8F, 0.0F);

					GL11.glRotatef(-129F, 14.2f, -9.0F, 9.0F);

					GL11.glRotatef(-10.0f, 0.0F, 6.4f, -0.0F);
					GL11.glRotated(33.0f, 0.0F, -178.0f, -9.0F);
					GL11.glRotated(175.0f, 0.0F, -50.0f, -12.0F);
					GL11.glRotatef(-26F, 0.0F, 0.0f, -0.0F);

					field_76990_c.field_78721_f.func_78443_a(par1EntityLiving, itemstack, 0);
				}
				if (itemstack.func_77973_b() == BleachItems.bankaidark) {
					float scale1 = 0.6F;
					GL11.glScalef(scale1, scale1, scale1);
					GL11.glTranslatef(-0.1F, 1.025F, 0.0F);
					GL11.glRotatef(-90F, -1.0F, 0.0F, 0.0F);
					GL11.glRotatef(-180F, -0.2F, 0.0F, 1.0F);
					GL11.glScalef(1.0F, 1.0F, 1.0F);

					field_76990_c.field_78721_f.func_78443_a(par1EntityLiving, itemstack, 0);
				}
				if (itemstack.func_77973_b() == BleachItems.bankailunar) {
					float scale1 = 0.6F;
					GL11.glScalef(scale1, scale1, scale1);
					GL11.glTranslatef(-0.1F, 1.025F, 0.0F);
					GL11.glRotatef(-90F, -1.0F, 0.0F, 0.0F);
					GL11.glRotatef(-180F, -0.2F, 0.0F, 1.0F);
					GL11.glScalef(1.0F, 1.0F, 1.0F);

					field_76990_c.field_78721_f.func_78443_a(par1EntityLiving, itemstack, 0);
				}
				if (itemstack.func_77973_b() == BleachItems.bankailightning) {
					float scale1 = 0.6F;
					GL11.glScalef(scale1, scale1, scale1);
					GL11.glTranslatef(-0.1F, 1.025F, 0.0F);
					GL11.glRotatef(-90F, -1.0F, 0.0F, 0.0F);
					GL11.glRotatef(-180F, -0.2F, 0.0F, 1.0F);
					GL11.glScalef(1.0F, 1.0F, 1.0F);

					field_76990_c.field_78721_f.func_78443_a(par1EntityLiving, itemstack, 0);
				}
				if (itemstack.func_77973_b() == BleachItems.bankainormal) {
					float scale = 0.725f;
					GL11.glScalef(scale, scale, scale);
					GL11.glTranslatef(-0.15F, 0.8F, 0.0F);

					GL11.glRotatef(-129F, 14.2f, -9.0F, 9.0F);

					GL11.glRotatef(-10.0f, 0.0F, 6.4f, -0.0F);
					GL11.glRotated(33.0f, 0.0F, -178.0f, -9.0F);
					GL11.glRotated(175.0f, 0.0F, -50.0f, -12.0F);
					GL11.glRotatef(-26F, 0.0F, 0.0f, -0.0F);

					field_76990_c.field_78721_f.func_78443_a(par1EntityLiving, itemstack, 0);
				}
				if (itemstack.func_77973_b() == BleachItems.bankaiwater) {
					float scale = 0.725f;
					GL11.glScalef(scale, scale, scale);
					GL11.glTranslatef(-0.15F, 0.8F, 0.0F);

					GL11.glRotatef(-129F, 14.2f, -9.0F, 9.0F);

					GL11.glRotatef(-10.0f, 0.0F, 6.4f, -0.0F);
					GL11.glRotated(33.0f, 0.0F, -178.0f, -9.0F);
					GL11.glRotated(175.0f, 0.0F, -50.0f, -12.0F);
					GL11.glRotatef(-26F, 0.0F, 0.0f, -0.0F);

					field_76990_c.field_78721_f.func_78443_a(par1EntityLiving, itemstack, 0);
				}
				if (itemstack.func_77973_b() == BleachItems.bankaigravity) {
					float scale1 = 0.6F;
					GL11.glScalef(scale1, scale1, scale1);
					GL11.glTranslatef(-0.15F, 1.025F, 0.0F);
					GL11.glRotatef(-90F, -1.0F, 0.0F, 0.0F);
					GL11.glRotatef(-180F, -0.2F, 0.0F, 1.0F);
					GL11.glScalef(1.0F, 1.0F, 1.0F);

					field_76990_c.field_78721_f.func_78443_a(par1EntityLiving, itemstack, 0);
				}
				// Restores the matrix pushed above; whichever branch ran, there was only the one
				// push to undo.
				GL11.glPopMatrix();

			}
		} else {
			// Without the 3D flag, only the zanpakuto is drawn, and it goes through the same path
			// as the bankai items rather than the custom renderer. Every other item is skipped.
			float f = 1.0F;
			GL11.glColor3f(f, f, f);
			if (itemstack != null) {
				GL11.glPushMatrix();
				if (field_77045_g.field_78091_s) {
					// Here the field_78091_s case keeps the same lift and tilt as 3D mode but
					// leaves the scale at 1, so the item is not shrunk.
					float f1 = 1F;
					GL11.glTranslatef(0.0F, 0.625F, 0.0F);
					GL11.glRotatef(-20F, -1.0F, 0.0F, 0.0F);
					GL11.glScalef(f1, f1, f1);
				}
				field_77071_a.field_78112_f.func_78794_c(0.0625F);
				if (itemstack.func_77973_b() == BleachItems.zanpakuto) {
					float scale = 0.725f;
					GL11.glScalef(scale, scale, scale);
					GL11.glTranslatef(-0.15F, 0.8F, 0.0F);

					GL11.glRotatef(-129F, 14.2f, -9.0F, 9.0F);

					GL11.glRotatef(-10.0f, 0.0F, 6.4f, -0.0F);
					GL11.glRotated(33.0f, 0.0F, -178.0f, -9.0F);
					// This rotation uses a -180 Y component where the matching 3D-mode chain uses
					// -50. The zanpakuto's pose in this mode therefore differs from the second
					// bankai pose only in this step.
					GL11.glRotated(175.0f, 0.0F, -180.0f, -12.0F);
					GL11.glRotatef(-26F, 0.0F, 0.0f, -0.0F);

					field_76990_c.field_78721_f.func_78443_a(par1EntityLiving, itemstack, 0);
				}
				GL11.glPopMatrix();

			}

		}

	}

	/**
	 * Field initialisers run after the superclass constructor returns, so field_77045_g already
	 * holds the model set by that constructor when this cast runs.
	 */
	protected ModelBiped model = (ModelBiped) field_77045_g;

	EntityInnerSpiritBankai innerspirit;

	

	/**
	 * Calls the superclass render directly. Calling this class's own func_76986_a instead would
	 * route straight back here without end.
	 */
	public void renderInnerSpirit(EntityInnerSpiritBankai par1, double par2, double par4, double par6, float par8, float par9) {
		super.func_76986_a(par1, par2, par4, par6, par8, par9);

	}

	/**
	 * Casts without checking, so this renderer must only be used for EntityInnerSpiritBankai; any
	 * other entity throws ClassCastException.
	 */
	public void func_76986_a(Entity par1EntityLiving, double par2, double par4, double par6, float par8, float par9) {

		renderInnerSpirit((EntityInnerSpiritBankai) par1EntityLiving, par2, par4, par6, par8, par9);

	}

	/**
	 * ZType values 1 to 12 map, in order, to fire, ice, poison, heal, earth, wind, light, dark,
	 * lunar, lightning, normal and water. For example, 10 gives spiritlightning.png, while 0,
	 * negatives and anything above 12 give spiritdefault.png. The owner is cast to EntityPlayer,
	 * so it must be a player.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) ((EntityInnerSpiritBankai) entity).getOwner());
		if (props.getZType() == 1) {
			return texturefire;
		} else if (props.getZType() == 2) {
			return textureice;
		} else if (props.getZType() == 3) {
			return texturepoison;
		} else if (props.getZType() == 4) {
			return textureheal;
		} else if (props.getZType() == 5) {
			return textureearth;
		} else if (props.getZType() == 6) {
			return texturewind;
		} else if (props.getZType() == 7) {
			return texturelight;
		} else if (props.getZType() == 8) {
			return texturedark;
		} else if (props.getZType() == 9) {
			return texturelunar;
		} else if (props.getZType() == 10) {
			return texturelightning;
		} else if (props.getZType() == 11) {
			return texturenormal;
		} else if (props.getZType() == 12) {
			return texturewater;
		} else {

			return texturedefault;
		}

	}
	/**
	 * Each location resolves in the bleach domain to textures/models/mobs/ plus the file name. The
	 * toLowerCase call leaves the already lowercase domain as it is.
	 */
	private static final ResourceLocation texturefire = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/"
			+ "spiritfire.png");
	
	private static final ResourceLocation textureice = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/"
			+ "spiritice.png");

	private static final ResourceLocation texturepoison = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/" + "spiritpoison.png");

	private static final ResourceLocation textureheal = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/"
			+ "spiritheal.png");

	private static final ResourceLocation textureearth = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/"
			+ "spiritearth.png");

	private static final ResourceLocation texturewind = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/" + "spiritwind.png");

	private static final ResourceLocation texturelight = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/"
			+ "spiritlight.png");

	private static final ResourceLocation texturedark = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/" + "spiritdark.png");

	private static final ResourceLocation texturelunar = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/"
			+ "spiritlunar.png");

	private static final ResourceLocation texturelightning = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/"
			+ "spiritlightning.png");

	private static final ResourceLocation texturenormal = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/" + "spiritnormal.png");

	private static final ResourceLocation texturewater = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/" + "spiritwater.png");

	private static final ResourceLocation texturedefault = new ResourceLocation("bleach".toLowerCase() + ":textures/models/mobs/"
			+ "spiritdefault.png");

}
