// Stand-in for the host class net.minecraft.util.FoodStats (Minecraft 1.7.10): food level, saturation and
// exhaustion kept and saved; hunger's effects on health stay plain.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class FoodStats {
    private int field_75127_a = 20;
    private float field_75125_b = 5.0F;
    private float field_75126_c;

    public void func_75122_a(int food, float saturation) {
        this.field_75127_a = Math.min(food + this.field_75127_a, 20);
        this.field_75125_b = Math.min(this.field_75125_b + food * saturation * 2.0F, this.field_75127_a);
    }

    /**
     * This is empty here, while in the host class each call spends exhaustion, heals a well-fed
     * player and hurts a starving one.
     */
    public void func_75118_a(EntityPlayer player) {}

    public void func_75112_a(NBTTagCompound nbt) {
        if (nbt.func_150297_b("foodLevel", 99)) {
            this.field_75127_a = nbt.func_74762_e("foodLevel");
            this.field_75125_b = nbt.func_74760_g("foodSaturationLevel");
            this.field_75126_c = nbt.func_74760_g("foodExhaustionLevel");
        }
    }

    public void func_75117_b(NBTTagCompound nbt) {
        nbt.func_74768_a("foodLevel", this.field_75127_a);
        nbt.func_74776_a("foodSaturationLevel", this.field_75125_b);
        nbt.func_74776_a("foodExhaustionLevel", this.field_75126_c);
    }

}
