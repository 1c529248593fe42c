/*
 * Extends ModelBiped with dozens of extra ModelRenderer boxes (horns, a face mask, chest pieces,
 * leg and knee pieces and flat wing panels) and picks, on each pose call, which of them are shown.
 * The constructor makes each part, places it with func_78793_a and func_78790_a, tilts some
 * through setRotation, then links parts with func_78792_a into trees. Horn chains and the mask
 * group hang under field_78116_c, the chest pieces under field_78115_e, and the extra leg boxes
 * under field_78123_h and field_78124_i. func_78088_a runs the parent's version, then
 * func_78087_a, then func_78785_a on five parts. func_78087_a rewrites the same field_78806_j
 * flags on every call, so what is drawn never depends on earlier calls.
 */
package ixrevel.bleach.render.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelVastoLorde extends ModelBiped 
{

    /**
     * Each extra part is a public field assigned once in the constructor; nothing else in this
     * class reassigns any of them.
     */
    public ModelRenderer vastoLeftLeg;
    public ModelRenderer kneeLeftLeg;
    public ModelRenderer horn1Right;
    public ModelRenderer horn1Left;
    public ModelRenderer horn2Right;
    public ModelRenderer horn3Right;
    public ModelRenderer horn4Right;
    public ModelRenderer horn2Left;
    public ModelRenderer horn3Left;
    public ModelRenderer horn4Left;
    public ModelRenderer wingleft;
    public ModelRenderer wingright;
    public ModelRenderer wingleft2;
    public ModelRenderer wingright2;
    public ModelRenderer wingleft3;
    public ModelRenderer wingright3;
    public ModelRenderer vastoRightLeg;
    public ModelRenderer kneeRightLeg;
    public ModelRenderer horn1RightOther;
    public ModelRenderer horn1LeftOther;
    public ModelRenderer horn2RightOther;
    public ModelRenderer horn3RightOther;
    public ModelRenderer horn4RightOther;
    public ModelRenderer horn2LeftOther;
    public ModelRenderer horn3LeftOther;
    public ModelRenderer horn4LeftOther;
    public ModelRenderer horn3RightSecond;
    public ModelRenderer horn4RightSecond;
    public ModelRenderer horn3LeftSecond;
    public ModelRenderer horn4LeftSecond;
    public ModelRenderer horn1RightSecond;
    public ModelRenderer horn1LeftSecond;
    public ModelRenderer facechin;
    public ModelRenderer facechinleft;
    public ModelRenderer facechinright;
    public ModelRenderer shape33;
    public ModelRenderer facemaskright;
    public ModelRenderer facemaskleft;
    public ModelRenderer facemask1;
    public ModelRenderer chestholeleft;
    public ModelRenderer chestholeright;
    public ModelRenderer chestholetop;
    public ModelRenderer bipedBody2;
    public ModelRenderer bipedBody3;

    public ModelVastoLorde()
    {
        // Both fields get 512 before any part is built. The integer pairs passed to each
        // ModelRenderer below, the largest being 290 and 292, stay under that value.
        this.field_78090_t = 512;
        this.field_78089_u = 512;

        // All six face pieces use pivot 0,0,0 and are later attached to facemask1. Their boxes
        // start at z -4.2 (-4.3 for facemaskleft) with depth 1, so each spans roughly -4.2 to -3.2
        // and stands 0.2 in front of the z -4 front face of the 8-unit field_78116_c box.
        facechin = new ModelRenderer(this, 215, 230);
        facechin.func_78793_a(0F, 0F, 0F);
        facechin.func_78790_a(-1F, -1.1F, -4.2F, 2, 2, 1, 0F);
        facemask1 = new ModelRenderer(this, 215, 236);
        facemask1.func_78793_a(0F, 0F, 0F);
        facemask1.func_78790_a(-2.5F, -8.1F, -4.2F, 5, 3, 1, 0F);
        facechinleft = new ModelRenderer(this, 215, 230);
        facechinleft.func_78793_a(0F, 0F, 0F);
        facechinleft.func_78790_a(0.4F, -2.5F, -4.2F, 2, 2, 1, 0F);
        // facechinleft and facechinright take equal and opposite z turns, +0.4886922 and
        // -0.4886922. facemaskright and facemaskleft below use the same pair with the signs
        // swapped.
        setRotation(facechinleft, 0F, 0F, 0.4886922F);
        facechinright = new ModelRenderer(this, 215, 230);
        facechinright.func_78793_a(0F, 0F, 0F);
        facechinright.func_78790_a(-2.6F, -2.5F, -4.2F, 2, 2, 1, 0F);
        setRotation(facechinright, 0F, 0F, -0.4886922F);
        facemaskright = new ModelRenderer(this, 215, 230);
        facemaskright.func_78793_a(0F, 0F, 0F);
        facemaskright.func_78790_a(-0.2F, -9.5F, -4.2F, 1, 4, 1, 0F);
        setRotation(facemaskright, 0F, 0F, -0.4886922F);
        facemaskleft = new ModelRenderer(this, 215, 230);
        facemaskleft.func_78793_a(0F, 0F, 0F);
        facemaskleft.func_78790_a(-0.9F, -9.5F, -4.3F, 1, 4, 1, 0F);
        setRotation(facemaskleft, 0F, 0F, 0.4886922F);
        shape33 = new ModelRenderer(this, 215, 230);
        shape33.func_78793_a(0F, 0F, 0F);
        shape33.func_78790_a(-1.5F, -1.5F, -4.2F, 3, 1, 1, 0F);
        // horn1LeftOther reuses horn1Left's box (x 4 to 7, z turn -0.13962634), and horn2 to
        // horn4LeftOther repeat the boxes and turns of horn2 to horn4Left. Only the root differs:
        // its pivot is 0,-5,-5 and it adds an x turn of -1.5707964, about minus half of pi.
        horn1LeftOther = new ModelRenderer(this, 215, 230);
        horn1LeftOther.func_78793_a(0F, -5F, -5F);
        horn1LeftOther.func_78790_a(4F, -5.7F, 0.5F, 3, 1, 1, 0F);
        setRotation(horn1LeftOther, -1.5707964F, 0F, -0.13962634F);
        horn2LeftOther = new ModelRenderer(this, 215, 230);
        horn2LeftOther.func_78793_a(0F, 0F, 0F);
        horn2LeftOther.func_78790_a(6.2F, -5.7F, -2.6F, 1, 1, 4, 0F);
        horn3LeftOther = new ModelRenderer(this, 215, 230);
        horn3LeftOther.func_78793_a(0F, 0F, 0F);
        horn3LeftOther.func_78790_a(6.6F, -5.7F, -3.8F, 1, 1, 4, 0F);
        setRotation(horn3LeftOther, 0F, 0.34906584F, 0F);
        horn4LeftOther = new ModelRenderer(this, 215, 230);
        horn4LeftOther.func_78793_a(0F, 0F, 0F);
        horn4LeftOther.func_78790_a(5.1F, -5.7F, -8.6F, 1, 1, 3, 0F);
        setRotation(horn4LeftOther, 0F, -0.31415927F, 0F);
        // Same layout as the left set, but the box is at negative x and the z turn has the
        // opposite sign. The pivot is shifted to x 0.3 where the left root uses 0.
        horn1RightOther = new ModelRenderer(this, 215, 230);
        horn1RightOther.func_78793_a(0.3F, -5F, -5F);
        horn1RightOther.func_78790_a(-7F, -5.7F, 0.5F, 3, 1, 1, 0F);
        setRotation(horn1RightOther, -1.5707964F, 0F, 0.13962634F);
        horn2RightOther = new ModelRenderer(this, 215, 230);
        horn2RightOther.func_78793_a(0F, 0F, 0F);
        horn2RightOther.func_78790_a(-7.2F, -5.7F, -2.6F, 1, 1, 4, 0F);
        horn3RightOther = new ModelRenderer(this, 215, 230);
        horn3RightOther.func_78793_a(0F, 0F, 0F);
        horn3RightOther.func_78790_a(-7.6F, -5.7F, -3.8F, 1, 1, 4, 0F);
        setRotation(horn3RightOther, 0F, -0.34906584F, 0F);
        horn4RightOther = new ModelRenderer(this, 215, 230);
        horn4RightOther.func_78793_a(0F, 0F, 0F);
        horn4RightOther.func_78790_a(-6.1F, -5.7F, -8.6F, 1, 1, 3, 0F);
        setRotation(horn4RightOther, 0F, 0.31415927F, 0F);
        // The Right horn boxes mirror the Left ones across x = 0. horn1Right spans x -7 to -4
        // against horn1Left's 4 to 7, and horn2Right spans -7.2 to -6.2 against horn2Left's 6.2 to
        // 7.2. The y turns of horn3 and horn4 also flip sign.
        horn1Right = new ModelRenderer(this, 215, 230);
        horn1Right.func_78793_a(0F, 0F, 0F);
        horn1Right.func_78790_a(-7F, -5.7F, 0.5F, 3, 1, 1, 0F);
        setRotation(horn1Right, 0F, 0F, 0.13962634F);
        horn2Left = new ModelRenderer(this, 215, 230);
        horn2Left.func_78793_a(0F, 0F, 0F);
        horn2Left.func_78790_a(6.2F, -5.7F, -2.6F, 1, 1, 4, 0F);
        // Attached later to field_78124_i, whose own box covers y 0 to 5 below its pivot. This box
        // starts at y 4.9 and is 7 tall, so together they reach 11.9 with a 0.1 overlap. The knee
        // box covers y 4.5 to 6.5 at z -2.8 to -0.8 and is tilted 0.17453292 on x.
        vastoLeftLeg = new ModelRenderer(this, 215, 230);
        vastoLeftLeg.func_78793_a(0F, 0F, 0F);
        vastoLeftLeg.func_78790_a(-2F, 4.9F, -0.8F, 4, 7, 3, 0F);
        setRotation(vastoLeftLeg, 0.0050614546F, 0F, 0F);
        kneeLeftLeg = new ModelRenderer(this, 215, 230);
        kneeLeftLeg.func_78793_a(0F, 0F, 0F);
        kneeLeftLeg.func_78790_a(-2F, 4.5F, -2.8F, 4, 2, 2, 0F);
        setRotation(kneeLeftLeg, 0.17453292F, 0F, 0F);
        horn4Right = new ModelRenderer(this, 215, 230);
        horn4Right.func_78793_a(0F, 0F, 0F);
        horn4Right.func_78790_a(-6.1F, -5.7F, -8.6F, 1, 1, 3, 0F);
        setRotation(horn4Right, 0F, 0.31415927F, 0F);
        horn3Right = new ModelRenderer(this, 215, 230);
        horn3Right.func_78793_a(0F, 0F, 0F);
        horn3Right.func_78790_a(-7.6F, -5.7F, -3.8F, 1, 1, 4, 0F);
        setRotation(horn3Right, 0F, -0.34906584F, 0F);

        // The box spans x -4 to 4, y -8 to 0, z -4 to 4. The six horn roots and facemask1 are
        // attached to this part further down.
        field_78116_c = new ModelRenderer(this, 290, 182);
        field_78116_c.func_78793_a(0F, 0F, 0F);
        field_78116_c.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
        
        // The constructor builds this 6 by 6 by 1 box, and func_78088_a passes it to func_78785_a.
        // func_78087_a sets its field_78806_j flag false on every call.
        field_78121_j = new ModelRenderer(this, 24, 0);
        field_78121_j.func_78793_a(0F, 0F, 0F);
        field_78121_j.func_78790_a(-3F, -6F, -1F, 6, 6, 1, 0F);
        
        // Pivots at x -5 and 5 combine with box corners at -3 and -1, four wide. The two boxes
        // land at x -8 to -4 and 4 to 8, mirror images across x = 0.
        field_78112_f = new ModelRenderer(this, 275, 230);
        field_78112_f.func_78793_a(-5F, 2F, 0F);
        field_78112_f.func_78790_a(-3F, -2F, -2F, 4, 12, 4, 0F);
        
        field_78113_g = new ModelRenderer(this, 275, 230);
        field_78113_g.field_78809_i = true;
        field_78113_g.func_78793_a(5F, 2F, 0F);
        field_78113_g.func_78790_a(-1F, -2F, -2F, 4, 12, 4, 0F);
        
        // field_78123_h and field_78124_i sit at x -1.9 and 1.9 with y 12. Their boxes are only 5
        // tall, and the leg and knee boxes attached to them extend them downward.
        field_78123_h = new ModelRenderer(this, 215, 230);
        field_78123_h.func_78793_a(-1.9F, 12F, 0F);
        field_78123_h.func_78790_a(-2F, 0F, -2F, 4, 5, 4, 0F);
        
        horn2Right = new ModelRenderer(this, 215, 230);
        horn2Right.func_78793_a(0F, 0F, 0F);
        horn2Right.func_78790_a(-7.2F, -5.7F, -2.6F, 1, 1, 4, 0F);
        
        kneeRightLeg = new ModelRenderer(this, 215, 230);
        kneeRightLeg.func_78793_a(0F, 0F, 0F);
        kneeRightLeg.func_78790_a(-2F, 4.5F, -2.8F, 4, 2, 2, 0F);
        setRotation(kneeRightLeg, 0.17453292F, 0F, 0F);
        horn3Left = new ModelRenderer(this, 215, 230);
        horn3Left.func_78793_a(0F, 0F, 0F);
        horn3Left.func_78790_a(6.6F, -5.7F, -3.8F, 1, 1, 4, 0F);
        setRotation(horn3Left, 0F, 0.34906584F, 0F);
        vastoRightLeg = new ModelRenderer(this, 215, 230);
        vastoRightLeg.func_78793_a(0F, 0F, 0F);
        vastoRightLeg.func_78790_a(-2F, 4.9F, -0.8F, 4, 7, 3, 0F);
        
        field_78124_i = new ModelRenderer(this, 215, 230);
        field_78124_i.field_78809_i = true;
        field_78124_i.func_78793_a(1.9F, 12F, 0F);
        field_78124_i.func_78790_a(-2F, 0F, -2F, 4, 5, 4, 0F);
        
        // This box covers only y 5 to 12. The y 0 to 5 range above it is built from the three
        // chest pieces attached to this part.
        field_78115_e = new ModelRenderer(this, 210, 270);
        field_78115_e.func_78793_a(0F, 0F, 0F);
        field_78115_e.func_78790_a(-4F, 5F, -2F, 8, 7, 4, 0F);
        
        // bipedBody2 and bipedBody3 use the same texture pair and the same box as field_78115_e.
        bipedBody2 = new ModelRenderer(this, 210, 270);
        bipedBody2.func_78793_a(0F, 0F, 0F);
        bipedBody2.func_78790_a(-4F, 5F, -2F, 8, 7, 4, 0F);
        
        bipedBody3 = new ModelRenderer(this, 210, 270);
        bipedBody3.func_78793_a(0F, 0F, 0F);
        bipedBody3.func_78790_a(-4F, 5F, -2F, 8, 7, 4, 0F);
        
        // chestholeleft covers x 2 to 4, chestholeright covers x -4 to -2, and chestholetop covers
        // x -2 to 2 only for y 0 to 1. The region x -2 to 2, y 1 to 5 has no box.
        chestholeleft = new ModelRenderer(this, 210, 265);
        chestholeleft.func_78793_a(0F, 0F, 0F);
        chestholeleft.func_78790_a(2F, 0F, -2F, 2, 5, 4, 0F);
        
        chestholeright = new ModelRenderer(this, 210, 265);
        chestholeright.field_78809_i = true;
        chestholeright.func_78793_a(0F, 0F, 0F);
        chestholeright.func_78790_a(-4F, 0F, -2F, 2, 5, 4, 0F);
        
        chestholetop = new ModelRenderer(this, 210, 264);
        chestholetop.func_78793_a(0F, 0F, 0F);
        chestholetop.func_78790_a(-2F, 0F, -2F, 4, 1, 4, 0F);
        
        horn4Left = new ModelRenderer(this, 215, 230);
        horn4Left.func_78793_a(0F, 0F, 0F);
        horn4Left.func_78790_a(5.1F, -5.7F, -8.6F, 1, 1, 3, 0F);
        setRotation(horn4Left, 0F, -0.31415927F, 0F);
        // Each wing panel is 47 by 12 with depth 0, so it is a flat sheet. wingleft spans x 2.5 to
        // 49.5, wingright spans -49.5 to -2.5, and their y turns are opposite, -0.34906584 and
        // 0.34906584.
        wingleft = new ModelRenderer(this, 131, 192);
        wingleft.func_78793_a(0F, 0F, 0F);
        wingleft.func_78790_a(2.5F, -7F, 1.2F, 47, 12, 0, 0F);
        setRotation(wingleft, 0F, -0.34906584F, 0F);
        wingright = new ModelRenderer(this, 131, 192);
        wingright.field_78809_i = true;
        wingright.func_78793_a(0F, 0F, 0F);
        wingright.func_78790_a(-49.5F, -7F, 1.2F, 47, 12, 0, 0F);
        setRotation(wingright, 0F, 0.34906584F, 0F);
        wingleft2 = new ModelRenderer(this, 94, 238);
        wingleft2.func_78793_a(0F, 0F, 0F);
        wingleft2.func_78790_a(0.5F, -5F, 1.2F, 47, 12, 0, 0F);
        setRotation(wingleft2, 0F, -0.34906584F, 0F);
        wingright2 = new ModelRenderer(this, 94, 238);
        wingright2.field_78809_i = true;
        wingright2.func_78793_a(0F, 0F, 0F);
        wingright2.func_78790_a(-48.5F, -5F, 1.2F, 47, 12, 0, 0F);
        setRotation(wingright2, 0F, 0.34906584F, 0F);
        wingleft3 = new ModelRenderer(this, 94, 292);
        wingleft3.func_78793_a(0F, 0F, 0F);
        wingleft3.func_78790_a(1.5F, -7F, 1.2F, 47, 12, 0, 0F);
        setRotation(wingleft3, 0F, -0.34906584F, 0F);
        wingright3 = new ModelRenderer(this, 94, 292);
        wingright3.field_78809_i = true;
        wingright3.func_78793_a(0F, 0F, 0F);
        wingright3.func_78790_a(-48.5F, -7F, 1.2F, 47, 12, 0, 0F);
        setRotation(wingright3, 0F, 0.34906584F, 0F);
        // The Second chains are three deep: horn1, then horn3, then horn4. Unlike the other horn
        // children, horn3LeftSecond and horn3RightSecond get non-zero pivots (-4,-0.6,0 and
        // -0.9,0,-1.65), which move them relative to their root. horn3RightSecond's y turn of
        // 0.6981317 is twice the 0.34906584 used elsewhere.
        horn1LeftSecond = new ModelRenderer(this, 215, 230);
        horn1LeftSecond.func_78793_a(0F, -5F, -5F);
        horn1LeftSecond.func_78790_a(1.5F, -5.7F, 0.5F, 3, 1, 1, 0F);
        setRotation(horn1LeftSecond, -1.5707964F, 0F, 0.9599311F);
        horn3LeftSecond = new ModelRenderer(this, 215, 230);
        horn3LeftSecond.func_78793_a(-4F, -0.6F, 0F);
        horn3LeftSecond.func_78790_a(6.6F, -5.7F, -3.8F, 1, 1, 4, 0F);
        setRotation(horn3LeftSecond, 0F, 0.34906584F, 0F);
        horn4LeftSecond = new ModelRenderer(this, 215, 230);
        horn4LeftSecond.func_78793_a(0F, 0F, 0F);
        horn4LeftSecond.func_78790_a(5.1F, -5.7F, -8.6F, 1, 1, 3, 0F);
        setRotation(horn4LeftSecond, 0F, -0.31415927F, 0F);
        horn1RightSecond = new ModelRenderer(this, 215, 230);
        horn1RightSecond.func_78793_a(3F, -6F, -5F);
        horn1RightSecond.func_78790_a(-7F, -5.7F, 0.5F, 3, 1, 1, 0F);
        setRotation(horn1RightSecond, -1.5707964F, 0F, 0.13962634F);
        horn3RightSecond = new ModelRenderer(this, 215, 230);
        horn3RightSecond.func_78793_a(-0.9F, 0F, -1.65F);
        horn3RightSecond.func_78790_a(-7.6F, -5.7F, -3.8F, 1, 1, 4, 0F);
        setRotation(horn3RightSecond, 0F, 0.6981317F, 0F);
        horn4RightSecond = new ModelRenderer(this, 215, 230);
        horn4RightSecond.func_78793_a(0F, 0F, 0F);
        horn4RightSecond.func_78790_a(-6.1F, -5.7F, -8.6F, 1, 1, 3, 0F);
        setRotation(horn4RightSecond, 0F, 0.31415927F, 0F);
        // Linking happens only after every part it touches has been assigned. An earlier
        // func_78792_a call would pass a field that is still null.
        horn1RightSecond.func_78792_a(horn3RightSecond);
        horn1LeftSecond.func_78792_a(horn3LeftSecond);
        horn3RightSecond.func_78792_a(horn4RightSecond);
        horn3LeftSecond.func_78792_a(horn4LeftSecond);
        horn1Left = new ModelRenderer(this, 215, 230);
        horn1Left.func_78793_a(0F, 0F, 0F);
        horn1Left.func_78790_a(4F, -5.7F, 0.5F, 3, 1, 1, 0F);
        setRotation(horn1Left, 0F, 0F, -0.13962634F);
        // Each plain and Other horn set is linked as a chain: horn1 holds horn2, which holds
        // horn3, which holds horn4. Only the horn1 roots are attached to field_78116_c.
        horn1Left.func_78792_a(horn2Left);
        field_78124_i.func_78792_a(vastoLeftLeg);
        field_78124_i.func_78792_a(kneeLeftLeg);
        horn3Right.func_78792_a(horn4Right);
        horn2Right.func_78792_a(horn3Right);
        horn1Right.func_78792_a(horn2Right);
        field_78123_h.func_78792_a(kneeRightLeg);
        horn2Left.func_78792_a(horn3Left);
        field_78123_h.func_78792_a(vastoRightLeg);
        horn3Left.func_78792_a(horn4Left);
        horn3LeftOther.func_78792_a(horn4LeftOther);
        horn2LeftOther.func_78792_a(horn3LeftOther);
        horn1LeftOther.func_78792_a(horn2LeftOther);
        horn3RightOther.func_78792_a(horn4RightOther);
        horn2RightOther.func_78792_a(horn3RightOther);
        horn1RightOther.func_78792_a(horn2RightOther);
        // All six face pieces hang under facemask1, which in turn hangs under field_78116_c.
        // facemask1's field_78806_j flag in func_78087_a is the only one this class sets for the
        // group.
        facemask1.func_78792_a(facechin);
        facemask1.func_78792_a(shape33);
        facemask1.func_78792_a(facechinleft);
        facemask1.func_78792_a(facechinright);
        facemask1.func_78792_a(facemaskright);
        facemask1.func_78792_a(facemaskleft);
        field_78115_e.func_78792_a(chestholeleft);
        field_78115_e.func_78792_a(chestholeright);
        field_78115_e.func_78792_a(chestholetop);
        // field_78116_c receives the six horn roots and facemask1. These seven are the parts under
        // it whose field_78806_j flags func_78087_a sets.
        field_78116_c.func_78792_a(horn1Right);
        field_78116_c.func_78792_a(horn1Left);
        field_78116_c.func_78792_a(horn1RightOther);
        field_78116_c.func_78792_a(horn1LeftOther);
        field_78116_c.func_78792_a(horn1RightSecond);
        field_78116_c.func_78792_a(horn1LeftSecond);
        field_78116_c.func_78792_a(facemask1);
    }

    /**
     * Runs the parent's func_78088_a first, then poses and flags the parts through func_78087_a.
     * After that it passes the five parts named below to func_78785_a with the same par7.
     */
    @Override
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
        // The float arguments keep their order but shift one slot left, and the entity moves from
        // first to last. For example, par2 becomes func_78087_a's par1, and par7 becomes its par6.
        func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
        field_78121_j.func_78785_a(par7);
        field_78112_f.func_78785_a(par7);
        field_78113_g.func_78785_a(par7);
        field_78123_h.func_78785_a(par7);
        field_78124_i.func_78785_a(par7);
    }

    /**
     * Writes the three angles straight into the part's three rotation fields, replacing any
     * earlier values. The constructor calls it once at most per part, and parts never passed here
     * keep whatever those fields already hold.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
    {
        // The parent call comes first so that the flag assignments after it win for every field
        // they touch, whatever the parent set.
        super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
        // Choose which parts are drawn
        field_78115_e.field_78806_j = true;
        // Of the sixteen flags set here, eight are true and eight false. Only root parts get a
        // flag, and their attached children, such as horn2Right to horn4Right, are not set in this
        // method.
        field_78122_k.field_78806_j = false;
        field_78121_j.field_78806_j = false;
        field_78116_c.field_78806_j = true;
        field_78114_d.field_78806_j = false;
        field_78113_g.field_78806_j = true;
        field_78124_i.field_78806_j = true;
        field_78112_f.field_78806_j = true;
        field_78123_h.field_78806_j = true;
        horn1Left.field_78806_j = true;
        horn1Right.field_78806_j = true;
        // Of the four horn root pairs attached to field_78116_c, only horn1Left and horn1Right are
        // set true. The Other and Second roots and facemask1 are set false on every call.
        horn1RightOther.field_78806_j = false;
        horn1LeftOther.field_78806_j = false;
        horn1LeftSecond.field_78806_j = false;
        horn1RightSecond.field_78806_j = false;
        facemask1.field_78806_j = false;
    }
}
