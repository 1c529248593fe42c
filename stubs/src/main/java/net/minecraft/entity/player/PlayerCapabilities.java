// Stand-in for the host class net.minecraft.entity.player.PlayerCapabilities (Minecraft 1.7.10): the ability
// flags and speeds, with their NBT ("abilities").
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;

public class PlayerCapabilities {
    public boolean field_75102_a;
    public boolean field_75100_b;
    public boolean field_75101_c;
    public boolean field_75098_d;
    public boolean field_75099_e = true;
    /**
     * The speeds are private and this stub offers no way to read them, unlike the host class,
     * which has public getters for the fly and walk speeds.
     */
    private float field_75096_f = 0.05F;
    private float field_75097_g = 0.1F;

    public void func_75091_a(NBTTagCompound nbt) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74757_a("invulnerable", this.field_75102_a);
        tag.func_74757_a("flying", this.field_75100_b);
        tag.func_74757_a("mayfly", this.field_75101_c);
        tag.func_74757_a("instabuild", this.field_75098_d);
        tag.func_74757_a("mayBuild", this.field_75099_e);
        tag.func_74776_a("flySpeed", this.field_75096_f);
        tag.func_74776_a("walkSpeed", this.field_75097_g);
        nbt.func_74782_a("abilities", tag);
    }

    public void func_75095_b(NBTTagCompound nbt) {
        if (nbt.func_150297_b("abilities", 10)) {
            NBTTagCompound tag = nbt.func_74775_l("abilities");
            this.field_75102_a = tag.func_74767_n("invulnerable");
            this.field_75100_b = tag.func_74767_n("flying");
            this.field_75101_c = tag.func_74767_n("mayfly");
            this.field_75098_d = tag.func_74767_n("instabuild");
            if (tag.func_150297_b("flySpeed", 99)) {
                this.field_75096_f = tag.func_74760_g("flySpeed");
                this.field_75097_g = tag.func_74760_g("walkSpeed");
            }
            if (tag.func_150297_b("mayBuild", 1)) this.field_75099_e = tag.func_74767_n("mayBuild");
        }
    }

}
