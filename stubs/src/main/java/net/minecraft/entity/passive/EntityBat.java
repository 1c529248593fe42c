// Stand-in for the host class net.minecraft.entity.passive.EntityBat (Minecraft 1.7.10): a vanilla creature the mod names
// as a target class; its own behaviour stays plain.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityBat extends EntityAmbientCreature {
    public EntityBat(World world) {
        super(world);
    }
}
