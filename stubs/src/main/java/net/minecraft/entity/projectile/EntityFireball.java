// Stand-in for the host class net.minecraft.entity.projectile.EntityFireball (Minecraft 1.7.10): fired with an
// acceleration; each update it calls onImpact with the nearest collidable entity whose box (grown by 0.3) meets
// its box swept along the motion (its shooter only after 25 ticks in the air), then moves by its motion, gains
// the acceleration and slows by its motion factor; hit back by an entity it turns to that entity's look.
// Block hits stay plain (blocks are not ray traced).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
    private boolean field_70238_i;
    public EntityLivingBase field_70235_a;
    private int field_70234_an;
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    public EntityFireball(World world) {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
    }

    protected void func_70088_a() {}

    public boolean func_70112_a(double distanceSq) {
        double d = (this.field_70121_D.field_72336_d - this.field_70121_D.field_72340_a) * 4.0D * 64.0D;
        return distanceSq < d * d;
    }

    public EntityFireball(World world, double x, double y, double z, double ax, double ay, double az) {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
        this.func_70107_b(x, y, z);
        this.setAcceleration(ax, ay, az);
    }

    public EntityFireball(World world, EntityLivingBase shooter, double ax, double ay, double az) {
        super(world);
        this.field_70235_a = shooter;
        this.func_70105_a(1.0F, 1.0F);
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70129_M = 0.0F;
        this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
        ax += this.field_70146_Z.nextGaussian() * 0.4D;
        ay += this.field_70146_Z.nextGaussian() * 0.4D;
        az += this.field_70146_Z.nextGaussian() * 0.4D;
        this.setAcceleration(ax, ay, az);
    }

    private void setAcceleration(double ax, double ay, double az) {
        double length = MathHelper.func_76133_a(ax * ax + ay * ay + az * az);
        this.field_70232_b = ax / length * 0.1D;
        this.field_70233_c = ay / length * 0.1D;
        this.field_70230_d = az / length * 0.1D;
    }

    public void func_70071_h_() {
        // Minecraft also removes the fireball when the block at its position is not loaded. This
        // stub checks only whether the shooter is dead.
        if (!this.field_70170_p.field_72995_K && this.field_70235_a != null && this.field_70235_a.field_70128_L) {
            this.func_70106_y();
            return;
        }
        super.func_70071_h_();
        this.func_70015_d(1);
        ++this.field_70234_an;
        MovingObjectPosition hit = EntityThrowable.findEntityHit(this, this.field_70235_a, this.field_70234_an >= 25);
        if (hit != null) this.func_70227_a(hit);
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        float horizontal = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // Minecraft eases yaw and pitch each tick from the previous rotation toward these values.
        // This stub sets them outright.
        this.field_70177_z = (float) (Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) + 90.0F;
        this.field_70125_A = (float) (Math.atan2(horizontal, this.field_70181_x) * 180.0D / Math.PI) - 90.0F;
        float factor = this.func_70090_H() ? 0.8F : this.func_82341_c();
        this.field_70159_w += this.field_70232_b;
        this.field_70181_x += this.field_70233_c;
        this.field_70179_y += this.field_70230_d;
        this.field_70159_w *= factor;
        this.field_70181_x *= factor;
        this.field_70179_y *= factor;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    protected float func_82341_c() { return 0.95F; }
    protected abstract void func_70227_a(MovingObjectPosition hit);

    /**
     * Minecraft also writes the coordinates and id of the block the fireball is stuck in. This
     * stub writes only inGround and direction, and nothing here ever sets inGround to true.
     */
    public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74774_a("inGround", (byte) (this.field_70238_i ? 1 : 0));
        nbt.func_74782_a("direction", this.func_70087_a(this.field_70159_w, this.field_70181_x, this.field_70179_y));
    }

    public void func_70037_a(NBTTagCompound nbt) {
        this.field_70238_i = nbt.func_74771_c("inGround") == 1;
        if (nbt.func_150297_b("direction", 9)) {
            net.minecraft.nbt.NBTTagList list = nbt.func_150295_c("direction", 6);
            this.field_70159_w = list.func_150309_d(0);
            this.field_70181_x = list.func_150309_d(1);
            this.field_70179_y = list.func_150309_d(2);
        } else {
            this.func_70106_y();
        }
    }

    public boolean func_70067_L() { return true; }
    public float func_70111_Y() { return 1.0F; }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_85032_ar()) return false;
        this.func_70018_K();
        if (source.func_76346_g() == null) return false;
        Vec3 look = source.func_76346_g().func_70040_Z();
        if (look != null) {
            this.field_70159_w = look.field_72450_a;
            this.field_70181_x = look.field_72448_b;
            this.field_70179_y = look.field_72449_c;
            this.field_70232_b = this.field_70159_w * 0.1D;
            this.field_70233_c = this.field_70181_x * 0.1D;
            this.field_70230_d = this.field_70179_y * 0.1D;
        }
        if (source.func_76346_g() instanceof EntityLivingBase) this.field_70235_a = (EntityLivingBase) source.func_76346_g();
        return true;
    }

    public float func_70053_R() { return 0.0F; }
    public float func_70013_c(float partialTicks) { return 1.0F; }
    public int func_70070_b(float partialTicks) { return 15728880; }
}
