/*
 * Builds a fixed model from twenty ModelRenderer parts and draws it by passing only Stick01 to
 * func_78785_a. The constructor sets the two model-wide values before creating any part. It then
 * shapes each part with two offset numbers, a box and optional angles, and links the other
 * eighteen parts under Stick01Child, which hangs from Stick01. func_78088_a and render both draw
 * that same tree. Because func_78087_a only calls its super version, no angle changes after
 * construction.
 */
package ixrevel.bleach.models.bankai;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFireBankai extends ModelBase {
	public ModelRenderer Stick01;
	public ModelRenderer Stick01Child;
	public ModelRenderer Stick01ChildChild;
	public ModelRenderer Stick01ChildChild_1;
	public ModelRenderer hiltside1;
	public ModelRenderer hiltside2;
	public ModelRenderer hilttop;
	public ModelRenderer hiltbottom;
	public ModelRenderer hilttop2;
	public ModelRenderer hiltbottom2;
	public ModelRenderer Top1;
	public ModelRenderer Top2;
	public ModelRenderer Top3;
	public ModelRenderer Top4;
	public ModelRenderer Top5;
	public ModelRenderer Top5_1;
	public ModelRenderer Top6;
	public ModelRenderer Top7;
	public ModelRenderer HiltTop3;
	public ModelRenderer fillin;
	/**
	 * All parts are created before any linking starts. Each func_78792_a call below therefore
	 * receives an object that is already fully shaped, and the creation order among parts does not
	 * matter.
	 */
	public ModelFireBankai() {
		this.field_78090_t = 140;
		this.field_78089_u = 75;
	
		this.Top3 = new ModelRenderer(this, 0, 56);
		this.Top3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top3.func_78790_a(-0.5F, -7.9F, -15.1F, 1, 1, 8, 0.0F);
		// The -0.0F compares equal to 0.0F, so only the first angle tilts Top3.
		this.setRotateAngle(Top3, -0.7644542F, -0.0F, 0.0F);
		// Despite its name, this part is linked under Stick01Child, so the tree below Stick01 is
		// only two levels deep.
		this.Stick01ChildChild = new ModelRenderer(this, 1, 12);
		this.Stick01ChildChild.func_78793_a(0.0F, -8.0F, 0.0F);
		this.Stick01ChildChild.func_78790_a(-0.5F, -36.8F, -0.8F, 1, 37, 4, 0.0F);
		this.hiltbottom = new ModelRenderer(this, 96, 0);
		this.hiltbottom.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hiltbottom.func_78790_a(-0.6F, 4.1F, 2.7F, 1, 1, 6, 0.0F);
		// hiltbottom, hiltbottom2, hilttop and hilttop2 are the only parts given three nonzero
		// angles. Every other setRotateAngle call here changes only the first angle.
		this.setRotateAngle(hiltbottom, 1.7153096F, 0.6757915F, -0.16336282F);
		this.Top5_1 = new ModelRenderer(this, 21, 0);
		this.Top5_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top5_1.func_78790_a(-0.5F, -46.5F, -16.9F, 1, 6, 1, 0.0F);
		// Top5 uses the positive angle 0.36163223F and box z 18.1, against -16.9 here. The two
		// parts are a pair tilted in opposite directions, so a change to one usually needs the
		// opposite change to the other.
		this.setRotateAngle(Top5_1, -0.36163223F, -0.0F, 0.0F);
		this.Top4 = new ModelRenderer(this, 23, 0);
		this.Top4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top4.func_78790_a(-0.5F, -0.35F, 45.2F, 1, 3, 1, 0.0F);
		this.setRotateAngle(Top4, 1.5707964F, 0.0F, 0.0F);
		this.HiltTop3 = new ModelRenderer(this, 40, 56);
		this.HiltTop3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.HiltTop3.func_78790_a(-1.0F, -10.4F, -4.25F, 2, 1, 11, 0.0F);
		this.fillin = new ModelRenderer(this, 0, 0);
		this.fillin.func_78793_a(0.0F, 0.0F, 0.0F);
		this.fillin.func_78790_a(-0.5F, -47.9F, 0.2F, 1, 3, 2, 0.0F);
		this.hiltside2 = new ModelRenderer(this, 44, 0);
		this.hiltside2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hiltside2.func_78790_a(-1.0F, 3.1F, -9.4F, 2, 1, 9, 0.0F);
		this.setRotateAngle(hiltside2, -1.8161896F, 0.0F, 0.0F);
		this.Top2 = new ModelRenderer(this, 14, 0);
		this.Top2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top2.func_78790_a(-0.5F, -45.4F, 0.15F, 1, 4, 2, 0.0F);
		this.Stick01Child = new ModelRenderer(this, 40, 25);
		this.Stick01Child.func_78793_a(0.0F, -4.8F, 0.0F);
		this.Stick01Child.func_78790_a(-1.45F, -9.8F, -1.15F, 3, 2, 5, 0.0F);
		this.Top5 = new ModelRenderer(this, 25, 0);
		this.Top5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top5.func_78790_a(-0.5F, -45.7F, 18.1F, 1, 6, 1, 0.0F);
		this.setRotateAngle(Top5, 0.36163223F, 0.0F, 0.0F);
		// Uses the same offset numbers (7, 51) and x range (-1.0, width 2) as Stick01. Its box
		// starts at y 10.0 with height 1, below Stick01Child's own box.
		this.Stick01ChildChild_1 = new ModelRenderer(this, 7, 51);
		this.Stick01ChildChild_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Stick01ChildChild_1.func_78790_a(-1.0F, 10.0F, 0.3F, 2, 1, 2, 0.0F);
		this.hiltbottom2 = new ModelRenderer(this, 91, 0);
		this.hiltbottom2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hiltbottom2.func_78790_a(-0.9F, 4.3F, 2.4F, 1, 1, 6, 0.0F);
		this.setRotateAngle(hiltbottom2, 1.7215928F, -0.65589476F, 0.23247786F);
		this.hilttop = new ModelRenderer(this, 91, 0);
		this.hilttop.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hilttop.func_78790_a(1.0F, -3.5F, 2.9F, 1, 1, 6, 0.0F);
		// hilttop2 carries nearly the same first angle (1.4074335F) but the second and third
		// angles with opposite sign (0.62831855F, 0.17592919F), pairing it with this part.
		// hiltbottom and hiltbottom2 pair up the same way.
		this.setRotateAngle(hilttop, 1.4011503F, -0.6346017F, -0.16964601F);
		this.Top6 = new ModelRenderer(this, 15, 0);
		this.Top6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top6.func_78790_a(-0.5F, -45.6F, -0.33F, 1, 1, 3, 0.0F);
		this.Top7 = new ModelRenderer(this, 21, 0);
		this.Top7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top7.func_78790_a(-0.5F, -34.6F, 35.2F, 1, 1, 1, 0.0F);
		this.setRotateAngle(Top7, 0.78487456F, 0.0F, 0.0F);
		// Root of the tree and the only part drawn directly. A part added to this model shows only
		// if it is linked under Stick01 or Stick01Child.
		this.Stick01 = new ModelRenderer(this, 7, 51);
		this.Stick01.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Stick01.func_78790_a(-1.0F, -14.7F, 0.3F, 2, 20, 2, 0.0F);
		this.hiltside1 = new ModelRenderer(this, 44, 0);
		this.hiltside1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hiltside1.func_78790_a(-1.0F, -6.3F, -8.9F, 2, 1, 9, 0.0F);
		this.setRotateAngle(hiltside1, -1.3407619F, 0.0F, 0.0F);
		this.Top1 = new ModelRenderer(this, 14, 56);
		this.Top1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top1.func_78790_a(-0.5F, -16.9F, -5.3F, 1, 8, 1, 0.0F);
		this.setRotateAngle(Top1, -0.7285004F, 0.0F, 0.0F);
		this.hilttop2 = new ModelRenderer(this, 91, 0);
		this.hilttop2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hilttop2.func_78790_a(-2.0F, -3.4F, 2.9F, 1, 1, 6, 0.0F);
		this.setRotateAngle(hilttop2, 1.4074335F, 0.62831855F, 0.17592919F);
		this.Stick01Child.func_78792_a(this.Top3);
		this.Stick01Child.func_78792_a(this.Stick01ChildChild);
		this.Stick01Child.func_78792_a(this.hiltbottom);
		this.Stick01Child.func_78792_a(this.Top5_1);
		this.Stick01Child.func_78792_a(this.Top4);
		this.Stick01Child.func_78792_a(this.HiltTop3);
		this.Stick01Child.func_78792_a(this.fillin);
		this.Stick01Child.func_78792_a(this.hiltside2);
		this.Stick01Child.func_78792_a(this.Top2);
		// Stick01Child joins Stick01 midway through. The nine parts linked to Stick01Child after
		// this line still belong to that same object, so they are drawn too.
		this.Stick01.func_78792_a(this.Stick01Child);
		this.Stick01Child.func_78792_a(this.Top5);
		this.Stick01Child.func_78792_a(this.Stick01ChildChild_1);
		this.Stick01Child.func_78792_a(this.hiltbottom2);
		this.Stick01Child.func_78792_a(this.hilttop);
		this.Stick01Child.func_78792_a(this.Top6);
		this.Stick01Child.func_78792_a(this.Top7);
		this.Stick01Child.func_78792_a(this.hiltside1);
		this.Stick01Child.func_78792_a(this.Top1);
		this.Stick01Child.func_78792_a(this.hilttop2);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		Stick01.func_78785_a(f5);
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

	/**
	 * Assigns all three angle fields together, so a value left at 0.0F clears any earlier angle on
	 * that axis.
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
	 * Draws only from Stick01 at the given scale, skipping the super call and func_78087_a.
	 */
	public void render(float scale){
        Stick01.func_78785_a(scale);
    }

}
