// Stand-in for the host enum net.minecraft.world.EnumDifficulty (Minecraft 1.7.10).
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD;
}
