// Stand-in for the host class net.minecraft.tileentity.TileEntity (Minecraft 1.7.10): world and position, the class/name registry, NBT save ("id", x, y, z) and load, update and client-sync hooks (plain by default).
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
    private static Map<String, Class> field_145855_i = new HashMap<String, Class>();
    private static Map<Class, String> field_145853_j = new HashMap<Class, String>();
    protected World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    protected boolean field_145846_f;
    public int field_145847_g = -1;
    public Block field_145854_h;

    public static void func_145826_a(Class tileClass, String name) {
        if (field_145855_i.containsKey(name))
            throw new IllegalArgumentException("Duplicate id: " + name);
        field_145855_i.put(name, tileClass);
        field_145853_j.put(tileClass, name);
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public void func_145834_a(World world) {
        this.field_145850_b = world;
    }

    public boolean func_145830_o() {
        return field_145850_b != null;
    }

    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag) {
        String name = field_145853_j.get(getClass());
        if (name == null)
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        tag.func_74778_a("id", name);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    public void func_145845_h() {
    }

    public static TileEntity func_145827_c(NBTTagCompound tag) {
        Class tileClass = field_145855_i.get(tag.func_74779_i("id"));
        if (tileClass == null)
            return null;
        // Unlike Minecraft, which prints a failed instantiation, catches an exception thrown by
        // func_145839_a and returns null, and logs a warning for an unknown id, here both failures
        // throw and an unknown id gives null silently.
        try {
            TileEntity tile = (TileEntity) tileClass.newInstance();
            tile.func_145839_a(tag);
            return tile;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public int func_145832_p() {
        if (field_145847_g == -1)
            field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
        return field_145847_g;
    }

    public Block func_145838_q() {
        if (field_145854_h == null)
            field_145854_h = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
        return field_145854_h;
    }

    /**
     * Empty here, unlike Minecraft, which marks its chunk as modified and updates neighbouring
     * comparators when a world is set.
     */
    public void func_70296_d() {
    }

    public Packet func_145844_m() {
        return null;
    }

    public boolean func_145837_r() {
        return field_145846_f;
    }

    public void func_145843_s() {
        field_145846_f = true;
    }

    public void func_145829_t() {
        field_145846_f = false;
    }

    public boolean func_145842_c(int eventId, int eventParam) {
        return false;
    }

    public void func_145836_u() {
        field_145854_h = null;
        field_145847_g = -1;
    }

    // Forge additions

    public boolean canUpdate() {
        return true;
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
    }

    public void onChunkUnload() {
    }
}
