// Stand-in for the host class net.minecraft.block.Block (Minecraft 1.7.10): the block registry (by name and id), the chaining setters, bounds, the default drop (the block's own item, one, damage 0) and Forge's getDrops/tile entity hooks; icons and render types stay plain.
package net.minecraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.RegistryNamespacedDefaultedByKey;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public static final RegistryNamespaced field_149771_c = new RegistryNamespacedDefaultedByKey("air");
    public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
    public static final Block.SoundType field_149766_f = new Block.SoundType("wood", 1.0F, 1.0F);
    public static final Block.SoundType field_149767_g = new Block.SoundType("gravel", 1.0F, 1.0F);
    public static final Block.SoundType field_149779_h = new Block.SoundType("grass", 1.0F, 1.0F);
    public static final Block.SoundType field_149778_k = new Block.SoundType("stone", 1.0F, 1.0F);
    public static final Block.SoundType field_149776_m = new Block.SoundType("sand", 1.0F, 1.0F);
    private CreativeTabs field_149772_a;
    protected boolean field_149787_q;
    protected int field_149786_r;
    protected int field_149784_t;
    protected float field_149782_v;
    protected float field_149781_w;
    protected boolean field_149789_z;
    protected boolean field_149758_A;
    protected double field_149759_B;
    protected double field_149760_C;
    protected double field_149754_D;
    protected double field_149755_E;
    protected double field_149756_F;
    protected double field_149757_G;
    public Block.SoundType field_149762_H;
    protected final Material field_149764_J;
    private String field_149770_b;
    @SideOnly(Side.CLIENT)
    protected IIcon field_149761_L;
    protected String field_149768_d;

    public static int func_149682_b(Block block) {
        return field_149771_c.func_148757_b(block);
    }

    public static Block func_149729_e(int id) {
        return (Block) field_149771_c.func_148754_a(id);
    }

    public static Block func_149634_a(Item item) {
        return func_149729_e(Item.func_150891_b(item));
    }

    public static Block func_149684_b(String name) {
        return field_149771_c.func_148741_d(name) ? (Block) field_149771_c.func_82594_a(name) : null;
    }

    /** The vanilla blocks the mod names (net.minecraft.init.Blocks), under their host ids. */
    public static void func_149671_p() {
        // Only these eight blocks are registered, unlike the host, which registers every vanilla
        // block. Stone, dirt, snow layer, ice and clay are plain Block objects here, not the
        // host's own subclasses of those blocks.
        field_149771_c.func_148756_a(0, "air", new BlockAir().func_149663_c("air"));
        field_149771_c.func_148756_a(1, "stone", new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(field_149769_e).func_149663_c("stone"));
        field_149771_c.func_148756_a(2, "grass", new BlockGrass().func_149711_c(0.6F).func_149672_a(field_149779_h).func_149663_c("grass"));
        field_149771_c.func_148756_a(3, "dirt", new Block(Material.field_151578_c).func_149711_c(0.5F).func_149672_a(field_149767_g).func_149663_c("dirt"));
        field_149771_c.func_148756_a(51, "fire", new BlockFire().func_149711_c(0.0F).func_149715_a(1.0F).func_149672_a(field_149766_f).func_149663_c("fire"));
        field_149771_c.func_148756_a(78, "snow_layer", new Block(Material.field_151597_y).func_149711_c(0.1F).func_149663_c("snow"));
        field_149771_c.func_148756_a(79, "ice", new Block(Material.field_151588_w).func_149711_c(0.5F).func_149713_g(3).func_149663_c("ice"));
        field_149771_c.func_148756_a(82, "clay", new Block(Material.field_151571_B).func_149711_c(0.6F).func_149672_a(field_149779_h).func_149663_c("clay"));
    }

    protected Block(Material material) {
        this.field_149762_H = field_149769_e;
        this.field_149764_J = material;
        this.field_149758_A = this instanceof ITileEntityProvider;
        this.field_149787_q = func_149662_c();
        this.field_149786_r = func_149662_c() ? 255 : 0;
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    public Block func_149672_a(Block.SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    public Block func_149713_g(int opacity) {
        this.field_149786_r = opacity;
        return this;
    }

    public Block func_149715_a(float level) {
        this.field_149784_t = (int) (15.0F * level);
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        if (field_149781_w < hardness * 5.0F)
            field_149781_w = hardness * 5.0F;
        return this;
    }

    public Block func_149722_s() {
        return func_149711_c(-1.0F);
    }

    public float func_149712_f(World world, int x, int y, int z) {
        return field_149782_v;
    }

    public float func_149638_a(Entity exploder) {
        return field_149781_w / 5.0F;
    }

    public Block func_149675_a(boolean ticks) {
        this.field_149789_z = ticks;
        return this;
    }

    public boolean func_149653_t() {
        return field_149789_z;
    }

    public Block func_149663_c(String name) {
        this.field_149770_b = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + field_149770_b;
    }

    public Block func_149658_d(String texture) {
        this.field_149768_d = texture;
        return this;
    }

    @SideOnly(Side.CLIENT)
    protected String func_149641_N() {
        return field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) + "_" + field_149770_b : field_149768_d;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.field_149772_a = tab;
        return this;
    }

    @SideOnly(Side.CLIENT)
    public CreativeTabs func_149708_J() {
        return field_149772_a;
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    public int func_149750_m() {
        return field_149784_t;
    }

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        field_149759_B = minX;
        field_149760_C = minY;
        field_149754_D = minZ;
        field_149755_E = maxX;
        field_149756_F = maxY;
        field_149757_G = maxZ;
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
    }

    public void func_149683_g() {
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
    }

    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_149637_q() {
        return field_149764_J.func_76230_c() && func_149686_d();
    }

    public int func_149645_b() {
        return 0;
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register) {
        field_149761_L = register.func_94245_a(func_149641_N());
    }

    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random) {
    }

    public int func_149738_a(World world) {
        return 10;
    }

    public void func_149674_a(World world, int x, int y, int z, Random random) {
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
    }

    public void func_149726_b(World world, int x, int y, int z) {
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        if (hasTileEntity(meta) && !(this instanceof BlockContainer))
            world.func_147475_p(x, y, z);
    }

    public void func_149664_b(World world, int x, int y, int z, int meta) {
    }

    public boolean func_149718_j(World world, int x, int y, int z) {
        return true;
    }

    public boolean func_149742_c(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).isReplaceable(world, x, y, z);
    }

    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return meta;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    public void func_149714_e(World world, int x, int y, int z, int meta) {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    public boolean func_149696_a(World world, int x, int y, int z, int eventId, int eventParam) {
        return false;
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public int func_149679_a(int fortune, Random random) {
        return func_149745_a(random);
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        func_149690_a(world, x, y, z, meta, 1.0F, fortune);
    }

    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
        if (world.field_72995_K)
            return;
        for (ItemStack stack : getDrops(world, x, y, z, meta, fortune))
            if (world.field_73012_v.nextFloat() <= chance)
                func_149642_a(world, x, y, z, stack);
    }

    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
        // The item spawns at the exact centre of the block, with no random scatter and no pickup
        // delay. The doTileDrops game rule is never checked, unlike the host.
        if (!world.field_72995_K)
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
    }

    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
    }

    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
        // This only drops the block with fortune 0, unlike the host, which also adds a stat,
        // charges hunger exhaustion, drops the block itself under silk touch and takes fortune
        // from the held item.
        func_149697_b(world, x, y, z, meta, 0);
    }

    // Forge additions

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        int count = quantityDropped(metadata, fortune, world.field_73012_v);
        for (int i = 0; i < count; i++) {
            Item item = func_149650_a(metadata, world.field_73012_v, fortune);
            if (item != null)
                drops.add(new ItemStack(item, 1, func_149692_a(metadata)));
        }
        return drops;
    }

    public int quantityDropped(int meta, int fortune, Random random) {
        return func_149679_a(fortune, random);
    }

    /** A material that needs no tool, else the held item must be able to harvest this block. */
    public boolean canHarvestBlock(EntityPlayer player, int meta) {
        // No harvest tool or harvest level is consulted, unlike Forge, which compares the held
        // tool's level with the block's. Here any held item whose stack says it can harvest this
        // block passes, and an empty hand fails.
        if (field_149764_J.func_76229_l())
            return true;
        ItemStack held = player.func_71045_bC();
        return held != null && held.func_150998_b(this);
    }

    public boolean hasTileEntity(int metadata) {
        return field_149758_A;
    }

    public TileEntity createTileEntity(World world, int metadata) {
        return field_149758_A ? ((ITileEntityProvider) this).func_149915_a(world, metadata) : null;
    }

    public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z, boolean willHarvest) {
        return world.func_147468_f(x, y, z);
    }

    public boolean isReplaceable(IBlockAccess world, int x, int y, int z) {
        return field_149764_J.func_76222_j();
    }

    public boolean isAir(IBlockAccess world, int x, int y, int z) {
        return func_149688_o() == Material.field_151579_a;
    }

    public int getLightValue(IBlockAccess world, int x, int y, int z) {
        return func_149750_m();
    }

    public static class SoundType {
        public final String field_150501_a;
        public final float field_150499_b;
        public final float field_150500_c;

        public SoundType(String name, float volume, float pitch) {
            this.field_150501_a = name;
            this.field_150499_b = volume;
            this.field_150500_c = pitch;
        }

        public String func_150495_a() {
            return "dig." + field_150501_a;
        }

        public String func_150498_e() {
            return "step." + field_150501_a;
        }
    }

    static {
        // The vanilla blocks are registered as soon as this class is loaded, whereas the host
        // registers them from its bootstrap step.
        func_149671_p();
    }
}
