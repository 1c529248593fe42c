// Stand-in for the host class net.minecraft.client.renderer.InventoryEffectRenderer (Minecraft 1.7.10): a container screen that shows potion effects; nothing is drawn here.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public abstract class InventoryEffectRenderer extends GuiContainer {
    public InventoryEffectRenderer(Container container) {
        super(container);
    }
}
