// Stand-in for the host interface net.minecraft.world.storage.ISaveHandler (Minecraft 1.7.10): nothing is saved here.
package net.minecraft.world.storage;

public interface ISaveHandler {
}
