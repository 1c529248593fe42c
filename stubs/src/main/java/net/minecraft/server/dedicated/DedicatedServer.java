// Stand-in for the host class net.minecraft.server.dedicated.DedicatedServer (Minecraft 1.7.10): the
// server the stand-in runs; as a command sender it is the server console.
package net.minecraft.server.dedicated;

import java.io.File;

import net.minecraft.server.MinecraftServer;

public class DedicatedServer extends MinecraftServer {
    public DedicatedServer(File workDir) {
        super(workDir);
    }
}
