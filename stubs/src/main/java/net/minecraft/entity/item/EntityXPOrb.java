// Stand-in for the host class net.minecraft.entity.item.EntityXPOrb (Minecraft 1.7.10): an orb of experience;
// it ages and is removed after 6000 ticks. Pickup and movement toward players stay plain.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    public int field_70533_a;
    public int field_70531_b;
    public int field_70532_c;
    private int field_70529_d = 5;
    private int field_70530_e;

    /**
     * The host class also sets a small random starting motion; none is set here.
     */
    public EntityXPOrb(World world, double x, double y, double z, int value) {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
        this.field_70129_M = this.field_70131_O / 2.0F;
        this.func_70107_b(x, y, z);
        this.field_70177_z = (float) (Math.random() * 360.0D);
        this.field_70530_e = value;
    }

    public EntityXPOrb(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    protected void func_70088_a() {}

    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70532_c > 0) --this.field_70532_c;
        ++this.field_70533_a;
        // The host class increments age before this check, so removal comes at age 6000 there but
        // one tick later here.
        if (this.field_70531_b >= 6000) this.func_70106_y();
        ++this.field_70531_b;
    }

    public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74777_a("Health", (short) (byte) this.field_70529_d);
        nbt.func_74777_a("Age", (short) this.field_70531_b);
        nbt.func_74777_a("Value", (short) this.field_70530_e);
    }

    public void func_70037_a(NBTTagCompound nbt) {
        this.field_70529_d = nbt.func_74765_d("Health") & 255;
        this.field_70531_b = nbt.func_74765_d("Age");
        this.field_70530_e = nbt.func_74765_d("Value");
    }

    public static int func_70527_a(int value) {
        int[] sizes = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};
        for (int size : sizes) {
            if (value >= size) return size;
        }
        return 1;
    }

    public boolean func_70075_an() { return false; }
}
