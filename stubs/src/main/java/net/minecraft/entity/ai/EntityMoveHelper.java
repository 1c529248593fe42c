// Stand-in for the host class net.minecraft.entity.ai.EntityMoveHelper (Minecraft 1.7.10): where a mob wants to
// move; walking there stays plain.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
    private EntityLiving field_75648_a;
    private double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
    private boolean field_75643_f;

    public EntityMoveHelper(EntityLiving entity) { this.field_75648_a = entity; }

    public boolean func_75640_a() { return this.field_75643_f; }
    public double func_75638_b() { return this.field_75645_e; }

    public void func_75642_a(double x, double y, double z, double speed) {
        this.field_75646_b = x;
        this.field_75647_c = y;
        this.field_75644_d = z;
        this.field_75645_e = speed;
        this.field_75643_f = true;
    }

    public void func_75641_c() { this.field_75643_f = false; }
}
