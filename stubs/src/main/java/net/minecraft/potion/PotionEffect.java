// Stand-in for the host class net.minecraft.potion.PotionEffect (Minecraft 1.7.10): a potion id, amplifier and
// duration that counts down by one each update of its entity; combining keeps the stronger/longer; NBT;
// Forge's curative items (milk by default).
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
    private int field_76462_a;
    private int field_76460_b;
    private int field_76461_c;
    private boolean field_82724_e;
    private List<ItemStack> curativeItems;

    public PotionEffect(int id, int duration) { this(id, duration, 0); }

    public PotionEffect(int id, int duration, int amplifier) { this(id, duration, amplifier, false); }

    public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
        this.field_76462_a = id;
        this.field_76460_b = duration;
        this.field_76461_c = amplifier;
        this.field_82724_e = ambient;
        this.curativeItems = new ArrayList<ItemStack>();
        this.curativeItems.add(new ItemStack(Items.field_151117_aB));
    }

    public PotionEffect(PotionEffect other) {
        this.field_76462_a = other.field_76462_a;
        this.field_76460_b = other.field_76460_b;
        this.field_76461_c = other.field_76461_c;
        this.curativeItems = other.curativeItems;
    }

    public void func_76452_a(PotionEffect other) {
        // Unlike Minecraft, which logs a warning when the two effects' ids differ, this combines
        // effects of any ids without notice.
        if (other.field_76461_c > this.field_76461_c) {
            this.field_76461_c = other.field_76461_c;
            this.field_76460_b = other.field_76460_b;
        } else if (other.field_76461_c == this.field_76461_c && this.field_76460_b < other.field_76460_b) {
            this.field_76460_b = other.field_76460_b;
        } else if (!other.field_82724_e && this.field_82724_e) {
            this.field_82724_e = other.field_82724_e;
        }
    }

    public int func_76456_a() { return this.field_76462_a; }
    public int func_76459_b() { return this.field_76460_b; }
    public int func_76458_c() { return this.field_76461_c; }

    public boolean func_76455_a(EntityLivingBase entity) {
        if (this.field_76460_b > 0) {
            Potion potion = Potion.field_76425_a[this.field_76462_a];
            // Since the Potion stub's func_76397_a always returns false, no effect is ever applied
            // here; the duration only counts down.
            if (potion != null && potion.func_76397_a(this.field_76460_b, this.field_76461_c)) this.func_76457_b(entity);
            --this.field_76460_b;
        }
        return this.field_76460_b > 0;
    }

    public void func_76457_b(EntityLivingBase entity) {
        if (this.field_76460_b > 0) Potion.field_76425_a[this.field_76462_a].func_76394_a(entity, this.field_76461_c);
    }

    public String func_76453_d() { return Potion.field_76425_a[this.field_76462_a].func_76393_a(); }

    public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
        nbt.func_74774_a("Id", (byte) this.field_76462_a);
        nbt.func_74774_a("Amplifier", (byte) this.field_76461_c);
        nbt.func_74768_a("Duration", this.field_76460_b);
        nbt.func_74757_a("Ambient", this.field_82724_e);
        return nbt;
    }

    public static PotionEffect func_82722_b(NBTTagCompound nbt) {
        byte id = nbt.func_74771_c("Id");
        if (id < 0 || id >= Potion.field_76425_a.length || Potion.field_76425_a[id] == null) return null;
        return new PotionEffect(id, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"), nbt.func_74767_n("Ambient"));
    }

    public List<ItemStack> getCurativeItems() { return this.curativeItems; }

    public boolean isCurativeItem(ItemStack stack) {
        for (ItemStack curative : this.curativeItems) {
            if (curative.func_77969_a(stack)) return true;
        }
        return false;
    }

    public void setCurativeItems(List<ItemStack> curativeItems) { this.curativeItems = curativeItems; }

    /**
     * Unlike Minecraft, which leaves out the " x N" part when the amplifier is 0, this always
     * prints it, so amplifier 0 gives " x 1".
     */
    public String toString() { return this.func_76453_d() + " x " + (this.field_76461_c + 1) + ", Duration: " + this.field_76460_b; }
}
