// Stand-in for the host class net.minecraft.util.MathHelper (Minecraft 1.7.10): the math helpers (sine and
// cosine computed directly rather than from a table).
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    /**
     * Sine and cosine are exact here, so results can differ slightly from the host class, which
     * looks them up in a table.
     */
    public static final float func_76126_a(float value) { return (float) Math.sin(value); }
    public static final float func_76134_b(float value) { return (float) Math.cos(value); }
    public static final float func_76129_c(float value) { return (float) Math.sqrt(value); }
    public static final float func_76133_a(double value) { return (float) Math.sqrt(value); }
    public static int func_76141_d(float value) { int i = (int) value; return value < i ? i - 1 : i; }
    public static int func_76128_c(double value) { int i = (int) value; return value < i ? i - 1 : i; }
    public static int func_76123_f(float value) { int i = (int) value; return value > i ? i + 1 : i; }
    public static int func_76143_f(double value) { int i = (int) value; return value > i ? i + 1 : i; }

    public static float func_76142_g(float angle) {
        angle %= 360.0F;
        if (angle >= 180.0F) angle -= 360.0F;
        if (angle < -180.0F) angle += 360.0F;
        return angle;
    }
}
