package ixrevel.bleach.helpers;

import java.util.LinkedList;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Keeps the lightning bolts of each player for EffectLightning. A player's list is made on first
 * use and dropped with the player.
 */
public class LightningEffect
{
	private static final Map<EntityPlayer, LinkedList<LightningData>> lightningData = new WeakHashMap<EntityPlayer, LinkedList<LightningData>>();

	/**
	 * Never null: a player with no bolts gets an empty list, which EffectLightning skips.
	 */
	public static LinkedList<LightningData> getLightningData(EntityPlayer player)
	{
		LinkedList<LightningData> list = lightningData.get(player);
		if (list == null)
		{
			list = new LinkedList<LightningData>();
			lightningData.put(player, list);
		}
		return list;
	}
}
