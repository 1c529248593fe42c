// Stand-in for the host class net.minecraft.entity.passive.EntityAnimal (Minecraft 1.7.10): breeding stays plain.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable implements IAnimals {
    public EntityAnimal(World world) { super(world); }
}
