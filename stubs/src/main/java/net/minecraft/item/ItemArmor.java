// Stand-in for the host class net.minecraft.item.ItemArmor (Minecraft 1.7.10): a piece of armor of a material for one slot (armorType 0 head .. 3 feet); right-click wears it when that slot is empty.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemArmor extends Item {
    private static final int[] field_77882_bY = new int[] {11, 16, 15, 13};
    public final int field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ItemArmor.ArmorMaterial field_77878_bZ;

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77878_bZ = material;
        this.field_77881_a = armorType;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        this.field_77777_bU = 1;
        // No dispenser behavior is registered, unlike the host, so a dispenser throws this armor
        // out rather than fitting it on an entity.
        func_77637_a(CreativeTabs.field_78037_j);
    }

    public int func_77619_b() {
        return field_77878_bZ.func_78045_a();
    }

    public ItemArmor.ArmorMaterial func_82812_d() {
        return field_77878_bZ;
    }

    public boolean func_82789_a(ItemStack stack, ItemStack material) {
        return field_77878_bZ.func_151685_b() == material.func_77973_b() || super.func_82789_a(stack, material);
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        int slot = 3 - field_77881_a;
        if (player.func_82169_q(slot) == null) {
            player.func_70062_b(slot + 1, stack.func_77946_l());
            stack.field_77994_a = 0;
        }
        return stack;
    }

    public static enum ArmorMaterial {
        CLOTH(5, new int[] {1, 3, 2, 1}, 15),
        CHAIN(15, new int[] {2, 5, 4, 1}, 12),
        IRON(15, new int[] {2, 6, 5, 2}, 9),
        GOLD(7, new int[] {2, 5, 3, 1}, 25),
        DIAMOND(33, new int[] {3, 8, 6, 3}, 10);

        private int field_78048_f;
        private int[] field_78049_g;
        private int field_78055_h;
        public Item customCraftingMaterial = null;

        private ArmorMaterial(int durability, int[] reduction, int enchantability) {
            this.field_78048_f = durability;
            this.field_78049_g = reduction;
            this.field_78055_h = enchantability;
        }

        public int func_78046_a(int armorType) {
            return field_77882_bY[armorType] * field_78048_f;
        }

        public int func_78044_b(int armorType) {
            return field_78049_g[armorType];
        }

        public int func_78045_a() {
            return field_78055_h;
        }

        public Item func_151685_b() {
            // Vanilla materials get no repair item here; the host gives leather, iron ingot, gold
            // ingot or diamond for them.
            return customCraftingMaterial;
        }
    }
}
