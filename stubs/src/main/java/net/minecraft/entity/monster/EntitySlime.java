// Stand-in for the host class net.minecraft.entity.monster.EntitySlime (Minecraft 1.7.10): a vanilla creature the mod names
// as a target class; its own behaviour stays plain.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving implements IMob {
    public EntitySlime(World world) {
        super(world);
    }
}
