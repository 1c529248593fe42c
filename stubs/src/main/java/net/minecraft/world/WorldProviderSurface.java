// Stand-in for the host class net.minecraft.world.WorldProviderSurface (Minecraft 1.7.10): the overworld provider.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
    public String func_80007_l() { return "Overworld"; }
}
