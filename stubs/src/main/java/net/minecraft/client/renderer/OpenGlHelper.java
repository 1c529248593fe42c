// Stand-in for the host class net.minecraft.client.renderer.OpenGlHelper (Minecraft 1.7.10): GL helpers; no GL call is made here.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static int field_77476_b;

    public static void func_77475_a(int target, float x, float y) {
    }

    public static void func_148821_a(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
    }
}
