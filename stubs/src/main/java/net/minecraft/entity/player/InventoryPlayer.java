// Stand-in for the host class net.minecraft.entity.player.InventoryPlayer (Minecraft 1.7.10 with Forge): 36 main
// slots (the first 9 the hotbar), the current slot, 4 armor slots; find, consume and add items; each tick the
// items' onUpdate and the worn armor's onArmorTick; NBT of the slots.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    public boolean field_70459_e;

    public InventoryPlayer(EntityPlayer player) { this.field_70458_d = player; }

    public ItemStack func_70448_g() {
        return this.field_70461_c < 9 && this.field_70461_c >= 0 ? this.field_70462_a[this.field_70461_c] : null;
    }

    private int func_146029_c(Item item) {
        for (int i = 0; i < this.field_70462_a.length; ++i) {
            if (this.field_70462_a[i] != null && this.field_70462_a[i].func_77973_b() == item) return i;
        }
        return -1;
    }

    public int func_70447_i() {
        for (int i = 0; i < this.field_70462_a.length; ++i) {
            if (this.field_70462_a[i] == null) return i;
        }
        return -1;
    }

    public boolean func_146026_a(Item item) {
        int slot = this.func_146029_c(item);
        if (slot < 0) return false;
        if (--this.field_70462_a[slot].field_77994_a <= 0) this.field_70462_a[slot] = null;
        return true;
    }

    public boolean func_146028_b(Item item) { return this.func_146029_c(item) >= 0; }

    /**
     * Unlike Minecraft, which returns true once any part of the stack was stored, this stub
     * returns false when empty slots run out, even though the part already placed stays in the
     * slots. It also has none of Minecraft's creative-mode case, where a stack that did not fit at
     * all is emptied and true is returned, and it does not put damaged items straight into an
     * empty slot.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) return false;
        for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; ++i) {
            ItemStack here = this.field_70462_a[i];
            if (here != null && here.func_77973_b() == stack.func_77973_b() && here.func_77985_e()
                    && here.func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(here, stack) && here.field_77994_a < here.func_77976_d()) {
                int moved = Math.min(stack.field_77994_a, here.func_77976_d() - here.field_77994_a);
                here.field_77994_a += moved;
                stack.field_77994_a -= moved;
            }
        }
        while (stack.field_77994_a > 0) {
            int slot = this.func_70447_i();
            if (slot < 0) return false;
            ItemStack placed = stack.func_77946_l();
            placed.field_77994_a = Math.min(stack.field_77994_a, stack.func_77976_d());
            this.field_70462_a[slot] = placed;
            stack.field_77994_a -= placed.field_77994_a;
        }
        return true;
    }

    public void func_70429_k() {
        for (int i = 0; i < this.field_70462_a.length; ++i) {
            if (this.field_70462_a[i] != null) {
                this.field_70462_a[i].func_77945_a(this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i);
            }
        }
        for (ItemStack armor : this.field_70460_b) {
            if (armor != null) armor.func_77973_b().onArmorTick(this.field_70458_d.field_70170_p, this.field_70458_d, armor);
        }
    }

    public int func_70302_i_() { return this.field_70462_a.length + 4; }

    public ItemStack func_70301_a(int slot) {
        return slot >= this.field_70462_a.length ? this.field_70460_b[slot - this.field_70462_a.length] : this.field_70462_a[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        if (slot >= this.field_70462_a.length) this.field_70460_b[slot - this.field_70462_a.length] = stack;
        else this.field_70462_a[slot] = stack;
    }

    public ItemStack func_70440_f(int armorSlot) { return this.field_70460_b[armorSlot]; }

    public int func_70430_l() {
        int total = 0;
        for (ItemStack armor : this.field_70460_b) {
            if (armor != null && armor.func_77973_b() instanceof ItemArmor) total += ((ItemArmor) armor.func_77973_b()).field_77879_b;
        }
        return total;
    }

    public void func_70436_m() {
        for (int i = 0; i < this.func_70302_i_(); ++i) {
            ItemStack stack = this.func_70301_a(i);
            if (stack != null) {
                // Minecraft throws each stack in a random direction from the player. This stub
                // drops it with a height offset of 0.
                this.field_70458_d.func_70099_a(stack, 0.0F);
                this.func_70299_a(i, null);
            }
        }
    }

    public void func_70455_b(InventoryPlayer other) {
        for (int i = 0; i < this.field_70462_a.length; ++i) this.field_70462_a[i] = ItemStack.func_77944_b(other.field_70462_a[i]);
        for (int i = 0; i < this.field_70460_b.length; ++i) this.field_70460_b[i] = ItemStack.func_77944_b(other.field_70460_b[i]);
        this.field_70461_c = other.field_70461_c;
    }

    public void func_70296_d() { this.field_70459_e = true; }

    public NBTTagList func_70442_a(NBTTagList list) {
        for (int i = 0; i < this.field_70462_a.length; ++i) {
            if (this.field_70462_a[i] != null) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) i);
                this.field_70462_a[i].func_77955_b(tag);
                list.func_74742_a(tag);
            }
        }
        for (int i = 0; i < this.field_70460_b.length; ++i) {
            if (this.field_70460_b[i] != null) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) (i + 100));
                this.field_70460_b[i].func_77955_b(tag);
                list.func_74742_a(tag);
            }
        }
        return list;
    }

    public void func_70443_b(NBTTagList list) {
        this.field_70462_a = new ItemStack[36];
        this.field_70460_b = new ItemStack[4];
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound tag = list.func_150305_b(i);
            int slot = tag.func_74771_c("Slot") & 255;
            ItemStack stack = ItemStack.func_77949_a(tag);
            if (stack == null) continue;
            if (slot < this.field_70462_a.length) this.field_70462_a[slot] = stack;
            if (slot >= 100 && slot < this.field_70460_b.length + 100) this.field_70460_b[slot - 100] = stack;
        }
    }
}
