/*
 * Builds and draws a long blade shape from boxes on a 140 by 75 texture. The constructor creates
 * each part and attaches every part except Stick01 under Stick01Child, which sits under Stick01.
 * Drawing Stick01 draws everything. Only hilt6 and hilt7 get a rotation, a small turn about y, and
 * no part changes after construction.
 */
package ixrevel.bleach.models.bankai;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTensaZangetsu extends ModelBase {

    public ModelRenderer Stick01;
    public ModelRenderer Stick01Child;
    public ModelRenderer Stick01ChildChild;
    public ModelRenderer Stick01ChildChild_1;
    public ModelRenderer Stick01ChildChild_2;
    public ModelRenderer Stick01ChildChild_3;
    public ModelRenderer Stick01ChildChild_4;
    public ModelRenderer hilt1;
    public ModelRenderer hilt2;
    public ModelRenderer hilt3;
    public ModelRenderer hilt4;
    public ModelRenderer hilt5;
    public ModelRenderer hilt6;
    public ModelRenderer hilt7;

    public ModelTensaZangetsu() {
        field_78090_t = 140;
        field_78089_u = 75;

        hilt5 = new ModelRenderer(this, 57, 1);
        hilt5.func_78793_a(0.0F, 0.0F, 0.0F);
        hilt5.func_78790_a(-2.9F, -8.0F, 7.1F, 7, 2, 2, 0.0F);
        hilt6 = new ModelRenderer(this, 57, 1);
        hilt6.func_78793_a(0.0F, 0.0F, 0.0F);
        hilt6.func_78790_a(-7.6F, -8.0F, -3.1F, 10, 2, 2, 0.0F);
        // -0.018675 radians is about 1.07 degrees of yaw. hilt7 below turns by a near-equal
        // 0.0183.
        setRotateAngle(hilt6, 0.0F, -0.018675024F, 0.0F);
        Stick01ChildChild_3 = new ModelRenderer(this, 55, 12);
        Stick01ChildChild_3.func_78793_a(0.0F, -8.0F, 0.0F);
        // The tallest box, 1x58x4 at (55,12), unwraps to 10 by 62 pixels and ends at v=74, one row
        // inside the 75-pixel height. With its -8 pivot and Stick01Child's -4.9, it spans about
        // -68.9 to -10.9 from Stick01.
        Stick01ChildChild_3.func_78790_a(-0.6F, -56.0F, -1.0F, 1, 58, 4, 0.0F);
        Stick01ChildChild = new ModelRenderer(this, 100, 41);
        Stick01ChildChild.func_78793_a(0.0F, 0.0F, 0.0F);
        Stick01ChildChild.func_78790_a(-3.0F, 12.0F, -2.0F, 6, 2, 6, 0.0F);
        Stick01ChildChild_1 = new ModelRenderer(this, 5, 0);
        Stick01ChildChild_1.func_78793_a(0.0F, 0.0F, 0.0F);
        // With pivot zero, this cap sits at y -64.9 in Stick01Child's space. That is 0.9 above the
        // long blade's top (its -56 plus -8 gives -64).
        Stick01ChildChild_1.func_78790_a(-0.6F, -64.9F, 0.0F, 1, 1, 3, 0.0F);
        hilt1 = new ModelRenderer(this, 58, 7);
        hilt1.func_78793_a(0.0F, 0.0F, 0.0F);
        hilt1.func_78790_a(-2.9F, -8.0F, 3.8F, 10, 2, 2, 0.0F);
        hilt3 = new ModelRenderer(this, 57, 1);
        hilt3.func_78793_a(0.0F, 0.0F, 0.0F);
        hilt3.func_78790_a(0.9F, -8.0F, -6.6F, 2, 2, 12, 0.0F);
        hilt4 = new ModelRenderer(this, 57, 1);
        hilt4.func_78793_a(0.0F, 0.0F, 0.0F);
        hilt4.func_78790_a(-4.4F, -8.0F, -6.6F, 7, 2, 2, 0.0F);
        Stick01Child = new ModelRenderer(this, 57, 25);
        Stick01Child.func_78793_a(0.0F, -4.9F, 0.0F);
        Stick01Child.func_78790_a(-3.0F, -8.0F, -1.1F, 2, 2, 10, 0.0F);
        hilt7 = new ModelRenderer(this, 57, 1);
        hilt7.func_78793_a(0.0F, 0.0F, 0.0F);
        hilt7.func_78790_a(-7.6F, -8.0F, -2.7F, 2, 2, 9, 0.0F);
        setRotateAngle(hilt7, 0.0F, -0.018325957F, 0.0F);
        hilt2 = new ModelRenderer(this, 57, 1);
        hilt2.func_78793_a(0.0F, 0.0F, 0.0F);
        hilt2.func_78790_a(5.0F, -8.0F, -3.4F, 2, 2, 9, 0.0F);
        Stick01ChildChild_2 = new ModelRenderer(this, 100, 19);
        Stick01ChildChild_2.func_78793_a(0.0F, 0.0F, 0.0F);
        Stick01ChildChild_2.func_78790_a(-1.0F, -7.9F, -1.3F, 2, 2, 7, 0.0F);
        Stick01 = new ModelRenderer(this, 0, 0);
        Stick01.func_78793_a(0.0F, 0.0F, 0.0F);
        Stick01.func_78790_a(-1.6F, -11.0F, -1.0F, 3, 19, 4, 0.0F);

        Stick01Child.func_78792_a(hilt5);
        Stick01Child.func_78792_a(hilt6);
        Stick01Child.func_78792_a(Stick01ChildChild_3);
        Stick01Child.func_78792_a(Stick01ChildChild_1);
        Stick01Child.func_78792_a(Stick01ChildChild);
        Stick01Child.func_78792_a(hilt1);
        Stick01Child.func_78792_a(hilt3);
        Stick01Child.func_78792_a(hilt4);
        // Linked by reference, so hilt7, hilt2 and Stick01ChildChild_2, added afterward, still
        // draw with the tree.
        Stick01.func_78792_a(Stick01Child);
        Stick01Child.func_78792_a(hilt7);
        Stick01Child.func_78792_a(hilt2);
        Stick01Child.func_78792_a(Stick01ChildChild_2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Rendering the root draws all parts through the child links.
        this.Stick01.func_78785_a(scale);
        // Called after drawing, so any pose it sets shows only on a later draw.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Overwrites the x, y and z rotations, in radians, of the given part.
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
        // Draws the tree from Stick01 alone, without an entity or the pose step.
        this.Stick01.func_78785_a(scale);
    }
}
