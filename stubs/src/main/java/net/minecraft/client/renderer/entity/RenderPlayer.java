// Stand-in for the host class net.minecraft.client.renderer.entity.RenderPlayer (Minecraft 1.7.10): the player renderer with its main, chestplate and armor models; nothing is drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * The render-pass check always gives -1 here, where the host returns a pass number for each armor
 * piece the player wears.
 */
public class RenderPlayer extends RendererLivingEntity {
    public ModelBiped field_77109_a;
    public ModelBiped field_77108_b;
    public ModelBiped field_77111_i;

    public RenderPlayer() {
        super(new ModelBiped(0.0F), 0.5F);
        this.field_77109_a = (ModelBiped) this.field_77045_g;
        this.field_77108_b = new ModelBiped(1.0F);
        this.field_77111_i = new ModelBiped(0.5F);
    }

    protected int func_77032_a(AbstractClientPlayer player, int renderPass, float partialTicks) {
        return -1;
    }

    protected void func_82408_c(AbstractClientPlayer player, int renderPass, float partialTicks) {
    }

    public void func_76986_a(AbstractClientPlayer player, double x, double y, double z, float yaw, float partialTicks) {
    }

    protected ResourceLocation func_110775_a(AbstractClientPlayer player) {
        return player.func_110306_p();
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return this.func_110775_a((AbstractClientPlayer) entity);
    }

    protected void func_77029_c(AbstractClientPlayer player, float partialTicks) {
    }

    protected void func_77041_b(AbstractClientPlayer player, float partialTicks) {
    }

    protected void func_96449_a(AbstractClientPlayer player, double x, double y, double z, String label, float scale, double distanceSq) {
    }

    public void func_82441_a(EntityPlayer player) {
    }
}
