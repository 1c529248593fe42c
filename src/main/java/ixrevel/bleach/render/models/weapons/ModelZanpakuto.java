/*
 * Builds a six-part ModelRenderer tree in the constructor, with Stick01 as its only root, and
 * draws it by passing a scale to Stick01.func_78785_a, either from the overridden func_78088_a or
 * from the one-argument render method. No part angles change here unless setRotateAngle is called
 * on a part.
 */
package ixrevel.bleach.render.models.weapons;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelZanpakuto extends ModelBase {
	//fields
	public ModelRenderer Stick01;
	public ModelRenderer Stick01Child;
	public ModelRenderer Stick01ChildChild;
	public ModelRenderer Stick01ChildChild_1;
	public ModelRenderer Stick01ChildChild_2;
	public ModelRenderer Stick01ChildChild_3;

	public ModelZanpakuto() {
		field_78090_t = 140;
		field_78089_u = 75;

		// Parts are created out of tree order, which is harmless because the links are made only
		// after all six exist.
		Stick01Child = new ModelRenderer(this, 0, 26);
		Stick01Child.func_78793_a(0F, -4F, 0F);
		Stick01Child.func_78790_a(-4F, -6F, -8F, 8, 2, 16, 0F);
		// Stick01 is the only part ever passed to func_78785_a; the other five are only linked
		// beneath it below.
		Stick01 = new ModelRenderer(this, 0, 0);
		Stick01.func_78793_a(0F, 0F, 0F);
		Stick01.func_78790_a(-2F, -8F, -2F, 4, 16, 4, 0F);
		Stick01ChildChild_2 = new ModelRenderer(this, 100, 19);
		Stick01ChildChild_2.func_78793_a(0F, 0F, 0F);
		Stick01ChildChild_2.func_78790_a(-0.5F, -8.5F, -4F, 2, 3, 8, 0F);
		Stick01ChildChild_1 = new ModelRenderer(this, 54, 15);
		Stick01ChildChild_1.func_78793_a(0F, 0F, 0F);
		Stick01ChildChild_1.func_78790_a(0F, -64.9F, -1.1F, 1, 1, 3, 0F);
		Stick01ChildChild = new ModelRenderer(this, 100, 41);
		Stick01ChildChild.func_78793_a(0F, 0F, 0F);
		Stick01ChildChild.func_78790_a(-3F, 12F, -3F, 6, 2, 6, 0F);
		Stick01ChildChild_3 = new ModelRenderer(this, 55, 12);
		// Apart from Stick01Child, this is the only part whose func_78793_a call is not all zeros.
		Stick01ChildChild_3.func_78793_a(0F, -8F, 0F);
		Stick01ChildChild_3.func_78790_a(0F, -56F, -2.1F, 1, 58, 4, 0F);
		// Stick01Child is the only part linked directly to Stick01, and the other four are linked
		// to Stick01Child.
		Stick01.func_78792_a(Stick01Child);
		Stick01Child.func_78792_a(Stick01ChildChild_2);
		Stick01Child.func_78792_a(Stick01ChildChild_1);
		Stick01Child.func_78792_a(Stick01ChildChild);
		Stick01Child.func_78792_a(Stick01ChildChild_3);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5){
		// func_78087_a runs after the root is drawn, so any change it made to the parts would show
		// only on the next draw; here it only calls super.
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		Stick01.func_78785_a(f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

	/**
	 * Assigns the three fields rather than adding to them, so only the last call's values remain.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity){
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

	/**
	 * Draws the same tree as func_78088_a but skips both super calls and func_78087_a, so no
	 * entity is needed.
	 */
	public void render(float f5) {
		Stick01.func_78785_a(f5);
	}
}
