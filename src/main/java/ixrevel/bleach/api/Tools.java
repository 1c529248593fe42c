package ixrevel.bleach.api;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

/**
 * The mod's creature attributes (what its mobs answer from func_70668_bt, and what the blades
 * test for their bonus) and the tool material of its blades.
 */
public class Tools {
    /** Hollows, shinigami and the other spirit mobs. */
    public static final EnumCreatureAttribute SPIRIT = EnumHelper.addCreatureAttribute("SPIRIT");
    /** The stronger ones: Vasto Lorde, Hollow Ichigo, Chad. */
    public static final EnumCreatureAttribute SPIRIT2 = EnumHelper.addCreatureAttribute("SPIRIT2");

    /** Zanpakuto, shikai and bankai: damage 3 (a bankai hits for 15 + 3 = 18, a shikai 5 + 3 = 8). */
    public static final Item.ToolMaterial ZANPAKUTO = EnumHelper.addToolMaterial("ZANPAKUTO", 3, 1561, 8.0F, 3.0F, 10);
}
