/*
 * Builds a fixed set of wing and back-spike boxes on top of ModelBiped and hangs them from the
 * inherited body part, field_78115_e. The constructor first creates every ModelRenderer part with
 * a texture offset, a pivot, a box and fixed angles. It then links the parts into one tree rooted
 * at wingfoundation. Two chains of eleven segments, each carrying its own spikes, branch from
 * wingfoundation2, and the second chain is turned half a circle so it mirrors the first. Rendering
 * and posing go straight to ModelBiped, and nothing here changes a wing angle after construction,
 * so the wings follow field_78115_e.
 */
package ixrevel.bleach.render.models.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Every part is a public ModelRenderer field, and each field holds the very object placed in the
 * tree. Code holding this model can therefore reach a single segment or spike, and changing its
 * angles affects that part and, through the parent links made at the end of the constructor, every
 * part below it.
 */
public class ModelIceBankaiWings extends ModelBiped {
    public ModelRenderer shape69;
    public ModelRenderer shape70;
    public ModelRenderer shape71;
    public ModelRenderer shape72;
    public ModelRenderer shape73;
    /**
     * Root of the first wing chain. Its pivot, set to (1, -2, 0) in the constructor, is one of
     * only two non-zero pivots. Its direct children are wingrightspike1 to wingrightspike35,
     * wingrightspike15_1, 29_1 and 30_1, and the next segment, wingright2.
     */
    public ModelRenderer wingright1;
    /**
     * Root of the whole added tree and the only part linked to field_78115_e. The eleven backspike
     * parts and wingfoundation2 are its children, so moving it moves every other part this class
     * builds.
     */
    public ModelRenderer wingfoundation;
    /**
     * backspike1 to backspike11 are bars 8 to 12 units long on one axis and at most 3 thick. Each
     * hangs straight off wingfoundation with a zero pivot and non-zero angles on two or three
     * axes. Only backspike2 has children of its own.
     */
    public ModelRenderer backspike1;
    public ModelRenderer backspike2;
    public ModelRenderer backspike3;
    public ModelRenderer backspike4;
    public ModelRenderer backspike5;
    public ModelRenderer backspike6;
    public ModelRenderer backspike7;
    /**
     * Sits between wingfoundation and the two wing roots. wingright1 and wingright1_1 are its only
     * children, so it carries both wings but none of the back spikes.
     */
    public ModelRenderer wingfoundation2;
    public ModelRenderer backspike8;
    public ModelRenderer backspike9;
    public ModelRenderer backspike10;
    public ModelRenderer backspike11;
    /**
     * shape21 and shape23 are 1 by 1 by 2 pieces attached to backspike2, so they take on its tilt;
     * of the two, only shape21 gets an angle of its own.
     */
    public ModelRenderer shape21;
    public ModelRenderer shape23;
    /**
     * Root of the second wing chain. Its pivot (-0.2, 0, 11) and its yaw of minus half a turn,
     * both set in the constructor, carry the first chain's box offsets over to the mirrored
     * position.
     */
    public ModelRenderer wingright1_1;
    /**
     * wingright2 to wingright11 form the first chain. Each segment is the only segment child of
     * the one before it, so an angle set on one segment turns every later segment and spike with
     * it.
     */
    public ModelRenderer wingright2;
    /**
     * Spikes named wingrightspikeN hang directly on wingright1, and most with an extra suffix hang
     * on wingright1_1. The exceptions are wingrightspike15_1, 29_1 and 30_1, which belong to
     * wingright1. The linking calls, not the suffix, decide which wing a spike is on.
     */
    public ModelRenderer wingrightspike1;
    public ModelRenderer wingrightspike2;
    public ModelRenderer wingrightspike3;
    public ModelRenderer wingrightspike4;
    public ModelRenderer wingrightspike5;
    public ModelRenderer wingrightspike6;
    public ModelRenderer wingrightspike7;
    public ModelRenderer wingrightspike8;
    public ModelRenderer wingrightspike9;
    public ModelRenderer wingrightspike10;
    public ModelRenderer wingrightspike11;
    public ModelRenderer wingrightspike12;
    public ModelRenderer wingrightspike13;
    public ModelRenderer wingrightspike14;
    public ModelRenderer wingrightspike15;
    public ModelRenderer wingrightspike16;
    public ModelRenderer wingrightspike17;
    public ModelRenderer wingrightspike18;
    public ModelRenderer wingrightspike19;
    public ModelRenderer wingrightspike20;
    public ModelRenderer wingrightspike21;
    public ModelRenderer wingrightspike22;
    public ModelRenderer wingrightspike23;
    public ModelRenderer wingrightspike24;
    public ModelRenderer wingrightspike25;
    public ModelRenderer wingrightspike26;
    public ModelRenderer wingrightspike27;
    public ModelRenderer wingrightspike28;
    public ModelRenderer wingrightspike29;
    /**
     * Built with the same box at (11, 6, 4) and the same angles as wingrightspike29_3, which sits
     * on the other wing. wingrightspike29 instead matches wingrightspike29_2.
     */
    public ModelRenderer wingrightspike29_1;
    public ModelRenderer wingrightspike30;
    /**
     * Same box at (17.4, 9, 1) and same angles as wingrightspike30_3; wingrightspike30 matches
     * wingrightspike30_2 at (13, 7.3, 6) instead.
     */
    public ModelRenderer wingrightspike30_1;
    public ModelRenderer wingrightspike31;
    public ModelRenderer wingrightspike32;
    public ModelRenderer wingrightspike33;
    public ModelRenderer wingrightspike34;
    public ModelRenderer wingrightspike35;
    /**
     * Matches wingrightspike15_3 at (25, 10.9, -10.1), while wingrightspike15 matches
     * wingrightspike15_2 at (12, 0.9, 0.5). A change to any of these spikes needs the same change
     * to its match, or the two wings stop being alike.
     */
    public ModelRenderer wingrightspike15_1;
    public ModelRenderer wingright3;
    /**
     * A spike named wingrightNspikeM is a child of segment wingrightN, and one ending in _1 is a
     * child of wingrightN_1, so each segment's spikes are placed in that segment's turned frame.
     */
    public ModelRenderer wingright2spike1;
    public ModelRenderer wingright2spike2;
    public ModelRenderer wingright4;
    public ModelRenderer wingright3spike1;
    public ModelRenderer wingright3spike2;
    public ModelRenderer wingright3spike3;
    public ModelRenderer wingright3spike4;
    public ModelRenderer wingright5;
    public ModelRenderer wingright4spike1;
    public ModelRenderer wingright4spike3;
    public ModelRenderer wingright4spike2;
    public ModelRenderer wingright4spike4;
    public ModelRenderer wingright6;
    public ModelRenderer wingright5spike1;
    public ModelRenderer wingright5spike3;
    public ModelRenderer wingright5spike2;
    public ModelRenderer wingright5spike4;
    public ModelRenderer wingright7;
    public ModelRenderer wingright6spike3;
    public ModelRenderer wingright6spike1;
    public ModelRenderer wingright6spike2;
    public ModelRenderer wingright6spike4;
    public ModelRenderer wingright8;
    public ModelRenderer wingright7spike3;
    public ModelRenderer wingright7spike1;
    public ModelRenderer wingright7spike4;
    public ModelRenderer wingright7spike2;
    public ModelRenderer wingright9;
    public ModelRenderer wingright10;
    public ModelRenderer wingright11;
    /**
     * wingright2_1 to wingright11_1 form the second chain in the same parent order as the first.
     * Each is built with the same texture offset, box and angles as its first-chain counterpart,
     * so any mirroring comes from wingright1_1 alone.
     */
    public ModelRenderer wingright2_1;
    public ModelRenderer wingrightspike1_1;
    public ModelRenderer wingrightspike2_1;
    public ModelRenderer wingrightspike3_1;
    public ModelRenderer wingrightspike4_1;
    public ModelRenderer wingrightspike5_1;
    public ModelRenderer wingrightspike6_1;
    public ModelRenderer wingrightspike7_1;
    public ModelRenderer wingrightspike8_1;
    public ModelRenderer wingrightspike9_1;
    public ModelRenderer wingrightspike10_1;
    public ModelRenderer wingrightspike11_1;
    public ModelRenderer wingrightspike12_1;
    public ModelRenderer wingrightspike13_1;
    public ModelRenderer wingrightspike14_1;
    public ModelRenderer wingrightspike15_2;
    public ModelRenderer wingrightspike16_1;
    public ModelRenderer wingrightspike17_1;
    public ModelRenderer wingrightspike18_1;
    public ModelRenderer wingrightspike19_1;
    public ModelRenderer wingrightspike20_1;
    public ModelRenderer wingrightspike21_1;
    public ModelRenderer wingrightspike22_1;
    public ModelRenderer wingrightspike23_1;
    /**
     * The only part created where it is declared rather than in the constructor body. Field
     * initializers run after the super constructor returns, so the ModelBiped setup with its 500
     * by 500 texture size has already run when this part is made with this model as owner; the
     * body then only positions it.
     */
    public ModelRenderer wingrightspike24_1 = new ModelRenderer(this, 100, 0);;
    public ModelRenderer wingrightspike25_1;
    public ModelRenderer wingrightspike26_1;
    public ModelRenderer wingrightspike27_1;
    public ModelRenderer wingrightspike28_1;
    /**
     * wingrightspike29_2 and wingrightspike29_3 both hang on wingright1_1 and copy
     * wingrightspike29 and wingrightspike29_1 respectively.
     */
    public ModelRenderer wingrightspike29_2;
    public ModelRenderer wingrightspike29_3;
    public ModelRenderer wingrightspike30_2;
    public ModelRenderer wingrightspike30_3;
    public ModelRenderer wingrightspike31_1;
    public ModelRenderer wingrightspike32_1;
    public ModelRenderer wingrightspike33_1;
    public ModelRenderer wingrightspike34_1;
    public ModelRenderer wingrightspike35_1;
    public ModelRenderer wingrightspike15_3;
    public ModelRenderer wingright3_1;
    public ModelRenderer wingright2spike1_1;
    public ModelRenderer wingright2spike2_1;
    public ModelRenderer wingright4_1;
    public ModelRenderer wingright3spike1_1;
    public ModelRenderer wingright3spike2_1;
    public ModelRenderer wingright3spike3_1;
    public ModelRenderer wingright3spike4_1;
    public ModelRenderer wingright5_1;
    public ModelRenderer wingright4spike1_1;
    public ModelRenderer wingright4spike3_1;
    public ModelRenderer wingright4spike2_1;
    public ModelRenderer wingright4spike4_1;
    public ModelRenderer wingright6_1;
    public ModelRenderer wingright5spike1_1;
    public ModelRenderer wingright5spike3_1;
    public ModelRenderer wingright5spike2_1;
    public ModelRenderer wingright5spike4_1;
    public ModelRenderer wingright7_1;
    public ModelRenderer wingright6spike3_1;
    public ModelRenderer wingright6spike1_1;
    public ModelRenderer wingright6spike2_1;
    public ModelRenderer wingright6spike4_1;
    public ModelRenderer wingright8_1;
    public ModelRenderer wingright7spike3_1;
    public ModelRenderer wingright7spike1_1;
    public ModelRenderer wingright7spike4_1;
    public ModelRenderer wingright7spike2_1;
    public ModelRenderer wingright9_1;
    public ModelRenderer wingright10_1;
    public ModelRenderer wingright11_1;

    /**
     * modelSize is used only in the super call. The body is a fixed recipe with no branches, and
     * every box below passes 0.0F as its last argument, so every instance gets the same wing
     * geometry.
     */
    public ModelIceBankaiWings(float modelSize) {
        // Passes 0.0F as ModelBiped's second float and 500, 500 as the texture width and height.
        // Every (u, v) pair given to new ModelRenderer below, such as (100, 50) or (91, 36), is
        // therefore a position on a 500 by 500 sheet, and many parts reuse the same position.
        super(modelSize, 0.0F, 500, 500);

        // wingrightspike24_1 already exists from its field initializer, so unlike every other part
        // it is not assigned here. Without that initializer this line would throw a
        // NullPointerException.
        this.wingrightspike24_1.func_78793_a(0.0F, 0.0F, 0.0F);
        // func_78790_a takes the box corner's offset from the pivot, then the integer width,
        // height and depth, then a final 0.0F that adds no growth. This box spans x 23 to 25, y 16
        // to 21 and z -4 to -2 before its angles are applied.
        this.wingrightspike24_1.func_78790_a(23.0F, 16.0F, -4.0F, 2, 5, 2, 0.0F);
        // Angles are in radians and are stored unchanged by setRotateAngle below; -1.0016445 on
        // the third axis is about -57.4 degrees. wingrightspike24 on the other wing gets the same
        // three values, and the half-turn of wingright1_1 mirrors it.
        setRotateAngle(this.wingrightspike24_1, -0.59184116F, -0.63739425F, -1.0016445F);
        // The parts below follow this pattern: new with a texture offset, a zero pivot through
        // func_78793_a, a box, and usually setRotateAngle. With a zero pivot a part turns about
        // the same point as its parent, so every part down a chain turns about that chain root's
        // pivot.
        this.wingright5spike4_1 = new ModelRenderer(this, 100, 50);
        this.wingright5spike4_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright5spike4_1.func_78790_a(-2.4F, -32.83F, 25.25F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright5spike4_1, 0.5462881F, 0.0F, -0.5009095F);
        this.wingright7spike1_1 = new ModelRenderer(this, 100, 50);
        this.wingright7spike1_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright7spike1_1.func_78790_a(-21.04F, -27.04F, 4.5F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright7spike1_1, 0.0F, 0.0F, -0.5462881F);
        // No angles are set, so this spike shares wingright6's frame exactly. Its box starts at y
        // -21.73, which is 1.73 above wingright6's box at y -20, and covers x -31 to -30,
        // overlapping the top end of that segment by 0.27.
        this.wingright6spike2 = new ModelRenderer(this, 100, 50);
        this.wingright6spike2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright6spike2.func_78790_a(-31.0F, -21.73F, 4.5F, 1, 2, 1, 0.0F);
        // Unrotated cap on wingright3: wingright3's box begins at y -30.2 and this one at -31.9,
        // 1.7 higher, both at x -5.5. wingright4spike2, wingright5spike2, wingright6spike2 and
        // wingright7spike2 repeat the pattern 1.73 above their own segments.
        this.wingright3spike2 = new ModelRenderer(this, 100, 50);
        this.wingright3spike2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright3spike2.func_78790_a(-5.5F, -31.9F, 4.5F, 1, 2, 1, 0.0F);
        // A 20 by 12 by 2 plate spanning x -27 to -7 and y -9 to 3. wingright10 (x -30.3 to -25.3)
        // and wingright11 (x -8 to -5) overlap its two ends, and wingright8 lies under it at y 3
        // to 5, so these four unrotated boxes form one panel in wingright7's frame.
        this.wingright9 = new ModelRenderer(this, 91, 36);
        this.wingright9.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright9.func_78790_a(-27.0F, -9.0F, 4.5F, 20, 12, 2, 0.0F);
        this.wingrightspike32_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike32_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike32_1.func_78790_a(2.0F, 5.0F, 8.0F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike32_1, -0.4553564F, 0.0F, -1.1838568F);
        // wingrightspike9, 10, 11 and 12 all use angles (-0.4553564, -0.3642502, -1.1838568) and
        // differ only in offset and length, so they fan out in one shared orientation. Editing one
        // of those angles takes that spike out of the group.
        this.wingrightspike11 = new ModelRenderer(this, 100, 0);
        this.wingrightspike11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike11.func_78790_a(8.0F, 0.9F, 1.9F, 2, 6, 2, 0.0F);
        setRotateAngle(this.wingrightspike11, -0.4553564F, -0.3642502F, -1.1838568F);
        // Its angles (0.4098033, -0.31869712, -1.1964232) recur in wingrightspike15_1 and
        // wingrightspike35, so these three point the same way from different offsets;
        // wingrightspike34 differs only in using -1.259255 on the third axis.
        this.wingrightspike15 = new ModelRenderer(this, 100, 0);
        this.wingrightspike15.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike15.func_78790_a(12.0F, 0.9F, 0.5F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingrightspike15, 0.4098033F, -0.31869712F, -1.1964232F);
        this.wingrightspike33_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike33_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike33_1.func_78790_a(22.4F, 7.0F, 1.8F, 2, 6, 2, 0.0F);
        setRotateAngle(this.wingrightspike33_1, 0.4553564F, 0.0F, -0.7740535F);
        this.wingrightspike10 = new ModelRenderer(this, 100, 0);
        this.wingrightspike10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike10.func_78790_a(15.0F, 2.0F, -0.2F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingrightspike10, -0.4553564F, -0.3642502F, -1.1838568F);
        this.wingrightspike17_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike17_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike17_1.func_78790_a(17.5F, 5.5F, -3.0F, 2, 8, 2, 0.0F);
        setRotateAngle(this.wingrightspike17_1, -0.5009095F, -0.5394813F, -1.1383038F);
        this.wingright5spike2_1 = new ModelRenderer(this, 100, 50);
        this.wingright5spike2_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright5spike2_1.func_78790_a(-22.2F, -36.43F, 4.5F, 1, 2, 1, 0.0F);
        this.wingright7spike3_1 = new ModelRenderer(this, 100, 50);
        this.wingright7spike3_1.func_78793_a(0.0F, 0.0F, 0.0F);
        // Turned about the first axis only, by 0.5462881 (about 31.3 degrees, cosine 0.8545, sine
        // 0.5195). Its box corner at y -8.02, z 10.27 therefore ends up near y -12.2, z 4.6, next
        // to the top of wingright7's box at y -11 and z 4.5. The offset is chosen with the turn in
        // mind, so changing either one alone moves the spike away.
        this.wingright7spike3_1.func_78790_a(-32.1F, -8.02F, 10.27F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright7spike3_1, 0.5462881F, 0.0F, 0.0F);
        // A 2 by 2 by 12 bar with angles of about 83.5, 91.3 and 36.5 degrees. Because all three
        // axes are used, the order in which ModelRenderer applies them matters, and swapping
        // values between axes gives a different direction.
        this.backspike5 = new ModelRenderer(this, 100, 50);
        this.backspike5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.backspike5.func_78790_a(-3.0F, 2.0F, -4.0F, 2, 2, 12, 0.0F);
        setRotateAngle(this.backspike5, 1.4570009F, 1.5934856F, 0.63739425F);
        this.wingright7spike4 = new ModelRenderer(this, 100, 50);
        this.wingright7spike4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright7spike4.func_78790_a(-22.3F, -19.4F, 17.08F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright7spike4, 0.5462881F, 0.0F, -0.5009095F);
        this.wingright5spike1_1 = new ModelRenderer(this, 100, 50);
        this.wingright5spike1_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright5spike1_1.func_78790_a(-0.23F, -42.14F, 4.5F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright5spike1_1, 0.0F, 0.0F, -0.5462881F);
        this.wingrightspike14_1 = new ModelRenderer(this, 100, 15);
        this.wingrightspike14_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike14_1.func_78790_a(16.0F, 11.0F, 2.8F, 2, 6, 2, 0.0F);
        setRotateAngle(this.wingrightspike14_1, -0.33457962F, -0.31869712F, -1.1838568F);
        // One of seven spikes on wingright1 (wingrightspike1, 3, 4, 5, 6, 7 and 8) that share the
        // single angle -0.9599311, about -55 degrees, on the third axis. Their x offsets of 2.9,
        // 7.2, 10.2, 13.2, 16.2, 19 and 21.8 at y 10 to 13 step about 3 apart after the first, so
        // they form a row.
        this.wingrightspike6 = new ModelRenderer(this, 100, 0);
        this.wingrightspike6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike6.func_78790_a(10.2F, 11.0F, 4.5F, 2, 4, 2, 0.0F);
        setRotateAngle(this.wingrightspike6, 0.0F, 0.0F, -0.9599311F);
        this.wingrightspike26 = new ModelRenderer(this, 100, 0);
        this.wingrightspike26.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike26.func_78790_a(10.0F, -0.8F, 15.3F, 2, 6, 2, 0.0F);
        setRotateAngle(this.wingrightspike26, 0.27314404F, 0.63739425F, -0.638965F);
        this.wingrightspike12 = new ModelRenderer(this, 100, 0);
        this.wingrightspike12.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike12.func_78790_a(11.0F, 3.9F, 2.8F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike12, -0.4553564F, -0.3642502F, -1.1838568F);
        // A 2 by 20 by 2 upright spanning y -30.2 to -10.2. It is turned 0.22759093 (about 13
        // degrees) about the third axis on top of wingright2's 0.5462881 (about 31.3 degrees).
        // Both turns share one axis and one pivot, so they simply add.
        this.wingright3 = new ModelRenderer(this, 100, 50);
        this.wingright3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright3.func_78790_a(-5.5F, -30.2F, 4.5F, 2, 20, 2, 0.0F);
        setRotateAngle(this.wingright3, 0.0F, 0.0F, 0.22759093F);
        // Same box and angle as wingright2; it differs from it only by its parent, wingright1_1.
        this.wingright2_1 = new ModelRenderer(this, 100, 50);
        this.wingright2_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright2_1.func_78790_a(-3.15F, -20.95F, 4.5F, 1, 10, 2, 0.0F);
        setRotateAngle(this.wingright2_1, 0.0F, 0.0F, 0.5462881F);
        this.wingright7_1 = new ModelRenderer(this, 100, 9);
        this.wingright7_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright7_1.func_78790_a(-32.1F, -11.0F, 4.5F, 2, 8, 2, 0.0F);
        setRotateAngle(this.wingright7_1, 0.0F, 0.0F, 0.27314404F);
        this.wingright7spike4_1 = new ModelRenderer(this, 100, 50);
        this.wingright7spike4_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright7spike4_1.func_78790_a(-22.3F, -19.4F, 17.08F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright7spike4_1, 0.5462881F, 0.0F, -0.5009095F);
        // Like backspike8, 9 and 10, this bar is long on the second axis rather than the third,
        // and it has angles on the first and third axes only.
        this.backspike11 = new ModelRenderer(this, 100, 50);
        this.backspike11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.backspike11.func_78790_a(0.0F, 1.0F, -1.0F, 2, 10, 2, 0.0F);
        setRotateAngle(this.backspike11, 0.7740535F, 0.0F, 0.7285004F);
        // Same 16 by 2 by 2 strip as wingright8, spanning x -25 to -9 and y 3 to 5 in
        // wingright7_1's frame, and the parent of wingright9_1.
        this.wingright8_1 = new ModelRenderer(this, 100, 50);
        this.wingright8_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright8_1.func_78790_a(-25.0F, 3.0F, 4.5F, 16, 2, 2, 0.0F);
        this.wingrightspike3_1 = new ModelRenderer(this, 100, 4);
        this.wingrightspike3_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike3_1.func_78790_a(19.0F, 13.0F, 4.5F, 2, 2, 2, 0.0F);
        setRotateAngle(this.wingrightspike3_1, 0.0F, 0.0F, -0.9599311F);
        this.wingright4spike2_1 = new ModelRenderer(this, 100, 50);
        this.wingright4spike2_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright4spike2_1.func_78790_a(-20.9F, -34.43F, 4.5F, 1, 2, 1, 0.0F);
        this.wingrightspike9_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike9_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike9_1.func_78790_a(12.0F, -1.0F, 0.0F, 2, 8, 2, 0.0F);
        setRotateAngle(this.wingrightspike9_1, -0.4553564F, -0.3642502F, -1.1838568F);
        this.wingright6spike4_1 = new ModelRenderer(this, 100, 50);
        this.wingright6spike4_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright6spike4_1.func_78790_a(-17.1F, -25.6F, 20.85F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright6spike4_1, 0.5462881F, 0.0F, -0.5009095F);
        this.wingright3spike4_1 = new ModelRenderer(this, 100, 50);
        this.wingright3spike4_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright3spike4_1.func_78790_a(10.1F, -22.8F, 19.15F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright3spike4_1, 0.5462881F, 0.0F, -0.5009095F);
        this.wingrightspike17 = new ModelRenderer(this, 100, 0);
        this.wingrightspike17.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike17.func_78790_a(17.5F, 5.5F, -3.0F, 2, 8, 2, 0.0F);
        setRotateAngle(this.wingrightspike17, -0.5009095F, -0.5394813F, -1.1383038F);
        // The largest single step in the chain: 0.7679449 is about 44 degrees on the third axis,
        // added to the turns of wingright2 and wingright3 above it.
        this.wingright4 = new ModelRenderer(this, 100, 0);
        this.wingright4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright4.func_78790_a(-20.9F, -32.7F, 4.5F, 2, 19, 2, 0.0F);
        setRotateAngle(this.wingright4, 0.0F, 0.0F, 0.7679449F);
        this.wingrightspike28_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike28_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike28_1.func_78790_a(24.3F, 6.9F, 6.8F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingrightspike28_1, 0.5462881F, 0.18203785F, -0.91053826F);
        this.wingrightspike12_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike12_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike12_1.func_78790_a(11.0F, 3.9F, 2.8F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike12_1, -0.4553564F, -0.3642502F, -1.1838568F);
        this.wingrightspike5_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike5_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike5_1.func_78790_a(13.2F, 12.0F, 4.5F, 2, 3, 2, 0.0F);
        setRotateAngle(this.wingrightspike5_1, 0.0F, 0.0F, -0.9599311F);
        this.wingrightspike15_3 = new ModelRenderer(this, 100, 0);
        this.wingrightspike15_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike15_3.func_78790_a(25.0F, 10.9F, -10.1F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingrightspike15_3, 0.4098033F, -0.31869712F, -1.1964232F);
        // A 1 by 10 by 2 piece spanning y -20.95 to -10.95. Its 0.5462881 turn is the first of the
        // third-axis turns that pile up along the chain.
        this.wingright2 = new ModelRenderer(this, 100, 50);
        this.wingright2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright2.func_78790_a(-3.15F, -20.95F, 4.5F, 1, 10, 2, 0.0F);
        setRotateAngle(this.wingright2, 0.0F, 0.0F, 0.5462881F);
        this.wingrightspike34_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike34_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike34_1.func_78790_a(10.9F, 3.5F, -1.5F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingrightspike34_1, 0.4098033F, -0.31869712F, -1.259255F);
        this.backspike3 = new ModelRenderer(this, 100, 50);
        this.backspike3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.backspike3.func_78790_a(0.0F, 3.0F, -1.0F, 1, 2, 9, 0.0F);
        setRotateAngle(this.backspike3, 1.0016445F, 0.8196066F, 0.31869712F);
        this.wingrightspike25_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike25_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike25_1.func_78790_a(15.7F, -2.9F, -3.7F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingrightspike25_1, 0.5290093F, -0.54000485F, -0.9890781F);
        this.wingrightspike26_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike26_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike26_1.func_78790_a(10.0F, -0.8F, 15.3F, 2, 6, 2, 0.0F);
        setRotateAngle(this.wingrightspike26_1, 0.27314404F, 0.63739425F, -0.638965F);
        this.wingrightspike30_3 = new ModelRenderer(this, 100, 0);
        this.wingrightspike30_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike30_3.func_78790_a(17.4F, 9.0F, 1.0F, 2, 6, 2, 0.0F);
        setRotateAngle(this.wingrightspike30_3, 0.4098033F, 0.0F, -0.95609134F);
        this.backspike6 = new ModelRenderer(this, 100, 50);
        this.backspike6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.backspike6.func_78790_a(1.5F, 3.0F, 0.0F, 1, 2, 10, 0.0F);
        setRotateAngle(this.backspike6, 0.0F, -1.3203416F, 0.27314404F);
        // Taking the half-turn yaw alone, a point (x, y, z) becomes (-x, y, -z). wingright1_1's
        // box depth of z 4.5 to 6.5 becomes -6.5 to -4.5, and adding the pivot's 11 brings it back
        // to 4.5 to 6.5, the same depth as wingright1's box. Its x of 3 to 7 becomes -7.2 to -3.2
        // after the -0.2 pivot, whereas wingright1's lies at 4 to 8 after its pivot of 1.
        this.wingright1_1 = new ModelRenderer(this, 100, 50);
        this.wingright1_1.func_78793_a(-0.2F, 0.0F, 11.0F);
        this.wingright1_1.func_78790_a(3.0F, -11.0F, 4.5F, 4, 17, 2, 0.0F);
        // -3.1415927 is minus half a turn. The first angle is the negative of wingright1's, and
        // the third, about -22 degrees, differs from wingright1's 25 degrees, so the two wings are
        // not exact mirror images.
        setRotateAngle(this.wingright1_1, 0.09162979F, -3.1415927F, -0.38397244F);
        this.shape71 = new ModelRenderer(this, 0, 0);
        this.shape71.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape71.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.wingrightspike13 = new ModelRenderer(this, 100, 0);
        this.wingrightspike13.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike13.func_78790_a(8.0F, 4.3F, 0.5F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingrightspike13, 0.31869712F, -0.3642502F, -1.1838568F);
        this.wingright4spike3_1 = new ModelRenderer(this, 100, 50);
        this.wingright4spike3_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright4spike3_1.func_78790_a(-20.9F, -26.56F, 21.55F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright4spike3_1, 0.5462881F, 0.0F, 0.0F);
        // The offset lies 23 units along negative z, but angles of about -107, -55 and 34 degrees
        // swing the box round. With placement by offset plus angles, changing the offset moves the
        // spike along an arc about the wing's pivot rather than in a straight line.
        this.wingrightspike18 = new ModelRenderer(this, 100, 0);
        this.wingrightspike18.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike18.func_78790_a(6.0F, 7.0F, -23.0F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike18, -1.8668041F, -0.95609134F, 0.59184116F);
        this.wingrightspike23_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike23_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike23_1.func_78790_a(19.0F, 7.7F, -13.0F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike23_1, -0.95609134F, -0.8196066F, -0.3642502F);
        this.wingrightspike11_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike11_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike11_1.func_78790_a(8.0F, 0.9F, 1.9F, 2, 6, 2, 0.0F);
        setRotateAngle(this.wingrightspike11_1, -0.4553564F, -0.3642502F, -1.1838568F);
        this.wingright3_1 = new ModelRenderer(this, 100, 50);
        this.wingright3_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright3_1.func_78790_a(-5.5F, -30.2F, 4.5F, 2, 20, 2, 0.0F);
        setRotateAngle(this.wingright3_1, 0.0F, 0.0F, 0.22759093F);
        this.wingright2spike1 = new ModelRenderer(this, 100, 0);
        this.wingright2spike1.func_78793_a(0.0F, 0.0F, 0.0F);
        // Turned only about the first axis, by 0.715585 (about 41 degrees). Its corner at y
        // -13.55, z 17.65 lands at about y -21.81, z 4.43, the very offset wingright2spike2 uses
        // without any turn.
        this.wingright2spike1.func_78790_a(-3.15F, -13.55F, 17.65F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright2spike1, 0.715585F, -0.0F, -0.0F);
        this.wingrightspike16 = new ModelRenderer(this, 100, 0);
        this.wingrightspike16.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike16.func_78790_a(26.0F, 5.5F, -3.0F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike16, -0.44662976F, -0.36599556F, -0.93113315F);
        this.wingright5spike1 = new ModelRenderer(this, 100, 50);
        this.wingright5spike1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright5spike1.func_78790_a(-0.23F, -42.14F, 4.5F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright5spike1, 0.0F, 0.0F, -0.5462881F);
        this.wingright3spike3_1 = new ModelRenderer(this, 100, 50);
        this.wingright3spike3_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright3spike3_1.func_78790_a(-5.5F, -24.4F, 20.25F, 1, 2, 1, 0.0F);
        // Uses the same first-axis turn as wingright7spike3. The corner at y -24.4, z 20.25 ends
        // up near y -31.4, z 4.6, just above wingright3's top at -30.2. wingright4spike3,
        // wingright5spike3 and wingright6spike3 land at z 4.6 the same way.
        setRotateAngle(this.wingright3spike3_1, 0.5462881F, 0.0F, 0.0F);
        this.wingright4spike3 = new ModelRenderer(this, 100, 50);
        this.wingright4spike3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright4spike3.func_78790_a(-20.9F, -26.56F, 21.55F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright4spike3, 0.5462881F, 0.0F, 0.0F);
        this.wingrightspike20_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike20_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike20_1.func_78790_a(-1.0F, 7.0F, 12.0F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike20_1, -0.5462881F, 0.7285004F, -1.5934856F);
        this.wingright5spike2 = new ModelRenderer(this, 100, 50);
        this.wingright5spike2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright5spike2.func_78790_a(-22.2F, -36.43F, 4.5F, 1, 2, 1, 0.0F);
        // First-wing root: a 4 by 18 by 2 box spanning x 3 to 7, y -11 to 7 and z 4.5 to 6.5 about
        // the pivot (1, -2, 0). The pivot shifts the whole chain one unit along x and two along y
        // relative to wingfoundation2.
        this.wingright1 = new ModelRenderer(this, 100, 50);
        this.wingright1.func_78793_a(1.0F, -2.0F, 0.0F);
        this.wingright1.func_78790_a(3.0F, -11.0F, 4.5F, 4, 18, 2, 0.0F);
        // -0.09162979 is about -5.25 degrees and 0.43633232 is 25 degrees. Because every later
        // segment and spike of this wing is a descendant, these two values tilt the whole wing at
        // once.
        setRotateAngle(this.wingright1, -0.09162979F, 0.0F, 0.43633232F);
        this.wingright3spike2_1 = new ModelRenderer(this, 100, 50);
        this.wingright3spike2_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright3spike2_1.func_78790_a(-5.5F, -31.9F, 4.5F, 1, 2, 1, 0.0F);
        this.backspike4 = new ModelRenderer(this, 100, 50);
        this.backspike4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.backspike4.func_78790_a(0.0F, -1.0F, 1.0F, 3, 2, 11, 0.0F);
        setRotateAngle(this.backspike4, -1.2747885F, -0.3642502F, 0.4098033F);
        this.wingright3spike1_1 = new ModelRenderer(this, 100, 50);
        this.wingright3spike1_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright3spike1_1.func_78790_a(11.71F, -29.62F, 4.5F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright3spike1_1, 0.0F, 0.0F, -0.5462881F);
        this.wingrightspike15_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike15_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike15_1.func_78790_a(25.0F, 10.9F, -10.1F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingrightspike15_1, 0.4098033F, -0.31869712F, -1.1964232F);
        this.wingrightspike4 = new ModelRenderer(this, 100, 2);
        this.wingrightspike4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike4.func_78790_a(16.2F, 12.0F, 4.5F, 2, 3, 2, 0.0F);
        setRotateAngle(this.wingrightspike4, 0.0F, 0.0F, -0.9599311F);
        // One of the few parts with its own texture region, (79, 14); wingright6_1 uses the same
        // region, so repainting that area changes both wings.
        this.wingright6 = new ModelRenderer(this, 79, 14);
        this.wingright6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright6.func_78790_a(-31.0F, -20.0F, 4.5F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingright6, 0.0F, 0.0F, 0.4553564F);
        this.wingrightspike21_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike21_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike21_1.func_78790_a(2.0F, 1.0F, 6.0F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike21_1, -0.63739425F, 0.0F, -1.4570009F);
        this.wingrightspike23 = new ModelRenderer(this, 100, 0);
        this.wingrightspike23.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike23.func_78790_a(19.0F, 7.7F, -13.0F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike23, -0.95609134F, -0.8196066F, -0.3642502F);
        // Has no angles, but as a child of backspike2 it is turned with that bar; its box at (-3,
        // 2, 7) is read in backspike2's frame, not wingfoundation's.
        this.shape23 = new ModelRenderer(this, 100, 50);
        this.shape23.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape23.func_78790_a(-3.0F, 2.0F, 7.0F, 1, 1, 2, 0.0F);
        this.wingrightspike29_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike29_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike29_1.func_78790_a(11.0F, 6.0F, 4.0F, 2, 6, 2, 0.0F);
        setRotateAngle(this.wingrightspike29_1, 0.22759093F, 0.045553092F, -0.8651597F);
        this.wingright2spike1_1 = new ModelRenderer(this, 100, 0);
        this.wingright2spike1_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright2spike1_1.func_78790_a(-3.15F, -13.55F, 17.65F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright2spike1_1, 0.715585F, -0.0F, -0.0F);
        this.wingrightspike6_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike6_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike6_1.func_78790_a(10.2F, 11.0F, 4.5F, 2, 4, 2, 0.0F);
        setRotateAngle(this.wingrightspike6_1, 0.0F, 0.0F, -0.9599311F);
        this.wingright3spike3 = new ModelRenderer(this, 100, 50);
        this.wingright3spike3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright3spike3.func_78790_a(-5.5F, -24.4F, 20.25F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright3spike3, 0.5462881F, 0.0F, 0.0F);
        this.wingright3spike1 = new ModelRenderer(this, 100, 50);
        this.wingright3spike1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright3spike1.func_78790_a(11.71F, -29.62F, 4.5F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright3spike1, 0.0F, 0.0F, -0.5462881F);
        this.wingright6spike3_1 = new ModelRenderer(this, 100, 50);
        this.wingright6spike3_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright6spike3_1.func_78790_a(-31.0F, -15.66F, 14.95F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright6spike3_1, 0.5462881F, 0.0F, 0.0F);
        this.wingright6spike1 = new ModelRenderer(this, 100, 50);
        this.wingright6spike1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright6spike1.func_78790_a(-15.43F, -34.14F, 4.5F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright6spike1, 0.0F, 0.0F, -0.5462881F);
        this.wingrightspike16_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike16_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike16_1.func_78790_a(26.0F, 5.5F, -3.0F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike16_1, -0.44662976F, -0.36599556F, -0.93113315F);
        this.shape21 = new ModelRenderer(this, 100, 50);
        this.shape21.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape21.func_78790_a(3.0F, 2.0F, 7.0F, 1, 1, 2, 0.0F);
        // -0.6450737 is about -37 degrees of yaw, applied inside backspike2's already tilted
        // frame.
        setRotateAngle(this.shape21, 0.0F, -0.6450737F, 0.0F);
        this.wingrightspike1_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike1_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike1_1.func_78790_a(21.8F, 12.4F, 4.5F, 2, 3, 2, 0.0F);
        setRotateAngle(this.wingrightspike1_1, 0.0F, 0.0F, -0.9599311F);
        // A 5 by 5 by 1 plate spanning x -2.5 to 2.5, y 0 to 5 and z 1.5 to 2.5. Its zero pivot
        // and zero angles put it at field_78115_e's own origin, so the whole tree starts there.
        this.wingfoundation = new ModelRenderer(this, 100, 50);
        this.wingfoundation.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingfoundation.func_78790_a(-2.5F, 0.0F, 1.5F, 5, 5, 1, 0.0F);
        this.wingrightspike9 = new ModelRenderer(this, 100, 0);
        this.wingrightspike9.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike9.func_78790_a(12.0F, -1.0F, 0.0F, 2, 8, 2, 0.0F);
        setRotateAngle(this.wingrightspike9, -0.4553564F, -0.3642502F, -1.1838568F);
        this.wingrightspike10_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike10_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike10_1.func_78790_a(15.0F, 2.0F, -0.2F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingrightspike10_1, -0.4553564F, -0.3642502F, -1.1838568F);
        this.wingrightspike7_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike7_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike7_1.func_78790_a(7.2F, 10.0F, 4.5F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike7_1, 0.0F, 0.0F, -0.9599311F);
        this.wingright5spike3_1 = new ModelRenderer(this, 100, 50);
        this.wingright5spike3_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright5spike3_1.func_78790_a(-22.2F, -28.26F, 22.59F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright5spike3_1, 0.5462881F, 0.0F, 0.0F);
        this.wingrightspike30 = new ModelRenderer(this, 100, 0);
        this.wingrightspike30.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike30.func_78790_a(13.0F, 7.3F, 6.0F, 2, 6, 2, 0.0F);
        setRotateAngle(this.wingrightspike30, 0.3642502F, 0.22759093F, -0.8196066F);
        this.wingright4spike4_1 = new ModelRenderer(this, 100, 50);
        this.wingright4spike4_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright4spike4_1.func_78790_a(-2.2F, -30.9F, 24.05F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright4spike4_1, 0.5462881F, 0.0F, -0.5009095F);
        this.wingrightspike3 = new ModelRenderer(this, 100, 4);
        this.wingrightspike3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike3.func_78790_a(19.0F, 13.0F, 4.5F, 2, 2, 2, 0.0F);
        setRotateAngle(this.wingrightspike3, 0.0F, 0.0F, -0.9599311F);
        this.wingright10 = new ModelRenderer(this, 100, 0);
        this.wingright10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright10.func_78790_a(-30.3F, -9.0F, 4.5F, 5, 10, 2, 0.0F);
        this.wingright5spike3 = new ModelRenderer(this, 100, 50);
        this.wingright5spike3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright5spike3.func_78790_a(-22.2F, -28.26F, 22.59F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright5spike3, 0.5462881F, 0.0F, 0.0F);
        // A 6 by 5 by 1 plate spanning x -2.8 to 3.2, y 0.5 to 5.5 and z 2.3 to 3.3. It overlaps
        // the back of wingfoundation, which ends at z 2.5, by 0.2.
        this.wingfoundation2 = new ModelRenderer(this, 100, 50);
        this.wingfoundation2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingfoundation2.func_78790_a(-2.8F, 0.5F, 2.3F, 6, 5, 1, 0.0F);
        this.wingrightspike29_3 = new ModelRenderer(this, 100, 0);
        this.wingrightspike29_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike29_3.func_78790_a(11.0F, 6.0F, 4.0F, 2, 6, 2, 0.0F);
        setRotateAngle(this.wingrightspike29_3, 0.22759093F, 0.045553092F, -0.8651597F);
        this.wingrightspike19 = new ModelRenderer(this, 100, 0);
        this.wingrightspike19.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike19.func_78790_a(14.0F, 7.0F, -3.0F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike19, -0.8651597F, -0.7285004F, -0.8196066F);
        this.wingrightspike20 = new ModelRenderer(this, 100, 0);
        this.wingrightspike20.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike20.func_78790_a(-1.0F, 7.0F, 12.0F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike20, -0.5462881F, 0.7285004F, -1.5934856F);
        this.wingright8 = new ModelRenderer(this, 100, 50);
        this.wingright8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright8.func_78790_a(-25.0F, 3.0F, 4.5F, 16, 2, 2, 0.0F);
        this.wingright7spike2 = new ModelRenderer(this, 100, 50);
        this.wingright7spike2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright7spike2.func_78790_a(-32.1F, -12.73F, 4.5F, 1, 2, 1, 0.0F);
        this.wingrightspike14 = new ModelRenderer(this, 100, 15);
        this.wingrightspike14.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike14.func_78790_a(16.0F, 11.0F, 2.8F, 2, 6, 2, 0.0F);
        setRotateAngle(this.wingrightspike14, -0.33457962F, -0.31869712F, -1.1838568F);
        this.wingrightspike29_2 = new ModelRenderer(this, 100, 0);
        this.wingrightspike29_2.func_78793_a(0.0F, 0.0F, 0.0F);
        // A 2 by 12 by 2 spike on wingright1_1, the twin of wingrightspike29; at 12 units tall
        // these two are the longest spikes.
        this.wingrightspike29_2.func_78790_a(21.1F, 3.5F, 8.0F, 2, 12, 2, 0.0F);
        setRotateAngle(this.wingrightspike29_2, 0.27314404F, 0.18203785F, -1.0471976F);
        this.wingrightspike2 = new ModelRenderer(this, 100, 0);
        this.wingrightspike2.func_78793_a(0.0F, 0.0F, 0.0F);
        // A 4 by 2 by 2 block placed far up at y -27.7, turned +0.6981317 (40 degrees) about the
        // third axis, opposite in sign to most spikes on this wing.
        this.wingrightspike2.func_78790_a(10.0F, -27.7F, 4.5F, 4, 2, 2, 0.0F);
        setRotateAngle(this.wingrightspike2, 0.0F, 0.0F, 0.6981317F);
        this.wingright6spike4 = new ModelRenderer(this, 100, 50);
        this.wingright6spike4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright6spike4.func_78790_a(-17.1F, -25.6F, 20.85F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright6spike4, 0.5462881F, 0.0F, -0.5009095F);
        this.wingrightspike19_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike19_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike19_1.func_78790_a(14.0F, 7.0F, -3.0F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike19_1, -0.8651597F, -0.7285004F, -0.8196066F);
        this.backspike2 = new ModelRenderer(this, 100, 50);
        this.backspike2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.backspike2.func_78790_a(-3.0F, 2.0F, -2.0F, 2, 1, 10, 0.0F);
        // Parent of shape21 and shape23, so changing its angles also moves those two pieces.
        setRotateAngle(this.backspike2, 1.2747885F, -0.18203785F, -0.68294734F);
        this.wingrightspike24 = new ModelRenderer(this, 100, 0);
        this.wingrightspike24.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike24.func_78790_a(23.0F, 16.0F, -4.0F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike24, -0.59184116F, -0.63739425F, -1.0016445F);
        this.wingrightspike4_1 = new ModelRenderer(this, 100, 2);
        this.wingrightspike4_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike4_1.func_78790_a(16.2F, 12.0F, 4.5F, 2, 3, 2, 0.0F);
        setRotateAngle(this.wingrightspike4_1, 0.0F, 0.0F, -0.9599311F);
        this.wingrightspike28 = new ModelRenderer(this, 100, 0);
        this.wingrightspike28.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike28.func_78790_a(24.3F, 6.9F, 6.8F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingrightspike28, 0.5462881F, 0.18203785F, -0.91053826F);
        this.wingrightspike22_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike22_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike22_1.func_78790_a(14.0F, 9.0F, 3.0F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike22_1, -0.5462881F, -0.4098033F, -1.0927507F);
        this.wingrightspike8_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike8_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike8_1.func_78790_a(2.9F, 9.9F, 4.5F, 3, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike8_1, 0.0F, 0.0F, -0.9599311F);
        this.wingrightspike27 = new ModelRenderer(this, 100, 0);
        this.wingrightspike27.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike27.func_78790_a(18.0F, 3.0F, 10.0F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingrightspike27, 0.22759093F, 0.27314404F, -0.95609134F);
        this.shape72 = new ModelRenderer(this, 0, 0);
        this.shape72.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape72.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.wingrightspike31 = new ModelRenderer(this, 100, 0);
        this.wingrightspike31.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike31.func_78790_a(7.7F, 3.0F, 7.0F, 2, 4, 2, 0.0F);
        setRotateAngle(this.wingrightspike31, -0.74595374F, 0.0F, -1.0016445F);
        this.wingrightspike31_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike31_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike31_1.func_78790_a(7.7F, 3.0F, 7.0F, 2, 4, 2, 0.0F);
        setRotateAngle(this.wingrightspike31_1, -0.74595374F, 0.0F, -1.0016445F);
        this.wingrightspike13_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike13_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike13_1.func_78790_a(8.0F, 4.3F, 0.5F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingrightspike13_1, 0.31869712F, -0.3642502F, -1.1838568F);
        this.wingrightspike35_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike35_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike35_1.func_78790_a(22.0F, 10.9F, -8.0F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingrightspike35_1, 0.4098033F, -0.31869712F, -1.1964232F);
        this.wingrightspike35 = new ModelRenderer(this, 100, 0);
        this.wingrightspike35.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike35.func_78790_a(22.0F, 10.9F, -8.0F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingrightspike35, 0.4098033F, -0.31869712F, -1.1964232F);
        this.shape70 = new ModelRenderer(this, 0, 0);
        this.shape70.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape70.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.wingright7spike1 = new ModelRenderer(this, 100, 50);
        this.wingright7spike1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright7spike1.func_78790_a(-21.04F, -27.04F, 4.5F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright7spike1, 0.0F, 0.0F, -0.5462881F);
        this.wingrightspike21 = new ModelRenderer(this, 100, 0);
        this.wingrightspike21.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike21.func_78790_a(2.0F, 1.0F, 6.0F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike21, -0.63739425F, 0.0F, -1.4570009F);
        this.wingright4spike4 = new ModelRenderer(this, 100, 50);
        this.wingright4spike4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright4spike4.func_78790_a(-2.2F, -30.9F, 24.05F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright4spike4, 0.5462881F, 0.0F, -0.5009095F);
        this.wingright5_1 = new ModelRenderer(this, 100, 5);
        this.wingright5_1.func_78793_a(0.0F, 0.0F, 0.0F);
        // At 24 units the tallest segment, spanning y -34.7 to -10.3, with a small 0.13665928 turn
        // (about 7.8 degrees) on the third axis.
        this.wingright5_1.func_78790_a(-22.2F, -34.7F, 4.5F, 2, 24, 2, 0.0F);
        setRotateAngle(this.wingright5_1, 0.0F, 0.0F, 0.13665928F);
        this.wingrightspike25 = new ModelRenderer(this, 100, 0);
        this.wingrightspike25.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike25.func_78790_a(15.7F, -2.9F, -3.7F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingrightspike25, 0.5290093F, -0.54000485F, -0.9890781F);
        this.wingrightspike33 = new ModelRenderer(this, 100, 0);
        this.wingrightspike33.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike33.func_78790_a(22.4F, 7.0F, 1.8F, 2, 6, 2, 0.0F);
        setRotateAngle(this.wingrightspike33, 0.4553564F, 0.0F, -0.7740535F);
        this.wingright7 = new ModelRenderer(this, 100, 9);
        this.wingright7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright7.func_78790_a(-32.1F, -11.0F, 4.5F, 2, 8, 2, 0.0F);
        setRotateAngle(this.wingright7, 0.0F, 0.0F, 0.27314404F);
        this.wingright6spike1_1 = new ModelRenderer(this, 100, 50);
        this.wingright6spike1_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright6spike1_1.func_78790_a(-15.43F, -34.14F, 4.5F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright6spike1_1, 0.0F, 0.0F, -0.5462881F);
        this.shape69 = new ModelRenderer(this, 0, 0);
        this.shape69.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape69.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.wingright4spike1 = new ModelRenderer(this, 100, 50);
        this.wingright4spike1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright4spike1.func_78790_a(-0.15F, -39.78F, 4.5F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright4spike1, 0.0F, 0.0F, -0.5462881F);
        this.wingrightspike32 = new ModelRenderer(this, 100, 0);
        this.wingrightspike32.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike32.func_78790_a(2.0F, 5.0F, 8.0F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike32, -0.4553564F, 0.0F, -1.1838568F);
        this.wingright2spike2_1 = new ModelRenderer(this, 100, 9);
        this.wingright2spike2_1.func_78793_a(0.0F, 0.0F, 0.0F);
        // A 1 by 10 by 1 strip at y -21.81 to -11.81 and z 4.43. It sits beside wingright2_1's 1
        // by 10 by 2 box at y -20.95 to -10.95, raised 0.86 and set 0.07 forward.
        this.wingright2spike2_1.func_78790_a(-3.15F, -21.81F, 4.43F, 1, 10, 1, 0.0F);
        this.wingrightspike5 = new ModelRenderer(this, 100, 0);
        this.wingrightspike5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike5.func_78790_a(13.2F, 12.0F, 4.5F, 2, 3, 2, 0.0F);
        setRotateAngle(this.wingrightspike5, 0.0F, 0.0F, -0.9599311F);
        this.backspike1 = new ModelRenderer(this, 100, 50);
        this.backspike1.func_78793_a(0.0F, 0.0F, 0.0F);
        // Like backspike4, a 3 by 2 by 11 bar with a large negative first angle, about -76 degrees
        // here.
        this.backspike1.func_78790_a(-2.0F, -2.0F, 2.0F, 3, 2, 11, 0.0F);
        setRotateAngle(this.backspike1, -1.3203416F, 0.045553092F, -0.5462881F);
        this.wingrightspike15_2 = new ModelRenderer(this, 100, 0);
        this.wingrightspike15_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike15_2.func_78790_a(12.0F, 0.9F, 0.5F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingrightspike15_2, 0.4098033F, -0.31869712F, -1.1964232F);
        this.wingright4spike2 = new ModelRenderer(this, 100, 50);
        this.wingright4spike2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright4spike2.func_78790_a(-20.9F, -34.43F, 4.5F, 1, 2, 1, 0.0F);
        this.wingright5 = new ModelRenderer(this, 100, 5);
        this.wingright5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright5.func_78790_a(-22.2F, -34.7F, 4.5F, 2, 24, 2, 0.0F);
        setRotateAngle(this.wingright5, 0.0F, 0.0F, 0.13665928F);
        this.wingright6spike3 = new ModelRenderer(this, 100, 50);
        this.wingright6spike3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright6spike3.func_78790_a(-31.0F, -15.66F, 14.95F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright6spike3, 0.5462881F, 0.0F, 0.0F);
        this.wingright7spike3 = new ModelRenderer(this, 100, 50);
        this.wingright7spike3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright7spike3.func_78790_a(-32.1F, -8.02F, 10.27F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright7spike3, 0.5462881F, 0.0F, 0.0F);
        this.wingrightspike30_2 = new ModelRenderer(this, 100, 0);
        this.wingrightspike30_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike30_2.func_78790_a(13.0F, 7.3F, 6.0F, 2, 6, 2, 0.0F);
        setRotateAngle(this.wingrightspike30_2, 0.3642502F, 0.22759093F, -0.8196066F);
        this.wingright11_1 = new ModelRenderer(this, 100, 50);
        this.wingright11_1.func_78793_a(0.0F, 0.0F, 0.0F);
        // Same 3 by 10 by 2 box as wingright11, spanning x -8 to -5 and y -9 to 1, and the last
        // segment of the second chain.
        this.wingright11_1.func_78790_a(-8.0F, -9.0F, 4.5F, 3, 10, 2, 0.0F);
        this.wingright7spike2_1 = new ModelRenderer(this, 100, 50);
        this.wingright7spike2_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright7spike2_1.func_78790_a(-32.1F, -12.73F, 4.5F, 1, 2, 1, 0.0F);
        this.wingrightspike22 = new ModelRenderer(this, 100, 0);
        this.wingrightspike22.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike22.func_78790_a(14.0F, 9.0F, 3.0F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike22, -0.5462881F, -0.4098033F, -1.0927507F);
        this.wingright6_1 = new ModelRenderer(this, 79, 14);
        this.wingright6_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright6_1.func_78790_a(-31.0F, -20.0F, 4.5F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingright6_1, 0.0F, 0.0F, 0.4553564F);
        this.wingrightspike2_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike2_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike2_1.func_78790_a(10.0F, -27.7F, 4.5F, 4, 2, 2, 0.0F);
        setRotateAngle(this.wingrightspike2_1, 0.0F, 0.0F, 0.6981317F);
        this.wingrightspike1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike1.func_78790_a(21.8F, 12.4F, 4.5F, 2, 3, 2, 0.0F);
        setRotateAngle(this.wingrightspike1, 0.0F, 0.0F, -0.9599311F);
        this.backspike7 = new ModelRenderer(this, 100, 50);
        this.backspike7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.backspike7.func_78790_a(-2.1F, 2.0F, 2.0F, 2, 2, 8, 0.0F);
        setRotateAngle(this.backspike7, 0.4553564F, 1.2747885F, 0.27314404F);
        this.shape73 = new ModelRenderer(this, 0, 0);
        this.shape73.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape73.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.wingrightspike34 = new ModelRenderer(this, 100, 0);
        this.wingrightspike34.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike34.func_78790_a(10.9F, 3.5F, -1.5F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingrightspike34, 0.4098033F, -0.31869712F, -1.259255F);
        this.wingright2spike2 = new ModelRenderer(this, 100, 9);
        this.wingright2spike2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright2spike2.func_78790_a(-3.15F, -21.81F, 4.43F, 1, 10, 1, 0.0F);
        this.wingrightspike8 = new ModelRenderer(this, 100, 0);
        this.wingrightspike8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike8.func_78790_a(2.9F, 9.9F, 4.5F, 3, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike8, 0.0F, 0.0F, -0.9599311F);
        this.wingright5spike4 = new ModelRenderer(this, 100, 50);
        this.wingright5spike4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright5spike4.func_78790_a(-2.4F, -32.83F, 25.25F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright5spike4, 0.5462881F, 0.0F, -0.5009095F);
        this.wingrightspike29 = new ModelRenderer(this, 100, 0);
        this.wingrightspike29.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike29.func_78790_a(21.1F, 3.5F, 8.0F, 2, 12, 2, 0.0F);
        setRotateAngle(this.wingrightspike29, 0.27314404F, 0.18203785F, -1.0471976F);
        this.wingrightspike18_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike18_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike18_1.func_78790_a(6.0F, 7.0F, -23.0F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike18_1, -1.8668041F, -0.95609134F, 0.59184116F);
        this.wingright11 = new ModelRenderer(this, 100, 50);
        this.wingright11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright11.func_78790_a(-8.0F, -9.0F, 4.5F, 3, 10, 2, 0.0F);
        this.backspike8 = new ModelRenderer(this, 100, 50);
        this.backspike8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.backspike8.func_78790_a(-1.0F, 4.1F, 0.0F, 2, 8, 2, 0.0F);
        setRotateAngle(this.backspike8, 0.63739425F, 0.0F, -0.7740535F);
        this.wingright3spike4 = new ModelRenderer(this, 100, 50);
        this.wingright3spike4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright3spike4.func_78790_a(10.1F, -22.8F, 19.15F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright3spike4, 0.5462881F, 0.0F, -0.5009095F);
        this.wingright10_1 = new ModelRenderer(this, 100, 0);
        this.wingright10_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright10_1.func_78790_a(-30.3F, -9.0F, 4.5F, 5, 10, 2, 0.0F);
        this.backspike10 = new ModelRenderer(this, 100, 50);
        this.backspike10.func_78793_a(0.0F, 0.0F, 0.0F);
        // The longest of the backspike bars on the second axis, 12 units, turned about 42 degrees
        // on the first axis and 23 degrees on the third.
        this.backspike10.func_78790_a(1.0F, 1.0F, -1.0F, 2, 12, 2, 0.0F);
        setRotateAngle(this.backspike10, 0.7285004F, 0.0F, 0.4098033F);
        this.wingright4_1 = new ModelRenderer(this, 100, 0);
        this.wingright4_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright4_1.func_78790_a(-20.9F, -32.7F, 4.5F, 2, 19, 2, 0.0F);
        setRotateAngle(this.wingright4_1, 0.0F, 0.0F, 0.7679449F);
        this.wingrightspike30_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike30_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike30_1.func_78790_a(17.4F, 9.0F, 1.0F, 2, 6, 2, 0.0F);
        setRotateAngle(this.wingrightspike30_1, 0.4098033F, 0.0F, -0.95609134F);
        this.wingright4spike1_1 = new ModelRenderer(this, 100, 50);
        this.wingright4spike1_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright4spike1_1.func_78790_a(-0.15F, -39.78F, 4.5F, 1, 2, 1, 0.0F);
        setRotateAngle(this.wingright4spike1_1, 0.0F, 0.0F, -0.5462881F);
        this.wingright6spike2_1 = new ModelRenderer(this, 100, 50);
        this.wingright6spike2_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright6spike2_1.func_78790_a(-31.0F, -21.73F, 4.5F, 1, 2, 1, 0.0F);
        this.backspike9 = new ModelRenderer(this, 100, 50);
        this.backspike9.func_78793_a(0.0F, 0.0F, 0.0F);
        this.backspike9.func_78790_a(0.0F, 3.0F, 1.0F, 2, 9, 2, 0.0F);
        setRotateAngle(this.backspike9, 0.5009095F, 0.0F, -0.091106184F);
        this.wingright9_1 = new ModelRenderer(this, 91, 36);
        this.wingright9_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingright9_1.func_78790_a(-27.0F, -9.0F, 4.5F, 20, 12, 2, 0.0F);
        this.wingrightspike27_1 = new ModelRenderer(this, 100, 0);
        this.wingrightspike27_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike27_1.func_78790_a(18.0F, 3.0F, 10.0F, 2, 7, 2, 0.0F);
        setRotateAngle(this.wingrightspike27_1, 0.22759093F, 0.27314404F, -0.95609134F);
        this.wingrightspike7 = new ModelRenderer(this, 100, 0);
        this.wingrightspike7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.wingrightspike7.func_78790_a(7.2F, 10.0F, 4.5F, 2, 5, 2, 0.0F);
        setRotateAngle(this.wingrightspike7, 0.0F, 0.0F, -0.9599311F);
        // From here each func_78792_a call makes its argument a child of the part it is called on,
        // so the child is drawn after the parent's pivot and angles are applied. Every part must
        // already exist, which is why linking follows all creation steps. The order of calls
        // within this block does not change the resulting shape.
        this.wingright6_1.func_78792_a(this.wingright6spike1_1);
        this.wingright9.func_78792_a(this.wingright10);
        this.wingright1_1.func_78792_a(this.wingrightspike13_1);
        this.wingright1.func_78792_a(this.wingrightspike15);
        this.wingright1.func_78792_a(this.wingrightspike5);
        // Hangs the first wing root on wingfoundation2, so the pivot (1, -2, 0) is measured from
        // wingfoundation2's origin.
        this.wingfoundation2.func_78792_a(this.wingright1);
        this.wingright1_1.func_78792_a(this.wingright2_1);
        this.wingright7_1.func_78792_a(this.wingright7spike3_1);
        // wingright3 to wingright4 is one link of the first chain; the full order is wingright1,
        // 2, 3 and so on up to 11.
        this.wingright3.func_78792_a(this.wingright4);
        this.wingright5.func_78792_a(this.wingright5spike4);
        this.wingright3_1.func_78792_a(this.wingright4_1);
        this.wingright1.func_78792_a(this.wingrightspike21);
        this.wingright2_1.func_78792_a(this.wingright2spike2_1);
        this.wingright1_1.func_78792_a(this.wingrightspike2_1);
        this.wingright6.func_78792_a(this.wingright6spike1);
        this.wingright1.func_78792_a(this.wingrightspike22);
        this.wingright1_1.func_78792_a(this.wingrightspike5_1);
        this.backspike2.func_78792_a(this.shape23);
        this.wingright1.func_78792_a(this.wingrightspike3);
        this.wingright1.func_78792_a(this.wingrightspike4);
        this.wingright1.func_78792_a(this.wingrightspike11);
        // backspike2 is attached like the other ten bars, and its two children, shape21 and
        // shape23, come along with it.
        this.wingfoundation.func_78792_a(this.backspike2);
        this.wingright1_1.func_78792_a(this.wingrightspike23_1);
        this.wingright1_1.func_78792_a(this.wingrightspike29_3);
        this.wingright1_1.func_78792_a(this.wingrightspike11_1);
        this.wingright1.func_78792_a(this.wingrightspike28);
        this.wingright6.func_78792_a(this.wingright6spike4);
        this.wingright10_1.func_78792_a(this.wingright11_1);
        this.wingright7.func_78792_a(this.wingright7spike3);
        this.wingright1_1.func_78792_a(this.wingrightspike30_2);
        this.wingright5.func_78792_a(this.wingright5spike2);
        this.wingright1_1.func_78792_a(this.wingrightspike16_1);
        this.wingright5.func_78792_a(this.wingright5spike1);
        this.wingright10.func_78792_a(this.wingright11);
        this.wingright1_1.func_78792_a(this.wingrightspike9_1);
        this.wingright1.func_78792_a(this.wingrightspike25);
        this.wingright1.func_78792_a(this.wingrightspike30_1);
        this.wingright3_1.func_78792_a(this.wingright3spike2_1);
        this.wingright4_1.func_78792_a(this.wingright4spike3_1);
        this.wingfoundation.func_78792_a(this.backspike3);
        this.wingright1_1.func_78792_a(this.wingrightspike3_1);
        // wingfoundation2 goes under wingfoundation, which places both wings one level below the
        // back spikes in the tree.
        this.wingfoundation.func_78792_a(this.wingfoundation2);
        this.wingfoundation.func_78792_a(this.backspike11);
        this.wingright1.func_78792_a(this.wingrightspike30);
        this.wingfoundation.func_78792_a(this.backspike1);
        // wingright5_1 to wingright6_1 is one link of the second chain, which runs wingright1_1,
        // 2_1, 3_1 and so on up to 11_1 in the same order as the first.
        this.wingright5_1.func_78792_a(this.wingright6_1);
        this.wingright1.func_78792_a(this.wingrightspike16);
        this.wingright1.func_78792_a(this.wingrightspike23);
        this.wingright1.func_78792_a(this.wingrightspike8);
        this.wingright1_1.func_78792_a(this.wingrightspike4_1);
        this.wingright1.func_78792_a(this.wingrightspike29);
        this.wingright1.func_78792_a(this.wingrightspike33);
        this.wingright3.func_78792_a(this.wingright3spike1);
        this.wingright1_1.func_78792_a(this.wingrightspike25_1);
        this.wingright8_1.func_78792_a(this.wingright9_1);
        this.wingright1_1.func_78792_a(this.wingrightspike18_1);
        this.wingright7_1.func_78792_a(this.wingright7spike4_1);
        this.wingright1.func_78792_a(this.wingrightspike20);
        this.wingright4.func_78792_a(this.wingright4spike2);
        this.wingright1.func_78792_a(this.wingrightspike9);
        this.wingright1_1.func_78792_a(this.wingrightspike24_1);
        this.wingright4.func_78792_a(this.wingright4spike3);
        this.wingright6_1.func_78792_a(this.wingright6spike2_1);
        this.wingfoundation.func_78792_a(this.backspike6);
        this.wingright1.func_78792_a(this.wingrightspike29_1);
        this.wingright1_1.func_78792_a(this.wingrightspike12_1);
        this.wingfoundation.func_78792_a(this.backspike10);
        this.wingright3.func_78792_a(this.wingright3spike4);
        this.wingright1.func_78792_a(this.wingrightspike18);
        this.wingright3_1.func_78792_a(this.wingright3spike3_1);
        this.wingright1_1.func_78792_a(this.wingrightspike28_1);
        this.wingright7_1.func_78792_a(this.wingright7spike2_1);
        this.wingright3.func_78792_a(this.wingright3spike2);
        this.wingright2_1.func_78792_a(this.wingright2spike1_1);
        this.wingfoundation.func_78792_a(this.backspike5);
        this.wingright1_1.func_78792_a(this.wingrightspike7_1);
        this.wingfoundation.func_78792_a(this.backspike7);
        this.wingright5_1.func_78792_a(this.wingright5spike2_1);
        this.wingright7_1.func_78792_a(this.wingright7spike1_1);
        // Starts the segment chain. From wingright2 to wingright7 every turn is about the third
        // axis at a shared zero pivot, so they add: 0.5462881 + 0.22759093 + 0.7679449 +
        // 0.13665928 + 0.4553564 + 0.27314404 ≈ 2.407 radians, about 138 degrees. That is how far
        // wingright8 to wingright11 are turned within wingright1's frame.
        this.wingright1.func_78792_a(this.wingright2);
        this.wingright1.func_78792_a(this.wingrightspike12);
        this.wingright1.func_78792_a(this.wingrightspike13);
        this.wingright1_1.func_78792_a(this.wingrightspike30_3);
        this.wingright3.func_78792_a(this.wingright3spike3);
        this.wingright1_1.func_78792_a(this.wingrightspike17_1);
        this.wingright4_1.func_78792_a(this.wingright5_1);
        this.wingright1.func_78792_a(this.wingrightspike2);
        this.wingright1_1.func_78792_a(this.wingrightspike22_1);
        this.wingright1.func_78792_a(this.wingrightspike15_1);
        this.wingright1.func_78792_a(this.wingrightspike6);
        this.wingright1.func_78792_a(this.wingrightspike14);
        this.wingright1_1.func_78792_a(this.wingrightspike14_1);
        this.wingright1.func_78792_a(this.wingrightspike17);
        this.wingright7.func_78792_a(this.wingright7spike4);
        this.wingright1_1.func_78792_a(this.wingrightspike31_1);
        this.wingright1_1.func_78792_a(this.wingrightspike32_1);
        this.wingright1.func_78792_a(this.wingrightspike10);
        this.wingright1_1.func_78792_a(this.wingrightspike1_1);
        this.wingright1.func_78792_a(this.wingrightspike31);
        // wingright5 hangs on wingright4 and so inherits the 44-degree step and everything above
        // it.
        this.wingright4.func_78792_a(this.wingright5);
        this.backspike2.func_78792_a(this.shape21);
        this.wingright1_1.func_78792_a(this.wingrightspike20_1);
        this.wingright7.func_78792_a(this.wingright7spike1);
        this.wingfoundation.func_78792_a(this.backspike9);
        this.wingright6_1.func_78792_a(this.wingright6spike3_1);
        this.wingright1_1.func_78792_a(this.wingrightspike27_1);
        this.wingright2.func_78792_a(this.wingright2spike1);
        this.wingright5.func_78792_a(this.wingright6);
        this.wingright1.func_78792_a(this.wingrightspike34);
        this.wingright1_1.func_78792_a(this.wingrightspike21_1);
        this.wingfoundation.func_78792_a(this.backspike4);
        this.wingright1_1.func_78792_a(this.wingrightspike33_1);
        this.wingright3_1.func_78792_a(this.wingright3spike4_1);
        this.wingright1_1.func_78792_a(this.wingrightspike15_3);
        this.wingright8.func_78792_a(this.wingright9);
        this.wingright1_1.func_78792_a(this.wingrightspike8_1);
        this.wingright5.func_78792_a(this.wingright5spike3);
        // Hangs the second wing root on wingfoundation2 beside the first, and with it the
        // half-turned copy of every segment and spike.
        this.wingfoundation2.func_78792_a(this.wingright1_1);
        this.wingright1.func_78792_a(this.wingrightspike26);
        // wingright3 under wingright2 continues the chain; a part that was never linked anywhere
        // would be built but never drawn.
        this.wingright2.func_78792_a(this.wingright3);
        this.wingright7_1.func_78792_a(this.wingright8_1);
        this.wingright1.func_78792_a(this.wingrightspike19);
        this.wingright2.func_78792_a(this.wingright2spike2);
        this.wingright4_1.func_78792_a(this.wingright4spike2_1);
        this.wingright6.func_78792_a(this.wingright6spike3);
        this.wingright1_1.func_78792_a(this.wingrightspike6_1);
        this.wingright4_1.func_78792_a(this.wingright4spike4_1);
        this.wingright5_1.func_78792_a(this.wingright5spike3_1);
        this.wingright1_1.func_78792_a(this.wingrightspike15_2);
        this.wingright1.func_78792_a(this.wingrightspike1);
        this.wingright5_1.func_78792_a(this.wingright5spike4_1);
        this.wingright1_1.func_78792_a(this.wingrightspike34_1);
        this.wingright7.func_78792_a(this.wingright7spike2);
        this.wingright1.func_78792_a(this.wingrightspike27);
        this.wingright5_1.func_78792_a(this.wingright5spike1_1);
        this.wingright1_1.func_78792_a(this.wingrightspike19_1);
        this.wingright1.func_78792_a(this.wingrightspike35);
        this.wingright6_1.func_78792_a(this.wingright6spike4_1);
        // wingright10_1 under wingright9_1 puts it in the same frame as the plate it overlaps, and
        // wingright11_1 is linked under it separately.
        this.wingright9_1.func_78792_a(this.wingright10_1);
        this.wingright4.func_78792_a(this.wingright4spike1);
        this.wingright1_1.func_78792_a(this.wingrightspike35_1);
        this.wingright1.func_78792_a(this.wingrightspike24);
        this.wingright1_1.func_78792_a(this.wingrightspike10_1);
        this.wingright3_1.func_78792_a(this.wingright3spike1_1);
        // wingright8 under wingright7 begins the unrotated panel of wingright8, 9, 10 and 11, each
        // nested under the one before.
        this.wingright7.func_78792_a(this.wingright8);
        this.wingright1_1.func_78792_a(this.wingrightspike29_2);
        this.wingright4_1.func_78792_a(this.wingright4spike1_1);
        this.wingright1_1.func_78792_a(this.wingrightspike26_1);
        this.wingfoundation.func_78792_a(this.backspike8);
        this.wingright6.func_78792_a(this.wingright6spike2);
        // Links the second chain's wingright3_1 under wingright2_1, matching how wingright3 sits
        // under wingright2.
        this.wingright2_1.func_78792_a(this.wingright3_1);
        this.wingright1.func_78792_a(this.wingrightspike7);
        // wingright7 under wingright6 gives the last turned segment; every part after it has zero
        // angles.
        this.wingright6.func_78792_a(this.wingright7);
        this.wingright1.func_78792_a(this.wingrightspike32);
        // wingright7_1 under wingright6_1, the matching step for the second chain.
        this.wingright6_1.func_78792_a(this.wingright7_1);
        this.wingright4.func_78792_a(this.wingright4spike4);
        // The single link from the new tree into ModelBiped. Every wing part is drawn relative to
        // field_78115_e, and only when that part is drawn, so it must stay last, after the subtree
        // is complete.
        this.field_78115_e.func_78792_a(this.wingfoundation);
    }

    /**
     * Adds no drawing of its own: the wing parts are reached only through field_78115_e, which
     * ModelBiped draws.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5){
        // Draws the biped parts and, through field_78115_e's children, the whole wing tree with
        // the angles set in the constructor.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        
        // Calls the pose method with the same six floats in the same order and the entity last, as
        // the parameter list below expects. Because it comes after super.func_78088_a, any angle
        // it changes is seen only by the next draw.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }
    
    
    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order and does
     * nothing else. It does no unit conversion, so callers pass radians as the constructor does.
     * Each call replaces all three values on the part, zeros included.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Only forwards to ModelBiped. It writes no wing part's angles, so the wings keep their
     * constructor angles and move only as field_78115_e does.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // Passes every argument through unchanged, so the inherited posing of the biped parts
        // applies as it would without this override.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    }
}
