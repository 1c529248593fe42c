package ixrevel.bleach.helpers;

import net.minecraft.util.Vec3;

/**
 * One lightning bolt around a player: where it is (pos), the points of the bolt (lightning, drawn
 * by BleachRenderHelper.renderLightning) and how far it has faded (progress, in ticks; EffectLightning
 * fades it out over four).
 */
public class LightningData
{
	public final Vec3 pos;
	public final Vec3[] lightning;
	public int progress;

	public LightningData(Vec3 pos, Vec3[] lightning)
	{
		this.pos = pos;
		this.lightning = lightning;
	}
}
