/*
 * Builds a biped armor model whose body part carries an 8×12×4 box plus thirteen 2×5×2 boxes hung
 * low around it, from y 11 down to 16.5. Each small box gets the same x tilt of -0.2792527 and one
 * of eight y turns spaced π/4 apart, so they fan out around the body. Everything is added to the
 * inherited field_78115_e, so the superclass draws and poses it; both overrides only pass through
 * to ModelBiped.
 */
package ixrevel.bleach.render.models.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSkirt extends ModelBiped
{
	//fields
	ModelRenderer Shape13;
	ModelRenderer Shape12;
	ModelRenderer Shape11;
	ModelRenderer Shape10;
	ModelRenderer Shape9;
	ModelRenderer Shape8;
	ModelRenderer Shape7;
	ModelRenderer Shape6;
	ModelRenderer Shape5;
	ModelRenderer Shape4;
	ModelRenderer Shape3;
	ModelRenderer Shape2;
	ModelRenderer Shape1;

	ModelRenderer body;

	public ModelSkirt(float s)
	{
		super(s, 0.0F, 64, 64);

		// Sets the same 64 by 64 already passed to super, and each part also calls
		// func_78787_b(64, 64), so changing the sheet size means editing all three places.
		field_78090_t = 64;
		field_78089_u = 64;

		Shape13 = new ModelRenderer(this, 4, 18);
		Shape13.func_78789_a(-3F, 11F, 0.5F, 2, 5, 2);
		Shape13.func_78793_a(0F, 0F, 0F);
		Shape13.func_78787_b(64, 64);
		Shape13.field_78809_i = true;
		// The y turns used are 0 on Shape2, 6 and 9; π (3.141593) on Shape3, 7 and 13; π/2 on
		// Shape1 and 8; -π/2 on Shape12; ±π/4 on Shape5 and 10; and ±3π/4 on Shape4 and 11. Parts
		// that share a turn differ in x offset: at turn 0 they start at x -3, -1 and 1, three side
		// by side.
		setRotation(Shape13, -0.2792527F, 3.141593F, 0F);
		Shape12 = new ModelRenderer(this, 4, 18);
		Shape12.func_78789_a(-1F, 11.5F, -1F, 2, 5, 2);
		Shape12.func_78793_a(0F, 0F, 0F);
		Shape12.func_78787_b(64, 64);
		Shape12.field_78809_i = true;
		setRotation(Shape12, -0.2792527F, -1.570796F, 0F);
		Shape11 = new ModelRenderer(this, 4, 18);
		Shape11.func_78789_a(-2.5F, 11.5F, -1F, 2, 5, 2);
		Shape11.func_78793_a(0F, 0F, 0F);
		Shape11.func_78787_b(64, 64);
		Shape11.field_78809_i = true;
		setRotation(Shape11, -0.2792527F, -2.356194F, 0F);
		Shape10 = new ModelRenderer(this, 4, 18);
		Shape10.func_78789_a(0.5F, 11.5F, -1F, 2, 5, 2);
		Shape10.func_78793_a(0F, 0F, 0F);
		Shape10.func_78787_b(64, 64);
		Shape10.field_78809_i = true;
		setRotation(Shape10, -0.2792527F, -0.7853982F, 0F);
		Shape9 = new ModelRenderer(this, 4, 18);
		Shape9.func_78789_a(1F, 11F, 0.5F, 2, 5, 2);
		Shape9.func_78793_a(0F, 0F, 0F);
		Shape9.func_78787_b(64, 64);
		Shape9.field_78809_i = true;
		setRotation(Shape9, -0.2792527F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 4, 18);
		Shape8.func_78789_a(-1F, 11.5F, -1F, 2, 5, 2);
		Shape8.func_78793_a(0F, 0F, 0F);
		Shape8.func_78787_b(64, 64);
		Shape8.field_78809_i = true;
		setRotation(Shape8, -0.2792527F, 1.570796F, 0F);
		Shape7 = new ModelRenderer(this, 4, 18);
		Shape7.func_78789_a(1F, 11F, 0.5F, 2, 5, 2);
		Shape7.func_78793_a(0F, 0F, 0F);
		Shape7.func_78787_b(64, 64);
		Shape7.field_78809_i = true;
		setRotation(Shape7, -0.2792527F, 3.141593F, 0F);
		Shape6 = new ModelRenderer(this, 4, 18);
		Shape6.func_78789_a(-3F, 11F, 0.5F, 2, 5, 2);
		Shape6.func_78793_a(0F, 0F, 0F);
		Shape6.func_78787_b(64, 64);
		Shape6.field_78809_i = true;
		setRotation(Shape6, -0.2792527F, 0F, 0F);
		Shape5 = new ModelRenderer(this, 4, 18);
		Shape5.func_78789_a(-2.5F, 11.5F, -1F, 2, 5, 2);
		Shape5.func_78793_a(0F, 0F, 0F);
		Shape5.func_78787_b(64, 64);
		Shape5.field_78809_i = true;
		setRotation(Shape5, -0.2792527F, 0.7853982F, 0F);
		Shape4 = new ModelRenderer(this, 4, 18);
		Shape4.func_78789_a(0.5F, 11.5F, -1F, 2, 5, 2);
		Shape4.func_78793_a(0F, 0F, 0F);
		Shape4.func_78787_b(64, 64);
		Shape4.field_78809_i = true;
		setRotation(Shape4, -0.2792527F, 2.356194F, 0F);
		Shape3 = new ModelRenderer(this, 4, 18);
		Shape3.func_78789_a(-1F, 11F, 1F, 2, 5, 2);
		Shape3.func_78793_a(0F, 0F, 0F);
		Shape3.func_78787_b(64, 64);
		Shape3.field_78809_i = true;
		setRotation(Shape3, -0.2792527F, 3.141593F, 0F);
		Shape2 = new ModelRenderer(this, 4, 18);
		Shape2.func_78789_a(-1F, 11F, 1F, 2, 5, 2);
		Shape2.func_78793_a(0F, 0F, 0F);
		Shape2.func_78787_b(64, 64);
		Shape2.field_78809_i = true;
		setRotation(Shape2, -0.2792527F, 0F, 0F);
		Shape1 = new ModelRenderer(this, 4, 18);
		Shape1.func_78789_a(-1F, 11.5F, -1F, 2, 5, 2);
		Shape1.func_78793_a(0F, 0F, 0F);
		Shape1.func_78787_b(64, 64);
		Shape1.field_78809_i = true;
		setRotation(Shape1, -0.2792527F, 1.570796F, 0F);

		body = new ModelRenderer(this, 16, 16);
		// Spans x -4..4, y 0..12, z -2..2 with texture from 16,16. The small boxes start at y 11
		// or 11.5 and are 5 tall, so they run past its bottom edge at 12 to 16 or 16.5.
		body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
		body.func_78793_a(0F, 0F, 0F);
		body.func_78787_b(64, 64);
		body.field_78809_i = true;
		setRotation(body, 0F, 0F, 0F);
		// Every part, body included, becomes a child of field_78115_e with point 0,0,0, so its box
		// coordinates are measured from field_78115_e's point.
		field_78115_e.func_78792_a(body);

		field_78115_e.func_78792_a(Shape1);
		field_78115_e.func_78792_a(Shape2);
		field_78115_e.func_78792_a(Shape3);
		field_78115_e.func_78792_a(Shape4);
		field_78115_e.func_78792_a(Shape5);
		field_78115_e.func_78792_a(Shape6);
		field_78115_e.func_78792_a(Shape7);
		field_78115_e.func_78792_a(Shape8);
		field_78115_e.func_78792_a(Shape9);
		field_78115_e.func_78792_a(Shape10);
		field_78115_e.func_78792_a(Shape11);
		field_78115_e.func_78792_a(Shape12);
		field_78115_e.func_78792_a(Shape13);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);

	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		// Overwrites the three angles rather than adding to them; body is given all zeros.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		
	}

}
