// Stand-in for the host class net.minecraft.creativetab.CreativeTabs (Minecraft 1.7.10): the creative inventory tabs, numbered in order (Forge grows the array); their icons stay plain.
package net.minecraft.creativetab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Only five of the host's twelve vanilla tabs are made here, so slots 2, 3, 5, 6 and 9 to 11 stay
 * null.
 */
public abstract class CreativeTabs {
    public static CreativeTabs[] field_78032_a = new CreativeTabs[12];
    public static final CreativeTabs field_78030_b = new Plain(0, "buildingBlocks");
    public static final CreativeTabs field_78031_c = new Plain(1, "decorations");
    public static final CreativeTabs field_78026_f = new Plain(4, "misc");
    public static final CreativeTabs field_78040_i = new Plain(7, "tools");
    public static final CreativeTabs field_78037_j = new Plain(8, "combat");
    private final int field_78033_n;
    private final String field_78034_o;

    public CreativeTabs(String label) {
        this(getNextID(), label);
    }

    public CreativeTabs(int index, String label) {
        if (index >= field_78032_a.length) {
            CreativeTabs[] grown = new CreativeTabs[index + 1];
            System.arraycopy(field_78032_a, 0, grown, 0, field_78032_a.length);
            field_78032_a = grown;
        }
        this.field_78033_n = index;
        this.field_78034_o = label;
        field_78032_a[index] = this;
    }

    @SideOnly(Side.CLIENT)
    public int func_78021_a() {
        return field_78033_n;
    }

    @SideOnly(Side.CLIENT)
    public String func_78013_b() {
        return field_78034_o;
    }

    @SideOnly(Side.CLIENT)
    public String func_78024_c() {
        return "itemGroup." + field_78034_o;
    }

    @SideOnly(Side.CLIENT)
    public ItemStack func_151244_d() {
        return new ItemStack(func_78016_d(), 1, func_151243_f());
    }

    @SideOnly(Side.CLIENT)
    public abstract Item func_78016_d();

    @SideOnly(Side.CLIENT)
    public int func_151243_f() {
        return 0;
    }

    /**
     * Adds nothing to the list here, where the host adds every item of this tab.
     */
    @SideOnly(Side.CLIENT)
    public void func_78018_a(List list) {
    }

    public static int getNextID() {
        return field_78032_a.length;
    }

    private static final class Plain extends CreativeTabs {
        Plain(int index, String label) {
            super(index, label);
        }

        /**
         * Gives null, where each of the host's vanilla tabs gives its own icon item.
         */
        public Item func_78016_d() {
            return null;
        }
    }
}
