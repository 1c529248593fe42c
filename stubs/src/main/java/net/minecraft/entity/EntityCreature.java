// Stand-in for the host class net.minecraft.entity.EntityCreature (Minecraft 1.7.10): the old-style target
// (entityToAttack) chosen by findPlayerToAttack and attacked by attackEntity when the task AI is off; home
// area. Paths stay plain.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    private PathEntity field_70786_d;
    protected Entity field_70789_a;
    protected boolean field_70787_b;
    protected int field_70788_c;
    private ChunkCoordinates field_70775_bC = new ChunkCoordinates(0, 0, 0);
    private float field_70772_bD = -1.0F;

    public EntityCreature(World world) { super(world); }

    protected boolean func_70780_i() { return false; }

    protected void func_70626_be() {
        if (this.field_70789_a == null) {
            this.field_70789_a = this.func_70782_k();
        } else if (this.field_70789_a.func_70089_S()) {
            float distance = this.field_70789_a.func_70032_d(this);
            if (this.func_70685_l(this.field_70789_a)) this.func_70785_a(this.field_70789_a, distance);
        } else {
            this.field_70789_a = null;
        }
    }

    protected void func_70785_a(Entity target, float distance) {}
    public float func_70783_a(int x, int y, int z) { return 0.0F; }
    protected Entity func_70782_k() { return null; }
    public boolean func_70601_bi() { return super.func_70601_bi(); }
    public boolean func_70781_l() { return this.field_70786_d != null; }
    public void func_70778_a(PathEntity path) { this.field_70786_d = path; }
    public Entity func_70777_m() { return this.field_70789_a; }
    public void func_70784_b(Entity target) { this.field_70789_a = target; }
    public boolean func_110173_bK() { return this.func_110176_b((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v); }

    public boolean func_110176_b(int x, int y, int z) {
        return this.field_70772_bD == -1.0F || this.field_70775_bC.func_71569_e(x, y, z) < this.field_70772_bD * this.field_70772_bD;
    }

    public void func_110171_b(int x, int y, int z, int distance) {
        this.field_70775_bC.func_71571_b(x, y, z);
        this.field_70772_bD = distance;
    }

    public ChunkCoordinates func_110172_bL() { return this.field_70775_bC; }
    public float func_110174_bM() { return this.field_70772_bD; }
    public void func_110177_bN() { this.field_70772_bD = -1.0F; }
    public boolean func_110175_bO() { return this.field_70772_bD != -1.0F; }
}
