// Stand-in for the host class net.minecraft.block.material.Material (Minecraft 1.7.10): the materials the mod's blocks are made of, with the solid/replaceable flags a block reads.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new MaterialTransparent(MapColor.field_151660_b);
    public static final Material field_151578_c = new Material(MapColor.field_151664_l);
    public static final Material field_151576_e = new Material(MapColor.field_151665_m).func_76221_f();
    public static final Material field_151573_f = new Material(MapColor.field_151668_h).func_76221_f();
    public static final Material field_151595_p = new Material(MapColor.field_151658_d);
    public static final Material field_151592_s = new Material(MapColor.field_151660_b).func_76223_p();
    public static final Material field_151568_F = new Material(MapColor.field_151660_b);
    public static final Material field_151577_b = new Material(MapColor.field_151661_c);
    public static final Material field_151581_o = new MaterialTransparent(MapColor.field_151660_b);
    public static final Material field_151588_w = new Material(MapColor.field_151657_g).func_76223_p();
    /**
     * Snow here is a plain Material, so it is solid, blocks movement and is not translucent. In
     * the host it is a logic material that is neither solid nor blocking.
     */
    public static final Material field_151597_y = new Material(MapColor.field_151666_j).func_76219_n().func_76221_f();
    public static final Material field_151571_B = new Material(MapColor.field_151667_k);
    private boolean field_76239_H;
    private boolean field_76235_G;
    private boolean field_76241_I = true;
    public final MapColor field_151654_J;

    public Material(MapColor color) {
        this.field_151654_J = color;
    }

    public boolean func_76224_d() {
        return false;
    }

    public boolean func_76220_a() {
        return true;
    }

    public boolean func_76228_b() {
        return true;
    }

    public boolean func_76230_c() {
        return true;
    }

    private Material func_76223_p() {
        field_76235_G = true;
        return this;
    }

    protected Material func_76219_n() {
        field_76239_H = true;
        return this;
    }

    protected Material func_76221_f() {
        field_76241_I = false;
        return this;
    }

    public boolean func_76229_l() {
        return field_76241_I;
    }

    public boolean func_76222_j() {
        return field_76239_H;
    }

    public boolean func_76218_k() {
        return !field_76235_G && func_76230_c();
    }
}
