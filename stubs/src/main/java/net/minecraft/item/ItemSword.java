// Stand-in for the host class net.minecraft.item.ItemSword (Minecraft 1.7.10): a one-per-stack weapon of a tool material: wears on a hit, blocks on right-click, adds its weapon damage as the attack modifier.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * This stub overrides neither dig speed nor harvesting. The real ItemSword gives a speed of 15 on
 * a web and 1.5 on plants, vines, coral, leaves and gourds, and can harvest webs.
 */
public class ItemSword extends Item {
    private float field_150934_a;
    private final Item.ToolMaterial field_150933_b;

    public ItemSword(Item.ToolMaterial material) {
        this.field_150933_b = material;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        func_77637_a(CreativeTabs.field_78037_j);
        this.field_150934_a = 4.0F + material.func_78000_c();
    }

    public float func_150931_i() {
        return field_150933_b.func_78000_c();
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }

    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        if (block.func_149712_f(world, x, y, z) != 0.0F)
            stack.func_77972_a(2, entity);
        return true;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return true;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.block;
    }

    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    public int func_77619_b() {
        return field_150933_b.func_77995_e();
    }

    public String func_150932_j() {
        return field_150933_b.toString();
    }

    public boolean func_82789_a(ItemStack stack, ItemStack material) {
        return field_150933_b.func_150995_f() == material.func_77973_b() || super.func_82789_a(stack, material);
    }

    public Multimap func_111205_h() {
        Multimap multimap = super.func_111205_h();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) field_150934_a, 0));
        return multimap;
    }
}
