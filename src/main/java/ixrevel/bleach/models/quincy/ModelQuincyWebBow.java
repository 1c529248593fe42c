/*
 * Builds a fixed model of 52 ModelRenderer parts in the constructor and draws it by rendering a
 * single root part, QuincyBowBottom. The constructor first sets two ModelBase fields to 140 and
 * 75. It then creates each part with a texture offset, calls func_78793_a and func_78790_a on it,
 * and usually passes it to setRotateAngle. Once every part exists, func_78792_a calls link them
 * into a tree. QuincyBowBottom holds QuincyBowBlock, QuincyBowBlock holds every other named Quincy
 * part, and each shapeNN part hangs from one of the six arm parts. Both func_78088_a and
 * render(float) call func_78785_a on the root alone, and nothing in this class changes a part
 * after the constructor returns.
 */
package ixrevel.bleach.models.quincy;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Every field is public and assigned exactly once, in the constructor. Because drawing reaches
 * parts only through QuincyBowBottom, a new part must be created there and also linked somewhere
 * beneath the root, or neither draw method will reach it.
 */
public class ModelQuincyWebBow extends ModelBase {
    /**
     * Root of the part tree: both draw methods call func_78785_a on this part and no other, and
     * QuincyBowBlock is the only part linked directly under it.
     */
    public ModelRenderer QuincyBowBottom;
    /**
     * Hub of the tree: 29 parts are linked under it, that is, every named Quincy part except
     * QuincyBowBottom and itself.
     */
    public ModelRenderer QuincyBowBlock;
    public ModelRenderer QuincyBowBlock2;
    public ModelRenderer QuincyBowMain;
    public ModelRenderer QuincySmallCircleLeft1;
    public ModelRenderer QuincySmallCircleLeft2;
    public ModelRenderer QuincySmallCircleLeft3;
    public ModelRenderer QuincySmallCircleRight1;
    public ModelRenderer QuincySmallCircleRight2;
    public ModelRenderer QuincySmallCircleRight3;
    public ModelRenderer QuincySmallCircleFill;
    /**
     * Parent of shape50 through shape54. The parent of each shapeNN range is set by the
     * func_78792_a calls at the end of the constructor, not by the order of these declarations.
     */
    public ModelRenderer QuincyArmLeft;
    /**
     * Parent of shape55 through shape57.
     */
    public ModelRenderer QuincyArmRight;
    /**
     * QuincySmallArmLeftBottom parents shape58 to shape60, QuincySmallArmRightBottom parents
     * shape61 to shape64, QuincySmallArmLeftTop parents shape65 to shape67, and
     * QuincySmallArmRightTop parents shape68 to shape70.
     */
    public ModelRenderer QuincySmallArmLeftBottom;
    public ModelRenderer QuincySmallArmRightBottom;
    public ModelRenderer QuincySmallArmLeftTop;
    public ModelRenderer QuincySmallArmRightTop;
    public ModelRenderer QuincyCircleRight1;
    public ModelRenderer QuincyCircleRight2;
    public ModelRenderer QuincyCircleLeft1;
    public ModelRenderer QuincyCircleLeft2;
    public ModelRenderer QuincyCircleLeft4;
    public ModelRenderer QuincyCircleRight4;
    public ModelRenderer QuincyCircleLeft3;
    public ModelRenderer QuincyCircleRight3;
    public ModelRenderer QuincyTipTopRight;
    public ModelRenderer QuincyTipTopLeft;
    public ModelRenderer QuincyTipTop;
    public ModelRenderer QuincyTipBottomLeft;
    public ModelRenderer QuincyTipBottomRight;
    public ModelRenderer QuincyTipBottom;
    /**
     * All 21 shapeNN parts sit one level below an arm part, never directly under QuincyBowBlock. A
     * change to an arm part's settings can therefore also affect the shapes it holds.
     */
    public ModelRenderer shape50;
    public ModelRenderer shape51;
    public ModelRenderer shape52;
    public ModelRenderer shape53;
    public ModelRenderer shape54;
    public ModelRenderer shape55;
    public ModelRenderer shape56;
    public ModelRenderer shape57;
    public ModelRenderer shape58;
    public ModelRenderer shape59;
    public ModelRenderer shape60;
    public ModelRenderer shape61;
    public ModelRenderer shape62;
    public ModelRenderer shape63;
    public ModelRenderer shape64;
    public ModelRenderer shape65;
    public ModelRenderer shape66;
    public ModelRenderer shape67;
    public ModelRenderer shape68;
    public ModelRenderer shape69;
    public ModelRenderer shape70;

    /**
     * Parts are created in no tree order. All linking waits for the func_78792_a block at the end,
     * because a field read before its assignment is still null and could not stand for its part.
     */
    public ModelQuincyWebBow() {
        // Set ahead of the first new ModelRenderer(this, ...), so these values are already on this
        // model when every part is built. The largest constructor offsets used below, 63 and 56,
        // stay under 140 and 75.
        this.field_78090_t = 140;
        this.field_78089_u = 75;
        // Most parts follow one pattern. The constructor gets offsets 0, 0. Then func_78793_a gets
        // an all-zero point, func_78790_a gets three floats, three integers and a trailing 0.0F,
        // and setRotateAngle gets a non-zero z value only. Here 0.13962634 is 8 degrees in radians
        // (8 × π / 180).
        this.shape51 = new ModelRenderer(this, 0, 0);
        this.shape51.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape51.func_78790_a(29.3F, -23.11F, 0.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(shape51, 0.0F, 0.0F, -0.13962634F);
        this.QuincySmallCircleRight1 = new ModelRenderer(this, 0, 0);
        this.QuincySmallCircleRight1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincySmallCircleRight1.func_78790_a(-14.0F, -21.0F, 0.0F, 7, 1, 1, 0.0F);
        // 0.34906584 is 20 degrees in radians. QuincySmallCircleLeft1, built next, gets
        // -0.34906584: the same size of angle with the opposite sign.
        this.setRotateAngle(QuincySmallCircleRight1, 0.0F, 0.0F, 0.34906584F);
        this.QuincySmallCircleLeft1 = new ModelRenderer(this, 0, 0);
        this.QuincySmallCircleLeft1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincySmallCircleLeft1.func_78790_a(6.5F, -21.0F, 0.0F, 7, 1, 1, 0.0F);
        this.setRotateAngle(QuincySmallCircleLeft1, 0.0F, 0.0F, -0.34906584F);
        this.QuincySmallArmRightBottom = new ModelRenderer(this, 0, 0);
        this.QuincySmallArmRightBottom.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincySmallArmRightBottom.func_78790_a(-14.0F, -21.0F, 0.0F, 2, 9, 1, 0.0F);
        this.setRotateAngle(QuincySmallArmRightBottom, 0.0F, 0.0F, 0.34906584F);
        this.QuincyTipBottomRight = new ModelRenderer(this, 0, 0);
        this.QuincyTipBottomRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincyTipBottomRight.func_78790_a(-2.1F, 7.7F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(QuincyTipBottomRight, 0.0F, 0.0F, -0.13962634F);
        // One of four parts with a non-zero texture offset, and one of two with a non-zero
        // func_78793_a point. Its middle integer, 50, is the largest any func_78790_a call
        // receives. It gets no setRotateAngle call, so its three angle fields keep whatever the
        // ModelRenderer constructor left in them.
        this.QuincyBowMain = new ModelRenderer(this, 1, 12);
        this.QuincyBowMain.func_78793_a(0.0F, -8.0F, 0.0F);
        this.QuincyBowMain.func_78790_a(-1.0F, -50.4F, 0.0F, 2, 50, 1, 0.0F);
        this.QuincyArmLeft = new ModelRenderer(this, 0, 0);
        this.QuincyArmLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        // Neither arm part is passed to setRotateAngle. The shapeNN parts under the arms get
        // ±0.13962634 or -0.7853982 instead.
        this.QuincyArmLeft.func_78790_a(5.0F, -28.0F, 0.0F, 21, 2, 1, 0.0F);
        this.shape53 = new ModelRenderer(this, 0, 0);
        this.shape53.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape53.func_78790_a(22.9F, -31.34F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(shape53, 0.0F, 0.0F, 0.13962634F);
        this.shape63 = new ModelRenderer(this, 0, 0);
        this.shape63.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape63.func_78790_a(-2.5F, -16.9F, 0.0F, 1, 1, 1, 0.0F);
        // 0.7853982 is π/4, or 45 degrees. Every part turned by ±0.7853982 in this constructor was
        // given the integers 1, 1, 1.
        this.setRotateAngle(shape63, 0.0F, 0.0F, -0.7853982F);
        this.shape70 = new ModelRenderer(this, 0, 0);
        this.shape70.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape70.func_78790_a(32.8F, -26.1F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(shape70, 0.0F, 0.0F, -0.7853982F);
        this.shape69 = new ModelRenderer(this, 0, 0);
        this.shape69.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape69.func_78790_a(10.88F, -40.4F, 0.0F, 1, 3, 1, 0.0F);
        this.setRotateAngle(shape69, 0.0F, 0.0F, -0.13962634F);
        // The root gets its own texture offset, 63, 51, and no rotation.
        this.QuincyBowBottom = new ModelRenderer(this, 63, 51);
        this.QuincyBowBottom.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincyBowBottom.func_78790_a(-1.0F, -14.7F, 0.0F, 2, 18, 1, 0.0F);
        this.QuincyCircleLeft2 = new ModelRenderer(this, 0, 0);
        this.QuincyCircleLeft2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincyCircleLeft2.func_78790_a(1.7F, -29.9F, 0.0F, 1, 12, 1, 0.0F);
        this.setRotateAngle(QuincyCircleLeft2, 0.0F, 0.0F, 0.34906584F);
        // The only other non-zero func_78793_a point besides QuincyBowMain's -8.0F. QuincyBowMain
        // is linked under this part, so the two points belong to parent and child.
        this.QuincyBowBlock = new ModelRenderer(this, 40, 25);
        this.QuincyBowBlock.func_78793_a(0.0F, -4.8F, 0.0F);
        this.QuincyBowBlock.func_78790_a(-1.0F, -9.8F, 0.0F, 2, 2, 1, 0.0F);
        this.QuincyCircleRight4 = new ModelRenderer(this, 0, 0);
        this.QuincyCircleRight4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincyCircleRight4.func_78790_a(6.0F, -39.6F, 0.0F, 8, 1, 1, 0.0F);
        this.setRotateAngle(QuincyCircleRight4, 0.0F, 0.0F, -0.34906584F);
        this.QuincyTipBottom = new ModelRenderer(this, 0, 0);
        this.QuincyTipBottom.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincyTipBottom.func_78790_a(-7.5F, 6.5F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(QuincyTipBottom, 0.0F, 0.0F, -0.7853982F);
        this.shape54 = new ModelRenderer(this, 0, 0);
        this.shape54.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape54.func_78790_a(38.3F, 0.2F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(shape54, 0.0F, 0.0F, -0.7853982F);
        this.shape62 = new ModelRenderer(this, 0, 0);
        this.shape62.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape62.func_78790_a(-12.17F, -14.0F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape62, 0.0F, 0.0F, -0.13962634F);
        this.shape67 = new ModelRenderer(this, 0, 0);
        this.shape67.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape67.func_78790_a(24.4F, -33.9F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(shape67, 0.0F, 0.0F, -0.7853982F);
        this.QuincySmallArmRightTop = new ModelRenderer(this, 0, 0);
        this.QuincySmallArmRightTop.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincySmallArmRightTop.func_78790_a(4.5F, -39.6F, 0.0F, 2, 9, 1, 0.0F);
        this.setRotateAngle(QuincySmallArmRightTop, 0.0F, 0.0F, -0.34906584F);
        this.QuincySmallArmLeftTop = new ModelRenderer(this, 0, 0);
        this.QuincySmallArmLeftTop.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincySmallArmLeftTop.func_78790_a(-7.0F, -39.5F, 0.0F, 2, 9, 1, 0.0F);
        this.setRotateAngle(QuincySmallArmLeftTop, 0.0F, 0.0F, 0.34906584F);
        this.QuincyTipTopLeft = new ModelRenderer(this, 0, 0);
        this.QuincyTipTopLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincyTipTopLeft.func_78790_a(8.1F, -59.4F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(QuincyTipTopLeft, 0.0F, 0.0F, -0.13962634F);
        this.shape50 = new ModelRenderer(this, 0, 0);
        this.shape50.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape50.func_78790_a(21.8F, -31.35F, 0.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(shape50, 0.0F, 0.0F, 0.13962634F);
        this.QuincyCircleRight3 = new ModelRenderer(this, 0, 0);
        this.QuincyCircleRight3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincyCircleRight3.func_78790_a(-21.99F, -33.2F, 0.0F, 1, 13, 1, 0.0F);
        this.setRotateAngle(QuincyCircleRight3, 0.0F, 0.0F, 0.34906584F);
        this.shape66 = new ModelRenderer(this, 0, 0);
        this.shape66.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape66.func_78790_a(-0.52F, -41.55F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape66, 0.0F, 0.0F, -0.13962634F);
        // Left unrotated, unlike most other parts built with the integers 1, 1, 1.
        this.QuincySmallCircleFill = new ModelRenderer(this, 0, 0);
        this.QuincySmallCircleFill.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincySmallCircleFill.func_78790_a(-6.3F, -24.6F, 0.0F, 1, 1, 1, 0.0F);
        this.QuincyCircleLeft4 = new ModelRenderer(this, 0, 0);
        this.QuincyCircleLeft4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincyCircleLeft4.func_78790_a(-14.0F, -39.5F, 0.0F, 7, 1, 1, 0.0F);
        this.setRotateAngle(QuincyCircleLeft4, 0.0F, 0.0F, 0.34906584F);
        this.shape55 = new ModelRenderer(this, 0, 0);
        this.shape55.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape55.func_78790_a(-31.5F, -23.1F, 0.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(shape55, 0.0F, 0.0F, 0.13962634F);
        this.shape60 = new ModelRenderer(this, 0, 0);
        this.shape60.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape60.func_78790_a(15.7F, 1.2F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(shape60, 0.0F, 0.0F, -0.7853982F);
        // The last of the four parts with its own texture offset, 45, 56. It is linked under
        // QuincyBowBlock, not under the root.
        this.QuincyBowBlock2 = new ModelRenderer(this, 45, 56);
        this.QuincyBowBlock2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincyBowBlock2.func_78790_a(-1.0F, -10.4F, 0.0F, 2, 1, 1, 0.0F);
        this.shape65 = new ModelRenderer(this, 0, 0);
        this.shape65.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape65.func_78790_a(-12.38F, -39.9F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape65, 0.0F, 0.0F, 0.13962634F);
        this.shape52 = new ModelRenderer(this, 0, 0);
        this.shape52.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape52.func_78790_a(38.4F, 0.2F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(shape52, 0.0F, 0.0F, -0.7853982F);
        this.shape58 = new ModelRenderer(this, 0, 0);
        this.shape58.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape58.func_78790_a(10.8F, -14.0F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape58, 0.0F, 0.0F, 0.13962634F);
        this.QuincySmallCircleRight3 = new ModelRenderer(this, 0, 0);
        this.QuincySmallCircleRight3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincySmallCircleRight3.func_78790_a(4.8F, -31.6F, 0.0F, 7, 1, 1, 0.0F);
        this.setRotateAngle(QuincySmallCircleRight3, 0.0F, 0.0F, -0.34906584F);
        this.QuincyCircleRight1 = new ModelRenderer(this, 0, 0);
        this.QuincyCircleRight1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincyCircleRight1.func_78790_a(-12.0F, -13.0F, 0.0F, 7, 1, 1, 0.0F);
        this.setRotateAngle(QuincyCircleRight1, 0.0F, 0.0F, 0.34906584F);
        this.shape61 = new ModelRenderer(this, 0, 0);
        this.shape61.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape61.func_78790_a(-14.65F, -10.3F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape61, 0.0F, 0.0F, 0.13962634F);
        this.QuincyTipTopRight = new ModelRenderer(this, 0, 0);
        this.QuincyTipTopRight.func_78793_a(0.0F, 0.0F, 0.0F);
        // These numbers match QuincyTipTopLeft reflected across x = 0. The x value -9.1 equals
        // -(8.1 + 1), where 1 is the first integer of both calls, y stays -59.4, and the z angle
        // flips from -0.13962634 to +0.13962634.
        this.QuincyTipTopRight.func_78790_a(-9.1F, -59.4F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(QuincyTipTopRight, 0.0F, 0.0F, 0.13962634F);
        this.QuincyCircleLeft1 = new ModelRenderer(this, 0, 0);
        this.QuincyCircleLeft1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincyCircleLeft1.func_78790_a(5.0F, -13.0F, 0.0F, 7, 1, 1, 0.0F);
        this.setRotateAngle(QuincyCircleLeft1, 0.0F, 0.0F, -0.34906584F);
        this.QuincySmallArmLeftBottom = new ModelRenderer(this, 0, 0);
        this.QuincySmallArmLeftBottom.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincySmallArmLeftBottom.func_78790_a(11.6F, -21.0F, 0.0F, 2, 9, 1, 0.0F);
        this.setRotateAngle(QuincySmallArmLeftBottom, 0.0F, 0.0F, -0.34906584F);
        this.shape57 = new ModelRenderer(this, 0, 0);
        this.shape57.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape57.func_78790_a(-1.3F, -39.5F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(shape57, 0.0F, 0.0F, -0.7853982F);
        this.shape56 = new ModelRenderer(this, 0, 0);
        this.shape56.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape56.func_78790_a(-24.0F, -31.4F, 0.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(shape56, 0.0F, 0.0F, -0.13962634F);
        this.QuincyArmRight = new ModelRenderer(this, 0, 0);
        this.QuincyArmRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincyArmRight.func_78790_a(-26.3F, -28.0F, 0.0F, 21, 2, 1, 0.0F);
        this.QuincySmallCircleLeft2 = new ModelRenderer(this, 0, 0);
        this.QuincySmallCircleLeft2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincySmallCircleLeft2.func_78790_a(4.9F, -31.4F, 0.1F, 1, 8, 1, 0.0F);
        // The only part turned by its y value: 0.017453292 is exactly one degree (π / 180), with z
        // left at 0. It is also the only part whose func_78790_a third float, 0.1F, is not zero.
        this.setRotateAngle(QuincySmallCircleLeft2, 0.0F, 0.017453292F, 0.0F);
        this.QuincySmallCircleLeft3 = new ModelRenderer(this, 0, 0);
        this.QuincySmallCircleLeft3.func_78793_a(0.0F, 0.0F, 0.0F);
        // -0.0F compares equal to 0.0F in Java, so this third float matches the 0.0F used by the
        // other parts.
        this.QuincySmallCircleLeft3.func_78790_a(-12.1F, -31.5F, -0.0F, 7, 1, 1, 0.0F);
        this.setRotateAngle(QuincySmallCircleLeft3, 0.0F, 0.0F, 0.34906584F);
        this.QuincyCircleRight2 = new ModelRenderer(this, 0, 0);
        this.QuincyCircleRight2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincyCircleRight2.func_78790_a(-3.0F, -29.2F, 0.0F, 1, 11, 1, 0.0F);
        this.setRotateAngle(QuincyCircleRight2, 0.0F, 0.0F, -0.34906584F);
        this.QuincySmallCircleRight2 = new ModelRenderer(this, 0, 0);
        this.QuincySmallCircleRight2.func_78793_a(0.0F, 0.0F, 0.0F);
        // Has no setRotateAngle call, so it keeps its initial angles while the parts built around
        // it are tilted by ±0.34906584.
        this.QuincySmallCircleRight2.func_78790_a(-6.3F, -31.4F, 0.0F, 1, 7, 1, 0.0F);
        this.QuincyTipTop = new ModelRenderer(this, 0, 0);
        this.QuincyTipTop.func_78793_a(0.0F, 0.0F, 0.0F);
        // The point (-43, -43) lies on the diagonal x = y, at 43 × √2 ≈ 60.8 from the origin.
        // Turned by 0.7853982 (45 degrees) about the origin, it would land on an axis at that same
        // distance.
        this.QuincyTipTop.func_78790_a(-43.0F, -43.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(QuincyTipTop, 0.0F, 0.0F, 0.7853982F);
        this.shape64 = new ModelRenderer(this, 0, 0);
        this.shape64.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape64.func_78790_a(-15.13F, -9.45F, 0.0F, 1, 2, 1, 0.0F);
        // 0.20594884 is about 11.8 degrees, a value no other part in this constructor uses. The
        // 8-degree value 0.13962634 is passed for the other three shapes under
        // QuincySmallArmRightBottom.
        this.setRotateAngle(shape64, 0.0F, 0.0F, 0.20594884F);
        this.shape68 = new ModelRenderer(this, 0, 0);
        this.shape68.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape68.func_78790_a(-1.1F, -41.9F, 0.0F, 1, 3, 1, 0.0F);
        this.setRotateAngle(shape68, 0.0F, 0.0F, 0.13962634F);
        this.shape59 = new ModelRenderer(this, 0, 0);
        this.shape59.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape59.func_78790_a(13.3F, -10.5F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape59, 0.0F, 0.0F, -0.13962634F);
        this.QuincyTipBottomLeft = new ModelRenderer(this, 0, 0);
        this.QuincyTipBottomLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        // Reflects QuincyTipBottomRight across x = 0: 1.1 equals -(-2.1) - 1, and the z angle
        // becomes +0.13962634 where that part has -0.13962634.
        this.QuincyTipBottomLeft.func_78790_a(1.1F, 7.7F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(QuincyTipBottomLeft, 0.0F, 0.0F, 0.13962634F);
        this.QuincyCircleLeft3 = new ModelRenderer(this, 0, 0);
        this.QuincyCircleLeft3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.QuincyCircleLeft3.func_78790_a(20.55F, -33.5F, 0.0F, 1, 12, 1, 0.0F);
        this.setRotateAngle(QuincyCircleLeft3, 0.0F, 0.0F, -0.34906584F);
        // Linking starts here. Nothing is drawn until the constructor returns, so the parent of
        // each part ends up the same whatever order these calls run in.
        this.QuincyArmLeft.func_78792_a(this.shape51);
        this.QuincyBowBlock.func_78792_a(this.QuincySmallCircleRight1);
        this.QuincyBowBlock.func_78792_a(this.QuincySmallCircleLeft1);
        this.QuincyBowBlock.func_78792_a(this.QuincySmallArmRightBottom);
        this.QuincyBowBlock.func_78792_a(this.QuincyTipBottomRight);
        this.QuincyBowBlock.func_78792_a(this.QuincyBowMain);
        this.QuincyBowBlock.func_78792_a(this.QuincyArmLeft);
        this.QuincyArmLeft.func_78792_a(this.shape53);
        this.QuincySmallArmRightBottom.func_78792_a(this.shape63);
        this.QuincySmallArmRightTop.func_78792_a(this.shape70);
        this.QuincySmallArmRightTop.func_78792_a(this.shape69);
        this.QuincyBowBlock.func_78792_a(this.QuincyCircleLeft2);
        // The only link into the root. Without it, QuincyBowBlock and the 50 parts beneath it
        // would be reached by neither draw method.
        this.QuincyBowBottom.func_78792_a(this.QuincyBowBlock);
        this.QuincyBowBlock.func_78792_a(this.QuincyCircleRight4);
        this.QuincyBowBlock.func_78792_a(this.QuincyTipBottom);
        this.QuincyArmLeft.func_78792_a(this.shape54);
        this.QuincySmallArmRightBottom.func_78792_a(this.shape62);
        this.QuincySmallArmLeftTop.func_78792_a(this.shape67);
        this.QuincyBowBlock.func_78792_a(this.QuincySmallArmRightTop);
        this.QuincyBowBlock.func_78792_a(this.QuincySmallArmLeftTop);
        this.QuincyBowBlock.func_78792_a(this.QuincyTipTopLeft);
        this.QuincyArmLeft.func_78792_a(this.shape50);
        this.QuincyBowBlock.func_78792_a(this.QuincyCircleRight3);
        this.QuincySmallArmLeftTop.func_78792_a(this.shape66);
        this.QuincyBowBlock.func_78792_a(this.QuincySmallCircleFill);
        this.QuincyBowBlock.func_78792_a(this.QuincyCircleLeft4);
        this.QuincyArmRight.func_78792_a(this.shape55);
        this.QuincySmallArmLeftBottom.func_78792_a(this.shape60);
        this.QuincyBowBlock.func_78792_a(this.QuincyBowBlock2);
        this.QuincySmallArmLeftTop.func_78792_a(this.shape65);
        this.QuincyArmLeft.func_78792_a(this.shape52);
        this.QuincySmallArmLeftBottom.func_78792_a(this.shape58);
        this.QuincyBowBlock.func_78792_a(this.QuincySmallCircleRight3);
        this.QuincyBowBlock.func_78792_a(this.QuincyCircleRight1);
        this.QuincySmallArmRightBottom.func_78792_a(this.shape61);
        this.QuincyBowBlock.func_78792_a(this.QuincyTipTopRight);
        this.QuincyBowBlock.func_78792_a(this.QuincyCircleLeft1);
        this.QuincyBowBlock.func_78792_a(this.QuincySmallArmLeftBottom);
        this.QuincyArmRight.func_78792_a(this.shape57);
        this.QuincyArmRight.func_78792_a(this.shape56);
        this.QuincyBowBlock.func_78792_a(this.QuincyArmRight);
        this.QuincyBowBlock.func_78792_a(this.QuincySmallCircleLeft2);
        this.QuincyBowBlock.func_78792_a(this.QuincySmallCircleLeft3);
        this.QuincyBowBlock.func_78792_a(this.QuincyCircleRight2);
        this.QuincyBowBlock.func_78792_a(this.QuincySmallCircleRight2);
        this.QuincyBowBlock.func_78792_a(this.QuincyTipTop);
        this.QuincySmallArmRightBottom.func_78792_a(this.shape64);
        this.QuincySmallArmRightTop.func_78792_a(this.shape68);
        this.QuincySmallArmLeftBottom.func_78792_a(this.shape59);
        this.QuincyBowBlock.func_78792_a(this.QuincyTipBottomLeft);
        this.QuincyBowBlock.func_78792_a(this.QuincyCircleLeft3);
    }

    /**
     * Only f5 reaches the root's func_78785_a. The entity and the other five floats are used only
     * in the two superclass calls and the func_78087_a call.
     */
    @Override
    public void  func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.QuincyBowBottom.func_78785_a(f5);
        // Runs after the root has been drawn, so any angle it set would show only on a later draw.
        // Here it only calls super, so the parts keep their constructor angles.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

    /**
     * Sets the rotation angles of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Overwrites the three fields rather than adding to them, so a second call keeps only its
        // own values. A null modelRenderer throws NullPointerException at this first assignment.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Sets the model's various rotation angles.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        // Only forwards to the superclass. Nothing in this class animates the parts, so their
        // poses come solely from the setRotateAngle calls in the constructor.
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

    /**
     * Draws the same tree with the same f5 as func_78088_a but needs no Entity. It also skips that
     * method's superclass call and its func_78087_a call.
     */
    public void render(float f5) {
        this.QuincyBowBottom.func_78785_a(f5);
    }
}
