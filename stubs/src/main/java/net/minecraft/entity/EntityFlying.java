// Stand-in for the host class net.minecraft.entity.EntityFlying (Minecraft 1.7.10): a flying creature; takes no
// fall damage; flight stays plain.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityFlying extends EntityLiving {
    public EntityFlying(World world) {
        super(world);
    }

    protected void func_70069_a(float distance) {}
}
