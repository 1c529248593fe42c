// Stand-in for the host class net.minecraft.item.ItemTool (Minecraft 1.7.10): a one-per-stack tool of a tool material: wears on use and on a hit, adds its damage as the attack modifier.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.World;

public class ItemTool extends Item {
    protected float field_77864_a;
    private float field_77865_bY;
    protected Item.ToolMaterial field_77862_b;

    /**
     * The block set is ignored here. The real ItemTool keeps it and returns the material
     * efficiency held in field_77864_a as its dig speed on those blocks, and 1.0 on others.
     */
    protected ItemTool(float damage, Item.ToolMaterial material, java.util.Set blocks) {
        this.field_77862_b = material;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        this.field_77864_a = material.func_77998_b();
        this.field_77865_bY = damage + material.func_78000_c();
        func_77637_a(CreativeTabs.field_78040_i);
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }

    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        if (block.func_149712_f(world, x, y, z) != 0.0F)
            stack.func_77972_a(1, entity);
        return true;
    }

    public int func_77619_b() {
        return field_77862_b.func_77995_e();
    }

    public Multimap func_111205_h() {
        Multimap multimap = super.func_111205_h();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", (double) field_77865_bY, 0));
        return multimap;
    }
}
