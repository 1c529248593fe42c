// Stand-in for the host class net.minecraft.entity.passive.EntityAnimal (Minecraft 1.7.10): breeding stays plain.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable implements IAnimals {
    public EntityAnimal(World world) { super(world); }

    public boolean func_70877_b(ItemStack stack) { return false; }
    public boolean func_70880_s() { return false; }
    public boolean func_70878_b(EntityAnimal other) { return false; }
    protected boolean func_70085_c(EntityPlayer player) { return super.func_70085_c(player); }
}
