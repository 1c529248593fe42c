// Stand-in for the host class net.minecraft.world.World (Minecraft 1.7.10 with Forge): entity list and players,
// spawning (Forge EntityJoinWorldEvent), lookup by id, entities in a box, closest players; a sparse block map
// with metadata (air when empty), tile entities made by the blocks that have one; world time and game rules;
// updateEntities runs every entity's onUpdate and the tile entities' updateEntity, removing the dead;
// explosions hurt entities. Sounds, particles, light, weather, ray tracing and block damage of explosions stay plain.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.village.VillageCollection;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IBlockAccess {
    public boolean field_72995_K;
    public List field_72996_f = new ArrayList();
    public List field_147482_g = new ArrayList();
    public List field_73010_i = new ArrayList();
    public List field_73007_j = new ArrayList();
    public EnumDifficulty field_73013_u = EnumDifficulty.EASY;
    public Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public final Profiler field_72984_F;
    public VillageCollection field_72982_D = new VillageCollection(this);
    protected final ISaveHandler field_73019_z;
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private final GameRules gameRules = new GameRules();
    private long worldTime;
    private long totalWorldTime;

    /** The client world's constructor. */
    public World(ISaveHandler saveHandler, String name, WorldProvider provider, WorldSettings settings, Profiler profiler) {
        this.field_73019_z = saveHandler;
        this.field_72984_F = profiler;
        this.field_73011_w = provider;
        this.field_72995_K = true;
        provider.func_76558_a(this);
    }

    /** The server world's constructor. */
    public World(ISaveHandler saveHandler, String name, WorldSettings settings, WorldProvider provider, Profiler profiler) {
        this.field_73019_z = saveHandler;
        this.field_72984_F = profiler;
        this.field_73011_w = provider;
        this.field_72995_K = false;
        provider.func_76558_a(this);
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | (long) z & 0x3FFFFFFL;
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = this.blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = this.metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_147437_c(int x, int y, int z) { return this.func_147439_a(x, y, z).isAir(this, x, y, z); }

    /**
     * The flags argument is ignored: unlike the host, no neighbour notification, client update or
     * light update follows, and x and z are not range-checked.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (y < 0 || y >= 256) return false;
        Block old = this.func_147439_a(x, y, z);
        int oldMeta = this.func_72805_g(x, y, z);
        if (old == block && oldMeta == meta) return false;
        long k = key(x, y, z);
        if (block == Blocks.field_150350_a || block == null) {
            this.blocks.remove(k);
            this.metadata.remove(k);
        } else {
            this.blocks.put(k, block);
            this.metadata.put(k, meta);
        }
        if (!this.field_72995_K && old != block) old.func_149749_a(this, x, y, z, old, oldMeta);
        if (old.hasTileEntity(oldMeta) && old != block) this.func_147475_p(x, y, z);
        if (!this.field_72995_K && old != block && block != null) block.func_149726_b(this, x, y, z);
        if (block != null && block.hasTileEntity(meta)) {
            TileEntity te = this.func_147438_o(x, y, z);
            if (te != null) {
                te.func_145836_u();
                te.field_145847_g = meta;
            }
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) { return this.func_147465_d(x, y, z, block, 0, 3); }

    /**
     * Flags are ignored here too, and unlike the host the tile entity's cached metadata is not set
     * to meta.
     */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        long k = key(x, y, z);
        if (!this.blocks.containsKey(k) || this.func_72805_g(x, y, z) == meta) return false;
        this.metadata.put(k, meta);
        TileEntity te = this.tileEntities.get(k);
        if (te != null) te.func_145836_u();
        return true;
    }

    public boolean func_147468_f(int x, int y, int z) { return this.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }

    /**
     * Unlike the host, no break sound and particle event is played before the block is removed.
     */
    public boolean func_147480_a(int x, int y, int z, boolean drop) {
        Block block = this.func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a) return false;
        int meta = this.func_72805_g(x, y, z);
        if (drop) block.func_149697_b(this, x, y, z, meta, 0);
        return this.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public static boolean func_147466_a(IBlockAccess world, int x, int y, int z) {
        Block block = world.func_147439_a(x, y, z);
        return block.func_149662_c() && block.func_149686_d();
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        long k = key(x, y, z);
        TileEntity te = this.tileEntities.get(k);
        if (te == null) {
            Block block = this.func_147439_a(x, y, z);
            int meta = this.func_72805_g(x, y, z);
            if (block.hasTileEntity(meta)) {
                te = block.createTileEntity(this, meta);
                if (te != null) this.func_147455_a(x, y, z, te);
            }
        }
        return te;
    }

    public void func_147455_a(int x, int y, int z, TileEntity te) {
        if (te == null || te.func_145837_r()) return;
        te.func_145834_a(this);
        te.field_145851_c = x;
        te.field_145848_d = y;
        te.field_145849_e = z;
        te.func_145829_t();
        TileEntity old = this.tileEntities.put(key(x, y, z), te);
        if (old != null && old != te) {
            old.func_145843_s();
            this.field_147482_g.remove(old);
        }
        if (!this.field_147482_g.contains(te)) this.field_147482_g.add(te);
    }

    public void func_147475_p(int x, int y, int z) {
        TileEntity te = this.tileEntities.remove(key(x, y, z));
        if (te != null) {
            te.func_145843_s();
            this.field_147482_g.remove(te);
        }
    }

    public void func_147464_a(int x, int y, int z, Block block, int delay) { this.func_147454_a(x, y, z, block, delay, 0); }
    public void func_147454_a(int x, int y, int z, Block block, int delay, int priority) {}

    /**
     * Unlike the host, no loaded-chunk check is made and the entity joins no chunk.
     */
    public boolean func_72838_d(Entity entity) {
        boolean forced = entity instanceof EntityPlayer;
        if (forced) this.field_73010_i.add(entity);
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && !forced) return false;
        this.field_72996_f.add(entity);
        this.func_72923_a(entity);
        return true;
    }

    protected void func_72923_a(Entity entity) {}
    protected void func_72847_b(Entity entity) {}

    /**
     * Unlike the host, riders and mounts are not unlinked, and func_72847_b is not called for a
     * removed player.
     */
    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        if (entity instanceof EntityPlayer) this.field_73010_i.remove(entity);
    }

    public void func_72973_f(Entity entity) {
        entity.func_70106_y();
        if (entity instanceof EntityPlayer) this.field_73010_i.remove(entity);
        this.field_72996_f.remove(entity);
        this.func_72847_b(entity);
    }

    public boolean func_72942_c(Entity entity) {
        this.field_73007_j.add(entity);
        return true;
    }

    public Entity func_73045_a(int id) {
        for (Object o : this.field_72996_f) {
            if (((Entity) o).func_145782_y() == id) return (Entity) o;
        }
        return null;
    }

    /**
     * Unlike the host, there is no unloaded-entity list, a riding entity is ticked on its own
     * rather than through its mount, and tile entities tick without a loaded-chunk check.
     */
    public void func_72939_s() {
        for (int i = 0; i < this.field_73007_j.size(); ++i) {
            Entity effect = (Entity) this.field_73007_j.get(i);
            ++effect.field_70173_aa;
            effect.func_70071_h_();
            if (effect.field_70128_L) this.field_73007_j.remove(i--);
        }
        for (int i = 0; i < this.field_72996_f.size(); ++i) {
            Entity entity = (Entity) this.field_72996_f.get(i);
            if (!entity.field_70128_L) this.func_72870_g(entity);
            if (entity.field_70128_L) {
                this.field_72996_f.remove(i--);
                if (entity instanceof EntityPlayer) this.field_73010_i.remove(entity);
                this.func_72847_b(entity);
            }
        }
        for (int i = 0; i < this.field_147482_g.size(); ++i) {
            TileEntity te = (TileEntity) this.field_147482_g.get(i);
            if (!te.func_145837_r() && te.func_145830_o()) te.func_145845_h();
            if (te.func_145837_r()) this.field_147482_g.remove(i--);
        }
    }

    /**
     * Unlike the host, a riding entity still runs func_70071_h_ here rather than the ridden
     * update, and no chunk move or rider update follows.
     */
    public void func_72870_g(Entity entity) {
        entity.field_70142_S = entity.field_70165_t;
        entity.field_70137_T = entity.field_70163_u;
        entity.field_70136_U = entity.field_70161_v;
        entity.field_70126_B = entity.field_70177_z;
        entity.field_70127_C = entity.field_70125_A;
        ++entity.field_70173_aa;
        entity.func_70071_h_();
    }

    /**
     * Unlike the host, the parts of multi-part entities are not added to the result.
     */
    public List func_72839_b(Entity except, AxisAlignedBB box) {
        List list = new ArrayList();
        for (Object o : this.field_72996_f) {
            Entity e = (Entity) o;
            if (e != except && e.field_70121_D.func_72326_a(box)) list.add(e);
        }
        return list;
    }

    public List func_72872_a(Class cls, AxisAlignedBB box) {
        List list = new ArrayList();
        for (Object o : this.field_72996_f) {
            Entity e = (Entity) o;
            if (cls.isInstance(e) && e.field_70121_D.func_72326_a(box)) list.add(e);
        }
        return list;
    }

    public EntityPlayer func_72890_a(Entity entity, double distance) {
        return this.func_72977_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, distance);
    }

    public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
        return this.closest(x, y, z, distance, false);
    }

    public EntityPlayer func_72856_b(Entity entity, double distance) {
        return this.func_72846_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, distance);
    }

    public EntityPlayer func_72846_b(double x, double y, double z, double distance) {
        return this.closest(x, y, z, distance, true);
    }

    /**
     * For vulnerable players the host also shortens the range for sneaking and invisible players;
     * here every player counts at the full distance.
     */
    private EntityPlayer closest(double x, double y, double z, double distance, boolean vulnerable) {
        double best = -1.0D;
        EntityPlayer found = null;
        for (Object o : this.field_73010_i) {
            EntityPlayer p = (EntityPlayer) o;
            if (vulnerable && (p.field_71075_bZ.field_75102_a || !p.func_70089_S())) continue;
            double d = p.func_70092_e(x, y, z);
            if ((distance < 0.0D || d < distance * distance) && (best == -1.0D || d < best)) {
                best = d;
                found = p;
            }
        }
        return found;
    }

    public EntityPlayer func_72924_a(String name) {
        for (Object o : this.field_73010_i) {
            if (name.equals(((EntityPlayer) o).func_70005_c_())) return (EntityPlayer) o;
        }
        return null;
    }

    public EntityPlayer func_152378_a(UUID id) {
        for (Object o : this.field_73010_i) {
            if (id.equals(((EntityPlayer) o).func_110124_au())) return (EntityPlayer) o;
        }
        return null;
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) {
        return this.func_72885_a(exploder, x, y, z, size, false, smoking);
    }

    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size);
        explosion.field_77286_a = flaming;
        explosion.field_82755_b = smoking;
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    public GameRules func_82736_K() { return this.gameRules; }
    public long func_72820_D() { return this.worldTime; }
    public void func_72877_b(long time) { this.worldTime = time; }
    public long func_82737_E() { return this.totalWorldTime; }

    /** Stand-in helper: one tick of world time, as the host's world tick counts it. */
    protected void advanceTime() {
        ++this.totalWorldTime;
        if (this.gameRules.func_82766_b("doDaylightCycle")) ++this.worldTime;
    }

    /**
     * Computed here instead of by the world provider, so every dimension gets the overworld sun
     * angle.
     */
    public float func_72826_c(float partialTicks) {
        float f = ((int) (this.worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
        if (f < 0.0F) ++f;
        if (f > 1.0F) --f;
        float f2 = f;
        f = 1.0F - (float) ((Math.cos(f * Math.PI) + 1.0D) / 2.0D);
        return f2 + (f - f2) / 3.0F;
    }

    /**
     * Unlike the host, rain and thunder do not darken the sky.
     */
    public int func_72967_a(float partialTicks) {
        float f = 1.0F - (MathHelper.func_76134_b(this.func_72826_c(partialTicks) * (float) Math.PI * 2.0F) * 2.0F + 0.5F);
        f = Math.max(0.0F, Math.min(1.0F, f));
        return (int) (f * 11.0F);
    }

    public boolean func_72935_r() { return this.func_72967_a(1.0F) < 4; }
    /**
     * Always false, where the host reads rain from its weather state; the liquid check and ray
     * traces below likewise always report nothing.
     */
    public boolean func_72896_J() { return false; }
    public boolean func_72953_d(AxisAlignedBB box) { return false; }
    public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) { return null; }
    public MovingObjectPosition func_147447_a(Vec3 from, Vec3 to, boolean liquids, boolean ignoreNoBox, boolean lastUncollidable) { return null; }
    public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {}
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {}
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {}
}
