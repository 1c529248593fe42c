// Stand-in for the host class net.minecraft.entity.monster.EntityWitch (Minecraft 1.7.10): a vanilla creature the mod names
// as a target class; its own behaviour stays plain.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.world.World;

public class EntityWitch extends EntityMob implements IRangedAttackMob {
    public EntityWitch(World world) {
        super(world);
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor) {}
}
