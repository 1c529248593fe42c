// Stand-in for the host class net.minecraft.util.EntityDamageSource (Minecraft 1.7.10): damage caused by an
// entity; scaled by difficulty when a mob (not a player) caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class EntityDamageSource extends DamageSource {
    protected Entity field_76386_o;

    public EntityDamageSource(String type, Entity source) {
        super(type);
        this.field_76386_o = source;
    }

    public Entity func_76346_g() { return this.field_76386_o; }

    public boolean func_76350_n() {
        return this.field_76386_o instanceof EntityLivingBase && !(this.field_76386_o instanceof EntityPlayer);
    }
}
