// Stand-in for the host class net.minecraft.entity.ai.EntityAIPanic (Minecraft 1.7.10): a host AI task; plain here (never starts).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
    private EntityCreature field_75267_a;

    public EntityAIPanic(EntityCreature entity, double speed) {
        this.field_75267_a = entity;
    }

    public boolean func_75250_a() { return false; }
}
