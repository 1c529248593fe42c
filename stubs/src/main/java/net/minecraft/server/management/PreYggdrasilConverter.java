// Stand-in for the host class net.minecraft.server.management.PreYggdrasilConverter (Minecraft 1.7.10):
// turns an old saved player name into a UUID string: the online player's UUID, else (the stand-in's
// server is offline) the offline UUID of that name; an empty or over-long name is returned as is.
package net.minecraft.server.management;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class PreYggdrasilConverter {
    public static String func_152719_a(String name) {
        if (name == null || name.isEmpty() || name.length() > 16)
            return name;
        MinecraftServer server = MinecraftServer.func_71276_C();
        EntityPlayerMP online = server == null ? null : server.func_71203_ab().func_152612_a(name);
        if (online != null)
            return online.func_146103_bH().getId().toString();
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)).toString();
    }
}
