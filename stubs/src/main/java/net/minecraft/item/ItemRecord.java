// Stand-in for the host class net.minecraft.item.ItemRecord (Minecraft 1.7.10): a music disc by record name; no jukebox, so the music stays plain.
package net.minecraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

/**
 * The host class rates records as rare; this stub does not override rarity, so records keep an
 * item's default, common rarity.
 */
public class ItemRecord extends Item {
    private static final Map<String, ItemRecord> field_150928_b = new HashMap<String, ItemRecord>();
    public final String field_150929_a;

    protected ItemRecord(String name) {
        this.field_150929_a = name;
        this.field_77777_bU = 1;
        func_77637_a(CreativeTabs.field_78026_f);
        field_150928_b.put(name, this);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        tooltip.add(func_150927_i());
    }

    @SideOnly(Side.CLIENT)
    public String func_150927_i() {
        return StatCollector.func_74838_a("item.record." + field_150929_a + ".desc");
    }

    @SideOnly(Side.CLIENT)
    public static ItemRecord func_150926_b(String name) {
        return field_150928_b.get(name);
    }

    public ResourceLocation getRecordResource(String name) {
        return new ResourceLocation(name);
    }
}
