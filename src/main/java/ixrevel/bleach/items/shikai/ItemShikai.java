package ixrevel.bleach.items.shikai;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * Base of the shikai blades: a sword of the given material. Each subclass overrides the sword's
 * damage (func_150931_i), material name (func_150932_j) and attribute modifiers.
 */
public class ItemShikai extends ItemSword {
    public ItemShikai(Item.ToolMaterial material) {
        super(material);
    }
}
