// Stand-in for the host class net.minecraft.enchantment.EnchantmentHelper (Minecraft 1.7.10): enchantments are
// not modelled here, so every level and modifier is zero and the thorns/arthropod hooks do nothing.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class EnchantmentHelper {
    public static void func_151384_a(EntityLivingBase target, Entity attacker) {}
    public static void func_151385_b(EntityLivingBase attacker, Entity target) {}
    public static float func_77512_a(EntityLivingBase attacker, EntityLivingBase target) { return 0.0F; }
    public static int func_77507_b(EntityLivingBase attacker, EntityLivingBase target) { return 0; }
    public static int func_90036_a(EntityLivingBase entity) { return 0; }
    public static int func_77519_f(EntityLivingBase entity) { return 0; }
}
