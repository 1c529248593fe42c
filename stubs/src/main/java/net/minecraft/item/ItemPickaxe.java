// Stand-in for the host class net.minecraft.item.ItemPickaxe (Minecraft 1.7.10): the vanilla pickaxe, the tool that harvests rock and iron blocks (as the mod's ores), so breaking one drops it as the host does.
package net.minecraft.item;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ItemPickaxe extends ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) {
        super(2.0F, material, new HashSet());
    }

    public boolean func_150897_b(Block block) {
        Material m = block.func_149688_o();
        return m == Material.field_151576_e || m == Material.field_151573_f;
    }

    public float func_150893_a(ItemStack stack, Block block) {
        return func_150897_b(block) ? field_77864_a : super.func_150893_a(stack, block);
    }
}
