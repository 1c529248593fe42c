// Stand-in for the host class net.minecraft.entity.monster.EntityGolem (Minecraft 1.7.10): a vanilla creature the mod names
// as a target class; its own behaviour stays plain.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.world.World;

public abstract class EntityGolem extends EntityCreature implements IAnimals {
    public EntityGolem(World world) {
        super(world);
    }
}
