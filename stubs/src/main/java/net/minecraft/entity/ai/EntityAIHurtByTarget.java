// Stand-in for the host class net.minecraft.entity.ai.EntityAIHurtByTarget (Minecraft 1.7.10): a host AI task; plain here (never starts).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {
    public EntityAIHurtByTarget(EntityCreature entity, boolean callHelp) {
        super(entity, false);
    }

    public boolean func_75250_a() { return false; }
}
