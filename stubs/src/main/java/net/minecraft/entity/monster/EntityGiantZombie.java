// Stand-in for the host class net.minecraft.entity.monster.EntityGiantZombie (Minecraft 1.7.10): a vanilla creature the mod names
// as a target class; its own behaviour stays plain.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityGiantZombie extends EntityMob {
    public EntityGiantZombie(World world) {
        super(world);
    }
}
