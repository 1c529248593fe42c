/*
 * Builds a fixed tree of seven ModelRenderer boxes on one 140 by 75 texture, with Stick01 as the
 * root and every other box hanging below it through Stick01Child. The constructor must run to the
 * end before drawing, because only Stick01 is ever drawn directly and the other boxes come along
 * through the links made last. Both the override and render(float) draw that same root. The
 * override then calls the angle method, which only defers to the superclass.
 */
package ixrevel.bleach.models.bankai;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWindBankai extends ModelBase
{
	//fields
    public ModelRenderer Stick01;
    public ModelRenderer Stick01Child;
    public ModelRenderer Stick01ChildChild;
    public ModelRenderer Stick01ChildChild_1;
    public ModelRenderer Stick01ChildChild_2;
    public ModelRenderer Stick01ChildChild_3;
    public ModelRenderer Stick01ChildChild_4;

  
  public ModelWindBankai()
  {
    field_78090_t = 140;
    field_78089_u = 75;
    
      Stick01Child = new ModelRenderer(this, 0, 26);
      Stick01Child.func_78793_a(0F, -4F, 0F);
      Stick01Child.func_78790_a(-4F, -6F, -8F, 8, 2, 16, 0F);
      Stick01 = new ModelRenderer(this, 0, 0);
      Stick01.func_78793_a(0F, 0F, 0F);
      Stick01.func_78790_a(-2F, -8F, -2F, 4, 16, 4, 0F);
      Stick01ChildChild_3 = new ModelRenderer(this, 53, 12);
      Stick01ChildChild_3.func_78793_a(0F, 0F, 0F);
      Stick01ChildChild_3.func_78790_a(-0.5F, -60F, -4.9F, 1, 53, 4, 0F);
      // Three of the long thin boxes share texture offset 53,12 and differ only in position, size
      // and a tilt on the first axis. The angles are radians: -0.12967797 is about -7.4 degrees,
      // -0.29775319 about -17.1 and -0.5009095 about -28.7.
      setRotateAngle(Stick01ChildChild_3, -0.12967797F, 0F, 0F);
      Stick01ChildChild_1 = new ModelRenderer(this, 100, 19);
      Stick01ChildChild_1.func_78793_a(0F, 0F, 0F);
      Stick01ChildChild_1.func_78790_a(-0.9F, -8.1F, -5F, 2, 3, 9, 0F);
      Stick01ChildChild_2 = new ModelRenderer(this, 53, 12);
      Stick01ChildChild_2.func_78793_a(0F, -8F, 0F);
      Stick01ChildChild_2.func_78790_a(-0.5F, -53F, -2.1F, 1, 57, 4, 0F);
      setRotateAngle(Stick01ChildChild_2, -0.29775319F, 0F, 0F);
      Stick01ChildChild_4 = new ModelRenderer(this, 53, 12);
      Stick01ChildChild_4.func_78793_a(0F, 0F, 0F);
      Stick01ChildChild_4.func_78790_a(-0.5F, -60F, -5.5F, 1, 55, 4, 0F);
      setRotateAngle(Stick01ChildChild_4, -0.5009095F, 0F, 0F);
      Stick01ChildChild = new ModelRenderer(this, 100, 41);
      Stick01ChildChild.func_78793_a(0F, 0F, 0F);
      Stick01ChildChild.func_78790_a(-3F, 12F, -3F, 6, 2, 6, 0F);
      // Links are made only after every box is set up. Stick01Child goes under Stick01 and the
      // other five go under Stick01Child, so dropping one of these calls leaves that box undrawn.
      Stick01.func_78792_a(Stick01Child);
      Stick01Child.func_78792_a(Stick01ChildChild_3);
      Stick01Child.func_78792_a(Stick01ChildChild_1);
      Stick01Child.func_78792_a(Stick01ChildChild_2);
      Stick01Child.func_78792_a(Stick01ChildChild_4);
      Stick01Child.func_78792_a(Stick01ChildChild);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    Stick01.func_78785_a(f5);
    // This runs after drawing, so any angles it set would only show on the next draw; here it just
    // calls the superclass.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
  
  /**
   * Writes all three angle fields directly, with no range check or wrapping, so any float is kept
   * as given.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5,
	      Entity entity)
	  {
	    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	  }

public void render(float f5)
{
Stick01.func_78785_a(f5);
}
    
}
