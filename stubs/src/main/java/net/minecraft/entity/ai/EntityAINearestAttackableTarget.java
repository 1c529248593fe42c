// Stand-in for the host class net.minecraft.entity.ai.EntityAINearestAttackableTarget (Minecraft 1.7.10): a host AI task; plain here (never starts).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAITarget {
    private final Class field_75307_b;

    public EntityAINearestAttackableTarget(EntityCreature entity, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly) {
        super(entity, checkSight, nearbyOnly);
        this.field_75307_b = targetClass;
    }

    public EntityAINearestAttackableTarget(EntityCreature entity, Class targetClass, int chance, boolean checkSight) {
        this(entity, targetClass, chance, checkSight, false);
    }

    public boolean func_75250_a() { return false; }
}
