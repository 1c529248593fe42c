package ixrevel.bleach.entities.mobs.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

/**
 * Chad's fight with one class of target: he goes after it as the inner spirit does, and while he
 * can see it he strikes with El Directo through his ranged attack (EntityChad.func_82196_d), at
 * most once every 20 ticks.
 */
public class ChadAttackAI extends InnerSpiritAI
{
	public ChadAttackAI(EntityCreature attacker, Class targetClass, double speed, boolean longMemory)
	{
		super(attacker, targetClass, speed, longMemory);
	}

	@Override
	protected boolean canAttack(EntityLivingBase target, boolean sees)
	{
		return sees;
	}

	@Override
	protected void attack(EntityLivingBase target)
	{
		((IRangedAttackMob) attacker).func_82196_d(target, 1.0F);
	}
}
