// Stand-in for the host interface net.minecraft.entity.IProjectile (Minecraft 1.7.10).
package net.minecraft.entity;

public interface IProjectile {
    void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
