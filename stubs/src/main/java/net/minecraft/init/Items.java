// Stand-in for the host class net.minecraft.init.Items (Minecraft 1.7.10): the vanilla items the mod names, taken from the item registry.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;

public class Items {
    public static final Item field_151035_b = (Item) Item.field_150901_e.func_82594_a("iron_pickaxe");
    public static final ItemBow field_151031_f = (ItemBow) Item.field_150901_e.func_82594_a("bow");
    public static final Item field_151117_aB = (Item) Item.field_150901_e.func_82594_a("milk_bucket");
}
