// Stand-in for the host class net.minecraft.entity.projectile.EntityThrowable (Minecraft 1.7.10): thrown from
// its thrower's eyes along the look; each update it moves by its motion (drag and gravity applied) and, on the
// server, calls onImpact with the nearest collidable entity whose box (grown by 0.3) meets its box swept along
// the motion (its thrower only after 5 ticks in the air). Block hits stay plain (blocks are not ray traced).
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile {
    protected boolean field_70193_a;
    public int field_70191_b;
    private EntityLivingBase field_70192_c;
    private String field_85053_h;
    private int field_70194_h;
    private int field_70195_i;

    public EntityThrowable(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    protected void func_70088_a() {}

    public boolean func_70112_a(double distanceSq) {
        double d = this.field_70121_D.field_72336_d - this.field_70121_D.field_72340_a;
        d = d * 4.0D * 64.0D;
        return distanceSq < d * d;
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        super(world);
        this.field_70192_c = thrower;
        this.func_70105_a(0.25F, 0.25F);
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        this.field_70165_t -= MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
        this.field_70163_u -= 0.10000000149011612D;
        this.field_70161_v -= MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70129_M = 0.0F;
        float f = 0.4F;
        this.field_70159_w = -MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI) * f;
        this.field_70179_y = MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI) * f;
        this.field_70181_x = -MathHelper.func_76126_a((this.field_70125_A + this.func_70183_g()) / 180.0F * (float) Math.PI) * f;
        this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, this.func_70182_d(), 1.0F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        super(world);
        this.field_70194_h = 0;
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
        this.field_70129_M = 0.0F;
    }

    protected float func_70182_d() { return 1.5F; }
    protected float func_70183_g() { return 0.0F; }
    protected float func_70185_h() { return 0.03F; }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        float length = MathHelper.func_76133_a(x * x + y * y + z * z);
        x /= length;
        y /= length;
        z /= length;
        x += this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        y += this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        z += this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        x *= velocity;
        y *= velocity;
        z *= velocity;
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
        float horizontal = MathHelper.func_76133_a(x * x + z * z);
        this.field_70126_B = this.field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        this.field_70127_C = this.field_70125_A = (float) (Math.atan2(y, horizontal) * 180.0D / Math.PI);
        this.field_70194_h = 0;
    }

    public void func_70071_h_() {
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();
        if (this.field_70191_b > 0) --this.field_70191_b;
        ++this.field_70195_i;
        if (!this.field_70170_p.field_72995_K) {
            MovingObjectPosition hit = this.findEntityHit(this.func_85052_h(), this.field_70195_i >= 5);
            if (hit != null) this.func_70184_a(hit);
        }
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        float horizontal = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // Minecraft eases yaw and pitch each tick from the previous rotation toward these values.
        // This stub sets them outright.
        this.field_70177_z = (float) (Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
        this.field_70125_A = (float) (Math.atan2(this.field_70181_x, horizontal) * 180.0D / Math.PI);
        float drag = this.func_70090_H() ? 0.8F : 0.99F;
        this.field_70159_w *= drag;
        this.field_70181_x *= drag;
        this.field_70179_y *= drag;
        this.field_70181_x -= this.func_70185_h();
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    /** Stand-in helper: the nearest collidable entity whose box meets this one's box swept along the motion. */
    static MovingObjectPosition findEntityHit(Entity self, Entity owner, boolean ownerToo) {
        // Minecraft tests each grown box only against the line from the current position to the
        // next, and picks the entity whose intercept point is nearest to the start. This stub
        // accepts any overlap with the whole swept box, which contains that line, and ranks by
        // distance to the entity's position. As a result it can hit entities Minecraft misses and
        // choose a different one.
        AxisAlignedBB swept = self.field_70121_D.func_72321_a(self.field_70159_w, self.field_70181_x, self.field_70179_y);
        List list = self.field_70170_p.func_72839_b(self, swept.func_72314_b(1.0D, 1.0D, 1.0D));
        Entity nearest = null;
        double best = 0.0D;
        for (Object o : list) {
            Entity e = (Entity) o;
            if (!e.func_70067_L() || e == owner && !ownerToo) continue;
            if (e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72326_a(swept)) {
                double d = self.func_70068_e(e);
                if (nearest == null || d < best) {
                    nearest = e;
                    best = d;
                }
            }
        }
        return nearest == null ? null : new MovingObjectPosition(nearest, Vec3.func_72443_a(nearest.field_70165_t, nearest.field_70163_u, nearest.field_70161_v));
    }

    private MovingObjectPosition findEntityHit(Entity owner, boolean ownerToo) { return findEntityHit(this, owner, ownerToo); }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    /**
     * Minecraft also writes the coordinates and id of the block the projectile is stuck in. This
     * stub writes only shake, inGround and ownerName.
     */
    public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74774_a("shake", (byte) this.field_70191_b);
        nbt.func_74774_a("inGround", (byte) (this.field_70193_a ? 1 : 0));
        // Minecraft fills in the owner name only when the thrower is a player. This stub stores
        // the name of any thrower.
        if ((this.field_85053_h == null || this.field_85053_h.length() == 0) && this.field_70192_c != null) {
            this.field_85053_h = this.field_70192_c.func_70005_c_();
        }
        nbt.func_74778_a("ownerName", this.field_85053_h == null ? "" : this.field_85053_h);
    }

    public void func_70037_a(NBTTagCompound nbt) {
        this.field_70191_b = nbt.func_74771_c("shake") & 255;
        this.field_70193_a = nbt.func_74771_c("inGround") == 1;
        this.field_85053_h = nbt.func_74779_i("ownerName");
        if (this.field_85053_h != null && this.field_85053_h.length() == 0) this.field_85053_h = null;
    }

    public float func_70053_R() { return 0.0F; }

    public EntityLivingBase func_85052_h() {
        if (this.field_70192_c == null && this.field_85053_h != null && this.field_85053_h.length() > 0) {
            this.field_70192_c = this.field_70170_p.func_72924_a(this.field_85053_h);
        }
        return this.field_70192_c;
    }
}
