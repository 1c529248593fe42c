// Stand-in for the host enum net.minecraft.item.EnumAction (Minecraft 1.7.10): what holding right-click with an item does.
package net.minecraft.item;

public enum EnumAction {
    none,
    eat,
    drink,
    block,
    bow;
}
