// Stand-in for the host enum net.minecraft.entity.EnumCreatureAttribute (Minecraft 1.7.10); Forge's
// EnumHelper adds constants to it.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
    UNDEFINED, UNDEAD, ARTHROPOD;
}
