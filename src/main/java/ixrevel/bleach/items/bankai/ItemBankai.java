package ixrevel.bleach.items.bankai;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * Base of the bankai blades: a sword of the given material. Each subclass overrides the sword's
 * damage (func_150931_i), material name (func_150932_j) and attribute modifiers; the material and
 * the weapon damage are kept here for subclasses that hold no fields of their own for them
 * (BankaiLightning sets both).
 */
public class ItemBankai extends ItemSword {
    protected Item.ToolMaterial toolMaterial;
    protected float weaponDamage;

    public ItemBankai(Item.ToolMaterial material) {
        super(material);
        this.toolMaterial = material;
    }
}
