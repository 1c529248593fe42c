// Stand-in for the host class net.minecraft.pathfinding.PathNavigate (Minecraft 1.7.10): pathfinding stays
// plain: no path is ever found, so the mob never walks one.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
    private EntityLiving field_75515_a;
    private World field_75513_b;

    public PathNavigate(EntityLiving entity, World world) {
        this.field_75515_a = entity;
        this.field_75513_b = world;
    }

    public boolean func_75497_a(Entity target, double speed) { return false; }
    public void func_75499_g() {}
}
