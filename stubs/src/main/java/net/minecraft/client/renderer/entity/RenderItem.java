// Stand-in for the host class net.minecraft.client.renderer.entity.RenderItem (Minecraft 1.7.10): draws items; nothing is drawn here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * The texture lookup gives null in this stub, where the host gives the item's block or item atlas.
 */
public class RenderItem extends Render {
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    public void func_82406_b(FontRenderer font, TextureManager textureManager, ItemStack stack, int x, int y) {
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }
}
