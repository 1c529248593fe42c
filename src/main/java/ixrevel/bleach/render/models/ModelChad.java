/*
 * Builds a biped model on a 64×64 texture with extra pieces fixed to the right arm. The
 * constructor rebuilds the biped parts and attaches four small boxes and a flat energy panel as
 * children of the right arm, so they follow its pivot and rotation. Each render call first runs
 * the angle update, which resets the visibility flags. Only then are the parts drawn, so the
 * cloak, ears and energy panel stay hidden whatever other code sets.
 */
package ixrevel.bleach.render.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelChad extends ModelBiped {

	/**
	 * These boxes all pivot at (0,0,0) in the right arm's space, so their box offsets are measured
	 * from the arm's pivot at (-5,2,0).
	 */
	public ModelRenderer box1;
	public ModelRenderer box2;
	public ModelRenderer box3;
	public ModelRenderer box4;
	public ModelRenderer boxenergy;

	public ModelChad() {
		super();
		field_78090_t = 64;
		field_78089_u = 64;

		box1 = new ModelRenderer(this, 50, 40);
		box1.field_78809_i = true;
		box1.func_78793_a(0, 0, 0);
		box1.func_78790_a(-3, -6, -1.8F, 1, 4, 1, 0F);
		// 0.10000736 radians is about 5.7 degrees about X. box2 and box4 use the negative value,
		// so the pairs lean in opposite directions.
		setRotation(box1, 0.10000736F, 0F, 0F);

		box2 = new ModelRenderer(this, 52, 40);
		box2.func_78793_a(0, 0, 0);
		box2.func_78790_a(-3, -6.1F, 0.8F, 1, 4, 1, 0F);
		// -0.0031415927 radians is about -0.18 degrees, a barely visible roll about Z.
		setRotation(box2, -0.10000736F, 0F, -0.0031415927F);

		box3 = new ModelRenderer(this, 40, 39);
		box3.func_78793_a(0, 0, 0);
		box3.func_78790_a(-3, -5F, -0.8F, 1, 3, 1, 0F);
		setRotation(box3, 0.10000736F, 0F, 0F);

		box4 = new ModelRenderer(this, 40, 39);
		box4.func_78793_a(0, 0, 0);
		box4.func_78790_a(-3, -5F, -0.2F, 1, 3, 1, 0F);
		setRotation(box4, -0.10000736F, 0F, 0F);

		boxenergy = new ModelRenderer(this, 45, 45);
		boxenergy.func_78793_a(0, 0, 0);
		// Width 0 makes this a flat 5×5 panel in the Y-Z plane, placed just outside the other
		// boxes at x = -3.02.
		boxenergy.func_78790_a(-3.02F, -6.5F, -2.5F, 0, 5, 5, 0F);

		// The right arm pivots at (-5,2,0) with a 0.1-radian roll about Z. This tilt carries over
		// to the attached boxes.
		field_78112_f = new ModelRenderer(this, 40, 32);
		field_78112_f.func_78793_a(-5, 2F, 0F);
		field_78112_f.func_78790_a(-3F, -2F, -2F, 4, 12, 4, 0F);
		setRotation(field_78112_f, 0F, 0F, 0.10000736F);
		field_78113_g = new ModelRenderer(this, 40, 16);
		field_78113_g.func_78790_a(-1F, -2F, -2F, 4, 12, 4, 0F);
		field_78113_g.func_78793_a(5F, 2F, 0F);
		field_78122_k = new ModelRenderer(this, 0, 0);
		field_78122_k.func_78790_a(-5F, 0F, -1F, 10, 16, 1, 0F);
		field_78121_j = new ModelRenderer(this, 24, 0);
		field_78121_j.func_78790_a(-3F, -6F, -1F, 6, 6, 1, 0F);
		field_78116_c = new ModelRenderer(this, 0, 0);
		field_78116_c.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
		field_78116_c.func_78793_a(0F, 0F, 0F);
		field_78114_d = new ModelRenderer(this, 32, 0);
		field_78114_d.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
		field_78114_d.func_78793_a(0F, 0F, 0F);

		field_78115_e = new ModelRenderer(this, 16, 16);
		field_78115_e.func_78790_a(-4F, 0F, -2F, 8, 12, 4, 0F);
		field_78115_e.func_78793_a(0F, 0F, 0F);
		field_78123_h = new ModelRenderer(this, 0, 16);
		field_78123_h.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);
		field_78123_h.func_78793_a(-1.9F, 12F, 0F);
		field_78124_i = new ModelRenderer(this, 0, 16);
		// Mirroring reuses the right leg's texture region flipped for the left leg.
		field_78124_i.field_78809_i = true;
		field_78124_i.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);
		field_78124_i.func_78793_a(1.9F, 12F, 0F);

		// Children are drawn whenever the right arm is drawn and inherit its transform. Their
		// visibility is still checked one by one.
		this.field_78112_f.func_78792_a(box1);
		this.field_78112_f.func_78792_a(box2);
		this.field_78112_f.func_78792_a(box3);
		this.field_78112_f.func_78792_a(box4);
		this.field_78112_f.func_78792_a(boxenergy);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// The angle update runs before the parts are drawn so the visibility flags it sets apply
		// to this frame.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		field_78116_c.func_78785_a(f5);
		field_78114_d.func_78785_a(f5);
		field_78121_j.func_78785_a(f5);
		field_78115_e.func_78785_a(f5);
		field_78112_f.func_78785_a(f5);
		field_78123_h.func_78785_a(f5);
		field_78113_g.func_78785_a(f5);
		field_78124_i.func_78785_a(f5);
		field_78122_k.func_78785_a(f5);

	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// These flags are rewritten on every call, so any other change to them lasts only until
		// the next angle update.
		this.field_78115_e.field_78806_j = true;
		this.field_78122_k.field_78806_j = false;
		this.field_78121_j.field_78806_j = false;
		this.field_78116_c.field_78806_j = true;
		this.field_78114_d.field_78806_j = true;
		this.field_78113_g.field_78806_j = true;
		this.field_78124_i.field_78806_j = true;
		this.field_78112_f.field_78806_j = true;
		this.field_78123_h.field_78806_j = true;
		this.boxenergy.field_78806_j = false;
	}


}
