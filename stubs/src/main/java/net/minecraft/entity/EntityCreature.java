// Stand-in for the host class net.minecraft.entity.EntityCreature (Minecraft 1.7.10): the old-style target
// (entityToAttack) chosen by findPlayerToAttack and attacked by attackEntity when the task AI is off. Paths stay
// plain.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    protected Entity field_70789_a;

    public EntityCreature(World world) { super(world); }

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
}
