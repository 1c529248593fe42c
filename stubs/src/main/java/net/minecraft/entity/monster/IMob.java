// Stand-in for the host interface net.minecraft.entity.monster.IMob (Minecraft 1.7.10): marks hostile mobs.
package net.minecraft.entity.monster;

import net.minecraft.entity.passive.IAnimals;

public interface IMob extends IAnimals {
}
