// Stand-in for the host class net.minecraft.client.particle.EffectRenderer (Minecraft 1.7.10): keeps the particles added to it (at most 4000, oldest dropped); they are not updated or drawn here.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class EffectRenderer {
    protected World field_78878_a;
    private final List<EntityFX> particles = new ArrayList<EntityFX>();

    public EffectRenderer(World world, TextureManager textureManager) {
        this.field_78878_a = world;
    }

    public void func_78873_a(EntityFX particle) {
        if (this.particles.size() >= 4000)
            this.particles.remove(0);
        this.particles.add(particle);
    }

    public void func_78870_a(World world) {
        this.field_78878_a = world;
        this.particles.clear();
    }

    /** The particles kept, oldest first (read by the console and tests). */
    public List<EntityFX> particles() {
        return this.particles;
    }
}
