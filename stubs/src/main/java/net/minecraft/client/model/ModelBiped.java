// Stand-in for the host class net.minecraft.client.model.ModelBiped (Minecraft 1.7.10): the biped's parts exist (their geometry is not given here); render and animation do nothing here.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78114_d;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78112_f;
    public ModelRenderer field_78113_g;
    public ModelRenderer field_78123_h;
    public ModelRenderer field_78124_i;
    public ModelRenderer field_78121_j;
    public ModelRenderer field_78122_k;
    public int field_78119_l;
    public int field_78120_m;
    public boolean field_78117_n;
    public boolean field_78118_o;

    public ModelBiped() {
        this(0.0F);
    }

    public ModelBiped(float scale) {
        this(scale, 0.0F, 64, 32);
    }

    /**
     * The scale and offsetY arguments are ignored here, while Minecraft's constructor gives each
     * part boxes sized by scale and rotation points shifted by offsetY.
     */
    public ModelBiped(float scale, float offsetY, int textureWidth, int textureHeight) {
        this.field_78090_t = textureWidth;
        this.field_78089_u = textureHeight;
        this.field_78122_k = new ModelRenderer(this);
        this.field_78121_j = new ModelRenderer(this);
        this.field_78116_c = new ModelRenderer(this);
        this.field_78114_d = new ModelRenderer(this);
        this.field_78115_e = new ModelRenderer(this);
        this.field_78112_f = new ModelRenderer(this);
        this.field_78113_g = new ModelRenderer(this);
        this.field_78123_h = new ModelRenderer(this);
        this.field_78124_i = new ModelRenderer(this);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    }
}
