// Stand-in for the host class net.minecraft.entity.ai.EntityAITarget (Minecraft 1.7.10): base of the host's
// targeting tasks; it keeps its target while that lives and clears it on reset.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase {
    protected EntityCreature field_75299_d;
    protected boolean field_75297_f;
    private boolean field_75303_a;

    public EntityAITarget(EntityCreature entity, boolean checkSight) { this(entity, checkSight, false); }

    public EntityAITarget(EntityCreature entity, boolean checkSight, boolean nearbyOnly) {
        this.field_75299_d = entity;
        this.field_75297_f = checkSight;
        this.field_75303_a = nearbyOnly;
    }

    public boolean func_75253_b() {
        EntityLivingBase target = this.field_75299_d.func_70638_az();
        return target != null && target.func_70089_S();
    }

    public void func_75251_c() { this.field_75299_d.func_70624_b(null); }
}
