/*
 * Builds a fixed model out of sixteen ModelRenderer parts and draws it by passing only the root,
 * Stick01, to func_78785_a. The constructor first sets the two model-wide values. It then creates
 * each part with two offset numbers, a box and, for some parts, three angles. Finally it links
 * every other part under Stick01Child, which is itself linked under Stick01. Both draw methods,
 * func_78088_a and render, walk that same tree. No angle is set outside the constructor, so the
 * shape never changes between calls.
 */
package ixrevel.bleach.models.bankai;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDarkBankai extends ModelBase {
	/**
	 * Root of the part tree and the only part passed to func_78785_a. A new part is drawn only if
	 * it is linked somewhere beneath this one.
	 */
	public ModelRenderer Stick01;
	public ModelRenderer Stick01Child;
	public ModelRenderer Stick01ChildChild;
	public ModelRenderer Stick01ChildChild_1;
	public ModelRenderer behindsword1;
	public ModelRenderer behindsword2;
	public ModelRenderer bottomblade1;
	public ModelRenderer bottomblade2;
	public ModelRenderer longsideblade1;
	public ModelRenderer tip1;
	public ModelRenderer tipfilling;
	public ModelRenderer tipfilling2;
	public ModelRenderer sidetip1;
	public ModelRenderer sidetip2;
	public ModelRenderer bladecorner1;
	public ModelRenderer bladecorner2;

	public ModelDarkBankai() {
		// These values are assigned before any new ModelRenderer(this, ...) below, because each
		// part reads them from this model when it is created. Moving these two lines after the
		// parts would leave those parts built without them.
		this.field_78090_t = 140;
		this.field_78089_u = 75;
	
		this.behindsword1 = new ModelRenderer(this, 23, 59);
		this.behindsword1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.behindsword1.func_78790_a(-0.6F, -10.5F, 1.5F, 1, 2, 10, 0.0F);
		// Every setRotateAngle call in this model sets only the first angle, so every tilt here is
		// about one axis. For example, behindsword1 gets 0.15079644F and longsideblade1 gets
		// 1.5707964F. Parts with no call keep their default angles.
		this.setRotateAngle(behindsword1, 0.15079644F, 0.0F, 0.0F);
		this.sidetip1 = new ModelRenderer(this, 0, 0);
		this.sidetip1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sidetip1.func_78790_a(-0.6F, -26.0F, -0.8F, 1, 1, 2, 0.0F);
		this.setRotateAngle(sidetip1, -0.33929202F, 0.0F, 0.0F);
		this.Stick01ChildChild_1 = new ModelRenderer(this, 5, 5);
		this.Stick01ChildChild_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Stick01ChildChild_1.func_78790_a(-1.15F, 6.6F, -4.0F, 2, 2, 10, 0.0F);
		this.tipfilling = new ModelRenderer(this, 49, 19);
		this.tipfilling.func_78793_a(0.0F, 0.0F, 0.0F);
		this.tipfilling.func_78790_a(-0.6F, -57.24F, 2.0F, 1, 2, 1, 0.0F);
		this.sidetip2 = new ModelRenderer(this, 0, 0);
		this.sidetip2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.sidetip2.func_78790_a(-0.6F, -23.94F, 7.72F, 1, 13, 1, 0.0F);
		this.setRotateAngle(sidetip2, 0.0062831854F, 0.0F, 0.0F);
		this.bottomblade2 = new ModelRenderer(this, 0, 0);
		this.bottomblade2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bottomblade2.func_78790_a(-1.15F, 6.4F, -10.4F, 2, 1, 4, 0.0F);
		this.setRotateAngle(bottomblade2, 1.3203416F, 0.0F, 0.0F);
		this.bladecorner1 = new ModelRenderer(this, 54, 0);
		this.bladecorner1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bladecorner1.func_78790_a(-0.6F, -8.7F, -18.15F, 1, 1, 3, 0.0F);
		this.setRotateAngle(bladecorner1, -1.0536553F, 0.0F, 0.0F);
		this.Stick01 = new ModelRenderer(this, 62, 30);
		this.Stick01.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Stick01.func_78790_a(-1.15F, -13.8F, 0.1F, 2, 22, 2, 0.0F);
		this.bladecorner2 = new ModelRenderer(this, 0, 0);
		this.bladecorner2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bladecorner2.func_78790_a(-0.6F, -22.2F, -2.0F, 1, 3, 1, 0.0F);
		this.Stick01Child = new ModelRenderer(this, 84, 25);
		this.Stick01Child.func_78793_a(0.0F, -4.9F, 0.0F);
		this.Stick01Child.func_78790_a(-1.15F, -10.9F, -1.1F, 2, 2, 4, 0.0F);
		this.tip1 = new ModelRenderer(this, 0, 0);
		this.tip1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.tip1.func_78790_a(-0.6F, -50.9F, 23.1F, 1, 1, 5, 0.0F);
		// tip1 and tipfilling2 share this angle and the box coordinates -0.6 and -50.9. That keeps
		// the two boxes tilted together; changing the angle of only one would separate them.
		this.setRotateAngle(tip1, 0.46163958F, 0.0F, 0.0F);
		this.behindsword2 = new ModelRenderer(this, 0, 0);
		this.behindsword2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.behindsword2.func_78790_a(-0.6F, -24.1F, 7.8F, 1, 13, 2, 0.0F);
		this.longsideblade1 = new ModelRenderer(this, 76, 6);
		this.longsideblade1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.longsideblade1.func_78790_a(-0.6F, -2.0F, 21.9F, 1, 1, 34, 0.0F);
		this.setRotateAngle(longsideblade1, 1.5707964F, 0.0F, 0.0F);
		this.tipfilling2 = new ModelRenderer(this, 0, 0);
		this.tipfilling2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.tipfilling2.func_78790_a(-0.6F, -50.9F, 26.2F, 1, 1, 2, 0.0F);
		this.setRotateAngle(tipfilling2, 0.46163958F, 0.0F, 0.0F);
		this.bottomblade1 = new ModelRenderer(this, 0, 0);
		this.bottomblade1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bottomblade1.func_78790_a(-1.15F, 4.6F, 7.0F, 2, 1, 4, 0.0F);
		// This is the negative of bottomblade2's angle (-1.3203416F against 1.3203416F), and the
		// boxes start at z 7.0 against -10.4, so the two blades tilt in opposite directions.
		this.setRotateAngle(bottomblade1, -1.3203416F, 0.0F, 0.0F);
		this.Stick01ChildChild = new ModelRenderer(this, 47, 22);
		this.Stick01ChildChild.func_78793_a(0.0F, -8.0F, 0.0F);
		// At 45 units high, this is the tallest box in the model. Despite its name, it is linked
		// under Stick01Child, not under a deeper child.
		this.Stick01ChildChild.func_78790_a(-0.6F, -47.9F, -1.0F, 1, 45, 4, 0.0F);
		this.Stick01Child.func_78792_a(this.behindsword1);
		this.Stick01Child.func_78792_a(this.sidetip1);
		this.Stick01Child.func_78792_a(this.Stick01ChildChild_1);
		this.Stick01Child.func_78792_a(this.tipfilling);
		this.Stick01Child.func_78792_a(this.sidetip2);
		this.Stick01Child.func_78792_a(this.bottomblade2);
		this.Stick01Child.func_78792_a(this.bladecorner1);
		this.Stick01Child.func_78792_a(this.bladecorner2);
		// Stick01Child is linked under Stick01 midway through the list. The children added after
		// this line still go to that same Stick01Child object, so they are drawn as well.
		this.Stick01.func_78792_a(this.Stick01Child);
		this.Stick01Child.func_78792_a(this.tip1);
		this.Stick01Child.func_78792_a(this.behindsword2);
		this.Stick01Child.func_78792_a(this.longsideblade1);
		this.Stick01Child.func_78792_a(this.tipfilling2);
		this.Stick01Child.func_78792_a(this.bottomblade1);
		this.Stick01Child.func_78792_a(this.Stick01ChildChild);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		Stick01.func_78785_a(f5);
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

	/**
	 * Overwrites all three angle fields at once, so passing 0.0F for y and z resets them rather
	 * than leaving earlier values.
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
	 * Draws the same tree with a scale supplied by the caller, but skips the super call and
	 * func_78087_a, so no Entity is needed.
	 */
	public void render(float scale){
        Stick01.func_78785_a(scale);
    }

}
