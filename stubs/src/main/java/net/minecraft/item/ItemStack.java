// Stand-in for the host class net.minecraft.item.ItemStack (Minecraft 1.7.10): item, count, damage and NBT tag; copy, NBT save/load, display name, and the item's use members called through the stack as the host does.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public final class ItemStack {
    public int field_77994_a;
    public int field_77992_b;
    private Item field_151002_e;
    public NBTTagCompound field_77990_d;
    int field_77991_e;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.field_151002_e = item;
        this.field_77994_a = size;
        this.field_77991_e = damage < 0 ? 0 : damage;
    }

    private ItemStack() {
    }

    public static ItemStack func_77949_a(NBTTagCompound tag) {
        ItemStack stack = new ItemStack();
        stack.func_77963_c(tag);
        return stack.func_77973_b() != null ? stack : null;
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = new ItemStack(field_151002_e, amount, field_77991_e);
        if (field_77990_d != null)
            split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        field_77994_a -= amount;
        return split;
    }

    public Item func_77973_b() {
        return field_151002_e;
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77954_c() {
        return field_151002_e.func_77650_f(this);
    }

    public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Records no use statistic on success, unlike the host.
        return field_151002_e.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
    }

    public float func_150997_a(Block block) {
        return field_151002_e.func_150893_a(this, block);
    }

    public void func_150999_a(World world, Block block, int x, int y, int z, EntityPlayer player) {
        field_151002_e.func_150894_a(this, world, block, x, y, z, player);
    }

    public boolean func_150998_b(Block block) {
        return field_151002_e.func_150897_b(block);
    }

    public ItemStack func_77957_a(World world, EntityPlayer player) {
        return field_151002_e.func_77659_a(this, world, player);
    }

    public ItemStack func_77950_b(World world, EntityPlayer player) {
        return field_151002_e.func_77654_b(this, world, player);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null)
            tag.func_74782_a("tag", field_77990_d.func_74737_b());
        return tag;
    }

    public void func_77963_c(NBTTagCompound tag) {
        field_151002_e = Item.func_150899_d(tag.func_74765_d("id"));
        field_77994_a = tag.func_74771_c("Count");
        field_77991_e = Math.max(0, tag.func_74765_d("Damage"));
        // Copies the tag and clears it when none is stored; the host keeps the read compound
        // itself and leaves an existing tag in place when none is stored.
        field_77990_d = tag.func_150297_b("tag", 10) ? (NBTTagCompound) tag.func_74775_l("tag").func_74737_b() : null;
    }

    public int func_77976_d() {
        return field_151002_e.getItemStackLimit(this);
    }

    public boolean func_77985_e() {
        return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
    }

    public boolean func_77984_f() {
        return field_151002_e.func_77612_l() > 0 && (field_77990_d == null || !field_77990_d.func_74767_n("Unbreakable"));
    }

    public boolean func_77981_g() {
        return field_151002_e.func_77614_k();
    }

    public boolean func_77951_h() {
        return func_77984_f() && field_77991_e > 0;
    }

    public int func_77960_j() {
        return field_151002_e.getDamage(this);
    }

    public void func_77964_b(int damage) {
        field_151002_e.setDamage(this, damage);
    }

    public int func_77958_k() {
        return field_151002_e.getMaxDamage(this);
    }

    /** Wears the stack by amount; past its maximum it breaks (count down by one, damage back to 0). Creative players wear nothing. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
            return;
        if (!func_77984_f())
            return;
        // The full amount is added; the host first lets the Unbreaking enchantment skip each
        // point, which this stub ignores.
        func_77964_b(func_77960_j() + amount);
        if (func_77960_j() > func_77958_k()) {
            // Breaking shows no break particles and counts no break statistic here, unlike the
            // host.
            --field_77994_a;
            if (field_77994_a < 0)
                field_77994_a = 0;
            func_77964_b(0);
        }
    }

    public void func_77961_a(EntityLivingBase target, EntityPlayer attacker) {
        field_151002_e.func_77644_a(this, target, attacker);
    }

    public boolean func_111282_a(EntityPlayer player, EntityLivingBase target) {
        return field_151002_e.func_111207_a(this, player, target);
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null)
            copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return copy;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a == null || b == null)
            return a == b;
        if (a.field_77990_d == null)
            return b.field_77990_d == null;
        return a.field_77990_d.equals(b.field_77990_d);
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a == null || b == null)
            return a == b;
        return a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
    }

    public String func_77977_a() {
        return field_151002_e.func_77667_c(this);
    }

    public static ItemStack func_77944_b(ItemStack stack) {
        return stack == null ? null : stack.func_77946_l();
    }

    public String toString() {
        return field_77994_a + "x" + field_151002_e.func_77658_a() + "@" + field_77991_e;
    }

    public void func_77945_a(World world, Entity entity, int slot, boolean held) {
        if (field_77992_b > 0)
            --field_77992_b;
        field_151002_e.func_77663_a(this, world, entity, slot, held);
    }

    public void func_77980_a(World world, EntityPlayer player, int amount) {
        // Records no craft statistic, unlike the host.
        field_151002_e.func_77622_d(this, world, player);
    }

    public int func_77988_m() {
        return field_151002_e.func_77626_a(this);
    }

    public EnumAction func_77975_n() {
        return field_151002_e.func_77661_b(this);
    }

    public void func_77974_b(World world, EntityPlayer player, int timeLeft) {
        field_151002_e.func_77615_a(this, world, player, timeLeft);
    }

    public boolean func_77942_o() {
        return field_77990_d != null;
    }

    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    public void func_77982_d(NBTTagCompound tag) {
        field_77990_d = tag;
    }

    public String func_82833_r() {
        String name = field_151002_e.func_77653_i(this);
        if (field_77990_d != null && field_77990_d.func_150297_b("display", 10)) {
            NBTTagCompound display = field_77990_d.func_74775_l("display");
            if (display.func_150297_b("Name", 8))
                name = display.func_74779_i("Name");
        }
        return name;
    }

    public ItemStack func_151001_c(String name) {
        if (field_77990_d == null)
            field_77990_d = new NBTTagCompound();
        if (!field_77990_d.func_150297_b("display", 10))
            field_77990_d.func_74782_a("display", new NBTTagCompound());
        field_77990_d.func_74775_l("display").func_74778_a("Name", name);
        return this;
    }

    public boolean func_82837_s() {
        return field_77990_d != null && field_77990_d.func_150297_b("display", 10) && field_77990_d.func_74775_l("display").func_150297_b("Name", 8);
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77962_s() {
        return field_151002_e.func_77636_d(this);
    }

    public boolean func_77948_v() {
        return field_77990_d != null && field_77990_d.func_150297_b("ench", 9);
    }

    public Multimap func_111283_C() {
        // Ignores an AttributeModifiers list in the tag, which the host reads in place of the
        // item's own map.
        return field_151002_e.getAttributeModifiers(this);
    }
}
