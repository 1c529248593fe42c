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
    public static DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
    public static DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
    public static DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    public static DamageSource field_76366_f = new DamageSource("starve").func_76348_h();
    public static DamageSource field_76367_g = new DamageSource("cactus");
    public static DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
    public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
    public static DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
    private boolean field_76374_o;
    private boolean field_76385_p;
    private float field_76384_q = 0.3F;
    private boolean field_76383_r;
    private boolean field_76382_s;
    private boolean field_76381_t;
    private boolean field_82730_x;
    private boolean field_82731_v;
    private boolean field_76378_k;
    public String field_76373_n;

    public DamageSource(String type) { this.field_76373_n = type; }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }
    public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }
    public static DamageSource func_76356_a(Entity thrown, Entity thrower) { return new EntityDamageSourceIndirect("thrown", thrown, thrower).func_76349_b(); }
    public static DamageSource func_76354_b(Entity direct, Entity owner) { return new EntityDamageSourceIndirect("indirectMagic", direct, owner).func_76348_h().func_82726_p(); }

    public static DamageSource func_94539_a(Explosion explosion) {
        return explosion != null && explosion.func_94613_c() != null
                ? new EntityDamageSource("explosion.player", explosion.func_94613_c()).func_76351_m().func_94540_d()
                : new DamageSource("explosion").func_76351_m().func_94540_d();
    }

    public boolean func_76352_a() { return this.field_76381_t; }
    public DamageSource func_76349_b() { this.field_76381_t = true; return this; }
    public boolean func_94541_c() { return this.field_82730_x; }
    public DamageSource func_94540_d() { this.field_82730_x = true; return this; }
    public boolean func_76363_c() { return this.field_76374_o; }
    public float func_76345_d() { return this.field_76384_q; }
    public boolean func_76357_e() { return this.field_76385_p; }
    public Entity func_76364_f() { return this.func_76346_g(); }
    public Entity func_76346_g() { return null; }
    public DamageSource func_76348_h() { this.field_76374_o = true; this.field_76384_q = 0.0F; return this; }
    public DamageSource func_76359_i() { this.field_76385_p = true; return this; }
    public DamageSource func_76361_j() { this.field_76383_r = true; return this; }
    public boolean func_76347_k() { return this.field_76383_r; }
    public String func_76355_l() { return this.field_76373_n; }
    public DamageSource func_76351_m() { this.field_76382_s = true; return this; }
    public boolean func_76350_n() { return this.field_76382_s; }
    public boolean func_82725_o() { return this.field_82731_v; }
    public DamageSource func_82726_p() { this.field_82731_v = true; return this; }
}
