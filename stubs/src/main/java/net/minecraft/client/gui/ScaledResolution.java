// Stand-in for the host class net.minecraft.client.gui.ScaledResolution (Minecraft 1.7.10): the GUI scale of a display size.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private int scaledWidth;
    private int scaledHeight;
    private int scaleFactor;

    /** The largest scale (up to the setting; 0 = auto) that keeps at least 320x240. */
    public ScaledResolution(Minecraft mc, int width, int height) {
        int limit = mc.field_71474_y.field_74335_Z == 0 ? 1000 : mc.field_71474_y.field_74335_Z;
        this.scaleFactor = 1;
        while (this.scaleFactor < limit && width / (this.scaleFactor + 1) >= 320 && height / (this.scaleFactor + 1) >= 240)
            ++this.scaleFactor;
        this.scaledWidth = (int) Math.ceil((double) width / this.scaleFactor);
        this.scaledHeight = (int) Math.ceil((double) height / this.scaleFactor);
    }

    public int func_78326_a() {
        return this.scaledWidth;
    }

    public int func_78328_b() {
        return this.scaledHeight;
    }
}
