/*
 * Builds a ModelBiped subclass out of many small boxes, and for players chooses on each call which
 * extra head pieces and which of three wing pairs take part, using values read from
 * ExtendedPlayer. The constructor creates every ModelRenderer, places and rotates it, then chains
 * pieces with func_78792_a under field_78116_c, field_78115_e, facemask1 or the two leg fields.
 * func_78087_a resets the field_78806_j flags and sets them from getHead. func_78088_a calls it,
 * poses the wings from field_70122_E, and passes limbs and one wing pair to func_78785_a only for
 * factions 8 and 12. All of this state lives in the model's fields and carries over between calls.
 */
package ixrevel.bleach.player.models;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

/**
 * Every added ModelRenderer is public and assigned once in the constructor; after that, only the
 * field_78806_j flags and the five pose fields of the six wings are rewritten, on each
 * func_78087_a and func_78088_a call.
 */
public class ModelArrancarResurrection extends ModelBiped
{
    //fields
	public ModelRenderer vastoLeftLeg;
    public ModelRenderer kneeLeftLeg;
    /**
     * Four horn fields per side form one chain, horn1 to horn2 to horn3 to horn4, and only
     * horn1Right and horn1Left are hung on field_78116_c; the Other set below is chained the same
     * way.
     */
    public ModelRenderer horn1Right;
    public ModelRenderer horn1Left;
    public ModelRenderer horn2Right;
    public ModelRenderer horn3Right;
    public ModelRenderer horn4Right;
    public ModelRenderer horn2Left;
    public ModelRenderer horn3Left;
    public ModelRenderer horn4Left;
    /**
     * Three wing pairs; func_78088_a sets field_78806_j true on one pair, picked by getBack values
     * 1 to 3, and passes only that pair to func_78785_a.
     */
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
    /**
     * The Second set has no horn2 pieces: its chains run horn1 to horn3 to horn4, with
     * horn1RightSecond and horn1LeftSecond as the roots hung on field_78116_c.
     */
    public ModelRenderer horn3RightSecond;
    public ModelRenderer horn4RightSecond;
    public ModelRenderer horn3LeftSecond;
    public ModelRenderer horn4LeftSecond;
    public ModelRenderer horn1RightSecond;
    public ModelRenderer horn1LeftSecond;
    /**
     * Face pieces; the other six are hung on facemask1, and func_78087_a sets field_78806_j only
     * on facemask1, never on these six.
     */
    public ModelRenderer facechin;
    public ModelRenderer facechinleft;
    public ModelRenderer facechinright;
    public ModelRenderer shape33;
    public ModelRenderer facemaskright;
    public ModelRenderer facemaskleft;
    public ModelRenderer facemask1;
    /**
     * Three chest pieces hung on field_78115_e; the constructor also gives chestholeright
     * field_78809_i = true.
     */
    public ModelRenderer chestholeleft;
    public ModelRenderer chestholeright;
    public ModelRenderer chestholetop;
    public ModelRenderer bipedBody2;
    public ModelRenderer bipedBody3;
    /**
     * Only creates, places and links pieces and reads no player data, so each piece keeps the
     * placement and rotation set here until func_78087_a or func_78088_a writes over it.
     */
    public ModelArrancarResurrection()
    {
        // Set first, ahead of every new ModelRenderer(this, ...) that is given this model.
        this.field_78090_t = 512;
        this.field_78089_u = 512;
        // All face pieces but facemask1 share the ints 215, 230; facechinleft and facechinright
        // take opposite z rotations of ±0.4886922, as do facemaskleft and facemaskright.
        this.facechin = new ModelRenderer(this, 215, 230);
        this.facechin.func_78793_a(0F, 0F, 0F);
        this.facechin.func_78790_a(-1F, -1.1F, -4.2F, 2, 2, 1, 0.0F);
        this.facemask1 = new ModelRenderer(this, 215, 236);
        this.facemask1.func_78793_a(0F, 0F, 0F);
        this.facemask1.func_78790_a(-2.5F, -8.1F, -4.2F, 5, 3, 1, 0.0F);
        this.facechinleft = new ModelRenderer(this, 215, 230);
        this.facechinleft.func_78793_a(0F, 0F, 0F);
        this.facechinleft.func_78790_a(0.4F, -2.5F, -4.2F, 2, 2, 1, 0.0F);
        this.setRotation(this.facechinleft, 0F, 0F, 0.4886922F);
        this.facechinright = new ModelRenderer(this, 215, 230);
        this.facechinright.func_78793_a(0F, 0F, 0F);
        this.facechinright.func_78790_a(-2.6F, -2.5F, -4.2F, 2, 2, 1, 0.0F);
        this.setRotation(this.facechinright, 0F, 0F, -0.4886922F);
        this.facemaskright = new ModelRenderer(this, 215, 230);
        this.facemaskright.func_78793_a(0F, 0F, 0F);
        this.facemaskright.func_78790_a(-0.2F, -9.5F, -4.2F, 1, 4, 1, 0.0F);
        this.setRotation(this.facemaskright, 0F, 0F, -0.4886922F);
        this.facemaskleft = new ModelRenderer(this, 215, 230);
        this.facemaskleft.func_78793_a(0F, 0F, 0F);
        this.facemaskleft.func_78790_a(-0.9F, -9.5F, -4.3F, 1, 4, 1, 0.0F);
        this.setRotation(this.facemaskleft, 0F, 0F, 0.4886922F);
        this.shape33 = new ModelRenderer(this, 215, 230);
        this.shape33.func_78793_a(0F, 0F, 0F);
        this.shape33.func_78790_a(-1.5F, -1.5F, -4.2F, 3, 1, 1, 0.0F);
        // The x rotation -1.5707964 is -π/2 to float precision, and the z rotation -0.13962634
        // mirrors horn1RightOther's 0.13962634; the box spans x 4 to 7 (start 4 plus width 3)
        // against the right one's -7 to -4.
        this.horn1LeftOther = new ModelRenderer(this, 215, 230);
        this.horn1LeftOther.func_78793_a(0F, -5F, -5F);
        this.horn1LeftOther.func_78790_a(4F, -5.7F, 0.5F, 3, 1, 1, 0.0F);
        this.setRotation(this.horn1LeftOther, -1.5707964F, 0F, -0.13962634F);
        // horn2LeftOther spans x 6.2 to 7.2 and horn2RightOther -7.2 to -6.2, a mirror about x 0,
        // just like horn2Left and horn2Right.
        this.horn2LeftOther = new ModelRenderer(this, 215, 230);
        this.horn2LeftOther.func_78793_a(0F, 0F, 0F);
        this.horn2LeftOther.func_78790_a(6.2F, -5.7F, -2.6F, 1, 1, 4, 0.0F);
        this.horn3LeftOther = new ModelRenderer(this, 215, 230);
        this.horn3LeftOther.func_78793_a(0F, 0F, 0F);
        this.horn3LeftOther.func_78790_a(6.6F, -5.7F, -3.8F, 1, 1, 4, 0.0F);
        this.setRotation(this.horn3LeftOther, 0F, 0.34906584F, 0F);
        this.horn4LeftOther = new ModelRenderer(this, 215, 230);
        this.horn4LeftOther.func_78793_a(0F, 0F, 0F);
        this.horn4LeftOther.func_78790_a(5.1F, -5.7F, -8.6F, 1, 1, 3, 0.0F);
        this.setRotation(this.horn4LeftOther, 0F, -0.31415927F, 0F);
        this.horn1RightOther = new ModelRenderer(this, 215, 230);
        this.horn1RightOther.func_78793_a(0.3F, -5F, -5F);
        this.horn1RightOther.func_78790_a(-7F, -5.7F, 0.5F, 3, 1, 1, 0.0F);
        this.setRotation(this.horn1RightOther, -1.5707964F, 0F, 0.13962634F);
        this.horn2RightOther = new ModelRenderer(this, 215, 230);
        this.horn2RightOther.func_78793_a(0F, 0F, 0F);
        this.horn2RightOther.func_78790_a(-7.2F, -5.7F, -2.6F, 1, 1, 4, 0.0F);
        this.horn3RightOther = new ModelRenderer(this, 215, 230);
        this.horn3RightOther.func_78793_a(0F, 0F, 0F);
        this.horn3RightOther.func_78790_a(-7.6F, -5.7F, -3.8F, 1, 1, 4, 0.0F);
        this.setRotation(this.horn3RightOther, 0F, -0.34906584F, 0F);
        this.horn4RightOther = new ModelRenderer(this, 215, 230);
        this.horn4RightOther.func_78793_a(0F, 0F, 0F);
        this.horn4RightOther.func_78790_a(-6.1F, -5.7F, -8.6F, 1, 1, 3, 0.0F);
        this.setRotation(this.horn4RightOther, 0F, 0.31415927F, 0F);
        // horn1Right's z rotation 0.13962634 is the negative of horn1Left's, which is set near the
        // end of the constructor.
        this.horn1Right = new ModelRenderer(this, 215, 230);
        this.horn1Right.func_78793_a(0F, 0F, 0F);
        this.horn1Right.func_78790_a(-7F, -5.7F, 0.5F, 3, 1, 1, 0.0F);
        this.setRotation(this.horn1Right, 0F, 0F, 0.13962634F);
        this.horn2Left = new ModelRenderer(this, 215, 230);
        this.horn2Left.func_78793_a(0F, 0F, 0F);
        this.horn2Left.func_78790_a(6.2F, -5.7F, -2.6F, 1, 1, 4, 0.0F);
        // vastoLeftLeg and kneeLeftLeg are hung on field_78124_i at the end of the constructor,
        // and their right counterparts on field_78123_h; both knee pieces take x rotation
        // 0.17453292.
        this.vastoLeftLeg = new ModelRenderer(this, 215, 230);
        this.vastoLeftLeg.func_78793_a(0F, 0F, 0F);
        this.vastoLeftLeg.func_78790_a(-2F, 4.9F, -0.8F, 4, 7, 3, 0.0F);
        this.setRotation(this.vastoLeftLeg, 0.0050614546F, 0F, 0F);
        this.kneeLeftLeg = new ModelRenderer(this, 215, 230);
        this.kneeLeftLeg.func_78793_a(0F, 0F, 0F);
        this.kneeLeftLeg.func_78790_a(-2F, 4.5F, -2.8F, 4, 2, 2, 0.0F);
        this.setRotation(this.kneeLeftLeg, 0.17453292F, 0F, 0F);
        this.horn4Right = new ModelRenderer(this, 215, 230);
        this.horn4Right.func_78793_a(0F, 0F, 0F);
        this.horn4Right.func_78790_a(-6.1F, -5.7F, -8.6F, 1, 1, 3, 0.0F);
        this.setRotation(this.horn4Right, 0F, 0.31415927F, 0F);
        this.horn3Right = new ModelRenderer(this, 215, 230);
        this.horn3Right.func_78793_a(0F, 0F, 0F);
        this.horn3Right.func_78790_a(-7.6F, -5.7F, -3.8F, 1, 1, 4, 0.0F);
        this.setRotation(this.horn3Right, 0F, -0.34906584F, 0F);
        // field_78116_c gets the six horn roots and facemask1 at the end of the constructor, so it
        // has to be assigned before those calls.
        this.field_78116_c = new ModelRenderer(this, 290, 182);
        this.field_78116_c.func_78793_a(0F, 0F, 0F);
        this.field_78116_c.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0.0F);
        this.field_78121_j = new ModelRenderer(this, 24, 0);
        this.field_78121_j.func_78793_a(0F, 0F, 0F);
        this.field_78121_j.func_78790_a(-3F, -6F, -1F, 6, 6, 1, 0.0F);
        // Offsets x -5 and 5 with boxes spanning x -3 to 1 and -1 to 3 (start plus width 4) make
        // field_78112_f and field_78113_g a mirror pair about x 0; only field_78113_g gets
        // field_78809_i = true.
        this.field_78112_f = new ModelRenderer(this, 275, 230);
        this.field_78112_f.func_78793_a(-5F, 2F, 0F);
        this.field_78112_f.func_78790_a(-3F, -2F, -2F, 4, 12, 4, 0.0F);
        this.field_78113_g = new ModelRenderer(this, 275, 230);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78793_a(5F, 2F, 0F);
        this.field_78113_g.func_78790_a(-1F, -2F, -2F, 4, 12, 4, 0.0F);
        // field_78123_h sits at x -1.9 and field_78124_i at 1.9 with the same 4 by 5 by 4 box;
        // only field_78124_i gets field_78809_i = true.
        this.field_78123_h = new ModelRenderer(this, 215, 230);
        this.field_78123_h.func_78793_a(-1.9F, 12F, 0F);
        this.field_78123_h.func_78790_a(-2F, 0F, -2F, 4, 5, 4, 0.0F);
        this.horn2Right = new ModelRenderer(this, 215, 230);
        this.horn2Right.func_78793_a(0F, 0F, 0F);
        this.horn2Right.func_78790_a(-7.2F, -5.7F, -2.6F, 1, 1, 4, 0.0F);
        this.kneeRightLeg = new ModelRenderer(this, 215, 230);
        this.kneeRightLeg.func_78793_a(0F, 0F, 0F);
        this.kneeRightLeg.func_78790_a(-2F, 4.5F, -2.8F, 4, 2, 2, 0.0F);
        this.setRotation(this.kneeRightLeg, 0.17453292F, 0F, 0F);
        this.horn3Left = new ModelRenderer(this, 215, 230);
        this.horn3Left.func_78793_a(0F, 0F, 0F);
        this.horn3Left.func_78790_a(6.6F, -5.7F, -3.8F, 1, 1, 4, 0.0F);
        this.setRotation(this.horn3Left, 0F, 0.34906584F, 0F);
        this.vastoRightLeg = new ModelRenderer(this, 215, 230);
        this.vastoRightLeg.func_78793_a(0F, 0F, 0F);
        this.vastoRightLeg.func_78790_a(-2F, 4.9F, -0.8F, 4, 7, 3, 0.0F);
        this.field_78124_i = new ModelRenderer(this, 215, 230);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78793_a(1.9F, 12F, 0F);
        this.field_78124_i.func_78790_a(-2F, 0F, -2F, 4, 5, 4, 0.0F);
        // This box starts at y 5, and the chest pieces fill y 0 to 5 at x -4 to -2 and 2 to 4,
        // while chestholetop only covers y 0 to 1 at x -2 to 2; no box of field_78115_e or its
        // pieces covers x -2 to 2 at y 1 to 5.
        this.field_78115_e = new ModelRenderer(this, 210, 270);
        this.field_78115_e.func_78793_a(0F, 0F, 0F);
        this.field_78115_e.func_78790_a(-4F, 5F, -2F, 8, 7, 4, 0.0F);
        this.bipedBody2 = new ModelRenderer(this, 210, 270);
        this.bipedBody2.func_78793_a(0F, 0F, 0F);
        this.bipedBody2.func_78790_a(-4F, 5F, -2F, 8, 7, 4, 0.0F);
        this.bipedBody3 = new ModelRenderer(this, 210, 270);
        this.bipedBody3.func_78793_a(0F, 0F, 0F);
        this.bipedBody3.func_78790_a(-4F, 5F, -2F, 8, 7, 4, 0.0F);
        this.chestholeleft = new ModelRenderer(this, 210, 265);
        this.chestholeleft.func_78793_a(0F, 0F, 0F);
        this.chestholeleft.func_78790_a(2F, 0F, -2F, 2, 5, 4, 0.0F);
        this.chestholeright = new ModelRenderer(this, 210, 265);
        this.chestholeright.field_78809_i = true;
        this.chestholeright.func_78793_a(0F, 0F, 0F);
        this.chestholeright.func_78790_a(-4F, 0F, -2F, 2, 5, 4, 0.0F);
        this.chestholetop = new ModelRenderer(this, 210, 264);
        this.chestholetop.func_78793_a(0F, 0F, 0F);
        this.chestholetop.func_78790_a(-2F, 0F, -2F, 4, 1, 4, 0.0F);
        this.horn4Left = new ModelRenderer(this, 215, 230);
        this.horn4Left.func_78793_a(0F, 0F, 0F);
        this.horn4Left.func_78790_a(5.1F, -5.7F, -8.6F, 1, 1, 3, 0.0F);
        this.setRotation(this.horn4Left, 0F, -0.31415927F, 0F);
        // Each wing is a box 47 wide, 12 high and 0 deep. wingleft spans x 2.5 to 49.5 and
        // wingright -49.5 to -2.5, so the pair mirrors about x 0; the yaw is -0.34906584 on the
        // left and 0.34906584 on the right, the same values func_78088_a restores when
        // field_70122_E is true.
        this.wingleft = new ModelRenderer(this, 131, 192);
        this.wingleft.func_78793_a(0F, 0F, 0F);
        this.wingleft.func_78790_a(2.5F, -7F, 1.2F, 47, 12, 0, 0.0F);
        this.setRotation(this.wingleft, 0F, -0.34906584F, 0F);
        this.wingright = new ModelRenderer(this, 131, 192);
        this.wingright.field_78809_i = true;
        this.wingright.func_78793_a(0F, 0F, 0F);
        this.wingright.func_78790_a(-49.5F, -7F, 1.2F, 47, 12, 0, 0.0F);
        this.setRotation(this.wingright, 0F, 0.34906584F, 0F);
        // wingleft2 starts at y -5 rather than -7, and pairs 2 and 3 start one unit nearer the
        // centre than pair 1 (1.5 against 2.5, and -48.5 + 47 = -1.5 on the right).
        this.wingleft2 = new ModelRenderer(this, 94, 238);
        this.wingleft2.func_78793_a(0F, 0F, 0F);
        this.wingleft2.func_78790_a(1.5F, -5F, 1.2F, 47, 12, 0, 0.0F);
        this.setRotation(this.wingleft2, 0F, -0.34906584F, 0F);
        this.wingright2 = new ModelRenderer(this, 94, 238);
        this.wingright2.field_78809_i = true;
        this.wingright2.func_78793_a(0F, 0F, 0F);
        this.wingright2.func_78790_a(-48.5F, -5F, 1.2F, 47, 12, 0, 0.0F);
        this.setRotation(this.wingright2, 0F, 0.34906584F, 0F);
        this.wingleft3 = new ModelRenderer(this, 94, 292);
        this.wingleft3.func_78793_a(0F, 0F, 0F);
        this.wingleft3.func_78790_a(1.5F, -7F, 1.2F, 47, 12, 0, 0.0F);
        this.setRotation(this.wingleft3, 0F, -0.34906584F, 0F);
        this.wingright3 = new ModelRenderer(this, 94, 292);
        this.wingright3.field_78809_i = true;
        this.wingright3.func_78793_a(0F, 0F, 0F);
        this.wingright3.func_78790_a(-48.5F, -7F, 1.2F, 47, 12, 0, 0.0F);
        this.setRotation(this.wingright3, 0F, 0.34906584F, 0F);
        
        // The Second horns use other offsets and rotations than the sets above; for example,
        // horn3RightSecond's yaw of 0.6981317 is twice the 0.34906584 used elsewhere.
        this.horn1LeftSecond = new ModelRenderer(this, 215, 230);
        this.horn1LeftSecond.func_78793_a(0F, -5F, -5F);
        this.horn1LeftSecond.func_78790_a(1.5F, -5.7F, 0.5F, 3, 1, 1, 0.0F);
        this.setRotation(this.horn1LeftSecond, -1.5707964F, 0F, 0.9599311F);
        this.horn3LeftSecond = new ModelRenderer(this, 215, 230);
        this.horn3LeftSecond.func_78793_a(-4F, -0.6F, 0F);
        this.horn3LeftSecond.func_78790_a(6.6F, -5.7F, -3.8F, 1, 1, 4, 0.0F);
        this.setRotation(this.horn3LeftSecond, 0F, 0.34906584F, 0F);
        this.horn4LeftSecond = new ModelRenderer(this, 215, 230);
        this.horn4LeftSecond.func_78793_a(0F, 0F, 0F);
        this.horn4LeftSecond.func_78790_a(5.1F, -5.7F, -8.6F, 1, 1, 3, 0.0F);
        this.setRotation(this.horn4LeftSecond, 0F, -0.31415927F, 0F);
        this.horn1RightSecond = new ModelRenderer(this, 215, 230);
        this.horn1RightSecond.func_78793_a(3F, -6F, -5F);
        this.horn1RightSecond.func_78790_a(-7F, -5.7F, 0.5F, 3, 1, 1, 0.0F);
        this.setRotation(this.horn1RightSecond, -1.5707964F, 0F, 0.13962634F);
        this.horn3RightSecond = new ModelRenderer(this, 215, 230);
        this.horn3RightSecond.func_78793_a(-0.9F, 0F, -1.65F);
        this.horn3RightSecond.func_78790_a(-7.6F, -5.7F, -3.8F, 1, 1, 4, 0.0F);
        this.setRotation(this.horn3RightSecond, 0F, 0.6981317F, 0F);
        this.horn4RightSecond = new ModelRenderer(this, 215, 230);
        this.horn4RightSecond.func_78793_a(0F, 0F, 0F);
        this.horn4RightSecond.func_78790_a(-6.1F, -5.7F, -8.6F, 1, 1, 3, 0.0F);
        this.setRotation(this.horn4RightSecond, 0F, 0.31415927F, 0F);
        this.horn1Left = new ModelRenderer(this, 215, 230);
        this.horn1Left.func_78793_a(0F, 0F, 0F);
        this.horn1Left.func_78790_a(4F, -5.7F, 0.5F, 3, 1, 1, 0.0F);
        this.setRotation(this.horn1Left, 0F, 0F, -0.13962634F);
        
        // Linking comes only after every piece above is assigned: each func_78792_a call is made
        // on a field that would still be null if these lines ran earlier, which throws
        // NullPointerException.
        this.facemask1.func_78792_a(this.facechin);
        this.facemask1.func_78792_a(this.shape33);
        this.facemask1.func_78792_a(this.facechinleft);
        this.facemask1.func_78792_a(this.facechinright);
        this.facemask1.func_78792_a(this.facemaskright);
        this.facemask1.func_78792_a(this.facemaskleft);

        this.field_78115_e.func_78792_a(this.chestholeleft);
        this.field_78115_e.func_78792_a(this.chestholeright);
        this.field_78115_e.func_78792_a(this.chestholetop);
        
        // Each chain is linked from its tip toward its root, for example horn3RightSecond takes
        // horn4RightSecond before horn1RightSecond takes horn3RightSecond.
        this.horn3RightSecond.func_78792_a(this.horn4RightSecond);
        this.horn1RightSecond.func_78792_a(this.horn3RightSecond);
        this.horn3LeftSecond.func_78792_a(this.horn4LeftSecond);
        this.horn1LeftSecond.func_78792_a(this.horn3LeftSecond);
        this.horn1Left.func_78792_a(this.horn2Left);
        this.field_78124_i.func_78792_a(this.vastoLeftLeg);
        this.field_78124_i.func_78792_a(this.kneeLeftLeg);
        this.horn3Right.func_78792_a(this.horn4Right);
        this.horn2Right.func_78792_a(this.horn3Right);
        this.horn1Right.func_78792_a(this.horn2Right);
        this.field_78123_h.func_78792_a(this.kneeRightLeg);
        this.horn2Left.func_78792_a(this.horn3Left);
        this.field_78123_h.func_78792_a(this.vastoRightLeg);
        this.horn3Left.func_78792_a(this.horn4Left);
        
        this.horn3LeftOther.func_78792_a(this.horn4LeftOther);
        this.horn2LeftOther.func_78792_a(this.horn3LeftOther);
        this.horn1LeftOther.func_78792_a(this.horn2LeftOther);
        this.horn3RightOther.func_78792_a(this.horn4RightOther);
        this.horn2RightOther.func_78792_a(this.horn3RightOther);
        this.horn1RightOther.func_78792_a(this.horn2RightOther);
        
        // All six horn roots and facemask1 go onto field_78116_c last; the legs and field_78115_e
        // got their pieces above.
        this.field_78116_c.func_78792_a(this.horn1Right);
        this.field_78116_c.func_78792_a(this.horn1Left);
        this.field_78116_c.func_78792_a(this.horn1RightOther);
        this.field_78116_c.func_78792_a(this.horn1LeftOther);
        this.field_78116_c.func_78792_a(this.horn1RightSecond);
        this.field_78116_c.func_78792_a(this.horn1LeftSecond);
        
        this.field_78116_c.func_78792_a(this.facemask1);
    }
    /**
     * First calls super, then runs func_78087_a again so the field_78806_j flags follow the
     * current getHead value. For players it then writes the five pose fields of all six wings, and
     * only for factions 8 and 12 passes five limb fields and one wing pair to func_78785_a with
     * par7. For other entities it does only the super call and func_78087_a.
     */
    @Override
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
    	super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
    	// The arguments are reordered to match func_78087_a: par2 to par7 first and the entity
    	// last.
    	this.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
        
        if (par1Entity instanceof EntityPlayer) 
        {
        	final EntityPlayer player = (EntityPlayer) par1Entity;
        	// This ExtendedPlayer.get call is separate from the one inside func_78087_a; faction,
        	// back and field_70122_E are all read from the props it returns.
        	final ExtendedPlayer props = ExtendedPlayer.get(player);
        	
        	// flap the wings while airborne, rest them otherwise
        	if (props.player.field_70122_E == false) {
        		this.wingleft.field_78800_c = 2.0F;
        		this.wingleft.field_78798_e = -1.0F;
        		// The pitch swings around π/4 (about 0.785) by 0.6 times func_76134_b of par4 *
        		// 0.33331, since 0.5 * 0.66662 = 0.33331; for example, par4 = 3 gives an argument
        		// of 0.99993. The roll uses the same argument less 1.5π, and the yaw is fixed at
        		// -0.64906585, the rest yaw -0.34906584 less a further 0.3.
        		this.wingleft.field_78795_f = 0.6F * MathHelper.func_76134_b(par4 * 0.5F * 0.66662F) + (float)Math.PI * 0.25F;
        		this.wingleft.field_78796_g = -0.64906585F;
        		this.wingleft.field_78808_h = -0.6F * MathHelper.func_76134_b(par4 * 0.5F * 0.66662F - (float)Math.PI * 1.5F);
        		
        		// wingleft2 and wingleft3 copy wingleft except for field_78798_e, -1.5 instead of
        		// -1.0, so all three left wings move in lockstep for the same par4.
        		this.wingleft2.field_78800_c = 2.0F;
        		this.wingleft2.field_78798_e = -1.5F;
        		this.wingleft2.field_78795_f = 0.6F * MathHelper.func_76134_b(par4 * 0.5F * 0.66662F) + (float)Math.PI * 0.25F;
        		this.wingleft2.field_78796_g = -0.64906585F;
        		this.wingleft2.field_78808_h = -0.6F * MathHelper.func_76134_b(par4 * 0.5F * 0.66662F - (float)Math.PI * 1.5F);
        		
        		this.wingleft3.field_78800_c = 2.0F;
        		this.wingleft3.field_78798_e = -1.5F;
        		this.wingleft3.field_78795_f = 0.6F * MathHelper.func_76134_b(par4 * 0.5F * 0.66662F) + (float)Math.PI * 0.25F;
        		this.wingleft3.field_78796_g = -0.64906585F;
        		this.wingleft3.field_78808_h = -0.6F * MathHelper.func_76134_b(par4 * 0.5F * 0.66662F - (float)Math.PI * 1.5F);
        		
        		// Right wings take the negated pitch amplitude, the negated roll and a positive
        		// yaw, so for the same par4 they mirror the left wings; field_78800_c flips sign
        		// while field_78798_e keeps it.
        		this.wingright.field_78800_c = -2.0F;
        		this.wingright.field_78798_e = -1.0F;
        		this.wingright.field_78795_f = -0.6F * MathHelper.func_76134_b(par4 * 0.5F * 0.66662F) + (float)Math.PI * 0.25F;
        		this.wingright.field_78796_g = 0.64906585F;
        		this.wingright.field_78808_h = 0.6F * MathHelper.func_76134_b(par4 * 0.5F * 0.66662F - (float)Math.PI * 1.5F);
            
        		this.wingright2.field_78800_c = -2.0F;
        		this.wingright2.field_78798_e = -1.5F;
        		this.wingright2.field_78795_f = -0.6F * MathHelper.func_76134_b(par4 * 0.5F * 0.66662F) + (float)Math.PI * 0.25F;
        		this.wingright2.field_78796_g = 0.64906585F;
        		this.wingright2.field_78808_h = 0.6F * MathHelper.func_76134_b(par4 * 0.5F * 0.66662F - (float)Math.PI * 1.5F);
            
        		this.wingright3.field_78800_c = -2.0F;
        		this.wingright3.field_78798_e = -1.5F;
        		this.wingright3.field_78795_f = -0.6F * MathHelper.func_76134_b(par4 * 0.5F * 0.66662F) + (float)Math.PI * 0.25F;
        		this.wingright3.field_78796_g = 0.64906585F;
        		this.wingright3.field_78808_h = 0.6F * MathHelper.func_76134_b(par4 * 0.5F * 0.66662F - (float)Math.PI * 1.5F);
        	} else {
        		// Rest pose: x and z rotation and both offsets go to 0 and the yaw returns to
        		// ±0.34906584, which matches the constructor's setRotation values.
        		this.wingleft.field_78800_c = 0.0F;
        		this.wingleft.field_78798_e = 0.0F;
        		this.wingleft.field_78795_f = 0.0F;
        		this.wingleft.field_78796_g = -0.34906584F;
        		this.wingleft.field_78808_h = 0F;
        		
        		this.wingleft2.field_78800_c = 0.0F;
        		this.wingleft2.field_78798_e = 0.0F;
        		this.wingleft2.field_78795_f = 0.0F;
        		this.wingleft2.field_78796_g = -0.34906584F;
        		this.wingleft2.field_78808_h = 0F;
        		
        		this.wingleft3.field_78800_c = 0.0F;
        		this.wingleft3.field_78798_e = 0.0F;
        		this.wingleft3.field_78795_f = 0.0F;
        		this.wingleft3.field_78796_g = -0.34906584F;
        		this.wingleft3.field_78808_h = 0F;
        		
        		this.wingright.field_78800_c = 0.0F;
        		this.wingright.field_78798_e = 0.0F;
        		this.wingright.field_78795_f = 0.0F;
        		this.wingright.field_78796_g = 0.34906584F;
        		this.wingright.field_78808_h = 0F;
        		
        		this.wingright2.field_78800_c = 0.0F;
        		this.wingright2.field_78798_e = 0.0F;
        		this.wingright2.field_78795_f = 0.0F;
        		this.wingright2.field_78796_g = 0.34906584F;
        		this.wingright2.field_78808_h = 0F;
        		
        		this.wingright3.field_78800_c = 0.0F;
        		this.wingright3.field_78798_e = 0.0F;
        		this.wingright3.field_78795_f = 0.0F;
        		this.wingright3.field_78796_g = 0.34906584F;
        		this.wingright3.field_78808_h = 0F;
        	}
        	// For any faction other than 8 or 12, this method does nothing past the wing posing,
        	// so no limb field or wing pair reaches func_78785_a here.
        	if (props.getFaction() == 8 || props.getFaction() == 12) {
        		// par7, this method's last argument, is passed unchanged to each func_78785_a
        		// call.
        		this.field_78121_j.func_78785_a(par7);
        		this.field_78112_f.func_78785_a(par7);
        		this.field_78113_g.func_78785_a(par7);
        		this.field_78123_h.func_78785_a(par7);
        		this.field_78124_i.func_78785_a(par7);
        		// The chosen pair's field_78806_j goes true and the other four go false before
        		// that pair is passed to func_78785_a. The three ifs test the same getBack value,
        		// so at most one matches; a value outside 1 to 3 passes no wing and leaves the
        		// flags as last set.
        		if (props.getBack() == 1) {
        			this.wingright.field_78806_j = true;
        			this.wingleft.field_78806_j = true;
        			this.wingright2.field_78806_j = false;
        			this.wingleft2.field_78806_j = false;
        			this.wingright3.field_78806_j = false;
        			this.wingleft3.field_78806_j = false;
        			this.wingleft.func_78785_a(par7);
        			this.wingright.func_78785_a(par7);
        		}
        		if (props.getBack() == 2) {
        			this.wingright2.field_78806_j = true;
        			this.wingleft2.field_78806_j = true;
        			this.wingright.field_78806_j = false;
        			this.wingleft.field_78806_j = false;
        			this.wingright3.field_78806_j = false;
        			this.wingleft3.field_78806_j = false;
        			this.wingleft2.func_78785_a(par7);
        			this.wingright2.func_78785_a(par7);
        		}
        		if (props.getBack() == 3) {
        			this.wingright3.field_78806_j = true;
        			this.wingleft3.field_78806_j = true;
        			this.wingright2.field_78806_j = false;
        			this.wingleft2.field_78806_j = false;
        			this.wingright.field_78806_j = false;
        			this.wingleft.field_78806_j = false;
        			this.wingleft3.func_78785_a(par7);
        			this.wingright3.func_78785_a(par7);
        		}
        	} 
    	}
    }
    /**
     * Writes the three angle fields in x, y, z order; it is called only in the constructor, each
     * time after that piece's func_78790_a call.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    /**
     * For players, after super, it rebuilds the field_78806_j flags on every call: field_78115_e,
     * field_78116_c, both arm fields and both leg fields true; field_78122_k, field_78121_j and
     * field_78114_d false; all six horn roots and facemask1 false. Then getHead 1, 2 or 3 turns on
     * one set. Any other getHead value leaves every head piece false, and non-players get only the
     * super call.
     */
    @Override
    public void func_78087_a(final float par1, final float par2, final float par3, final float par4, final float par5, final float par6, final Entity par7Entity) {
        super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
        if (par7Entity instanceof EntityPlayer) 
        {
        	final EntityPlayer player = (EntityPlayer) par7Entity;
        	final ExtendedPlayer props = ExtendedPlayer.get(player);
        	
        	// The reset is needed because these flags persist on the model; without it, a set
        	// turned on for an earlier getHead value would stay on after the value changed.
        	this.field_78115_e.field_78806_j = true;
        	this.field_78122_k.field_78806_j = false;
        	this.field_78121_j.field_78806_j = false;
        	this.field_78116_c.field_78806_j = true;
        	this.field_78114_d.field_78806_j = false;
        	this.field_78113_g.field_78806_j = true;
        	this.field_78124_i.field_78806_j = true;
        	this.field_78112_f.field_78806_j = true;
        	this.field_78123_h.field_78806_j = true;
        	this.horn1Left.field_78806_j = false;
        	this.horn1Right.field_78806_j = false;
        	this.horn1RightOther.field_78806_j = false;
        	this.horn1LeftOther.field_78806_j = false;
        	this.horn1LeftSecond.field_78806_j = false;
        	this.horn1RightSecond.field_78806_j = false;
        	this.facemask1.field_78806_j = false;
        	// Each branch also repeats the false assignments for the other sets, matching the
        	// reset above. Value 1 turns on horn1Left and horn1Right, value 2 the Other roots, and
        	// value 3 the Second roots plus facemask1, the only value that brings in the six face
        	// pieces hung on it.
        	if (props.getHead() == 1) {
        		this.horn1Left.field_78806_j = true;
        		this.horn1Right.field_78806_j = true;
        		this.horn1RightOther.field_78806_j = false;
            	this.horn1LeftOther.field_78806_j = false;
            	this.horn1LeftSecond.field_78806_j = false;
            	this.horn1RightSecond.field_78806_j = false;
            	this.facemask1.field_78806_j = false;
        	}
        	if (props.getHead() == 2) {
        		this.horn1Left.field_78806_j = false;
        		this.horn1Right.field_78806_j = false;
        		this.horn1RightOther.field_78806_j = true;
            	this.horn1LeftOther.field_78806_j = true;
            	this.horn1LeftSecond.field_78806_j = false;
            	this.horn1RightSecond.field_78806_j = false;
            	this.facemask1.field_78806_j = false;
        	}
        	if (props.getHead() == 3) {
        		this.horn1Left.field_78806_j = false;
        		this.horn1Right.field_78806_j = false;
        		this.horn1RightOther.field_78806_j = false;
            	this.horn1LeftOther.field_78806_j = false;
            	this.horn1RightSecond.field_78806_j = true;
            	this.horn1LeftSecond.field_78806_j = true;
            	this.facemask1.field_78806_j = true;
        	}
        }
    }
}
