// Stand-in for the host class net.minecraft.entity.monster.EntityBlaze (Minecraft 1.7.10): a vanilla creature the mod names
// as a target class; its own behaviour stays plain.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
    public EntityBlaze(World world) {
        super(world);
    }
}
