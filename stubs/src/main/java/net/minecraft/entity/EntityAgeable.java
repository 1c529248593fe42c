// Stand-in for the host class net.minecraft.entity.EntityAgeable (Minecraft 1.7.10): growing age in the
// DataWatcher (slot 12), negative for a child.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    public EntityAgeable(World world) { super(world); }

    public abstract EntityAgeable func_90011_a(EntityAgeable mate);

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(12, Integer.valueOf(0));
    }

    public int func_70874_b() { return this.field_70180_af.func_75679_c(12); }
    /**
     * Unlike the host class, no update here counts the age toward zero, so children never grow up.
     */
    public void func_70873_a(int age) { this.field_70180_af.func_75692_b(12, Integer.valueOf(age)); }
    public boolean func_70631_g_() { return this.func_70874_b() < 0; }

    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("Age", this.func_70874_b());
    }

    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.func_70873_a(nbt.func_74762_e("Age"));
    }
}
