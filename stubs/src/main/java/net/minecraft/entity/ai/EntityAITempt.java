// Stand-in for the host class net.minecraft.entity.ai.EntityAITempt (Minecraft 1.7.10): a host AI task; plain here (never starts).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
    private EntityCreature field_75284_a;
    private Item field_151484_k;

    public EntityAITempt(EntityCreature entity, double speed, Item item, boolean scaredByMovement) {
        this.field_75284_a = entity;
        this.field_151484_k = item;
    }

    public boolean func_75250_a() { return false; }
}
