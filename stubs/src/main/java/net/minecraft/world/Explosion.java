// Stand-in for the host class net.minecraft.world.Explosion (Minecraft 1.7.10): hurts and pushes the entities
// within twice its size (as if nothing stood between); breaking blocks, fire, sounds and particles stay plain.
package net.minecraft.world;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

public class Explosion {
    public boolean field_77286_a;
    public boolean field_82755_b = true;
    public double field_77284_b, field_77285_c, field_77282_d;
    public Entity field_77283_e;
    public float field_77280_f;
    private final World field_77287_j;
    private final Map<EntityPlayer, Vec3> field_77288_k = new HashMap<EntityPlayer, Vec3>();

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        this.field_77287_j = world;
        this.field_77283_e = exploder;
        this.field_77280_f = size;
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;
    }

    public void func_77278_a() {
        float size = this.field_77280_f * 2.0F;
        AxisAlignedBB box = AxisAlignedBB.func_72330_a(this.field_77284_b - size - 1.0D, this.field_77285_c - size - 1.0D, this.field_77282_d - size - 1.0D,
                this.field_77284_b + size + 1.0D, this.field_77285_c + size + 1.0D, this.field_77282_d + size + 1.0D);
        List list = this.field_77287_j.func_72839_b(this.field_77283_e, box);
        for (Object o : list) {
            Entity entity = (Entity) o;
            double distance = entity.func_70011_f(this.field_77284_b, this.field_77285_c, this.field_77282_d) / size;
            if (distance > 1.0D) continue;
            double dx = entity.field_70165_t - this.field_77284_b;
            double dy = entity.field_70163_u + entity.func_70047_e() - this.field_77285_c;
            double dz = entity.field_70161_v - this.field_77282_d;
            double length = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
            if (length == 0.0D) continue;
            dx /= length;
            dy /= length;
            dz /= length;
            double impact = 1.0D - distance;
            entity.func_70097_a(DamageSource.func_94539_a(this), (float) (int) ((impact * impact + impact) / 2.0D * 8.0D * size + 1.0D));
            // Knockback is the raw impact here. The host class first lowers it by the entity's
            // blast-protection enchantment, though the vector it keeps for players uses the raw
            // impact there too.
            entity.field_70159_w += dx * impact;
            entity.field_70181_x += dy * impact;
            entity.field_70179_y += dz * impact;
            if (entity instanceof EntityPlayer) this.field_77288_k.put((EntityPlayer) entity, Vec3.func_72443_a(dx * impact, dy * impact, dz * impact));
        }
    }

    public void func_77279_a(boolean particles) {}

    public EntityLivingBase func_94613_c() {
        return this.field_77283_e instanceof EntityLivingBase ? (EntityLivingBase) this.field_77283_e : null;
    }
}
