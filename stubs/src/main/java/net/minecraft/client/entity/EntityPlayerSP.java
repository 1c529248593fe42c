// Stand-in for the host class net.minecraft.client.entity.EntityPlayerSP (Minecraft 1.7.10): the local player; chat sent to it goes to the chat GUI. The constructor is the stand-in's own (a profile instead of a session).
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
    protected Minecraft field_71159_c;

    public EntityPlayerSP(Minecraft mc, World world, GameProfile profile, int dimension) {
        super(world, profile);
        this.field_71159_c = mc;
        this.field_71093_bK = dimension;
    }

    public void func_145747_a(IChatComponent message) {
        this.field_71159_c.field_71456_v.func_146158_b().func_146227_a(message);
    }

    public void func_146105_b(IChatComponent message) {
        this.func_145747_a(message);
    }

    public boolean func_70003_b(int permissionLevel, String command) {
        return permissionLevel <= 0;
    }

    public void func_71053_j() {
        this.field_71159_c.func_147108_a(null);
    }

    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates(MathHelper.func_76128_c(this.field_70165_t + 0.5D), MathHelper.func_76128_c(this.field_70163_u + 0.5D), MathHelper.func_76128_c(this.field_70161_v + 0.5D));
    }
}
