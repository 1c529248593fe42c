// Stand-in for the host class net.minecraft.inventory.Container (Minecraft 1.7.10): a screen's server side; the mod's container holds no slots, so syncing stays plain.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
    public List field_75153_a = new ArrayList();
    public List field_75151_b = new ArrayList();
    public int field_75152_c;

    public void func_75142_b() {
    }

    public void func_75134_a(EntityPlayer player) {
    }

    public abstract boolean func_75145_c(EntityPlayer player);
}
