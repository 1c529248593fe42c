// Stand-in for the host class net.minecraft.pathfinding.PathNavigate (Minecraft 1.7.10): pathfinding stays
// plain: no path is ever found, so the mob never walks one.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
    private EntityLiving field_75515_a;
    private World field_75513_b;
    private double field_75511_d;
    private boolean field_75518_j;

    public PathNavigate(EntityLiving entity, World world) {
        this.field_75515_a = entity;
        this.field_75513_b = world;
    }

    public void func_75491_a(boolean avoidsWater) {}
    public boolean func_75486_a() { return false; }
    public void func_75498_b(boolean breakDoors) {}
    public void func_75490_c(boolean enterDoors) {}
    public void func_75495_e(boolean canSwim) { this.field_75518_j = canSwim; }
    public void func_75489_a(double speed) { this.field_75511_d = speed; }
    public PathEntity func_75488_a(double x, double y, double z) { return null; }
    public boolean func_75492_a(double x, double y, double z, double speed) { return false; }
    public PathEntity func_75494_a(Entity target) { return null; }
    public boolean func_75497_a(Entity target, double speed) { return false; }
    public boolean func_75484_a(PathEntity path, double speed) { return false; }
    public PathEntity func_75505_d() { return null; }
    public void func_75501_e() {}
    public boolean func_75500_f() { return true; }
    public void func_75499_g() {}
}
