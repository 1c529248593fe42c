// Stand-in for the host class net.minecraft.client.particle.EntityFX (Minecraft 1.7.10): a client particle, an entity with its age, size and colour; it is placed where it spawns; drawing does nothing.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFX extends Entity {
    protected int field_94054_b;
    protected int field_94055_c;
    protected int field_70546_d;
    protected int field_70547_e;
    protected float field_70544_f = 1.0F;
    protected float field_70552_h = 1.0F;
    protected float field_70553_i = 1.0F;
    protected float field_70551_j = 1.0F;
    public static double field_70556_an;
    public static double field_70554_ao;
    public static double field_70555_ap;

    protected EntityFX(World world, double x, double y, double z) {
        super(world);
        this.func_70107_b(x, y, z);
        this.field_70142_S = this.field_70169_q = x;
        this.field_70137_T = this.field_70167_r = y;
        this.field_70136_U = this.field_70166_s = z;
    }

    /**
     * Motion is kept exactly as given here, while Minecraft's constructor adds a random spread and
     * rescales it.
     */
    public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        this(world, x, y, z);
        this.field_70159_w = motionX;
        this.field_70181_x = motionY;
        this.field_70179_y = motionZ;
    }

    protected void func_70088_a() {
    }

    protected boolean func_70041_e_() {
        return false;
    }

    /**
     * Does nothing, so a particle never moves, ages or dies here, unlike in Minecraft.
     */
    public void func_70071_h_() {
    }

    public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
    }

    public void func_70536_a(int index) {
        this.field_94054_b = index % 16;
        this.field_94055_c = index / 16;
    }

    public void func_70014_b(NBTTagCompound nbt) {
    }

    public void func_70037_a(NBTTagCompound nbt) {
    }
}
