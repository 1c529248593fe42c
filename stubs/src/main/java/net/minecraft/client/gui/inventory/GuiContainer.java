// Stand-in for the host class net.minecraft.client.gui.inventory.GuiContainer (Minecraft 1.7.10): a screen over a container; nothing is drawn here.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public Container field_147002_h;

    public GuiContainer(Container container) {
        this.field_147002_h = container;
    }

    public boolean func_73868_f() {
        return false;
    }
}
