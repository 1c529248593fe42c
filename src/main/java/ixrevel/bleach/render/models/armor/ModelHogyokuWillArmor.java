/*
 * Adds a small chest emblem to a biped armor model: a front plate and a centre cube ringed by one-
 * and two-unit pieces, all grouped under one hogyoku part hung on the inherited field_78115_e.
 * Because every piece sits beneath field_78115_e, the superclass draws and poses it along with
 * that part, and both overrides only pass through to ModelBiped. Every child keeps point 0,0,0, so
 * its box coordinates are measured from hogyoku's point.
 */
package ixrevel.bleach.render.models.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHogyokuWillArmor extends ModelBiped {
	public ModelRenderer hogyoku;
	public ModelRenderer bottomhogyoku;
	public ModelRenderer lefthogyoku;
	public ModelRenderer righthogyoku;
	/**
	 * Created in the field initializer, which runs after super(...) returns but before the
	 * constructor body sets it up; every other part is created in the body.
	 */
	public ModelRenderer tophogyoku = new ModelRenderer(this, 30, 80);
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape3;
	public ModelRenderer shape4;
	public ModelRenderer shape5;
	public ModelRenderer shape6;
	public ModelRenderer shape7;
	public ModelRenderer shape8;
	public ModelRenderer shape23;

	public ModelHogyokuWillArmor(float modelSize) {
		// Passes modelSize on, with 150 by 100 as the texture size that offsets such as 117,39 and
		// 100,80 refer to.
		super(modelSize, 0.0f, 150, 100);
		
		tophogyoku.func_78793_a(0.0F, 0.0F, 0.0F);
		tophogyoku.func_78790_a(-1.5F, 1.0F, -2.2F, 1, 2, 1, 0.0F);
		
		shape1 = new ModelRenderer(this, 30, 80);
		shape1.func_78793_a(0.0F, 0.0F, 0.0F);
		shape1.func_78790_a(1.2F, 3.8F, -2.2F, 1, 1, 1, 0.0F);
		// The four turned pieces use ±0.6981317 (2π/9) about z. Because their point is hogyoku's
		// origin, the turn swings each box around that origin, not around the box's own centre.
		setRotateAngle(shape1, 0.0F, 0.0F, 0.6981317F);
		
		shape23 = new ModelRenderer(this, 117, 39);
		shape23.func_78793_a(0.0F, 0.0F, 0.0F);
		// Spans x -5..3 here. With hogyoku's point at x 1 it lands at -4..4, and z -2.01 puts it
		// just in front of a face at -2.
		shape23.func_78790_a(-5F, 0.0F, -2.01F, 8, 12, 1, 0.0F);
		
		shape8 = new ModelRenderer(this, 33, 80);
		shape8.func_78793_a(0.0F, 0.0F, 0.0F);
		shape8.func_78790_a(-1.5F, 3.0F, -2.2F, 1, 1, 1, 0.0F);
		
		lefthogyoku = new ModelRenderer(this, 30, 80);
		lefthogyoku.func_78793_a(0.0F, 0.0F, 0.0F);
		lefthogyoku.func_78790_a(0.0F, 3.5F, -2.2F, 2, 1, 1, 0.0F);
		
		shape6 = new ModelRenderer(this, 30, 80);
		shape6.func_78793_a(0.0F, 0.0F, 0.0F);
		shape6.func_78790_a(-2.0F, 3.5F, -2.2F, 1, 1, 1, 0.0F);
		
		shape3 = new ModelRenderer(this, 30, 80);
		shape3.func_78793_a(0.0F, 0.0F, 0.0F);
		shape3.func_78790_a(0.7F, 3.0F, -2.2F, 2, 1, 1, 0.0F);
		setRotateAngle(shape3, 0.0F, 0.0F, 0.6981317F);

		shape2 = new ModelRenderer(this, 30, 80);
		shape2.func_78793_a(0.0F, 0.0F, 0.0F);
		shape2.func_78790_a(-3.6F, 2.5F, -2.2F, 1, 1, 1, 0.0F);
		setRotateAngle(shape2, 0.0F, 0.0F, -0.6981317F);
		
		shape5 = new ModelRenderer(this, 30, 80);
		shape5.func_78793_a(0.0F, 0.0F, 0.0F);
		shape5.func_78790_a(-1.0F, 3.5F, -2.2F, 1, 1, 1, 0.0F);
		
		shape4 = new ModelRenderer(this, 30, 80);
		shape4.func_78793_a(0.0F, 0.0F, 0.0F);
		shape4.func_78790_a(-3.3F, 1.9F, -2.2F, 1, 1, 1, 0.0F);
		setRotateAngle(shape4, 0.0F, 0.0F, -0.6981317F);
		
		shape7 = new ModelRenderer(this, 30, 80);
		shape7.func_78793_a(0.0F, 0.0F, 0.0F);
		shape7.func_78790_a(-1.5F, 4.0F, -2.2F, 1, 1, 1, 0.0F);
		
		righthogyoku = new ModelRenderer(this, 30, 80);
		righthogyoku.func_78793_a(0.0F, 0.0F, 0.0F);
		righthogyoku.func_78790_a(-4.0F, 3.5F, -2.2F, 2, 1, 1, 0.0F);
		
		bottomhogyoku = new ModelRenderer(this, 30, 80);
		bottomhogyoku.func_78793_a(0.0F, 0.0F, 0.0F);
		bottomhogyoku.func_78790_a(-1.5F, 5.0F, -2.2F, 1, 2, 1, 0.0F);
		
		hogyoku = new ModelRenderer(this, 100, 80);
		hogyoku.func_78793_a(1.0F, 0.0F, 0.0F);
		// The centre cube runs x -1.5..-0.5 and y 3.5..4.5. The untilted pieces sit around it (top
		// y 1..3, bottom y 5..7, left x 0..2, right x -4..-2), and its z of -2.3 places it ahead
		// of their -2.2.
		hogyoku.func_78790_a(-1.5F, 3.5F, -2.3F, 1, 1, 1, 0.0F);
		hogyoku.func_78792_a(tophogyoku);
		hogyoku.func_78792_a(shape1);
		hogyoku.func_78792_a(shape8);
		hogyoku.func_78792_a(lefthogyoku);
		hogyoku.func_78792_a(shape6);
		hogyoku.func_78792_a(shape3);
		hogyoku.func_78792_a(shape2);
		hogyoku.func_78792_a(shape5);
		hogyoku.func_78792_a(shape4);
		hogyoku.func_78792_a(shape7);
		hogyoku.func_78792_a(shape23);
		hogyoku.func_78792_a(righthogyoku);
		hogyoku.func_78792_a(bottomhogyoku);

		field_78115_e.func_78792_a(this.hogyoku);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

}
