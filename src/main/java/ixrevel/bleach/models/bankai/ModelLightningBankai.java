/*
 * Builds and draws a second weapon shape with the same structure as the other models: boxes on a
 * 140 by 75 texture, all parented to Stick01Child, which is parented to Stick01. The constructor
 * fixes every pivot, box and tilt once. func_78088_a and render draw the tree by rendering Stick01
 * alone.
 */
package ixrevel.bleach.models.bankai;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLightningBankai extends ModelBase {

    public ModelRenderer Stick01;
    public ModelRenderer Stick01Child;
    public ModelRenderer Stick01ChildChild;
    public ModelRenderer Stick01ChildChild_1;
    public ModelRenderer hiltside1;
    public ModelRenderer hiltside2;
    public ModelRenderer Top1;
    public ModelRenderer Top2;
    public ModelRenderer Top3;
    public ModelRenderer Top5;
    public ModelRenderer Top6;
    public ModelRenderer HiltTop3;
    public ModelRenderer fillin;
    public ModelRenderer tip;
    public ModelRenderer shape38;

    public ModelLightningBankai() {
        // Texture offsets must leave room for each unwrapped box. For example, shape38 at (6,25)
        // with a 1x37x1 box takes 2*(1+1)=4 by 1+37=38 pixels, ending at v=63.
        field_78090_t = 140;
        field_78089_u = 75;

        HiltTop3 = new ModelRenderer(this, 45, 56);
        HiltTop3.func_78793_a(0.0F, 0.0F, 0.0F);
        HiltTop3.func_78790_a(-1.0F, -10.4F, -1.86F, 2, 1, 6, 0.0F);
        hiltside2 = new ModelRenderer(this, 4, 56);
        hiltside2.func_78793_a(0.0F, 0.0F, 0.0F);
        hiltside2.func_78790_a(-0.5F, 8.6F, -20.25F, 1, 1, 6, 0.0F);
        // -1.79734 radians is about -103 degrees about x. That is past a quarter turn, so this
        // hilt side tips slightly beyond upright. hiltside1 uses -1.34, about -77 degrees.
        setRotateAngle(hiltside2, -1.79734F, 0.0F, 0.0F);
        Stick01ChildChild = new ModelRenderer(this, 1, 12);
        // This pivot sits 8 above Stick01Child's own -4.8. The box's -36.4 to -0.4 span therefore
        // lands near -49.2 to -13.2 in Stick01's space.
        Stick01ChildChild.func_78793_a(0.0F, -8.0F, 0.0F);
        Stick01ChildChild.func_78790_a(-0.5F, -36.4F, 0.1F, 1, 36, 2, 0.0F);
        tip = new ModelRenderer(this, 0, 56);
        tip.func_78793_a(0.0F, 0.0F, 0.0F);
        tip.func_78790_a(-0.5F, -44.55F, 15.7F, 1, 1, 1, 0.0F);
        // Tilting about its pivot moves this one-unit cube far from its listed corner. The 0.32
        // radian turn (about 18 degrees) swings the point at y -44.55, z 15.7 back toward the
        // blade line.
        setRotateAngle(tip, 0.32044244F, 0.0F, 0.0F);
        Stick01ChildChild_1 = new ModelRenderer(this, 7, 51);
        Stick01ChildChild_1.func_78793_a(0.0F, 0.0F, 0.0F);
        Stick01ChildChild_1.func_78790_a(-1.0F, 10.1F, 0.0F, 2, 1, 2, 0.0F);
        Top3 = new ModelRenderer(this, 0, 56);
        Top3.func_78793_a(0.0F, 0.0F, 0.0F);
        Top3.func_78790_a(-0.5F, -7.85F, -15.7F, 1, 1, 10, 0.0F);
        setRotateAngle(Top3, -0.7958701F, -0.0F, 0.0F);
        Stick01 = new ModelRenderer(this, 63, 51);
        Stick01.func_78793_a(0.0F, 0.0F, 0.0F);
        Stick01.func_78790_a(-1.0F, -14.7F, 0.0F, 2, 20, 2, 0.0F);
        Stick01Child = new ModelRenderer(this, 40, 25);
        Stick01Child.func_78793_a(0.0F, -4.8F, 0.0F);
        Stick01Child.func_78790_a(-1.45F, -9.8F, -1.45F, 3, 2, 5, 0.0F);
        Top1 = new ModelRenderer(this, 14, 56);
        Top1.func_78793_a(0.0F, 0.0F, 0.0F);
        Top1.func_78790_a(-0.5F, -16.9F, -5.0F, 1, 9, 1, 0.0F);
        setRotateAngle(Top1, -0.68451816F, 0.0F, 0.0F);
        Top2 = new ModelRenderer(this, 20, 56);
        Top2.func_78793_a(0.0F, 0.0F, 0.0F);
        Top2.func_78790_a(-0.5F, -45.4F, 1.1F, 1, 4, 1, 0.0F);
        Top5 = new ModelRenderer(this, 22, 57);
        Top5.func_78793_a(0.0F, 0.0F, 0.0F);
        Top5.func_78790_a(-0.5F, -45.8F, -11.65F, 1, 3, 1, 0.0F);
        setRotateAngle(Top5, -0.26738444F, 0.0F, 0.0F);
        Top6 = new ModelRenderer(this, 22, 5);
        Top6.func_78793_a(0.0F, 0.0F, 0.0F);
        Top6.func_78790_a(-0.5F, -46.9F, 0.87F, 1, 2, 1, 0.0F);
        fillin = new ModelRenderer(this, 26, 8);
        // The pivot's z of -0.1 shifts this box so that its 1.2 start lands at 1.1, the same z
        // where Top2's box begins.
        fillin.func_78793_a(0.0F, 0.0F, -0.1F);
        fillin.func_78790_a(-0.5F, -45.4F, 1.2F, 1, 1, 1, 0.0F);
        shape38 = new ModelRenderer(this, 6, 25);
        shape38.func_78793_a(0.0F, 0.0F, 0.0F);
        shape38.func_78790_a(-0.5F, -46.7F, 1.12F, 1, 37, 1, 0.0F);
        hiltside1 = new ModelRenderer(this, 4, 56);
        hiltside1.func_78793_a(0.0F, 0.0F, 0.0F);
        hiltside1.func_78790_a(-0.5F, -10.95F, -21.5F, 1, 1, 8, 0.0F);
        setRotateAngle(hiltside1, -1.3407619F, 0.0F, 0.0F);

        Stick01Child.func_78792_a(HiltTop3);
        Stick01Child.func_78792_a(hiltside2);
        Stick01Child.func_78792_a(Stick01ChildChild);
        Stick01Child.func_78792_a(tip);
        Stick01Child.func_78792_a(Stick01ChildChild_1);
        Stick01Child.func_78792_a(Top3);
        // The link is by reference, so the seven parts added after it still draw under Stick01.
        Stick01.func_78792_a(Stick01Child);
        Stick01Child.func_78792_a(Top1);
        Stick01Child.func_78792_a(Top2);
        Stick01Child.func_78792_a(Top5);
        Stick01Child.func_78792_a(Top6);
        Stick01Child.func_78792_a(fillin);
        Stick01Child.func_78792_a(shape38);
        Stick01Child.func_78792_a(hiltside1);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Only the root is drawn, and every other part is reached through its children. scale
        // multiplies all box sizes and offsets.
        this.Stick01.func_78785_a(scale);
        // This runs after the draw, so pose changes made here would appear only on a later frame.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Replaces all three rotation angles, in radians, on the given part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    public void render(float scale) {
        // Renders the same tree as func_78088_a but needs no entity and skips the pose step.
        this.Stick01.func_78785_a(scale);
    }
}
