/*
 * Builds one cluster of seven overlapping boxes and draws it scaled and tilted inside its own
 * matrix push/pop. The constructor creates the six Shape1Child parts and Shape1, then passes each
 * child to Shape1.func_78792_a, so drawing Shape1 alone covers the whole cluster. The draw call
 * ignores the entity and uses only f3, f4 and f5.
 */
package ixrevel.bleach.render.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelWaterBullet extends ModelBase
{
    //fields
    ModelRenderer Shape1;
    ModelRenderer Shape1Child;
    ModelRenderer Shape1Child_1;
    ModelRenderer Shape1Child_2;
    ModelRenderer Shape1Child_3;
    ModelRenderer Shape1Child_4;
    ModelRenderer Shape1Child_5;
    public ModelWaterBullet()
    {
        // The sheet is 128 by 128, and every part reads its texture from offset 0,0.
        field_78090_t = 128;
        field_78089_u = 128;

        // Every part has point 0,0,0 and a box whose start is about minus half its size, so all
        // the boxes overlap around one centre. For example, -11 with width 22 spans -11..11, while
        // -6 with height 13 runs to 7.
        Shape1Child = new ModelRenderer(this, 0, 0);
        Shape1Child.func_78793_a(0F, 0F, 0F);
        Shape1Child.func_78790_a(-11F, -6F, -5.5F, 22, 13, 11, 0F);

        Shape1Child_2 = new ModelRenderer(this, 0, 0);
        Shape1Child_2.func_78793_a(0F, 0F, 0F);
        Shape1Child_2.func_78790_a(-13F, -5F, -5F, 26, 10, 10, 0F);

        Shape1Child_3 = new ModelRenderer(this, 0, 0);
        Shape1Child_3.func_78793_a(0F, 0F, 0F);
        Shape1Child_3.func_78790_a(-5F, -7.3F, -5F, 10, 15, 10, 0F);

        Shape1Child_5 = new ModelRenderer(this, 0, 0);
        Shape1Child_5.func_78793_a(0F, 0F, 0F);
        Shape1Child_5.func_78790_a(-14F, -2.5F, -2.5F, 28, 5, 5, 0F);

        Shape1Child_1 = new ModelRenderer(this, 0, 0);
        Shape1Child_1.func_78793_a(0F, 0F, 0F);
        Shape1Child_1.func_78790_a(-9F, -6.4F, -6F, 18, 13, 12, 0F);
        // This is the only part given a non-zero angle, -0.020420352 about z.
        setRotation(Shape1Child_1, 0F, 0F, -0.020420352F);

        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_78793_a(0F, 0F, 0F);
        Shape1.func_78790_a(-9F, -5.5F, -6.5F, 18, 11, 13, 0F);

        Shape1Child_4 = new ModelRenderer(this, 0, 0);
        Shape1Child_4.func_78793_a(0F, 0F, 0F);
        Shape1Child_4.func_78790_a(-5F, -5F, -7.5F, 10, 10, 15, 0F);
        Shape1.func_78792_a(Shape1Child);
        Shape1.func_78792_a(Shape1Child_2);
        Shape1.func_78792_a(Shape1Child_3);
        Shape1.func_78792_a(Shape1Child_5);
        Shape1.func_78792_a(Shape1Child_1);
        Shape1.func_78792_a(Shape1Child_4);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        GL11.glPushMatrix();
        float F = 0.5F;
        // The scale is half of f3/f4. With f3 = 4 and f4 = 2 it is 0.5 * 2 = 1.0, and f3 = f4
        // gives 0.5; f4 = 0 gives an infinite or NaN float, not an exception.
        F = F * (f3 / f4);
        GL11.glScalef(F, F, F);
        // Turns 60 degrees about the unit axis (0.7071, 0, 0.7071), halfway between x and z.
        GL11.glRotatef(60, 0.7071F, 0F, 0.7071F);
        Shape1.func_78785_a(f5);
        GL11.glPopMatrix();
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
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
