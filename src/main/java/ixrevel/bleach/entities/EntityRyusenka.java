/*
 * A thrown projectile whose func_70185_h returns zero. On impact it deals 10 damage to a struck
 * entity. If that entity is an EntityPlayer, it also gets a PotionEffect built from
 * Potion.field_76421_d with duration 100 and amplifier 200, and has field_75100_b cleared. The
 * server side then removes it. Each server tick it broadcasts ParticleMessage packets through
 * BleachMod.network, and it removes itself once field_70173_aa exceeds 150.
 */
package ixrevel.bleach.entities;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.network.ParticleMessage;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityRyusenka extends EntityThrowable {

    public float arrowShake;
    private static final EntityRyusenka ryusenka = null;

    public EntityRyusenka(World theWorld) {
        super(theWorld);
    }

    public EntityRyusenka(World theWorld, EntityLivingBase mob) {
        super(theWorld, mob);
    }

    public EntityRyusenka(World theWorld, double x, double y, double z) {
        super(theWorld, x, y, z);
    }

    protected float func_70185_h() {
        return 0;
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hit) {
        // Block hits skip the damage and effects, but the particle calls and removal below still
        // run.
        if (hit.field_72308_g != null) {
            
                // The byte value 10 is widened to float for func_70097_a, with this projectile and
                // func_85052_h() as the source.
                final byte damage = 10;
                hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damage);
                if (hit.field_72308_g instanceof EntityPlayer) {
                    EntityPlayer mob = (EntityPlayer) hit.field_72308_g;
                    mob.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 200));
                    // The flag is cleared only on players, after the potion effect has been
                    // applied.
                    mob.field_71075_bZ.field_75100_b = false;

                }
            }
        
        for (int i = 0; i < 8; i++) {
        	this.field_70170_p.func_72869_a("", field_70165_t, field_70163_u, field_70161_v, 0D, 0D, 0D);
        }
        // Removal happens only on the server side, so the client copy is not removed by this
        // method.
        if (!field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
        if (!field_70170_p.field_72995_K) {
            for (int i = -2; i < 2; i++) {
                for (int j = -2; j < 2; j++) {
                }
            }
        }
    }
    
    @Override
    public void func_70071_h_() {
        // The superclass update runs first, so the age test below sees this tick's field_70173_aa.
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K) {
            for (int i = 0; i < 8; i++) {
                // Eight messages go out on every tick for each live entity, from the server only.
                BleachMod.network.sendToAll(new ParticleMessage(8, field_70165_t, field_70163_u, field_70161_v));
            }
        }
        // Strictly greater than, so removal happens on the first tick where the age reaches 151.
        if (this.field_70173_aa > 150) {
            this.func_70106_y();
        }
    }
}
