// Stand-in for the host class net.minecraft.entity.ai.EntityAIAttackOnCollide (Minecraft 1.7.10): a host AI task:
// while the mob's attack target lives (and is of the class, when one is given), the mob looks at it, goes at it
// along its navigator's path at the given speed and, within reach, hits it with attackEntityAsMob, at most once
// every 20 ticks. It moves and looks (mutex bits 3); long memory is taken, not used.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackOnCollide extends EntityAIBase {
    private EntityCreature field_75441_b;
    private Class field_75444_h;
    private double speed;
    private int attackTick;

    public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) {
        this.field_75441_b = attacker;
        this.speed = speed;
        this.func_75248_a(3);
    }

    public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory) {
        this(attacker, speed, longMemory);
        this.field_75444_h = targetClass;
    }

    public boolean func_75250_a() {
        EntityLivingBase target = this.field_75441_b.func_70638_az();
        return target != null && target.func_70089_S() && (this.field_75444_h == null || this.field_75444_h.isInstance(target));
    }

    public void func_75251_c() { this.field_75441_b.func_70661_as().func_75499_g(); }

    public void func_75246_d() {
        EntityCreature mob = this.field_75441_b;
        EntityLivingBase target = mob.func_70638_az();
        mob.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        mob.func_70661_as().func_75497_a(target, this.speed);
        this.attackTick = Math.max(this.attackTick - 1, 0);
        // Within reach: the square of twice the mob's width, plus the target's width, from the target's feet.
        double reach = mob.field_70130_N * 2.0F * mob.field_70130_N * 2.0F + target.field_70130_N;
        if (this.attackTick <= 0 && mob.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v) <= reach) {
            this.attackTick = 20;
            if (mob.func_70694_bm() != null) mob.func_71038_i();
            mob.func_70652_k(target);
        }
    }
}
