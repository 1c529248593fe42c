// Stand-in for the host interface net.minecraft.entity.IEntityOwnable (Minecraft 1.7.10).
package net.minecraft.entity;

public interface IEntityOwnable {
    String func_152113_b();

    Entity func_70902_q();
}
