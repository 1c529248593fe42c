// Stand-in for the host class net.minecraft.client.renderer.Tessellator (Minecraft 1.7.10): the vertex collector; nothing is drawn here.
package net.minecraft.client.renderer;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();

    public int func_78381_a() {
        return 0;
    }

    public void func_78382_b() {
    }

    public void func_78380_c(int brightness) {
    }

    public void func_78386_a(float red, float green, float blue) {
    }

    public void func_78369_a(float red, float green, float blue, float alpha) {
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
    }

    public void func_78377_a(double x, double y, double z) {
    }
}
