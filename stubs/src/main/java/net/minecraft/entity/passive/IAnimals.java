// Stand-in for the host interface net.minecraft.entity.passive.IAnimals (Minecraft 1.7.10): marks creatures.
package net.minecraft.entity.passive;

public interface IAnimals {
}
