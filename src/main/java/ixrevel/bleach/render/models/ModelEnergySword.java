/*
 * Builds a sword model on a 140×75 texture as a single part tree rooted at Stickhandle. The
 * constructor attaches the hilt to the handle and the blade parts to the hilt, with shape16 under
 * the front blade. Drawing the root therefore draws every piece with the pivots added up along the
 * chain. render(f5) gives a way to draw the sword from a scale alone, without an entity or pose
 * arguments.
 */
package ixrevel.bleach.render.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEnergySword extends ModelBase {
	public ModelRenderer Stickhandle;
	public ModelRenderer hiltbase;
	public ModelRenderer gravitybladefront;
	public ModelRenderer BottomHandle;
	public ModelRenderer topblade;
	public ModelRenderer backblade;
	public ModelRenderer shape16;

	public ModelEnergySword() {
		field_78090_t = 140;
		field_78089_u = 75;
		// The front blade pivots at y -8 from the hilt, and the hilt at y -4.8 from the handle, so
		// the blade sits 12.8 units up in handle space. Its box top at -36.4 lands at -49.2.
		gravitybladefront = new ModelRenderer(this, 40, 12);
		gravitybladefront.func_78793_a(0.0F, -8.0F, 0.0F);
		gravitybladefront.func_78790_a(-0.5F, -36.4F, 0.1F, 1, 36, 1, 0.0F);
		Stickhandle = new ModelRenderer(this, 100, 51);
		Stickhandle.func_78793_a(0.0F, 0.0F, 0.0F);
		Stickhandle.func_78790_a(-1.0F, -13.7F, 0.0F, 2, 19, 2, 0.0F);
		BottomHandle = new ModelRenderer(this, 7, 51);
		BottomHandle.func_78793_a(0.0F, 0.0F, 0.0F);
		BottomHandle.func_78790_a(-1.0F, 10.1F, 0.0F, 2, 1, 2, 0.0F);
		topblade = new ModelRenderer(this, 23, 57);
		topblade.func_78793_a(0.0F, 0.0F, 0.0F);
		topblade.func_78790_a(-0.5F, -46.5F, -11.65F, 1, 4, 1, 0.0F);
		// -0.26738444 radians is about -15.3 degrees about X.
		this.setRotateAngle(topblade, -0.26738444F, 0.0F, 0.0F);
		backblade = new ModelRenderer(this, 6, 25);
		backblade.func_78793_a(0.0F, 0.0F, 0.0F);
		// Depth 0 makes the back blade a flat plane.
		backblade.func_78790_a(-0.5F, -46.7F, 1.12F, 1, 37, 0, 0.0F);
		shape16 = new ModelRenderer(this, 100, 0);
		shape16.func_78793_a(0.0F, 0.0F, 0.0F);
		// As a child of the front blade at pivot 0, shape16's top at -39.6 lands at -52.4 in
		// handle space.
		shape16.func_78790_a(-0.5F, -39.6F, 1.1F, 1, 38, 1, 0.0F);
		hiltbase = new ModelRenderer(this, 13, 65);
		hiltbase.func_78793_a(0.0F, -4.8F, 0.0F);
		hiltbase.func_78790_a(-1.45F, -9.8F, -0.5F, 3, 2, 3, 0.0F);
		hiltbase.func_78792_a(this.gravitybladefront);
		hiltbase.func_78792_a(this.BottomHandle);
		hiltbase.func_78792_a(this.topblade);
		hiltbase.func_78792_a(this.backblade);
		gravitybladefront.func_78792_a(this.shape16);
		// Attaching the hilt last makes Stickhandle the only root, so rendering it alone reaches
		// all seven parts.
		Stickhandle.func_78792_a(this.hiltbase);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// One draw of the root covers the whole tree.
		Stickhandle.func_78785_a(f5);
		func_78087_a( f, f1, f2, f3, f4, f5, entity);
	}

	/**
	 * Sets the rotation angles of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);

	}

	/**
	 * Skips the base render and angle update, drawing only the tree at scale f5.
	 */
	public void render(float f5) {
		Stickhandle.func_78785_a(f5);
	}

}
