// Stand-in for the host class net.minecraft.pathfinding.PathEntity (Minecraft 1.7.10): plain (no paths are found).
package net.minecraft.pathfinding;

public class PathEntity {
    public boolean func_75879_b() { return true; }
}
