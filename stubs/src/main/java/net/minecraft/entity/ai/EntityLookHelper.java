// Stand-in for the host class net.minecraft.entity.ai.EntityLookHelper (Minecraft 1.7.10): where a mob wants to
// look; turning the head stays plain.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    private EntityLiving field_75659_a;
    private boolean field_75655_d;
    private double field_75656_e, field_75653_f, field_75654_g;

    public EntityLookHelper(EntityLiving entity) { this.field_75659_a = entity; }

    public void func_75651_a(Entity target, float yawSpeed, float pitchSpeed) {
        this.func_75650_a(target.field_70165_t, target.field_70163_u + target.func_70047_e(), target.field_70161_v, yawSpeed, pitchSpeed);
    }

    public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        this.field_75656_e = x;
        this.field_75653_f = y;
        this.field_75654_g = z;
        this.field_75655_d = true;
    }

}
