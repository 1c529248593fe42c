// Stand-in for the host class net.minecraft.entity.ai.EntityJumpHelper (Minecraft 1.7.10): plain.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper {
    private EntityLiving field_75664_a;
    private boolean field_75663_b;

    public EntityJumpHelper(EntityLiving entity) { this.field_75664_a = entity; }

    public void func_75660_a() { this.field_75663_b = true; }
    public void func_75661_b() { this.field_75663_b = false; }
}
