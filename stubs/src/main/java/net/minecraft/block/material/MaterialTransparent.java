// Stand-in for the host class net.minecraft.block.material.MaterialTransparent (Minecraft 1.7.10): air's material: not solid, blocks nothing, replaceable.
package net.minecraft.block.material;

public class MaterialTransparent extends Material {
    public MaterialTransparent(MapColor color) {
        super(color);
        func_76219_n();
    }

    public boolean func_76220_a() {
        return false;
    }

    public boolean func_76228_b() {
        return false;
    }

    public boolean func_76230_c() {
        return false;
    }
}
