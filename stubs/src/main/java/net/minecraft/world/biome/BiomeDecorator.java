// Stand-in for the host class net.minecraft.world.biome.BiomeDecorator (Minecraft 1.7.10): the per-chunk
// feature counts; nothing is generated here.
package net.minecraft.world.biome;

public class BiomeDecorator {
    public int field_76832_z;
    public int field_76802_A = 2;
    public int field_76803_B = 1;
    public int field_76801_G = 1;
    public int field_76805_H = 3;
    public int field_76806_I = 1;
    public boolean field_76808_K = true;
}
