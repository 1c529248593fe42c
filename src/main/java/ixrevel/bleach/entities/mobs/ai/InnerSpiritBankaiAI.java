package ixrevel.bleach.entities.mobs.ai;

import net.minecraft.entity.EntityCreature;

/**
 * The bankai inner spirit fights its owner as the inner spirit does.
 */
public class InnerSpiritBankaiAI extends InnerSpiritAI
{
	public InnerSpiritBankaiAI(EntityCreature attacker, Class targetClass, double speed, boolean longMemory)
	{
		super(attacker, targetClass, speed, longMemory);
	}
}
