package ixrevel.bleach.items.bankai;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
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
    /**
     * Each holder's running counts, kept apart so that holders do not advance one another's: the
     * bankai countdown, then the item's own, such as a shockwave's ring timer, radius, maximum and
     * centre, at these indexes.
     * They are counted on the server; the client's player shares its entry, as entities are equal
     * by id.
     */
    protected static final int TIMER = 0, RING_TIMER = 1, RING = 2, MAX = 3, X = 4, Y = 5, Z = 6;
    private final Map<EntityPlayer, int[]> holders = Collections.synchronizedMap(new WeakHashMap<EntityPlayer, int[]>());

    public ItemBankai(Item.ToolMaterial material) {
        super(material);
        this.toolMaterial = material;
    }

    /** The player's counts, starting from the given values the first time. */
    protected int[] holderFor(EntityPlayer player, int... start) {
        synchronized (holders) {
            int[] counts = holders.get(player);
            if (counts == null) {
                counts = start;
                holders.put(player, counts);
            }
            return counts;
        }
    }
}
