// Stand-in for the host class net.minecraft.entity.ai.EntityAIHurtByTarget (Minecraft 1.7.10): a host AI task: the
// living entity that last hurt the mob becomes its attack target. One targeting task at a time (mutex bit 1);
// calling for help is taken, not used.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAITarget {
    public EntityAIHurtByTarget(EntityCreature entity, boolean callHelp) {
        super(entity, false);
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        EntityLivingBase attacker = this.field_75299_d.func_70643_av();
        return attacker != null && attacker.func_70089_S() && attacker != this.field_75299_d.func_70638_az();
    }

    public void func_75249_e() { this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av()); }
}
