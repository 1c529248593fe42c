// Stand-in for the host class net.minecraft.profiler.Profiler (Minecraft 1.7.10): sections are named and closed; nothing is measured here.
package net.minecraft.profiler;

public class Profiler {
    public void func_76320_a(String name) {
    }

    public void func_76319_b() {
    }

    public void func_76318_c(String name) {
    }
}
