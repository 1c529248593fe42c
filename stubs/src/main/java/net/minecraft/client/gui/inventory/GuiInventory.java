// Stand-in for the host class net.minecraft.client.gui.inventory.GuiInventory (Minecraft 1.7.10): the player's inventory screen; nothing is drawn here.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.entity.player.EntityPlayer;

public class GuiInventory extends InventoryEffectRenderer {
    public GuiInventory(EntityPlayer player) {
        super(player.field_71069_bz);
    }
}
