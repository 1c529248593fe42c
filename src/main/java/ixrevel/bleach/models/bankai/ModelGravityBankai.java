/*
 * Builds a fixed sword-shaped model out of ModelRenderer boxes and draws it through one root part.
 * The constructor creates each part with its texture offset and box, and gives some parts a fixed
 * angle through setRotateAngle. It then links the parts with func_78792_a: Stickhandle holds
 * hiltbase; hiltbase holds the blade pieces, the eight Float parts and BottomHandle; BottomHandle
 * holds all 24 chain parts. Both drawing methods, func_78088_a and render, pass a scale only to
 * Stickhandle, so every other part is reached through those links. This class changes no angle per
 * frame.
 */
package ixrevel.bleach.models.bankai;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;


/**
 * Every part is a public field, so outside code can read or re-pose any piece after construction.
 */
public class ModelGravityBankai extends ModelBase
{
    /**
     * Root of the part tree and the only part the two drawing methods call directly; it holds just
     * hiltbase.
     */
    public ModelRenderer Stickhandle;
    public ModelRenderer hiltbase;
    public ModelRenderer gravitybladefront;
    /**
     * Parent of every chain part, chain1 through chain24, and itself linked under hiltbase.
     */
    public ModelRenderer BottomHandle;
    public ModelRenderer topblade;
    public ModelRenderer backblade;
    /**
     * Float1 to Float8 share texture offset (1, 0) and the y value -9.7 in their box call, so they
     * form one ring around the hilt.
     */
    public ModelRenderer Float1;
    public ModelRenderer Float2;
    public ModelRenderer Float3;
    public ModelRenderer Float4;
    public ModelRenderer Float5;
    public ModelRenderer Float6;
    public ModelRenderer Float7;
    public ModelRenderer Float8;
    public ModelRenderer shape16;
    /**
     * chain1 to chain24 all share texture offset (100, 0) and differ only in box position and
     * angle.
     */
    public ModelRenderer chain1;
    public ModelRenderer chain2;
    public ModelRenderer chain3;
    public ModelRenderer chain4;
    public ModelRenderer chain5;
    public ModelRenderer chain6;
    public ModelRenderer chain7;
    public ModelRenderer chain8;
    public ModelRenderer chain9;
    public ModelRenderer chain10;
    public ModelRenderer chain11;
    public ModelRenderer chain12;
    public ModelRenderer chain13;
    public ModelRenderer chain14;
    public ModelRenderer chain15;
    public ModelRenderer chain16;
    public ModelRenderer chain17;
    public ModelRenderer chain18;
    public ModelRenderer chain19;
    public ModelRenderer chain20;
    public ModelRenderer chain21;
    public ModelRenderer chain22;
    public ModelRenderer chain23;
    public ModelRenderer chain24;

    public ModelGravityBankai() {
        // These two values are assigned before the first ModelRenderer(this, ...) below, because
        // each part is built from this model; the texture offsets used later, up to (100, 51) for
        // Stickhandle, must fit inside 140 by 75.
        this.field_78090_t = 140;
        this.field_78089_u = 75;
        // gravitybladefront and hiltbase are the only parts whose first three-float call is
        // non-zero, here (0, -8, 0); shape16 is linked under this part rather than under hiltbase.
        this.gravitybladefront = new ModelRenderer(this, 40, 12);
        this.gravitybladefront.func_78793_a(0.0f, -8.0f, 0.0f);
        this.gravitybladefront.func_78790_a(-0.5f, -36.4f, 0.1f, 1, 36, 1, 0.0f);
        // Float1 to Float4 are turned about y by plus or minus 0.7330383 rad, which is 42 degrees
        // (0.7330383 × 180 / π ≈ 42), while Float5 to Float8 keep zero angles and sit at fixed
        // offsets instead.
        this.Float4 = new ModelRenderer(this, 1, 0);
        this.Float4.func_78793_a(0.0f, 0.0f, 0.0f);
        this.Float4.func_78790_a(-0.3f, -9.7f, 4.4f, 2, 2, 1, 0.0f);
        this.setRotateAngle(this.Float4, 0.0f, -0.7330383f, 0.0f);
        this.Float7 = new ModelRenderer(this, 1, 0);
        this.Float7.func_78793_a(0.0f, 0.0f, 0.0f);
        this.Float7.func_78790_a(3.8f, -9.7f, 0.1f, 1, 2, 2, 0.0f);
        // Chains 1 to 12 turn only about y, by 0.08726646 rad (5 degrees) or 0.10471976 rad (6
        // degrees), with an x-angle of 0.
        this.chain12 = new ModelRenderer(this, 100, 0);
        this.chain12.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain12.func_78790_a(0.0f, 21.0f, 3.0f, 1, 1, 1, 0.0f);
        this.setRotateAngle(this.chain12, 0.0f, 0.10471976f, 0.0f);
        this.Stickhandle = new ModelRenderer(this, 100, 51);
        this.Stickhandle.func_78793_a(0.0f, 0.0f, 0.0f);
        this.Stickhandle.func_78790_a(-1.0f, -13.7f, 0.0f, 2, 19, 2, 0.0f);
        this.Float2 = new ModelRenderer(this, 1, 0);
        this.Float2.func_78793_a(0.0f, 0.0f, 0.0f);
        this.Float2.func_78790_a(-1.5f, -9.7f, 4.4f, 2, 2, 1, 0.0f);
        this.setRotateAngle(this.Float2, 0.0f, 0.7330383f, 0.0f);
        // Chains 13 to 24 all tilt 0.31415927 rad (18 degrees) about x. In groups of four they
        // turn about y by -5 degrees (13 to 16), -6 degrees (17 to 20) and -7 degrees (21 to 24,
        // -0.12217305 rad).
        this.chain18 = new ModelRenderer(this, 100, 0);
        this.chain18.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain18.func_78790_a(-1.0f, 15.3f, -1.4f, 1, 2, 1, 0.0f);
        this.setRotateAngle(this.chain18, 0.31415927f, -0.10471976f, 0.0f);
        this.BottomHandle = new ModelRenderer(this, 7, 51);
        this.BottomHandle.func_78793_a(0.0f, 0.0f, 0.0f);
        this.BottomHandle.func_78790_a(-1.0f, 10.1f, 0.0f, 2, 1, 2, 0.0f);
        this.chain11 = new ModelRenderer(this, 100, 0);
        this.chain11.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain11.func_78790_a(0.0f, 19.1f, 3.9f, 1, 2, 1, 0.0f);
        this.setRotateAngle(this.chain11, 0.0f, 0.10471976f, 0.0f);
        this.chain3 = new ModelRenderer(this, 100, 0);
        this.chain3.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain3.func_78790_a(0.0f, 14.0f, 1.0f, 1, 1, 1, 0.0f);
        this.setRotateAngle(this.chain3, 0.0f, 0.08726646f, 0.0f);
        this.Float6 = new ModelRenderer(this, 1, 0);
        this.Float6.func_78793_a(0.0f, 0.0f, 0.0f);
        this.Float6.func_78790_a(-1.0f, -9.7f, 4.8f, 2, 2, 1, 0.0f);
        this.chain2 = new ModelRenderer(this, 100, 0);
        this.chain2.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain2.func_78790_a(0.0f, 12.0f, 0.1f, 1, 2, 1, 0.0f);
        this.setRotateAngle(this.chain2, 0.0f, 0.08726646f, 0.0f);
        this.chain23 = new ModelRenderer(this, 100, 0);
        this.chain23.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain23.func_78790_a(-1.0f, 19.0f, -2.3f, 1, 2, 1, 0.0f);
        this.setRotateAngle(this.chain23, 0.31415927f, -0.12217305f, 0.0f);
        this.chain7 = new ModelRenderer(this, 100, 0);
        this.chain7.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain7.func_78790_a(0.0f, 14.7f, 2.0f, 1, 1, 1, 0.0f);
        this.setRotateAngle(this.chain7, 0.0f, 0.10471976f, 0.0f);
        // topblade is the only part given a negative x-angle, -0.26738444 rad, about -15.3
        // degrees.
        this.topblade = new ModelRenderer(this, 23, 57);
        this.topblade.func_78793_a(0.0f, 0.0f, 0.0f);
        this.topblade.func_78790_a(-0.5f, -46.5f, -11.65f, 1, 4, 1, 0.0f);
        this.setRotateAngle(this.topblade, -0.26738444f, 0.0f, 0.0f);
        this.chain20 = new ModelRenderer(this, 100, 0);
        this.chain20.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain20.func_78790_a(-1.0f, 17.2f, -2.3f, 1, 1, 1, 0.0f);
        this.setRotateAngle(this.chain20, 0.31415927f, -0.10471976f, 0.0f);
        this.chain14 = new ModelRenderer(this, 100, 0);
        this.chain14.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain14.func_78790_a(-1.0f, 11.5f, -2.5f, 1, 2, 1, 0.0f);
        this.setRotateAngle(this.chain14, 0.31415927f, -0.08726646f, 0.0f);
        this.chain1 = new ModelRenderer(this, 100, 0);
        this.chain1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain1.func_78790_a(0.0f, 11.0f, 1.0f, 1, 1, 1, 0.0f);
        this.setRotateAngle(this.chain1, 0.0f, 0.08726646f, 0.0f);
        this.chain5 = new ModelRenderer(this, 100, 0);
        this.chain5.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain5.func_78790_a(0.0f, 15.6f, 1.1f, 1, 2, 1, 0.0f);
        this.setRotateAngle(this.chain5, 0.0f, 0.10471976f, 0.0f);
        this.chain6 = new ModelRenderer(this, 100, 0);
        this.chain6.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain6.func_78790_a(0.0f, 15.6f, 2.9f, 1, 2, 1, 0.0f);
        this.setRotateAngle(this.chain6, 0.0f, 0.10471976f, 0.0f);
        this.chain4 = new ModelRenderer(this, 100, 0);
        this.chain4.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain4.func_78790_a(0.0f, 12.0f, 1.9f, 1, 2, 1, 0.0f);
        this.setRotateAngle(this.chain4, 0.0f, 0.08726646f, 0.0f);
        this.Float8 = new ModelRenderer(this, 1, 0);
        this.Float8.func_78793_a(0.0f, 0.0f, 0.0f);
        this.Float8.func_78790_a(-4.5f, -9.7f, 0.0f, 1, 2, 2, 0.0f);
        this.chain17 = new ModelRenderer(this, 100, 0);
        this.chain17.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain17.func_78790_a(-1.0f, 14.4f, -2.4f, 1, 1, 1, 0.0f);
        this.setRotateAngle(this.chain17, 0.31415927f, -0.10471976f, 0.0f);
        this.Float5 = new ModelRenderer(this, 1, 0);
        this.Float5.func_78793_a(0.0f, 0.0f, 0.0f);
        this.Float5.func_78790_a(-1.0f, -9.7f, -3.6f, 2, 2, 1, 0.0f);
        this.chain21 = new ModelRenderer(this, 100, 0);
        this.chain21.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain21.func_78790_a(-1.0f, 18.1f, -1.3f, 1, 1, 1, 0.0f);
        this.setRotateAngle(this.chain21, 0.31415927f, -0.12217305f, 0.0f);
        this.chain9 = new ModelRenderer(this, 100, 0);
        this.chain9.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain9.func_78790_a(0.0f, 18.2f, 3.0f, 1, 1, 1, 0.0f);
        this.setRotateAngle(this.chain9, 0.0f, 0.10471976f, 0.0f);
        this.Float3 = new ModelRenderer(this, 1, 0);
        this.Float3.func_78793_a(0.0f, 0.0f, 0.0f);
        this.Float3.func_78790_a(0.0f, -9.7f, -3.8f, 2, 2, 1, 0.0f);
        this.setRotateAngle(this.Float3, 0.0f, -0.7330383f, 0.0f);
        this.chain24 = new ModelRenderer(this, 100, 0);
        this.chain24.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain24.func_78790_a(-1.0f, 21.0f, -1.3f, 1, 1, 1, 0.0f);
        this.setRotateAngle(this.chain24, 0.31415927f, -0.12217305f, 0.0f);
        this.Float1 = new ModelRenderer(this, 1, 0);
        this.Float1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.Float1.func_78790_a(-1.7f, -9.7f, -3.7f, 2, 2, 1, 0.0f);
        this.setRotateAngle(this.Float1, 0.0f, 0.7330383f, 0.0f);
        this.chain19 = new ModelRenderer(this, 100, 0);
        this.chain19.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain19.func_78790_a(-1.0f, 15.3f, -3.3f, 1, 2, 1, 0.0f);
        this.setRotateAngle(this.chain19, 0.31415927f, -0.10471976f, 0.0f);
        this.chain16 = new ModelRenderer(this, 100, 0);
        this.chain16.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain16.func_78790_a(-1.0f, 13.5f, -3.4f, 1, 1, 1, 0.0f);
        this.setRotateAngle(this.chain16, 0.31415927f, -0.08726646f, 0.0f);
        // backblade is the only part whose three integer box arguments include a 0 (1, 37, 0).
        this.backblade = new ModelRenderer(this, 6, 25);
        this.backblade.func_78793_a(0.0f, 0.0f, 0.0f);
        this.backblade.func_78790_a(-0.5f, -46.7f, 1.12f, 1, 37, 0, 0.0f);
        this.chain8 = new ModelRenderer(this, 100, 0);
        this.chain8.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain8.func_78790_a(0.0f, 17.5f, 2.0f, 1, 1, 1, 0.0f);
        this.setRotateAngle(this.chain8, 0.0f, 0.08726646f, 0.0f);
        this.chain15 = new ModelRenderer(this, 100, 0);
        this.chain15.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain15.func_78790_a(-1.0f, 11.5f, -4.4f, 1, 2, 1, 0.0f);
        this.setRotateAngle(this.chain15, 0.31415927f, -0.08726646f, 0.0f);
        // shape16 uses the chains' texture offset (100, 0) although it is a long blade piece;
        // changing that offset would change only this part.
        this.shape16 = new ModelRenderer(this, 100, 0);
        this.shape16.func_78793_a(0.0f, 0.0f, 0.0f);
        this.shape16.func_78790_a(-0.5f, -39.6f, 1.1f, 1, 38, 1, 0.0f);
        this.chain13 = new ModelRenderer(this, 100, 0);
        this.chain13.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain13.func_78790_a(-1.0f, 10.5f, -3.5f, 1, 1, 1, 0.0f);
        this.setRotateAngle(this.chain13, 0.31415927f, -0.08726646f, 0.0f);
        this.chain10 = new ModelRenderer(this, 100, 0);
        this.chain10.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain10.func_78790_a(0.0f, 19.1f, 2.1f, 1, 2, 1, 0.0f);
        this.setRotateAngle(this.chain10, 0.0f, 0.10471976f, 0.0f);
        this.chain22 = new ModelRenderer(this, 100, 0);
        this.chain22.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chain22.func_78790_a(-1.0f, 19.0f, -0.3f, 1, 2, 1, 0.0f);
        this.setRotateAngle(this.chain22, 0.31415927f, -0.12217305f, 0.0f);
        // hiltbase carries the second non-zero first call, (0, -4.8, 0), and is the parent of
        // nearly every visible piece.
        this.hiltbase = new ModelRenderer(this, 13, 65);
        this.hiltbase.func_78793_a(0.0f, -4.8f, 0.0f);
        this.hiltbase.func_78790_a(-1.45f, -9.8f, -0.5f, 3, 2, 3, 0.0f);
        // Links are made only after every part exists, so their order is free. For example,
        // chain12 and chain18 are added to BottomHandle before BottomHandle itself is added to
        // hiltbase. A part created above but never linked here would not be drawn by either
        // drawing method.
        this.hiltbase.func_78792_a(this.gravitybladefront);
        this.hiltbase.func_78792_a(this.Float1);
        this.hiltbase.func_78792_a(this.Float2);
        this.hiltbase.func_78792_a(this.Float3);
        this.hiltbase.func_78792_a(this.Float4);
        this.hiltbase.func_78792_a(this.Float5);
        this.hiltbase.func_78792_a(this.Float6);
        this.hiltbase.func_78792_a(this.Float7);
        this.hiltbase.func_78792_a(this.Float8);
        this.BottomHandle.func_78792_a(this.chain12);
        this.BottomHandle.func_78792_a(this.chain18);
        this.hiltbase.func_78792_a(this.BottomHandle);
        this.BottomHandle.func_78792_a(this.chain11);
        this.BottomHandle.func_78792_a(this.chain3);
        this.BottomHandle.func_78792_a(this.chain2);
        this.BottomHandle.func_78792_a(this.chain23);
        this.BottomHandle.func_78792_a(this.chain7);
        this.hiltbase.func_78792_a(this.topblade);
        this.BottomHandle.func_78792_a(this.chain20);
        this.BottomHandle.func_78792_a(this.chain14);
        this.BottomHandle.func_78792_a(this.chain1);
        this.BottomHandle.func_78792_a(this.chain5);
        this.BottomHandle.func_78792_a(this.chain6);
        this.BottomHandle.func_78792_a(this.chain4);
        this.BottomHandle.func_78792_a(this.chain17);
        this.BottomHandle.func_78792_a(this.chain21);
        this.BottomHandle.func_78792_a(this.chain9);
        this.BottomHandle.func_78792_a(this.chain24);
        this.BottomHandle.func_78792_a(this.chain19);
        this.BottomHandle.func_78792_a(this.chain16);
        this.hiltbase.func_78792_a(this.backblade);
        this.BottomHandle.func_78792_a(this.chain8);
        this.BottomHandle.func_78792_a(this.chain15);
        this.gravitybladefront.func_78792_a(this.shape16);
        this.BottomHandle.func_78792_a(this.chain13);
        this.BottomHandle.func_78792_a(this.chain10);
        this.BottomHandle.func_78792_a(this.chain22);
        // Linked last and holding only hiltbase, Stickhandle becomes the single entry point that
        // func_78088_a and render pass the scale to.
        this.Stickhandle.func_78792_a(this.hiltbase);
    }

    /**
     * Draws the model for an entity. Of the six floats only f5 reaches Stickhandle as the scale;
     * all six and the entity go on to func_78087_a.
     */
    public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
        // The superclass call comes first, before any part is drawn.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.Stickhandle.func_78785_a(f5);
        // Runs after Stickhandle is drawn, so any angle it set would show only on the next call;
        // here it adds nothing beyond the superclass.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

    /**
     * Overwrites all three angle fields of the given part, zeros included. For example,
     * setRotateAngle(chain1, 0, 0.08726646f, 0) leaves chain1 with a y-angle of 5 degrees and
     * clears any x or z angle set before.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Only defers to the superclass, so the angles in use are those set in the constructor, unless
     * other code writes the public part fields.
     */
    public void func_78087_a(final float f, final float f1, final float f2, final float f3, final float f4, final float f5, final Entity entity) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

    /**
     * Draws the same tree with scale f but without an entity, skipping both the superclass call
     * and func_78087_a that func_78088_a makes.
     */
    public void render(float f) {
        Stickhandle.func_78785_a(f);
    }
}
