// Stand-in for the host class net.minecraft.util.DamageSource (Minecraft 1.7.10): the damage kinds with their
// flags, and the sources caused by a mob, a player, a thrown entity or an explosion.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

public class DamageSource {
    public static DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
    public static DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
    public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    private boolean field_76374_o;
    private boolean field_76385_p;
    private boolean field_76383_r;
    private boolean field_76382_s;
    private boolean field_76381_t;
    private boolean field_82730_x;
    public String field_76373_n;

    public DamageSource(String type) { this.field_76373_n = type; }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }
    public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }
    public static DamageSource func_76356_a(Entity thrown, Entity thrower) { return new EntityDamageSourceIndirect("thrown", thrown, thrower).func_76349_b(); }

    public static DamageSource func_94539_a(Explosion explosion) {
        return explosion != null && explosion.func_94613_c() != null
                ? new EntityDamageSource("explosion.player", explosion.func_94613_c()).func_76351_m().func_94540_d()
                : new DamageSource("explosion").func_76351_m().func_94540_d();
    }

    /**
     * The projectile and explosion flags set by these two calls are stored, but unlike the host
     * class no method in this stub reads them back.
     */
    public DamageSource func_76349_b() { this.field_76381_t = true; return this; }
    public DamageSource func_94540_d() { this.field_82730_x = true; return this; }
    public boolean func_76363_c() { return this.field_76374_o; }
    public boolean func_76357_e() { return this.field_76385_p; }
    public Entity func_76364_f() { return this.func_76346_g(); }
    public Entity func_76346_g() { return null; }
    public DamageSource func_76348_h() { this.field_76374_o = true; return this; }
    public DamageSource func_76359_i() { this.field_76385_p = true; return this; }
    public DamageSource func_76361_j() { this.field_76383_r = true; return this; }
    public boolean func_76347_k() { return this.field_76383_r; }
    public DamageSource func_76351_m() { this.field_76382_s = true; return this; }
    public boolean func_76350_n() { return this.field_76382_s; }
}
