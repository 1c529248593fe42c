// Stand-in for the host class net.minecraft.entity.ai.EntityAIAttackOnCollide (Minecraft 1.7.10): a host AI task; plain here (never starts).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
    private EntityCreature field_75441_b;
    private Class field_75444_h;

    public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) {
        this.field_75441_b = attacker;
    }

    public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory) {
        this(attacker, speed, longMemory);
        this.field_75444_h = targetClass;
    }

    public boolean func_75250_a() { return false; }
}
