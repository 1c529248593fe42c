// Stand-in for the host class net.minecraft.client.model.ModelBox (Minecraft 1.7.10): one box of a model part, its corners kept; rendering does nothing here.
package net.minecraft.client.model;

public class ModelBox {
    public final float field_78252_a;
    public final float field_78250_b;
    public final float field_78251_c;
    public final float field_78248_d;
    public final float field_78249_e;
    public final float field_78246_f;

    public ModelBox(ModelRenderer part, int textureX, int textureY, float x, float y, float z, int width, int height, int depth, float scale) {
        this.field_78252_a = x - scale;
        this.field_78250_b = y - scale;
        this.field_78251_c = z - scale;
        this.field_78248_d = x + width + scale;
        this.field_78249_e = y + height + scale;
        this.field_78246_f = z + depth + scale;
    }
}
