// Stand-in for the host class net.minecraft.entity.item.EntityItem (Minecraft 1.7.10): a dropped item stack
// lying in the world (DataWatcher slot 10); it ages and is removed after its lifespan. Pickup, merging and
// physics stay plain.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    public int field_70292_b;
    public int field_145804_b;
    private int field_70291_e = 5;
    public float field_70290_d;
    public int lifespan = 6000;

    public EntityItem(World world, double x, double y, double z) {
        super(world);
        this.field_70290_d = (float) (Math.random() * Math.PI * 2.0D);
        this.func_70105_a(0.25F, 0.25F);
        this.field_70129_M = this.field_70131_O / 2.0F;
        this.func_70107_b(x, y, z);
        this.field_70177_z = (float) (Math.random() * 360.0D);
        this.field_70159_w = (float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D);
        this.field_70181_x = 0.20000000298023224D;
        this.field_70179_y = (float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D);
    }

    /**
     * The host class then sets lifespan from the item's getEntityLifespan; here it stays 6000.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world, x, y, z);
        this.func_92058_a(stack);
    }

    public EntityItem(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    protected boolean func_70041_e_() { return false; }

    protected void func_70088_a() { this.func_70096_w().func_82709_a(10, 5); }

    /**
     * The host class also runs the item's onEntityItemUpdate hook, removes the entity when its
     * stack is missing or empty, and at lifespan posts ItemExpireEvent, which can extend it.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_145804_b > 0) --this.field_145804_b;
        ++this.field_70292_b;
        if (!this.field_70170_p.field_72995_K && this.field_70292_b >= this.lifespan) this.func_70106_y();
    }

    public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74777_a("Health", (short) (byte) this.field_70291_e);
        nbt.func_74777_a("Age", (short) this.field_70292_b);
        nbt.func_74768_a("Lifespan", this.lifespan);
        if (this.func_92059_d() != null) nbt.func_74782_a("Item", this.func_92059_d().func_77955_b(new NBTTagCompound()));
    }

    public void func_70037_a(NBTTagCompound nbt) {
        this.field_70291_e = nbt.func_74765_d("Health") & 255;
        this.field_70292_b = nbt.func_74765_d("Age");
        if (nbt.func_74764_b("Lifespan")) this.lifespan = nbt.func_74762_e("Lifespan");
        this.func_92058_a(ItemStack.func_77949_a(nbt.func_74775_l("Item")));
        if (this.func_92059_d() == null) this.func_70106_y();
    }

    public boolean func_70075_an() { return false; }
    public ItemStack func_92059_d() { return this.func_70096_w().func_82710_f(10); }
    public void func_92058_a(ItemStack stack) { this.func_70096_w().func_75692_b(10, stack); }
}
