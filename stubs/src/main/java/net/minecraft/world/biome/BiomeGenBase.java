// Stand-in for the host class net.minecraft.world.biome.BiomeGenBase (Minecraft 1.7.10): a biome's id (kept in
// the biome list), name, climate, height, top and filler blocks, decorator and spawn lists; nothing is generated.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public abstract class BiomeGenBase {
    private static final BiomeGenBase[] field_150597_n = new BiomeGenBase[256];
    protected static final BiomeGenBase.Height field_150596_a = new BiomeGenBase.Height(0.1F, 0.2F);
    public String field_76791_y;
    public Block field_76752_A = Blocks.field_150349_c;
    public Block field_76753_B = Blocks.field_150346_d;
    public float field_76748_D = field_150596_a.field_150777_a;
    public float field_76749_E = field_150596_a.field_150776_b;
    public float field_76750_F = 0.5F;
    public float field_76751_G = 0.5F;
    public BiomeDecorator field_76760_I;
    protected List field_76761_J = new ArrayList();
    protected List field_76762_K = new ArrayList();
    protected List field_76755_L = new ArrayList();
    protected List field_82914_M = new ArrayList();
    private boolean field_76765_S = true;
    public final int field_76756_M;

    /**
     * Unlike the host, the spawn lists start empty rather than holding the default creatures,
     * monsters, water creatures and cave creatures.
     */
    public BiomeGenBase(int id) {
        this.field_76756_M = id;
        field_150597_n[id] = this;
        this.field_76760_I = this.func_76729_a();
    }

    public BiomeDecorator func_76729_a() { return new BiomeDecorator(); }

    /**
     * No range check here, while the host throws IllegalArgumentException for a temperature
     * between 0.1 and 0.2.
     */
    public BiomeGenBase func_76732_a(float temperature, float rainfall) {
        this.field_76750_F = temperature;
        this.field_76751_G = rainfall;
        return this;
    }

    public final BiomeGenBase func_150570_a(BiomeGenBase.Height height) {
        this.field_76748_D = height.field_150777_a;
        this.field_76749_E = height.field_150776_b;
        return this;
    }

    public BiomeGenBase func_76745_m() {
        this.field_76765_S = false;
        return this;
    }

    public BiomeGenBase func_76735_a(String name) {
        this.field_76791_y = name;
        return this;
    }

    /**
     * Fixed at 0, where the host derives a sky colour from the temperature.
     */
    public int func_76731_a(float temperature) { return 0; }

    public static class Height {
        public float field_150777_a;
        public float field_150776_b;

        public Height(float root, float variation) {
            this.field_150777_a = root;
            this.field_150776_b = variation;
        }
    }

    public static class SpawnListEntry {
        public Class field_76300_b;
        public int field_76301_c;
        public int field_76299_d;
        public int field_76292_a;

        public SpawnListEntry(Class entityClass, int weight, int min, int max) {
            this.field_76300_b = entityClass;
            this.field_76292_a = weight;
            this.field_76301_c = min;
            this.field_76299_d = max;
        }
    }
}
