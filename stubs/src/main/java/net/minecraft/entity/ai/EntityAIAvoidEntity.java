// Stand-in for the host class net.minecraft.entity.ai.EntityAIAvoidEntity (Minecraft 1.7.10): a host AI task; plain here (never starts).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity extends EntityAIBase {
    private EntityCreature field_75380_a;
    private Class field_75381_h;

    public EntityAIAvoidEntity(EntityCreature entity, Class avoidClass, float distance, double farSpeed, double nearSpeed) {
        this.field_75380_a = entity;
        this.field_75381_h = avoidClass;
    }

    public boolean func_75250_a() { return false; }
}
