// Stand-in for the host class net.minecraft.entity.effect.EntityWeatherEffect (Minecraft 1.7.10): base of
// weather entities such as lightning.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityWeatherEffect extends Entity {
    public EntityWeatherEffect(World world) {
        super(world);
    }
}
