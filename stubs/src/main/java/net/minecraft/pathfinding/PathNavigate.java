// Stand-in for the host class net.minecraft.pathfinding.PathNavigate (Minecraft 1.7.10): no path is searched
// through blocks; a path to an entity is the straight line to it: each update the mob steps along it at the
// path's speed times its movement speed, until their boxes touch or the path is cleared.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class PathNavigate {
    private EntityLiving field_75515_a;
    private World field_75513_b;
    private Entity target;
    private double speed;

    public PathNavigate(EntityLiving entity, World world) {
        this.field_75515_a = entity;
        this.field_75513_b = world;
    }

    public boolean func_75497_a(Entity target, double speed) {
        this.target = target;
        this.speed = speed;
        return true;
    }

    public void func_75499_g() { this.target = null; }

    /** Each AI update: one step straight at the path's entity, horizontally, stopping where the boxes touch. */
    public void func_75501_e() {
        if (this.target == null) return;
        if (!this.target.func_70089_S()) {
            this.target = null;
            return;
        }
        EntityLiving mob = this.field_75515_a;
        double dx = this.target.field_70165_t - mob.field_70165_t, dz = this.target.field_70161_v - mob.field_70161_v;
        double distance = Math.sqrt(dx * dx + dz * dz);
        double step = Math.min(this.speed * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
                distance - (mob.field_70130_N + this.target.field_70130_N) / 2.0D);
        if (step > 0.0D) mob.func_70091_d(dx / distance * step, 0.0D, dz / distance * step);
    }
}
