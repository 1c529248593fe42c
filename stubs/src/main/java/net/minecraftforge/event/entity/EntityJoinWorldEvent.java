// Stand-in for the host class net.minecraftforge.event.entity.EntityJoinWorldEvent (Forge 1.7.10):
// posted by World.spawnEntityInWorld; cancelling it keeps the entity out.
package net.minecraftforge.event.entity;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Cancelable
public class EntityJoinWorldEvent extends EntityEvent {
    public final World world;

    public EntityJoinWorldEvent(Entity entity, World world) {
        super(entity);
        this.world = world;
    }
}
