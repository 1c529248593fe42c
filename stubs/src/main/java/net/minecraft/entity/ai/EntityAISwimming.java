// Stand-in for the host class net.minecraft.entity.ai.EntityAISwimming (Minecraft 1.7.10): a host AI task; plain here (never starts).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    private EntityLiving field_75373_a;

    public EntityAISwimming(EntityLiving entity) {
        this.field_75373_a = entity;
    }

    public boolean func_75250_a() { return false; }
}
