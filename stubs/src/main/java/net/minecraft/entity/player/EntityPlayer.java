// Stand-in for the host class net.minecraft.entity.player.EntityPlayer (Minecraft 1.7.10 with Forge): name and
// offline UUID from the GameProfile, inventory (held item, armor), capabilities, item in use, the FML player
// tick events around onUpdate, armor ticks and inventory item updates each tick, melee attack with the held
// item's attribute modifiers, NBT of inventory and capabilities. Sleeping, XP, food effects, stats stay plain.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz;
    public Container field_71070_bA;
    protected FoodStats field_71100_bB = new FoodStats();
    public int field_71068_ca, field_71067_cb;
    public float field_71106_cc;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private ItemStack field_71074_e;
    private int field_71072_f;
    public int field_71090_bL;
    private final GameProfile field_146106_i;

    /**
     * Unlike the host class, no inventory container is made, so both container fields stay null,
     * and the player is not placed at the world spawn.
     */
    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.field_96093_i = func_146094_a(profile);
        this.field_146106_i = profile;
        this.field_70129_M = 1.62F;
        this.field_70145_X = false;
    }

    public static UUID func_146094_a(GameProfile profile) {
        UUID id = profile.getId();
        if (id == null) id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + profile.getName()).getBytes(StandardCharsets.UTF_8));
        return id;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(17, Float.valueOf(0.0F));
        this.field_70180_af.func_75682_a(18, Integer.valueOf(0));
    }

    public ItemStack func_71011_bu() { return this.field_71074_e; }
    public int func_71052_bv() { return this.field_71072_f; }
    public boolean func_71039_bw() { return this.field_71074_e != null; }
    public int func_71057_bx() { return this.func_71039_bw() ? this.field_71074_e.func_77988_m() - this.field_71072_f : 0; }

    public void func_71034_by() {
        if (this.field_71074_e != null) this.field_71074_e.func_77974_b(this.field_70170_p, this, this.field_71072_f);
        this.func_71041_bz();
    }

    public void func_71041_bz() {
        this.field_71074_e = null;
        this.field_71072_f = 0;
    }

    protected void func_71036_o() {
        if (this.field_71074_e != null) {
            int size = this.field_71074_e.field_77994_a;
            ItemStack result = this.field_71074_e.func_77950_b(this.field_70170_p, this);
            if (result != this.field_71074_e || result != null && result.field_77994_a != size) {
                this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = result;
                if (result != null && result.field_77994_a == 0) this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = null;
            }
            this.func_71041_bz();
        }
    }

    /**
     * No PlayerUseItemEvent.Start is posted here, and a duration of zero or less is still stored,
     * where the host class ignores the call.
     */
    public void func_71008_a(ItemStack stack, int duration) {
        if (stack != this.field_71074_e) {
            this.field_71074_e = stack;
            this.field_71072_f = duration;
        }
    }

    public void func_70071_h_() {
        FMLCommonHandler.instance().onPlayerPreTick(this);
        if (this.field_71074_e != null) {
            ItemStack current = this.field_71071_by.func_70448_g();
            if (current == this.field_71074_e) {
                this.field_71074_e.func_77973_b().onUsingTick(this.field_71074_e, this, this.field_71072_f);
                if (--this.field_71072_f == 0 && !this.field_70170_p.field_72995_K) this.func_71036_o();
            } else {
                this.func_71041_bz();
            }
        }
        if (this.field_71090_bL > 0) --this.field_71090_bL;
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K) this.field_71100_bB.func_75118_a(this);
        FMLCommonHandler.instance().onPlayerPostTick(this);
    }

    /**
     * Peaceful-mode regeneration and touching nearby entities, which is how the host class picks
     * up items and orbs, are left out here.
     */
    public void func_70636_d() {
        this.field_71071_by.func_70429_k();
        super.func_70636_d();
    }

    /**
     * The host class also returns false at once when health is already zero or less.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_85032_ar()) return false;
        if (this.field_71075_bZ.field_75102_a && !source.func_76357_e()) return false;
        if (source.func_76350_n()) {
            EnumDifficulty difficulty = this.field_70170_p.field_73013_u;
            if (difficulty == EnumDifficulty.PEACEFUL) amount = 0.0F;
            if (difficulty == EnumDifficulty.EASY) amount = amount / 2.0F + 1.0F;
            if (difficulty == EnumDifficulty.HARD) amount = amount * 3.0F / 2.0F;
        }
        return amount != 0.0F && super.func_70097_a(source, amount);
    }

    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        if (!this.field_70729_aU) return;
        this.func_70105_a(0.2F, 0.2F);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        if (!this.field_70170_p.field_72995_K && !this.field_70170_p.func_82736_K().func_82766_b("keepInventory")) {
            this.field_71071_by.func_70436_m();
        }
    }

    /**
     * The host class first posts AttackEntityEvent and checks hitByEntity, then adds enchantment
     * damage and knockback and charges 0.3 exhaustion; none of that happens here.
     */
    public void func_71059_n(Entity target) {
        ItemStack held = this.func_71045_bC();
        if (held != null && held.func_77973_b().onLeftClickEntity(held, this, target)) return;
        if (!target.func_70075_an()) return;
        if (!this.field_70170_p.field_72995_K) this.updateHeldModifiers();
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        if (damage <= 0.0F) return;
        if (this.field_70143_R > 0.0F && !this.field_70122_E && !this.func_70090_H() && this.field_70154_o == null && target instanceof EntityLivingBase) {
            damage *= 1.5F;
        }
        boolean hit = target.func_70097_a(DamageSource.func_76365_a(this), damage);
        if (hit) {
            this.func_130011_c(target);
            ItemStack stack = this.func_71045_bC();
            if (stack != null && target instanceof EntityLivingBase) {
                stack.func_77973_b().func_77644_a(stack, (EntityLivingBase) target, this);
                if (stack.field_77994_a <= 0) this.func_71028_bD();
            }
        }
    }

    /**
     * The host class also copies the ender chest inventory and, alongside experience, the score;
     * neither is copied here.
     */
    public void func_71049_a(EntityPlayer old, boolean keepEverything) {
        if (keepEverything) {
            this.field_71071_by.func_70455_b(old.field_71071_by);
            this.func_70606_j(old.func_110143_aJ());
            this.field_71100_bB = old.field_71100_bB;
            this.field_71068_ca = old.field_71068_ca;
            this.field_71067_cb = old.field_71067_cb;
            this.field_71106_cc = old.field_71106_cc;
        } else if (this.field_70170_p.func_82736_K().func_82766_b("keepInventory")) {
            this.field_71071_by.func_70455_b(old.field_71071_by);
            this.field_71068_ca = old.field_71068_ca;
            this.field_71067_cb = old.field_71067_cb;
            this.field_71106_cc = old.field_71106_cc;
        }
        this.field_70180_af.func_75692_b(16, Byte.valueOf(old.field_70180_af.func_75683_a(16)));
        if (old.getEntityData().func_74764_b("PlayerPersisted")) {
            this.getEntityData().func_74782_a("PlayerPersisted", old.getEntityData().func_74775_l("PlayerPersisted"));
        }
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, old, !keepEverything));
    }

    public ItemStack func_71045_bC() { return this.field_71071_by.func_70448_g(); }
    /**
     * The host class then posts PlayerDestroyItemEvent; this stub does not.
     */
    public void func_71028_bD() { this.field_71071_by.func_70299_a(this.field_71071_by.field_70461_c, null); }
    public ItemStack func_70694_bm() { return this.field_71071_by.func_70448_g(); }
    public ItemStack func_71124_b(int slot) { return slot == 0 ? this.field_71071_by.func_70448_g() : this.field_71071_by.field_70460_b[slot - 1]; }
    public ItemStack func_82169_q(int armorSlot) { return this.field_71071_by.func_70440_f(armorSlot); }

    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = stack;
        else this.field_71071_by.field_70460_b[slot - 1] = stack;
    }

    public ItemStack[] func_70035_c() { return this.field_71071_by.field_70460_b; }
    public int func_70658_aO() { return this.field_71071_by.func_70430_l(); }
    public float func_70047_e() { return 0.12F; }
    public FoodStats func_71024_bL() { return this.field_71100_bB; }
    public void func_71001_a(Entity entity, int count) {}
    /**
     * The host class also allows the edit when the given stack's canEditBlocks is true; the stack
     * is ignored here.
     */
    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) { return this.field_71075_bZ.field_75099_e; }
    public void func_146105_b(IChatComponent message) {}
    public GameProfile func_146103_bH() { return this.field_146106_i; }
    public String func_70005_c_() { return this.field_146106_i.getName(); }
    /**
     * The host class asks Forge's PlayerEvent.NameFormat for this name; here it is the profile
     * name.
     */
    public String getDisplayName() { return this.func_70005_c_(); }
    public World func_130014_f_() { return this.field_70170_p; }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
    }

    /**
     * Sleep state, score, spawn points and ender chest items are neither written here nor read
     * back below.
     */
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74782_a("Inventory", this.field_71071_by.func_70442_a(new NBTTagList()));
        nbt.func_74768_a("SelectedItemSlot", this.field_71071_by.field_70461_c);
        nbt.func_74768_a("XpLevel", this.field_71068_ca);
        nbt.func_74768_a("XpTotal", this.field_71067_cb);
        nbt.func_74776_a("XpP", this.field_71106_cc);
        this.field_71100_bB.func_75117_b(nbt);
        this.field_71075_bZ.func_75091_a(nbt);
    }

    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.field_71071_by.func_70443_b(nbt.func_150295_c("Inventory", 10));
        this.field_71071_by.field_70461_c = nbt.func_74762_e("SelectedItemSlot");
        this.field_71068_ca = nbt.func_74762_e("XpLevel");
        this.field_71067_cb = nbt.func_74762_e("XpTotal");
        this.field_71106_cc = nbt.func_74760_g("XpP");
        this.field_71100_bB.func_75112_a(nbt);
        this.field_71075_bZ.func_75095_b(nbt);
    }
}
