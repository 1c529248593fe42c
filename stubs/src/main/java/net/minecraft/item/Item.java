// Stand-in for the host class net.minecraft.item.Item (Minecraft 1.7.10): the item registry (by name and id), the chaining setters and the default use members (right-click returns the stack, an empty attribute map for subclasses to fill); icons stay plain.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
    /** Key of the held item's attack modifier; one fixed id for every item. */
    protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("Item weapon modifier".getBytes(StandardCharsets.UTF_8));
    protected static Random field_77697_d = new Random();
    private CreativeTabs field_77701_a;
    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77789_bW;
    protected boolean field_77787_bX;
    private Item field_77700_c;
    private String field_77774_bZ;
    @SideOnly(Side.CLIENT)
    protected IIcon field_77791_bV;
    protected String field_111218_cA;
    protected boolean canRepair = true;

    public static int func_150891_b(Item item) {
        return item == null ? 0 : field_150901_e.func_148757_b(item);
    }

    public static Item func_150899_d(int id) {
        return (Item) field_150901_e.func_148754_a(id);
    }

    public static Item func_150898_a(Block block) {
        return func_150899_d(Block.func_149682_b(block));
    }

    /** The vanilla items the mod names (net.minecraft.init.Items), under their host ids. */
    public static void func_150900_l() {
        field_150901_e.func_148756_a(257, "iron_pickaxe", new ItemPickaxe(Item.ToolMaterial.IRON).func_77655_b("pickaxeIron").func_111206_d("iron_pickaxe"));
        field_150901_e.func_148756_a(261, "bow", new ItemBow().func_77655_b("bow").func_111206_d("bow"));
        // The milk bucket is a plain Item with no container item, so right-clicking it does
        // nothing and crafting with it leaves nothing behind; in the host it is an ItemBucketMilk
        // that is drunk and leaves an empty bucket.
        field_150901_e.func_148756_a(335, "milk_bucket", new Item().func_77655_b("milk").func_77625_d(1).func_111206_d("bucket_milk"));
    }

    public Item func_77625_d(int size) {
        this.field_77777_bU = size;
        return this;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    public int getItemStackLimit(ItemStack stack) {
        return func_77639_j();
    }

    public Item func_77627_a(boolean subtypes) {
        this.field_77787_bX = subtypes;
        return this;
    }

    public boolean func_77614_k() {
        return field_77787_bX;
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public Item func_77656_e(int maxDamage) {
        this.field_77699_b = maxDamage;
        return this;
    }

    public int func_77612_l() {
        return field_77699_b;
    }

    public boolean func_77645_m() {
        return field_77699_b > 0 && !field_77787_bX;
    }

    public Item func_77664_n() {
        this.field_77789_bW = true;
        return this;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return field_77789_bW;
    }

    public Item func_77655_b(String name) {
        this.field_77774_bZ = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + field_77774_bZ;
    }

    public String func_77667_c(ItemStack stack) {
        return "item." + field_77774_bZ;
    }

    public String func_77657_g(ItemStack stack) {
        String name = func_77667_c(stack);
        return name == null ? "" : StatCollector.func_74838_a(name);
    }

    public String func_77653_i(ItemStack stack) {
        return StatCollector.func_74838_a(func_77657_g(stack) + ".name").trim();
    }

    public Item func_111206_d(String texture) {
        this.field_111218_cA = texture;
        return this;
    }

    @SideOnly(Side.CLIENT)
    protected String func_111208_A() {
        return field_111218_cA == null ? "MISSING_ICON_ITEM_" + func_150891_b(this) + "_" + field_77774_bZ : field_111218_cA;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.field_77701_a = tab;
        return this;
    }

    @SideOnly(Side.CLIENT)
    public CreativeTabs func_77640_w() {
        return field_77701_a;
    }

    public Item func_77642_a(Item container) {
        this.field_77700_c = container;
        return this;
    }

    public Item func_77668_q() {
        return field_77700_c;
    }

    public boolean func_77634_r() {
        return field_77700_c != null;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
        return false;
    }

    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        return false;
    }

    public boolean func_150897_b(Block block) {
        return false;
    }

    public float func_150893_a(ItemStack stack, Block block) {
        return 1.0F;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
    }

    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77948_v();
    }

    public int func_77619_b() {
        return 0;
    }

    public boolean func_82789_a(ItemStack stack, ItemStack material) {
        return false;
    }

    public Multimap func_111205_h() {
        return HashMultimap.create();
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77650_f(ItemStack stack) {
        return func_77617_a(stack.func_77960_j());
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register) {
        field_77791_bV = register.func_94245_a(func_111208_A());
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77623_v() {
        return false;
    }

    // Forge additions

    public Item setNoRepair() {
        canRepair = false;
        return this;
    }

    public boolean isRepairable() {
        return canRepair && func_77645_m();
    }

    public Multimap getAttributeModifiers(ItemStack stack) {
        return func_111205_h();
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
    }

    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
        // Only an ItemArmor whose armorType matches counts here; the host also accepts the pumpkin
        // block's item and the skull as a helmet (armorType 0).
        return this instanceof ItemArmor && ((ItemArmor) this).field_77881_a == armorType;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) {
        return null;
    }

    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return true;
    }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        return false;
    }

    public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) {
        return false;
    }

    public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) {
        return true;
    }

    public int getDamage(ItemStack stack) {
        return stack.field_77991_e;
    }

    public void setDamage(ItemStack stack, int damage) {
        stack.field_77991_e = damage < 0 ? 0 : damage;
    }

    public int getMaxDamage(ItemStack stack) {
        return func_77612_l();
    }

    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
    }

    public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean onEntityItemUpdate(net.minecraft.entity.item.EntityItem entityItem) {
        return false;
    }

    public enum ToolMaterial {
        WOOD(0, 59, 2.0F, 0.0F, 15),
        STONE(1, 131, 4.0F, 1.0F, 5),
        IRON(2, 250, 6.0F, 2.0F, 14),
        EMERALD(3, 1561, 8.0F, 3.0F, 10),
        GOLD(0, 32, 12.0F, 0.0F, 22);

        private final int field_78001_f;
        private final int field_78002_g;
        private final float field_78010_h;
        private final float field_78011_i;
        private final int field_78008_j;
        public Item customCraftingMaterial = null;

        private ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.field_78001_f = harvestLevel;
            this.field_78002_g = maxUses;
            this.field_78010_h = efficiency;
            this.field_78011_i = damage;
            this.field_78008_j = enchantability;
        }

        public int func_77997_a() {
            return field_78002_g;
        }

        public float func_77998_b() {
            return field_78010_h;
        }

        public float func_78000_c() {
            return field_78011_i;
        }

        public int func_77996_d() {
            return field_78001_f;
        }

        public int func_77995_e() {
            return field_78008_j;
        }

        public Item func_150995_f() {
            // Gives customCraftingMaterial for every material, so vanilla materials have no repair
            // item here (null unless set); the host returns planks, cobblestone, iron ingot,
            // diamond and gold ingot for WOOD, STONE, IRON, EMERALD and GOLD, and this field only
            // for other materials.
            return customCraftingMaterial;
        }
    }

    static {
        // Registration runs as soon as Item is loaded, whereas the host registers items from its
        // bootstrap.
        func_150900_l();
    }
}
