// Stand-in for the host class net.minecraft.entity.ai.EntityAIWatchClosest (Minecraft 1.7.10): a host AI task; plain here (never starts).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    protected EntityLiving field_75332_b;
    protected Class field_75329_f;

    public EntityAIWatchClosest(EntityLiving entity, Class watchedClass, float distance, float chance) {
        this(entity, watchedClass, distance);
    }

    public EntityAIWatchClosest(EntityLiving entity, Class watchedClass, float distance) {
        this.field_75332_b = entity;
        this.field_75329_f = watchedClass;
    }

    public boolean func_75250_a() { return false; }
}
