// Stand-in for the host class net.minecraft.world.WorldProvider (Minecraft 1.7.10): the dimension id and the
// world it serves; sky, chunk generation and spawn points stay plain.
package net.minecraft.world;

public abstract class WorldProvider {
    public World field_76579_a;
    public int field_76574_g;

    public static WorldProvider func_76570_a(int dimension) {
        WorldProvider provider = new WorldProviderSurface();
        provider.field_76574_g = dimension;
        return provider;
    }

    public final void func_76558_a(World world) {
        this.field_76579_a = world;
        this.func_76572_b();
    }

    protected void func_76572_b() {}
    public abstract String func_80007_l();
    public int getDimension() { return this.field_76574_g; }
    public void setDimension(int dimension) { this.field_76574_g = dimension; }
}
