// Stand-in for the host class net.minecraft.village.VillageCollection (Minecraft 1.7.10): a world's villages;
// the stand-in world has none.
package net.minecraft.village;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

public class VillageCollection {
    private World field_75556_a;
    private final List field_75552_d = new ArrayList();

    public VillageCollection(World world) { this.field_75556_a = world; }

    public List func_75540_b() { return this.field_75552_d; }
    public Village func_75550_a(int x, int y, int z, int radius) { return null; }
}
