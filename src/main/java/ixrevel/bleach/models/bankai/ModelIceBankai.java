/*
 * Builds and draws a fixed weapon shape from textured boxes on a 140 by 75 texture. The
 * constructor creates each box, sets its pivot and any fixed tilt, and then hangs every piece
 * under Stick01Child, which hangs under Stick01. Drawing Stick01 therefore draws the whole tree in
 * one call. Both func_78088_a and render start from Stick01, and nothing in this class moves a
 * part after construction.
 */
package ixrevel.bleach.models.bankai;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIceBankai extends ModelBase {

    public ModelRenderer Stick01;
    public ModelRenderer Stick01Child;
    public ModelRenderer Stick01ChildChild;
    public ModelRenderer Stick01ChildChild_1;
    public ModelRenderer Stick01ChildChild_2;
    public ModelRenderer hiltside1;
    public ModelRenderer hiltside2;
    public ModelRenderer hilttop;
    public ModelRenderer hiltbottom;
    public ModelRenderer hilttop2;
    public ModelRenderer hiltbottom2;
    public ModelRenderer Top1;
    public ModelRenderer Top2;
    public ModelRenderer Top3;
    public ModelRenderer Side1;
    public ModelRenderer Side2;
    public ModelRenderer Tip;
    public ModelRenderer FillIn;

    public ModelIceBankai() {
        // Each part's u,v offset and box must fit in this texture. For example, Stick01ChildChild
        // at (52,12) with a 1x37x3 box unwraps to 2*(3+1)=8 by 3+37=40 pixels, so it ends at v=52,
        // below 75.
        field_78090_t = 140;
        field_78089_u = 75;

        hiltbottom2 = new ModelRenderer(this, 91, 0);
        hiltbottom2.func_78793_a(0.0F, 0.0F, 0.0F);
        // A box is given as its corner x,y,z from the part's pivot, then width, height and depth.
        // Negative y builds upward, away from the grip.
        hiltbottom2.func_78790_a(0.1F, -4.2F, -5.7F, 1, 1, 14, 0.0F);
        Side1 = new ModelRenderer(this, 56, 0);
        Side1.func_78793_a(0.0F, 0.0F, 0.0F);
        Side1.func_78790_a(-0.5F, -22.7F, -6.0F, 1, 10, 1, 0.0F);
        // The angle is in radians about the pivot set above. Side1 tilts about -13.9 degrees on x,
        // and Side2 below tilts the opposite way by 0.2297.
        setRotateAngle(Side1, -0.24190263F, 0.0F, 0.0F);
        hiltside2 = new ModelRenderer(this, 91, 0);
        hiltside2.func_78793_a(0.0F, 0.0F, 0.0F);
        hiltside2.func_78790_a(-1.0F, 5.7F, -13.7F, 2, 1, 10, 0.0F);
        // -1.5707964 is -pi/2, a quarter turn about x, which stands this 2x1x10 box on end.
        // hiltside1 uses a slightly larger -1.5732.
        setRotateAngle(hiltside2, -1.5707964F, 0.0F, 0.0F);
        Tip = new ModelRenderer(this, 56, 0);
        Tip.func_78793_a(0.0F, 0.0F, 0.0F);
        Tip.func_78790_a(-0.5F, -30.3F, 35.3F, 1, 1, 1, 0.0F);
        setRotateAngle(Tip, 0.8538151F, 0.0F, 0.0F);
        Stick01ChildChild_2 = new ModelRenderer(this, 34, 24);
        Stick01ChildChild_2.func_78793_a(0.0F, 0.0F, 0.0F);
        Stick01ChildChild_2.func_78790_a(-1.0F, -9.6F, -5.7F, 2, 2, 14, 0.0F);
        hilttop2 = new ModelRenderer(this, 96, 0);
        hilttop2.func_78793_a(0.0F, 0.0F, 0.0F);
        hilttop2.func_78790_a(-1.1F, -14.2F, -5.7F, 1, 1, 14, 0.0F);
        Top1 = new ModelRenderer(this, 52, 0);
        Top1.func_78793_a(0.0F, 0.0F, 0.0F);
        Top1.func_78790_a(-0.5F, -44.3F, 14.0F, 1, 3, 1, 0.0F);
        setRotateAngle(Top1, 0.28902653F, 0.0F, 0.0F);
        Top3 = new ModelRenderer(this, 52, 0);
        Top3.func_78793_a(0.0F, 0.0F, 0.0F);
        Top3.func_78790_a(-0.5F, -12.0F, 42.15F, 1, 1, 3, 0.0F);
        setRotateAngle(Top3, 1.3032373F, -0.0F, 0.0F);
        Stick01ChildChild = new ModelRenderer(this, 52, 12);
        // Pivot offsets add down the tree. This part's -8 plus Stick01Child's -4.8 places its box
        // (y -36 to 1) at about -48.8 to -11.8 in Stick01's space, just above Stick01's own box
        // (-11 to 6).
        Stick01ChildChild.func_78793_a(0.0F, -8.0F, 0.0F);
        Stick01ChildChild.func_78790_a(-0.5F, -36.0F, -0.4F, 1, 37, 3, 0.0F);
        Stick01ChildChild_1 = new ModelRenderer(this, 100, 41);
        Stick01ChildChild_1.func_78793_a(0.0F, 0.0F, 0.0F);
        Stick01ChildChild_1.func_78790_a(-2.0F, 9.7F, -1.9F, 4, 2, 6, 0.0F);
        hiltside1 = new ModelRenderer(this, 91, 0);
        hiltside1.func_78793_a(0.0F, 0.0F, 0.0F);
        hiltside1.func_78790_a(-1.0F, -9.2F, -13.7F, 2, 1, 10, 0.0F);
        setRotateAngle(hiltside1, -1.5732398F, 0.0F, 0.0F);
        Top2 = new ModelRenderer(this, 52, 0);
        Top2.func_78793_a(0.0F, 0.0F, 0.0F);
        Top2.func_78790_a(-0.5F, -46.6F, 0.7F, 1, 4, 1, 0.0F);
        FillIn = new ModelRenderer(this, 56, 0);
        FillIn.func_78793_a(0.0F, 0.0F, 0.0F);
        FillIn.func_78790_a(-0.5F, -45.5F, 0.07F, 1, 2, 2, 0.0F);
        Stick01Child = new ModelRenderer(this, 40, 25);
        Stick01Child.func_78793_a(0.0F, -4.8F, 0.0F);
        Stick01Child.func_78790_a(-1.45F, -8.0F, -3.4F, 3, 2, 9, 0.0F);
        hilttop = new ModelRenderer(this, 85, 0);
        hilttop.func_78793_a(0.0F, 0.0F, 0.0F);
        hilttop.func_78790_a(0.1F, -14.2F, -5.7F, 1, 1, 14, 0.0F);
        Stick01 = new ModelRenderer(this, 0, 0);
        Stick01.func_78793_a(0.0F, 0.0F, 0.0F);
        Stick01.func_78790_a(-1.0F, -11.0F, -0.4F, 2, 17, 3, 0.0F);
        hiltbottom = new ModelRenderer(this, 96, 0);
        hiltbottom.func_78793_a(0.0F, 0.0F, 0.0F);
        hiltbottom.func_78790_a(-1.1F, -4.2F, -5.7F, 1, 1, 14, 0.0F);
        Side2 = new ModelRenderer(this, 56, 0);
        Side2.func_78793_a(0.0F, 0.0F, 0.0F);
        Side2.func_78790_a(-0.5F, -22.7F, 6.9F, 1, 10, 1, 0.0F);
        setRotateAngle(Side2, 0.22968534F, 0.0F, 0.0F);

        // Every other part becomes a child of Stick01Child, so a child with pivot (0,0,0) turns
        // about Stick01Child's pivot, not about its own box. Children draw in the order they are
        // added.
        Stick01Child.func_78792_a(hiltbottom2);
        Stick01Child.func_78792_a(Side1);
        Stick01Child.func_78792_a(hiltside2);
        Stick01Child.func_78792_a(Tip);
        Stick01Child.func_78792_a(Stick01ChildChild_2);
        Stick01Child.func_78792_a(hilttop2);
        Stick01Child.func_78792_a(Top1);
        Stick01Child.func_78792_a(Top3);
        Stick01Child.func_78792_a(Stick01ChildChild);
        Stick01Child.func_78792_a(Stick01ChildChild_1);
        Stick01Child.func_78792_a(hiltside1);
        Stick01Child.func_78792_a(Top2);
        Stick01Child.func_78792_a(FillIn);
        // The child is linked by reference, so the three parts added below still draw with the
        // tree.
        Stick01.func_78792_a(Stick01Child);
        Stick01Child.func_78792_a(hilttop);
        Stick01Child.func_78792_a(hiltbottom);
        Stick01Child.func_78792_a(Side2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.Stick01.func_78785_a(scale);
        // The pose step runs after Stick01 is drawn, so anything it sets on the parts can only
        // show on a later draw.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Sets all three rotations in radians at once and replaces any earlier angles on that part. A
     * part never passed here keeps zero rotation.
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
        // Draws the same tree without an entity and skips the pose step.
        this.Stick01.func_78785_a(scale);
    }
}
