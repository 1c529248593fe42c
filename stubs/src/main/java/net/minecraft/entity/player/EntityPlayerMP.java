// Stand-in for the host class net.minecraft.entity.player.EntityPlayerMP (Minecraft 1.7.10): the server player;
// chat sent to it is printed on a line of its own (unformatted text, formatting codes removed); command
// permission from the server's op list.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public NetHandlerPlayServer field_71135_a;
    public final MinecraftServer field_71133_b;
    public final ItemInWorldManager field_71134_c;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile, ItemInWorldManager manager) {
        super(world, profile);
        manager.field_73090_b = this;
        this.field_71134_c = manager;
        this.field_71133_b = server;
        this.field_70138_W = 0.0F;
        this.field_70129_M = 0.0F;
    }

    public float func_70047_e() { return 1.62F; }
    public WorldServer func_71121_q() { return (WorldServer) this.field_70170_p; }

    public void func_145747_a(IChatComponent message) {
        System.out.println(message.func_150260_c().replaceAll("\u00a7.", ""));
    }

    public void func_146105_b(IChatComponent message) { this.func_145747_a(message); }

    /** The player's address: its one connection is in-process, the host's local channel, whose address the host gives as "local". */
    public String func_71114_r() { return "local"; }

    public boolean func_70003_b(int level, String command) {
        return level <= 0 || this.field_71133_b.func_71203_ab().func_152596_g(this.func_146103_bH());
    }

    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u + 0.5D), MathHelper.func_76128_c(this.field_70161_v));
    }

    public void func_71053_j() { this.field_71070_bA = this.field_71069_bz; }
}
