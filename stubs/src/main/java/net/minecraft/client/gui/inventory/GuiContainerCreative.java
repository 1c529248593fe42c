// Stand-in for the host class net.minecraft.client.gui.inventory.GuiContainerCreative (Minecraft 1.7.10): the creative inventory screen; nothing is drawn here.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.entity.player.EntityPlayer;

public class GuiContainerCreative extends InventoryEffectRenderer {
    public GuiContainerCreative(EntityPlayer player) {
        super(player.field_71069_bz);
    }
}
