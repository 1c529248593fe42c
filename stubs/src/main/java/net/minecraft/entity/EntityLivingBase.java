// Stand-in for the host class net.minecraft.entity.EntityLivingBase (Minecraft 1.7.10): attributes, health,
// damage (Forge attack/hurt events, armor and resistance, the hurt-resistance time after a hit), death (Forge death
// event, drops; XP orbs and removal when the death time runs out), potion effects counting down, held-item attribute
// modifiers, NBT of health and effects, the motion moving it each update (slowed by drag; no gravity, no ground).
// Walking input, sounds, knockback and the potions' own effects stay plain.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ServersideAttributeMap;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    private BaseAttributeMap field_110155_d;
    private final HashMap<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
    private final ItemStack[] field_82180_bT = new ItemStack[5];
    public boolean field_82175_bq;
    public int field_70737_aN;
    public int field_70738_aO;
    public int field_70725_aQ;
    public int field_70724_aR;
    public float field_70732_aI, field_70733_aJ;
    public int field_70771_an = 20;
    public float field_70761_aq, field_70760_ar, field_70759_as, field_70758_at;
    protected EntityPlayer field_70717_bb;
    protected int field_70718_bc;
    protected boolean field_70729_aU;
    protected int field_70708_bq;
    public float field_70702_br, field_70701_bs;
    protected boolean field_70703_bu;
    private EntityLivingBase field_70755_b;
    private int field_70756_c;
    private EntityLivingBase field_110150_bn;
    private int field_142016_bo;
    protected float field_110153_bc;

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
        this.field_70156_m = true;
        this.field_70759_as = this.field_70177_z;
        this.field_70138_W = 0.5F;
    }

    protected void func_70088_a() {
        this.field_70180_af.func_75682_a(7, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(8, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(9, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
    }

    protected void func_110147_ax() {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() {
        if (this.field_110155_d == null) this.field_110155_d = new ServersideAttributeMap();
        return this.field_110155_d;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return this.func_110140_aT().func_111151_a(attribute); }

    public final float func_110143_aJ() { return this.field_70180_af.func_111145_d(6); }

    public void func_70606_j(float health) {
        this.field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, this.func_110138_aP()))));
    }

    public final float func_110138_aP() { return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public void func_70691_i(float amount) {
        float health = this.func_110143_aJ();
        if (health > 0.0F) this.func_70606_j(health + amount);
    }

    public boolean func_70089_S() { return !this.field_70128_L && this.func_110143_aJ() > 0.0F; }
    public boolean func_70067_L() { return !this.field_70128_L; }
    public boolean func_70104_M() { return !this.field_70128_L; }
    public float func_70047_e() { return this.field_70131_O * 0.85F; }
    public boolean func_70631_g_() { return false; }
    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }
    /**
     * Always 0 here, unlike the host class, which sums the armor points of the worn items, so the
     * armor formula leaves damage as it is.
     */
    public int func_70658_aO() { return 0; }
    public abstract ItemStack func_70694_bm();
    public abstract ItemStack func_71124_b(int slot);
    public abstract void func_70062_b(int slot, ItemStack stack);
    public abstract ItemStack[] func_70035_c();

    public void func_70604_c(EntityLivingBase attacker) {
        this.field_70755_b = attacker;
        this.field_70756_c = this.field_70173_aa;
    }

    public EntityLivingBase func_70643_av() { return this.field_70755_b; }
    public EntityLivingBase func_110144_aD() { return this.field_110150_bn; }

    public void func_130011_c(Entity target) {
        this.field_110150_bn = target instanceof EntityLivingBase ? (EntityLivingBase) target : null;
        this.field_142016_bo = this.field_70173_aa;
    }

    public java.util.Random func_70681_au() { return this.field_70146_Z; }

    public boolean func_70652_k(Entity target) {
        this.func_130011_c(target);
        return false;
    }

    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        // Unlike the host class, arrows stuck in the entity are never shed over time here.
        if (!this.field_70170_p.field_72995_K) this.updateHeldModifiers();
        this.func_70636_d();
    }

    /** Stand-in helper for the equipment check of the host's onUpdate: a changed item's attribute modifiers leave and the new one's come in. */
    protected void updateHeldModifiers() {
        for (int slot = 0; slot < 5; ++slot) {
            ItemStack before = this.field_82180_bT[slot];
            ItemStack now = this.func_71124_b(slot);
            if (!ItemStack.func_77989_b(now, before)) {
                if (before != null) this.func_110140_aT().func_111148_a(before.func_111283_C());
                if (now != null) this.func_110140_aT().func_111147_b(now.func_111283_C());
                this.field_82180_bT[slot] = now == null ? null : now.func_77946_l();
            }
        }
    }

    public void func_70030_z() {
        this.field_70732_aI = this.field_70733_aJ;
        super.func_70030_z();
        // Unlike the host class, no air is used up underwater, no drowning damage is dealt and air
        // is not refilled to 300 on leaving water.
        if (this.func_70089_S() && this.func_70094_T()) this.func_70097_a(DamageSource.field_76368_d, 1.0F);
        if (this.func_110143_aJ() <= 0.0F) this.func_70609_aI();
        if (this.field_70718_bc > 0) --this.field_70718_bc;
        else this.field_70717_bb = null;
        if (this.field_70724_aR > 0) --this.field_70724_aR;
        if (this.field_70737_aN > 0) --this.field_70737_aN;
        if (this.field_70172_ad > 0) --this.field_70172_ad;
        if (this.field_110150_bn != null && !this.field_110150_bn.func_70089_S()) this.field_110150_bn = null;
        if (this.field_70755_b != null && (!this.field_70755_b.func_70089_S() || this.field_70173_aa - this.field_70756_c > 100)) this.func_70604_c(null);
        this.func_70679_bo();
        this.field_70760_ar = this.field_70761_aq;
        this.field_70758_at = this.field_70759_as;
    }

    protected void func_70609_aI() {
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 20) {
            if (!this.field_70170_p.field_72995_K && (this.field_70718_bc > 0 || this instanceof EntityPlayer) && !this.func_70631_g_()
                    && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
                int xp = this.func_70693_a(this.field_70717_bb);
                while (xp > 0) {
                    int orb = EntityXPOrb.func_70527_a(xp);
                    xp -= orb;
                    this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, orb));
                }
            }
            this.func_70106_y();
        }
    }

    protected int func_70693_a(EntityPlayer player) { return 0; }

    public void func_70636_d() {
        if (this.func_70610_aX()) {
            this.field_70703_bu = false;
            this.field_70702_br = 0.0F;
            this.field_70701_bs = 0.0F;
        } else if (this.func_70650_aV()) {
            this.func_70619_bc();
        } else {
            this.func_70626_be();
        }
        // Unlike the host class, no jump is made, the inputs are not scaled by 0.98 and near-zero
        // motion is not cut to zero here.
        this.func_70612_e(this.field_70702_br, this.field_70701_bs);
        if (!this.field_70170_p.field_72995_K) this.func_85033_bc();
    }

    protected boolean func_70610_aX() { return this.func_110143_aJ() <= 0.0F; }
    protected boolean func_70650_aV() { return false; }
    protected void func_70619_bc() {}
    protected void func_70626_be() {}
    /** Moves the entity by its motion, then slows the motion (the walking input stays plain). */
    public void func_70612_e(float strafe, float forward) {
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.91D;
        this.field_70181_x *= 0.91D;
        this.field_70179_y *= 0.91D;
    }
    /**
     * Empty here, unlike the host class, which pushes nearby entities each update.
     */
    protected void func_85033_bc() {}
    protected void func_82167_n(Entity other) { other.func_70108_f(this); }
    protected float func_70599_aP() { return 1.0F; }
    protected float func_70647_i() { return 1.0F; }
    protected String func_70621_aR() { return "game.neutral.hurt"; }
    protected String func_70673_aS() { return "game.neutral.die"; }
    protected void func_70069_a(float distance) {}
    public void func_71038_i() { this.field_82175_bq = true; }
    public boolean func_70685_l(Entity other) {
        return this.field_70170_p.func_72933_a(Vec3.func_72443_a(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v),
                Vec3.func_72443_a(other.field_70165_t, other.field_70163_u + other.func_70047_e(), other.field_70161_v)) == null;
    }

    public Vec3 func_70676_i(float partialTicks) {
        if (partialTicks == 1.0F) return super.func_70676_i(partialTicks);
        float yaw = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * partialTicks;
        float pitch = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * partialTicks;
        float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI);
        float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
        float cosPitch = -MathHelper.func_76134_b(-pitch * 0.017453292F);
        float sinPitch = MathHelper.func_76126_a(-pitch * 0.017453292F);
        return Vec3.func_72443_a((double) (sinYaw * cosPitch), (double) sinPitch, (double) (cosYaw * cosPitch));
    }
    public void func_85034_r(int count) { this.field_70180_af.func_75692_b(9, Byte.valueOf((byte) count)); }
    public final int func_85035_bI() { return this.field_70180_af.func_75683_a(9); }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        if (this.func_85032_ar() || this.field_70170_p.field_72995_K) return false;
        this.field_70708_bq = 0;
        if (this.func_110143_aJ() <= 0.0F) return false;
        // Unlike the host class, a falling block or anvil hit does not wear the helmet or get cut
        // to three quarters here.
        if (source.func_76347_k() && this.func_70644_a(Potion.field_76426_n)) return false;
        if (this.field_70172_ad > this.field_70771_an / 2.0F) {
            // Within the first half of the resistance time after a hit, a hit lands only by what it exceeds the last one.
            if (amount <= this.field_110153_bc) return false;
            this.func_70665_d(source, amount - this.field_110153_bc);
            this.field_110153_bc = amount;
        } else {
            this.field_110153_bc = amount;
            this.field_70172_ad = this.field_70771_an;
            this.field_70738_aO = this.field_70737_aN = 10;
            this.func_70665_d(source, amount);
        }
        Entity attacker = source.func_76346_g();
        if (attacker != null) {
            if (attacker instanceof EntityLivingBase) this.func_70604_c((EntityLivingBase) attacker);
            if (attacker instanceof EntityPlayer) {
                this.field_70718_bc = 100;
                this.field_70717_bb = (EntityPlayer) attacker;
            }
        }
        if (this.func_110143_aJ() <= 0.0F) this.func_70645_a(source);
        return true;
    }

    protected void func_70665_d(DamageSource source, float amount) {
        if (this.func_85032_ar()) return;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        amount = event.ammount;
        // Unlike the host class, no absorption amount soaks up damage here and the combat tracker
        // is not told of the hit.
        if (amount <= 0) return;
        amount = this.func_70655_b(source, amount);
        amount = this.func_70672_c(source, amount);
        if (amount != 0.0F) this.func_70606_j(this.func_110143_aJ() - amount);
    }

    protected float func_70655_b(DamageSource source, float amount) {
        // Unlike the host class, worn armor takes no wear from the hit here.
        if (!source.func_76363_c()) amount = amount * (25 - this.func_70658_aO()) / 25.0F;
        return amount;
    }

    protected float func_70672_c(DamageSource source, float amount) {
        // Protection enchantments add no reduction here, unlike the host class.
        if (this.func_70644_a(Potion.field_76429_m) && source != DamageSource.field_76380_i) {
            int factor = (this.func_70660_b(Potion.field_76429_m).func_76458_c() + 1) * 5;
            amount = Math.max(amount * (25 - factor) / 25.0F, 0.0F);
        }
        return amount;
    }

    public void func_70645_a(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        Entity killer = source.func_76346_g();
        EntityLivingBase credited = this.field_70755_b;
        if (killer != null) killer.func_70074_a(this);
        else if (credited != null) credited.func_70074_a(this);
        this.field_70729_aU = true;
        if (!this.field_70170_p.field_72995_K) {
            // Unlike the host class, looting is always 0 here, no equipment or rare drop follows
            // and the drops are not gathered for a LivingDropsEvent.
            if (!this.func_70631_g_() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
                this.func_70628_a(this.field_70718_bc > 0, 0);
            }
        }
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {}

    protected void func_70679_bo() {
        Iterator<Integer> it = this.field_70713_bf.keySet().iterator();
        while (it.hasNext()) {
            PotionEffect effect = this.field_70713_bf.get(it.next());
            // Unlike the host class, an effect still running is not reported as changed each time
            // its duration reaches a multiple of 600.
            if (!effect.func_76455_a(this)) {
                if (!this.field_70170_p.field_72995_K) {
                    it.remove();
                    this.func_70688_c(effect);
                }
            }
        }
    }

    public boolean func_82165_m(int id) { return this.field_70713_bf.containsKey(id); }
    public boolean func_70644_a(Potion potion) { return this.field_70713_bf.containsKey(potion.field_76415_H); }
    public PotionEffect func_70660_b(Potion potion) { return this.field_70713_bf.get(potion.field_76415_H); }

    public void func_70690_d(PotionEffect effect) {
        if (!this.func_70687_e(effect)) return;
        PotionEffect old = this.field_70713_bf.get(effect.func_76456_a());
        if (old != null) {
            old.func_76452_a(effect);
            this.func_70695_b(old, true);
        } else {
            this.field_70713_bf.put(effect.func_76456_a(), effect);
            this.func_70670_a(effect);
        }
    }

    /**
     * Always true here, unlike the host class, which refuses regeneration and poison for undead
     * creatures.
     */
    public boolean func_70687_e(PotionEffect effect) { return true; }

    public void func_82170_o(int id) {
        PotionEffect effect = this.field_70713_bf.remove(id);
        if (effect != null) this.func_70688_c(effect);
    }

    public void curePotionEffects(ItemStack curativeItem) {
        for (Integer id : new ArrayList<Integer>(this.field_70713_bf.keySet())) {
            if (this.field_70713_bf.get(id).isCurativeItem(curativeItem)) this.func_82170_o(id);
        }
    }

    protected void func_70670_a(PotionEffect effect) {}
    protected void func_70695_b(PotionEffect effect, boolean refresh) {}
    protected void func_70688_c(PotionEffect effect) {}

    public void func_70014_b(NBTTagCompound nbt) {
        // Unlike the host class, no Attributes or AbsorptionAmount key is written or read here, so
        // base attribute values are not saved.
        nbt.func_74776_a("HealF", this.func_110143_aJ());
        nbt.func_74777_a("Health", (short) (int) Math.ceil(this.func_110143_aJ()));
        nbt.func_74777_a("HurtTime", (short) this.field_70737_aN);
        nbt.func_74777_a("DeathTime", (short) this.field_70725_aQ);
        nbt.func_74777_a("AttackTime", (short) this.field_70724_aR);
        if (!this.field_70713_bf.isEmpty()) {
            NBTTagList list = new NBTTagList();
            for (PotionEffect effect : this.field_70713_bf.values()) list.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
            nbt.func_74782_a("ActiveEffects", list);
        }
    }

    public void func_70037_a(NBTTagCompound nbt) {
        if (nbt.func_150297_b("ActiveEffects", 9)) {
            NBTTagList list = nbt.func_150295_c("ActiveEffects", 10);
            for (int i = 0; i < list.func_74745_c(); ++i) {
                PotionEffect effect = PotionEffect.func_82722_b(list.func_150305_b(i));
                if (effect != null) this.field_70713_bf.put(effect.func_76456_a(), effect);
            }
        }
        // Unlike the host class, a tag without HealF leaves health unchanged here instead of
        // falling back to the Health key or to full health.
        if (nbt.func_150297_b("HealF", 99)) this.func_70606_j(nbt.func_74760_g("HealF"));
        this.field_70737_aN = nbt.func_74765_d("HurtTime");
        this.field_70725_aQ = nbt.func_74765_d("DeathTime");
        this.field_70724_aR = nbt.func_74765_d("AttackTime");
    }
}
