// Stand-in for the host class net.minecraft.client.entity.EntityOtherPlayerMP (Minecraft 1.7.10): another player as the client sees it; it may use no command; chat sent to it goes to the local chat GUI.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityOtherPlayerMP extends AbstractClientPlayer {
    public EntityOtherPlayerMP(World world, GameProfile profile) {
        super(world, profile);
    }

    public void func_145747_a(IChatComponent message) {
        Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(message);
    }

    public boolean func_70003_b(int permissionLevel, String command) {
        return false;
    }

    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates(MathHelper.func_76128_c(this.field_70165_t + 0.5D), MathHelper.func_76128_c(this.field_70163_u + 0.5D), MathHelper.func_76128_c(this.field_70161_v + 0.5D));
    }
}
