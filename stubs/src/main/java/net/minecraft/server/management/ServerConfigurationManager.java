// Stand-in for the host class net.minecraft.server.management.ServerConfigurationManager (Minecraft
// 1.7.10): the connected players, player lookup by name, the op list, and respawning a player as the
// host does it (a new player object on the same connection and entity id).
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ServerConfigurationManager {
    private final MinecraftServer field_72400_f;
    public final List field_72404_b = new ArrayList();
    private final Set<UUID> ops = new HashSet<UUID>();

    public ServerConfigurationManager(MinecraftServer server) {
        this.field_72400_f = server;
        server.func_152361_a(this);
    }

    public EntityPlayerMP func_152612_a(String name) {
        for (Object o : this.field_72404_b) {
            EntityPlayerMP p = (EntityPlayerMP) o;
            if (p.func_70005_c_().equalsIgnoreCase(name))
                return p;
        }
        return null;
    }

    public String[] func_72369_d() {
        String[] names = new String[this.field_72404_b.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = ((EntityPlayerMP) this.field_72404_b.get(i)).func_70005_c_();
        return names;
    }

    public boolean func_152596_g(com.mojang.authlib.GameProfile profile) {
        return this.ops.contains(profile.getId());
    }

    public void func_152605_a(com.mojang.authlib.GameProfile profile) {
        this.ops.add(profile.getId());
    }

    /**
     * Respawn: the old player leaves the list and its world; a new one, on the same connection and
     * with the same entity id, is cloned from it (Forge's Clone event; wasDeath unless keepEverything)
     * and spawned; the client gets its new player (standin.Host); then the respawn event is posted.
     */
    public EntityPlayerMP func_72368_a(EntityPlayerMP old, int dimension, boolean keepEverything) {
        this.field_72404_b.remove(old);
        old.func_71121_q().func_72973_f(old);
        WorldServer world = this.field_72400_f.func_71218_a(dimension);
        EntityPlayerMP player = new EntityPlayerMP(this.field_72400_f, world, old.func_146103_bH(), new ItemInWorldManager(world));
        player.field_71135_a = old.field_71135_a;
        if (player.field_71135_a != null)
            player.field_71135_a.field_147369_b = player;
        player.func_71049_a(old, keepEverything);
        player.field_71093_bK = dimension;
        player.func_145769_d(old.func_145782_y());
        player.func_70012_b(old.field_70165_t, old.field_70163_u, old.field_70161_v, old.field_70177_z, old.field_70125_A);
        world.func_72838_d(player);
        this.field_72404_b.add(player);
        standin.Host.clientRespawn(player);
        FMLCommonHandler.instance().firePlayerRespawnEvent(player);
        return player;
    }
}
