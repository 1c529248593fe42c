package ixrevel.bleach.entities.mobs.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.MathHelper;

/**
 * A ranged mob's fight with its attack target, as the host's ranged attack task runs it: the mob
 * walks at the target until it has seen it for 20 ticks within maxRange, looks at it, and fires
 * through its func_82196_d (the cero for the Menos Grande and the Vasto Lorde) while it sees it in
 * range. Shots come minAttackTime to maxAttackTime ticks apart, longer the farther the target.
 */
public class ProjectileAttackAI extends EntityAIBase
{
	private EntityLiving entityHost;
	private IRangedAttackMob rangedAttackEntityHost;
	private EntityLivingBase attackTarget;
	private double speed;
	private int minAttackTime;
	private int maxAttackTime;
	private float maxRange;
	private float maxRangeSq;
	private int rangedAttackTime = -1;
	private int seeTime;

	public ProjectileAttackAI(IRangedAttackMob host, double speed, int minAttackTime, int maxAttackTime, float maxRange)
	{
		this.rangedAttackEntityHost = host;
		this.entityHost = (EntityLiving) host;
		this.speed = speed;
		this.minAttackTime = minAttackTime;
		this.maxAttackTime = maxAttackTime;
		this.maxRange = maxRange;
		this.maxRangeSq = maxRange * maxRange;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase target = entityHost.func_70638_az();
		if (target == null || !target.func_70089_S())
		{
			return false;
		}
		attackTarget = target;
		return true;
	}

	@Override
	public boolean func_75253_b()
	{
		return func_75250_a();
	}

	@Override
	public void func_75251_c()
	{
		attackTarget = null;
		seeTime = 0;
		rangedAttackTime = -1;
		entityHost.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d()
	{
		double distanceSq = entityHost.func_70092_e(attackTarget.field_70165_t, attackTarget.field_70121_D.field_72338_b, attackTarget.field_70161_v);
		boolean sees = entityHost.func_70685_l(attackTarget);
		seeTime = sees ? seeTime + 1 : 0;

		if (distanceSq <= maxRangeSq && seeTime >= 20)
		{
			entityHost.func_70661_as().func_75499_g();
		}
		else
		{
			entityHost.func_70661_as().func_75497_a(attackTarget, speed);
		}
		entityHost.func_70671_ap().func_75651_a(attackTarget, 30.0F, 30.0F);

		float distanceFactor = MathHelper.func_76133_a(distanceSq) / maxRange;
		if (--rangedAttackTime == 0)
		{
			if (distanceSq > maxRangeSq || !sees)
			{
				return;
			}
			rangedAttackEntityHost.func_82196_d(attackTarget, Math.min(Math.max(distanceFactor, 0.1F), 1.0F));
			rangedAttackTime = MathHelper.func_76141_d(distanceFactor * (maxAttackTime - minAttackTime) + minAttackTime);
		}
		else if (rangedAttackTime < 0)
		{
			rangedAttackTime = MathHelper.func_76141_d(distanceFactor * (maxAttackTime - minAttackTime) + minAttackTime);
		}
	}
}
