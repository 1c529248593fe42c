/*
 * Builds a small static model from ten ModelRenderer parts, all created with the offsets 0, 0, and
 * draws it through the root Stick01. Unlike the blade models, most parts are placed by their
 * func_78793_a values, with boxes starting at 0, 0, 0. Every angle set here is the third of the
 * three, so all tilts share one axis. func_78087_a only forwards to the super version, so the
 * shape is the same on every draw.
 */
package ixrevel.bleach.models.bankai;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Only Stick01 is passed to func_78785_a. Thorn4 is linked under Thorn5 and the other parts under Stick01.
 */
public class ModelEarthBankai extends ModelBase {
	/**
	 * Root of the tree; its 1 by 17 by 1 box is the long central piece.
	 */
	public ModelRenderer Stick01;
	public ModelRenderer Thorn1;
	public ModelRenderer Thorn2;
	public ModelRenderer Base1;
	public ModelRenderer Pilliar1;
	public ModelRenderer Pilliar2;
	public ModelRenderer Base2;
	public ModelRenderer Thorn3;
	public ModelRenderer Thorn5;
	public ModelRenderer Thorn4;

	public ModelEarthBankai() {
		this.field_78090_t = 140;
		this.field_78089_u = 75;
	
		this.Thorn2 = new ModelRenderer(this, 0, 0);
		this.Thorn2.func_78793_a(1.3F, 11.6F, 0.0F);
		this.Thorn2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		// Thorn1 uses the negative of this angle (-0.68294734F), and its first func_78793_a value
		// is -1.1 against 1.3, so the two thorns lean opposite ways.
		this.setRotateAngle(Thorn2, 0.0F, 0.0F, 0.68294734F);
		this.Stick01 = new ModelRenderer(this, 0, 0);
		this.Stick01.func_78793_a(0.0F, 4.7F, 0.0F);
		this.Stick01.func_78790_a(0.0F, 0.0F, 0.0F, 1, 17, 1, 0.0F);
		this.Thorn5 = new ModelRenderer(this, 0, 0);
		this.Thorn5.func_78793_a(4.0F, -0.2F, 0.0F);
		this.Thorn5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		this.setRotateAngle(Thorn5, 0.0F, 0.0F, 1.5707964F);
		this.Thorn4 = new ModelRenderer(this, 0, 0);
		this.Thorn4.func_78793_a(0.0F, 0.0F, 0.0F);
		// Its func_78793_a values are all zero, so its place comes from the 5.0 box offset. It
		// also follows Thorn5's placement and 1.5707964F angle, because it is linked under Thorn5
		// rather than Stick01.
		this.Thorn4.func_78790_a(0.0F, 5.0F, 0.0F, 1, 2, 1, 0.0F);
		this.Thorn3 = new ModelRenderer(this, 0, 0);
		this.Thorn3.func_78793_a(0.0F, -2.6F, 0.0F);
		this.Thorn3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		this.Pilliar2 = new ModelRenderer(this, 0, 0);
		this.Pilliar2.func_78793_a(-2.1F, 0.8F, 0.0F);
		this.Pilliar2.func_78790_a(0.1F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
		this.setRotateAngle(Pilliar2, 0.0F, 0.0F, -0.22759093F);
		this.Base2 = new ModelRenderer(this, 0, 0);
		this.Base2.func_78793_a(0.5F, -2.4F, 0.0F);
		this.Base2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 1, 0.0F);
		// Base1 repeats this box and 0.7853982F angle exactly; the two differ only in the second
		// func_78793_a value (-2.4 here, 4.0 there).
		this.setRotateAngle(Base2, 0.0F, 0.0F, 0.7853982F);
		this.Base1 = new ModelRenderer(this, 0, 0);
		this.Base1.func_78793_a(0.5F, 4.0F, 0.0F);
		this.Base1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 1, 0.0F);
		this.setRotateAngle(Base1, 0.0F, 0.0F, 0.7853982F);
		this.Pilliar1 = new ModelRenderer(this, 0, 0);
		this.Pilliar1.func_78793_a(2.1F, 0.5F, 0.0F);
		this.Pilliar1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
		// This angle is the negative of Pilliar2's -0.22759093F, and the first func_78793_a value
		// is 2.1 against -2.1, so the two pillars slant toward each other.
		this.setRotateAngle(Pilliar1, 0.0F, 0.0F, 0.22759093F);
		this.Thorn1 = new ModelRenderer(this, 0, 0);
		this.Thorn1.func_78793_a(-1.1F, 12.2F, 0.0F);
		this.Thorn1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		this.setRotateAngle(Thorn1, 0.0F, 0.0F, -0.68294734F);
		this.Thorn5.func_78792_a(this.Thorn4);
		this.Stick01.func_78792_a(this.Thorn1);
		this.Stick01.func_78792_a(this.Thorn2);
		this.Stick01.func_78792_a(this.Thorn3);
		this.Stick01.func_78792_a(this.Thorn5);
		this.Stick01.func_78792_a(this.Base1);
		this.Stick01.func_78792_a(this.Base2);
		this.Stick01.func_78792_a(this.Pilliar1);
		this.Stick01.func_78792_a(this.Pilliar2);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		Stick01.func_78785_a(f5);
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

	/**
	 * Writes all three angle fields together, so any angle not wanted must be passed as 0.0F.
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
	 * Same drawing as func_78088_a, but with no Entity, no super call and no func_78087_a.
	 */
	public void render(float scale){
        Stick01.func_78785_a(scale);
    }

}
