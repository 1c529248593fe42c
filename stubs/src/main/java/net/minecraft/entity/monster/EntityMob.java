// Stand-in for the host class net.minecraft.entity.monster.EntityMob (Minecraft 1.7.10): attack damage attribute,
// attackEntityAsMob dealing it as mob damage, the old-style melee attack and player targeting, removal in
// peaceful. Light-level spawn checks stay plain.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob {
    public EntityMob(World world) {
        super(world);
        this.field_70728_aV = 5;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) this.func_70106_y();
    }

    protected Entity func_70782_k() {
        EntityPlayer player = this.field_70170_p.func_72856_b(this, 16.0D);
        return player != null && this.func_70685_l(player) ? player : null;
    }

    /**
     * The host class skips retargeting when the attacker is this mob's rider or mount.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_85032_ar()) return false;
        if (super.func_70097_a(source, amount)) {
            Entity attacker = source.func_76346_g();
            if (attacker != this && attacker != null) this.field_70789_a = attacker;
            return true;
        }
        return false;
    }

    /**
     * Unlike the host class, no enchantment damage, knockback or fire aspect is applied.
     */
    public boolean func_70652_k(Entity target) {
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

    protected void func_70785_a(Entity target, float distance) {
        if (this.field_70724_aR <= 0 && distance < 2.0F && target.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b
                && target.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e) {
            this.field_70724_aR = 20;
            this.func_70652_k(target);
        }
    }

    /**
     * The host class subtracts the block's brightness from this 0.5.
     */
    public float func_70783_a(int x, int y, int z) { return 0.5F; }
    public boolean func_70601_bi() { return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && super.func_70601_bi(); }
    protected String func_70621_aR() { return "game.hostile.hurt"; }
    protected String func_70673_aS() { return "game.hostile.die"; }
}
