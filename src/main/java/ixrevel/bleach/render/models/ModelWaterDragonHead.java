package ixrevel.bleach.render.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Head of the water dragon, drawn by RenderWaterDragon and RenderWaterDragonHead with a null
 * entity after they have turned it toward the target. The code gives no shape, so the head is one
 * plain box centred on the origin.
 */
public class ModelWaterDragonHead extends ModelBase
{
    ModelRenderer head;

    public ModelWaterDragonHead()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        head = new ModelRenderer(this, 0, 0);
        head.func_78793_a(0F, 0F, 0F);
        head.func_78790_a(-8F, -8F, -8F, 16, 16, 16, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The entity may be null (both renderers pass null), so nothing here reads it.
        head.func_78785_a(f5);
    }
}
