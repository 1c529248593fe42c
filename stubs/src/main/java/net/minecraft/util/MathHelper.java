// Stand-in for the host class net.minecraft.util.MathHelper (Minecraft 1.7.10): the math helpers (sine and
// cosine computed directly rather than from a table).
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    public static final float func_76126_a(float value) { return (float) Math.sin(value); }
    public static final float func_76134_b(float value) { return (float) Math.cos(value); }
    public static final float func_76129_c(float value) { return (float) Math.sqrt(value); }
    public static final float func_76133_a(double value) { return (float) Math.sqrt(value); }
    public static int func_76141_d(float value) { int i = (int) value; return value < i ? i - 1 : i; }
    public static int func_76128_c(double value) { int i = (int) value; return value < i ? i - 1 : i; }
    public static long func_76124_d(double value) { long i = (long) value; return value < i ? i - 1L : i; }
    public static float func_76135_e(float value) { return value >= 0.0F ? value : -value; }
    public static int func_76130_a(int value) { return value >= 0 ? value : -value; }
    public static int func_76123_f(float value) { int i = (int) value; return value > i ? i + 1 : i; }
    public static int func_76143_f(double value) { int i = (int) value; return value > i ? i + 1 : i; }
    public static int func_76125_a(int value, int min, int max) { return value < min ? min : value > max ? max : value; }
    public static float func_76131_a(float value, float min, float max) { return value < min ? min : value > max ? max : value; }
    public static double func_151237_a(double value, double min, double max) { return value < min ? min : value > max ? max : value; }
    public static double func_76132_a(double a, double b) { return Math.max(Math.abs(a), Math.abs(b)); }
    public static int func_76136_a(Random random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }
    public static float func_151240_a(Random random, float min, float max) { return min >= max ? min : random.nextFloat() * (max - min) + min; }
    public static double func_82716_a(Random random, double min, double max) { return min >= max ? min : random.nextDouble() * (max - min) + min; }

    public static float func_76142_g(float angle) {
        angle %= 360.0F;
        if (angle >= 180.0F) angle -= 360.0F;
        if (angle < -180.0F) angle += 360.0F;
        return angle;
    }

    public static double func_76138_g(double angle) {
        angle %= 360.0D;
        if (angle >= 180.0D) angle -= 360.0D;
        if (angle < -180.0D) angle += 360.0D;
        return angle;
    }
}
