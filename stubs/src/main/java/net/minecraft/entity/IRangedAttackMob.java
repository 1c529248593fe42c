// Stand-in for the host interface net.minecraft.entity.IRangedAttackMob (Minecraft 1.7.10).
package net.minecraft.entity;

public interface IRangedAttackMob {
    void func_82196_d(EntityLivingBase target, float distanceFactor);
}
