// Stand-in for the host class net.minecraft.util.EntityDamageSourceIndirect (Minecraft 1.7.10): damage dealt
// by one entity (the projectile) and credited to another (the thrower).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
    private Entity field_76387_p;

    public EntityDamageSourceIndirect(String type, Entity direct, Entity indirect) {
        super(type, direct);
        this.field_76387_p = indirect;
    }

    public Entity func_76364_f() { return this.field_76386_o; }
    public Entity func_76346_g() { return this.field_76387_p; }
}
