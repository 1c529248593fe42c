// Stand-in for the host class net.minecraft.client.renderer.ItemRenderer (Minecraft 1.7.10): draws held items; nothing is drawn here.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    public ItemRenderer(Minecraft mc) {
    }

    public void func_78443_a(EntityLivingBase entity, ItemStack stack, int renderPass) {
    }
}
