// Stand-in for the host class net.minecraft.entity.Entity (Minecraft 1.7.10): ids from a global counter,
// position/rotation/motion with a bounding box kept in step, DataWatcher, Forge extended properties
// (registered on the EntityConstructing event), NBT write/read, drops as EntityItem; sounds, particles,
// lighting and block collisions stay plain.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
    private static int field_70152_a;
    private int field_145783_c;
    public double field_70155_l = 1.0D;
    public boolean field_70156_m;
    public Entity field_70154_o;
    public World field_70170_p;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public final AxisAlignedBB field_70121_D;
    public boolean field_70122_E, field_70133_I;
    public boolean field_70128_L;
    public float field_70129_M;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public double field_70142_S, field_70137_T, field_70136_U;
    public float field_70139_V, field_70138_W;
    public boolean field_70145_X;
    protected Random field_70146_Z;
    public int field_70173_aa;
    private int field_70151_c;
    protected boolean field_70171_ac;
    public int field_70172_ad;
    protected boolean field_70178_ae;
    protected DataWatcher field_70180_af;
    public boolean field_70158_ak;
    public boolean field_70160_al;
    public int field_71093_bK;
    protected UUID field_96093_i;
    private NBTTagCompound customEntityData;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

    public Entity(World world) {
        this.field_145783_c = field_70152_a++;
        this.field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
        this.field_70146_Z = new Random();
        this.field_96093_i = UUID.randomUUID();
        this.field_70170_p = world;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        if (world != null && world.field_73011_w != null) {
            this.field_71093_bK = world.field_73011_w.field_76574_g;
        }
        this.field_70180_af = new DataWatcher(this);
        this.field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(1, Short.valueOf((short) 300));
        this.func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
        for (IExtendedEntityProperties props : this.extendedProperties.values()) {
            props.init(this, world);
        }
    }

    public int func_145782_y() { return this.field_145783_c; }
    public void func_145769_d(int id) { this.field_145783_c = id; }
    protected abstract void func_70088_a();
    public DataWatcher func_70096_w() { return this.field_70180_af; }
    public boolean equals(Object o) { return o instanceof Entity && ((Entity) o).field_145783_c == this.field_145783_c; }
    public int hashCode() { return this.field_145783_c; }
    public void func_70106_y() { this.field_70128_L = true; }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    protected void func_70101_b(float yaw, float pitch) {
        this.field_70177_z = yaw % 360.0F;
        this.field_70125_A = pitch % 360.0F;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float w = this.field_70130_N / 2.0F;
        double minY = y - this.field_70129_M + this.field_70139_V;
        this.field_70121_D.func_72324_b(x - w, minY, z - w, x + w, minY + this.field_70131_O, z + w);
    }

    public void func_70071_h_() { this.func_70030_z(); }

    public void func_70030_z() {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
        if (this.field_70170_p.field_72995_K) {
            this.field_70151_c = 0;
        } else if (this.field_70151_c > 0) {
            if (this.field_70178_ae) {
                this.field_70151_c -= 4;
                if (this.field_70151_c < 0) this.field_70151_c = 0;
            } else {
                if (this.field_70151_c % 20 == 0) this.func_70097_a(DamageSource.field_76370_b, 1.0F);
                --this.field_70151_c;
            }
        }
        // Unlike the host class, no water, lava or portal checks run here, so this class never
        // sets the in-water flag and water never puts out the fire.
        if (this.field_70163_u < -64.0D) this.func_70076_C();
        if (!this.field_70170_p.field_72995_K) this.func_70052_a(0, this.field_70151_c > 0);
    }

    protected void func_70076_C() { this.func_70106_y(); }

    /**
     * Unlike the host class, Fire Protection on worn armor does not shorten the burn time here.
     */
    public void func_70015_d(int seconds) {
        int ticks = seconds * 20;
        if (this.field_70151_c < ticks) this.field_70151_c = ticks;
    }

    public void func_70066_B() { this.field_70151_c = 0; }

    /**
     * Unlike the host class, this only shifts the position: no block collision, step-up, on-ground
     * or fall-distance update is done.
     */
    public void func_70091_d(double dx, double dy, double dz) {
        this.func_70107_b(this.field_70165_t + dx, this.field_70163_u + dy, this.field_70161_v + dz);
    }

    protected void func_145775_I() {}
    /**
     * Empty here, unlike the host class, which adds up fall distance while falling and calls the
     * fall method on landing.
     */
    protected void func_70064_a(double distance, boolean onGround) {}
    protected void func_70069_a(float distance) {}
    public boolean func_70026_G() { return this.field_70171_ac; }
    public boolean func_70090_H() { return this.field_70171_ac; }
    public float func_70047_e() { return 0.0F; }

    public void func_70060_a(float strafe, float forward, float friction) {
        float f = strafe * strafe + forward * forward;
        if (f >= 1.0E-4F) {
            f = MathHelper.func_76129_c(f);
            if (f < 1.0F) f = 1.0F;
            f = friction / f;
            strafe *= f;
            forward *= f;
            float sin = MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F);
            float cos = MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F);
            this.field_70159_w += strafe * cos - forward * sin;
            this.field_70179_y += forward * cos + strafe * sin;
        }
    }

    public int func_70070_b(float partialTicks) { return 0; }
    public float func_70013_c(float partialTicks) { return 1.0F; }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70142_S = this.field_70169_q = this.field_70165_t = x;
        this.field_70137_T = this.field_70167_r = this.field_70163_u = y + this.field_70129_M;
        this.field_70136_U = this.field_70166_s = this.field_70161_v = z;
        this.field_70126_B = this.field_70177_z = yaw;
        this.field_70127_C = this.field_70125_A = pitch;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public float func_70032_d(Entity other) { return (float) Math.sqrt(this.func_70068_e(other)); }

    public double func_70092_e(double x, double y, double z) {
        double dx = this.field_70165_t - x, dy = this.field_70163_u - y, dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70011_f(double x, double y, double z) { return Math.sqrt(this.func_70092_e(x, y, z)); }
    public double func_70068_e(Entity other) { return this.func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v); }
    public void func_70100_b_(EntityPlayer player) {}
    /**
     * Empty here, unlike the host class, which pushes the two entities apart by adding velocity to
     * each.
     */
    public void func_70108_f(Entity other) {}

    public void func_70024_g(double x, double y, double z) {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
        this.field_70160_al = true;
    }

    protected void func_70018_K() { this.field_70133_I = true; }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_85032_ar()) return false;
        this.func_70018_K();
        return false;
    }

    public boolean func_70067_L() { return false; }
    public float func_70111_Y() { return 0.1F; }
    public boolean func_70104_M() { return false; }
    public boolean func_70112_a(double distanceSq) { return true; }

    /**
     * Unlike the host class, which also declines to write an entity with a rider, only a dead
     * entity or one without a registered name is skipped here.
     */
    public boolean func_70039_c(NBTTagCompound nbt) {
        String id = this.func_70022_Q();
        if (!this.field_70128_L && id != null) {
            nbt.func_74778_a("id", id);
            this.func_70109_d(nbt);
            return true;
        }
        return false;
    }

    public void func_70109_d(NBTTagCompound nbt) {
        // Unlike the host class, no Invulnerable or PortalCooldown key is written here, and
        // neither is read back.
        nbt.func_74782_a("Pos", this.func_70087_a(new double[] {this.field_70165_t, this.field_70163_u + this.field_70139_V, this.field_70161_v}));
        nbt.func_74782_a("Motion", this.func_70087_a(new double[] {this.field_70159_w, this.field_70181_x, this.field_70179_y}));
        nbt.func_74782_a("Rotation", this.func_70049_a(new float[] {this.field_70177_z, this.field_70125_A}));
        nbt.func_74776_a("FallDistance", this.field_70143_R);
        nbt.func_74777_a("Fire", (short) this.field_70151_c);
        nbt.func_74777_a("Air", (short) this.func_70086_ai());
        nbt.func_74757_a("OnGround", this.field_70122_E);
        nbt.func_74768_a("Dimension", this.field_71093_bK);
        nbt.func_74772_a("UUIDMost", this.field_96093_i.getMostSignificantBits());
        nbt.func_74772_a("UUIDLeast", this.field_96093_i.getLeastSignificantBits());
        if (this.customEntityData != null) nbt.func_74782_a("ForgeData", this.customEntityData);
        for (IExtendedEntityProperties props : this.extendedProperties.values()) {
            props.saveNBTData(nbt);
        }
        this.func_70014_b(nbt);
    }

    public void func_70020_e(NBTTagCompound nbt) {
        NBTTagList pos = nbt.func_150295_c("Pos", 6);
        NBTTagList motion = nbt.func_150295_c("Motion", 6);
        NBTTagList rotation = nbt.func_150295_c("Rotation", 5);
        // Unlike the host class, which resets to zero any motion component above 10 in size, read
        // motion is kept as stored.
        if (motion.func_74745_c() == 3) {
            this.field_70159_w = motion.func_150309_d(0);
            this.field_70181_x = motion.func_150309_d(1);
            this.field_70179_y = motion.func_150309_d(2);
        }
        if (pos.func_74745_c() == 3) {
            this.field_70169_q = this.field_70142_S = this.field_70165_t = pos.func_150309_d(0);
            this.field_70167_r = this.field_70137_T = this.field_70163_u = pos.func_150309_d(1);
            this.field_70166_s = this.field_70136_U = this.field_70161_v = pos.func_150309_d(2);
        }
        if (rotation.func_74745_c() == 2) {
            this.field_70126_B = this.field_70177_z = rotation.func_150308_e(0);
            this.field_70127_C = this.field_70125_A = rotation.func_150308_e(1);
        }
        this.field_70143_R = nbt.func_74760_g("FallDistance");
        this.field_70151_c = nbt.func_74765_d("Fire");
        this.func_70050_g(nbt.func_74765_d("Air"));
        this.field_70122_E = nbt.func_74767_n("OnGround");
        this.field_71093_bK = nbt.func_74762_e("Dimension");
        if (nbt.func_150297_b("UUIDMost", 4)) {
            this.field_96093_i = new UUID(nbt.func_74763_f("UUIDMost"), nbt.func_74763_f("UUIDLeast"));
        }
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.func_70101_b(this.field_70177_z, this.field_70125_A);
        if (nbt.func_74764_b("ForgeData")) this.customEntityData = nbt.func_74775_l("ForgeData");
        for (IExtendedEntityProperties props : this.extendedProperties.values()) {
            props.loadNBTData(nbt);
        }
        this.func_70037_a(nbt);
    }

    protected final String func_70022_Q() { return EntityList.func_75621_b(this); }
    protected abstract void func_70037_a(NBTTagCompound nbt);
    protected abstract void func_70014_b(NBTTagCompound nbt);

    protected NBTTagList func_70087_a(double... values) {
        NBTTagList list = new NBTTagList();
        for (double v : values) list.func_74742_a(new NBTTagDouble(v));
        return list;
    }

    protected NBTTagList func_70049_a(float... values) {
        NBTTagList list = new NBTTagList();
        for (float v : values) list.func_74742_a(new NBTTagFloat(v));
        return list;
    }

    public float func_70053_R() { return this.field_70131_O / 2.0F; }
    public EntityItem func_145779_a(Item item, int count) { return this.func_145778_a(item, count, 0.0F); }
    public EntityItem func_145778_a(Item item, int count, float yOffset) { return this.func_70099_a(new ItemStack(item, count, 0), yOffset); }

    public EntityItem func_70099_a(ItemStack stack, float yOffset) {
        if (stack.field_77994_a != 0 && stack.func_77973_b() != null) {
            EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + yOffset, this.field_70161_v, stack);
            item.field_145804_b = 10;
            if (this.captureDrops) this.capturedDrops.add(item);
            else this.field_70170_p.func_72838_d(item);
            return item;
        }
        return null;
    }

    public boolean captureDrops = false;
    public java.util.ArrayList<EntityItem> capturedDrops = new java.util.ArrayList<EntityItem>();

    public boolean func_70089_S() { return !this.field_70128_L; }
    /**
     * Always false here, unlike the host class, which checks for a solid block at eye height, so
     * EntityLivingBase never deals its in-wall suffocation damage.
     */
    public boolean func_70094_T() { return false; }
    public boolean func_130002_c(EntityPlayer player) { return false; }
    public double func_70033_W() { return this.field_70129_M; }
    public boolean func_70115_ae() { return this.field_70154_o != null; }

    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments) {
        this.func_70107_b(x, y, z);
        this.func_70101_b(yaw, pitch);
    }

    public Vec3 func_70040_Z() { return this.func_70676_i(1.0F); }

    /**
     * Unlike the host class, partialTicks is ignored here: the current yaw and pitch are used,
     * with no blend from the previous tick's.
     */
    public Vec3 func_70676_i(float partialTicks) {
        float cosYaw = MathHelper.func_76134_b(-this.field_70177_z * 0.017453292F - (float) Math.PI);
        float sinYaw = MathHelper.func_76126_a(-this.field_70177_z * 0.017453292F - (float) Math.PI);
        float cosPitch = -MathHelper.func_76134_b(-this.field_70125_A * 0.017453292F);
        float sinPitch = MathHelper.func_76126_a(-this.field_70125_A * 0.017453292F);
        return Vec3.func_72443_a((double) (sinYaw * cosPitch), (double) sinPitch, (double) (cosYaw * cosPitch));
    }

    public void func_70016_h(double x, double y, double z) {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
    }

    public void func_85030_a(String sound, float volume, float pitch) {}
    protected boolean func_70041_e_() { return true; }
    public boolean func_145773_az() { return false; }
    public boolean func_70075_an() { return true; }
    /**
     * Always false here, unlike the host class, whose invulnerable flag is read from NBT, so the
     * invulnerability checks in the damage methods never stop a hit.
     */
    public boolean func_85032_ar() { return false; }
    public boolean func_70027_ad() {
        return !this.field_70178_ae && (this.field_70151_c > 0 || this.field_70170_p != null && this.field_70170_p.field_72995_K && this.func_70083_f(0));
    }
    public boolean func_90999_ad() { return this.func_70027_ad(); }
    public boolean func_70093_af() { return this.func_70083_f(1); }
    public void func_70095_a(boolean sneaking) { this.func_70052_a(1, sneaking); }
    public boolean func_82150_aj() { return this.func_70083_f(5); }

    protected boolean func_70083_f(int flag) { return (this.field_70180_af.func_75683_a(0) & 1 << flag) != 0; }

    protected void func_70052_a(int flag, boolean set) {
        byte b = this.field_70180_af.func_75683_a(0);
        this.field_70180_af.func_75692_b(0, Byte.valueOf((byte) (set ? b | 1 << flag : b & ~(1 << flag))));
    }

    public int func_70086_ai() { return this.field_70180_af.func_75693_b(1); }
    public void func_70050_g(int air) { this.field_70180_af.func_75692_b(1, Short.valueOf((short) air)); }
    public void func_70077_a(EntityLightningBolt bolt) {
        this.func_70081_e(5);
        ++this.field_70151_c;
        if (this.field_70151_c == 0) this.func_70015_d(8);
    }

    protected void func_70081_e(int amount) {
        if (!this.field_70178_ae) this.func_70097_a(DamageSource.field_76372_a, (float) amount);
    }

    public void func_70074_a(EntityLivingBase killed) {}
    /**
     * Unlike the host class, the registered name is returned as is, not translated through the
     * entity.<name>.name key.
     */
    public String func_70005_c_() { String s = EntityList.func_75621_b(this); return s == null ? "generic" : s; }
    public IChatComponent func_145748_c_() { return new ChatComponentText(this.func_70005_c_()); }
    public UUID func_110124_au() { return this.field_96093_i; }
    public String toString() { return this.getClass().getSimpleName() + "[" + this.func_70005_c_() + "/" + this.field_145783_c + "]"; }

    public NBTTagCompound getEntityData() {
        if (this.customEntityData == null) this.customEntityData = new NBTTagCompound();
        return this.customEntityData;
    }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        if (identifier == null) identifier = "";
        String base = identifier;
        int i = 1;
        while (this.extendedProperties.containsKey(identifier)) identifier = base + i++;
        this.extendedProperties.put(identifier, properties);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) { return this.extendedProperties.get(identifier); }
}
