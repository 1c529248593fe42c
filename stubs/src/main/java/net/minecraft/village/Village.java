// Stand-in for the host class net.minecraft.village.Village (Minecraft 1.7.10): plain.
package net.minecraft.village;

public class Village {
}
