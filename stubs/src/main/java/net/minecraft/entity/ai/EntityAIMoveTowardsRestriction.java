// Stand-in for the host class net.minecraft.entity.ai.EntityAIMoveTowardsRestriction (Minecraft 1.7.10): a host AI task; plain here (never starts).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    private EntityCreature field_75436_a;

    public EntityAIMoveTowardsRestriction(EntityCreature entity, double speed) {
        this.field_75436_a = entity;
    }

    public boolean func_75250_a() { return false; }
}
