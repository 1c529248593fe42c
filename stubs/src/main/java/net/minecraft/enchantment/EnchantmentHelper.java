// Stand-in for the host class net.minecraft.enchantment.EnchantmentHelper (Minecraft 1.7.10): enchantments are
// not modelled here, so every level and modifier is zero and the thorns/arthropod hooks do nothing.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class EnchantmentHelper {
    public static void func_151384_a(EntityLivingBase target, Entity attacker) {}
    public static void func_151385_b(EntityLivingBase attacker, Entity target) {}
}
