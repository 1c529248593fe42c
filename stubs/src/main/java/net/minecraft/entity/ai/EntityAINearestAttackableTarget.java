// Stand-in for the host class net.minecraft.entity.ai.EntityAINearestAttackableTarget (Minecraft 1.7.10): a host AI
// task: the nearest living entity of its class within the mob's follow range (in the mob's sight, when asked)
// becomes the mob's attack target. One targeting task at a time (mutex bit 1); the chance is taken, not used.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityAINearestAttackableTarget extends EntityAITarget {
    private final Class field_75307_b;
    private EntityLivingBase nearest;

    public EntityAINearestAttackableTarget(EntityCreature entity, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly) {
        super(entity, checkSight, nearbyOnly);
        this.field_75307_b = targetClass;
        this.func_75248_a(1);
    }

    public EntityAINearestAttackableTarget(EntityCreature entity, Class targetClass, int chance, boolean checkSight) {
        this(entity, targetClass, chance, checkSight, false);
    }

    public boolean func_75250_a() {
        EntityCreature mob = this.field_75299_d;
        double range = mob.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        this.nearest = null;
        for (Object o : mob.field_70170_p.func_72872_a(this.field_75307_b, mob.field_70121_D.func_72314_b(range, range, range))) {
            if (o == mob || !(o instanceof EntityLivingBase)) continue;
            EntityLivingBase e = (EntityLivingBase) o;
            double d = mob.func_70068_e(e);
            if (!e.func_70089_S() || d > range * range || this.field_75297_f && !mob.func_70685_l(e)) continue;
            if (this.nearest == null || d < mob.func_70068_e(this.nearest)) this.nearest = e;
        }
        return this.nearest != null;
    }

    public void func_75249_e() { this.field_75299_d.func_70624_b(this.nearest); }
}
