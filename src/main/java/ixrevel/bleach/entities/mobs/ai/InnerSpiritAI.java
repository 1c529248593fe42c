package ixrevel.bleach.entities.mobs.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * The inner spirit's fight with its owner, whom EntityInnerSpirit makes its attack target every
 * tick: while the target is alive and of the given class, the spirit walks at it (re-aiming every
 * 4 to 10 ticks, even out of sight when longMemory is set), looks at it, and once it is within
 * reach swings at it with attackEntityAsMob, at most once every 20 ticks, as the host's melee
 * attack does.
 */
public class InnerSpiritAI extends EntityAIBase
{
	protected EntityCreature attacker;
	private Class targetClass;
	private double speed;
	private boolean longMemory;
	private int attackTick;
	private int pathDelay;

	public InnerSpiritAI(EntityCreature attacker, Class targetClass, double speed, boolean longMemory)
	{
		this.attacker = attacker;
		this.targetClass = targetClass;
		this.speed = speed;
		this.longMemory = longMemory;
		// Moving and looking, so no other task moves or turns the mob meanwhile.
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase target = attacker.func_70638_az();
		return target != null && target.func_70089_S() && targetClass.isAssignableFrom(target.getClass());
	}

	@Override
	public boolean func_75253_b()
	{
		return func_75250_a();
	}

	@Override
	public void func_75249_e()
	{
		attacker.func_70661_as().func_75497_a(attacker.func_70638_az(), speed);
		pathDelay = 0;
	}

	@Override
	public void func_75251_c()
	{
		attacker.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d()
	{
		EntityLivingBase target = attacker.func_70638_az();
		attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		boolean sees = attacker.func_70685_l(target);
		if ((longMemory || sees) && --pathDelay <= 0)
		{
			pathDelay = 4 + attacker.func_70681_au().nextInt(7);
			attacker.func_70661_as().func_75497_a(target, speed);
		}
		attackTick = Math.max(attackTick - 1, 0);
		if (attackTick <= 0 && canAttack(target, sees))
		{
			attackTick = 20;
			attack(target);
		}
	}

	/**
	 * Within reach: the square of twice the mob's width, plus the target's width, from the foot of
	 * the target.
	 */
	protected boolean canAttack(EntityLivingBase target, boolean sees)
	{
		double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
		return attacker.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v) <= reach;
	}

	protected void attack(EntityLivingBase target)
	{
		if (attacker.func_70694_bm() != null)
		{
			attacker.func_71038_i();
		}
		attacker.func_70652_k(target);
	}
}
