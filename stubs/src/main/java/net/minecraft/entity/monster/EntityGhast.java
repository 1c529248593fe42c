// Stand-in for the host class net.minecraft.entity.monster.EntityGhast (Minecraft 1.7.10): a vanilla creature the mod names
// as a target class; its own behaviour stays plain.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityFlying;
import net.minecraft.world.World;

public class EntityGhast extends EntityFlying implements IMob {
    public EntityGhast(World world) {
        super(world);
    }
}
