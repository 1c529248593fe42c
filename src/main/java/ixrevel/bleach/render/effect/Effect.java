package ixrevel.bleach.render.effect;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

/**
 * A client effect drawn around an anchor entity (EffectLightning). Each running effect has an
 * Entry, which the effect marks for deletion when it should stop.
 */
@SideOnly(Side.CLIENT)
public interface Effect
{
	/** The client, read once when an effect first needs it. */
	Minecraft mc = Minecraft.func_71410_x();

	void doRender(Entry effect, Entity anchor, boolean clientPlayer, boolean firstPerson, float delta);

	void onUpdate(Entry effect, Entity anchor);

	/**
	 * One running effect.
	 */
	public static class Entry
	{
		public boolean markedForDeletion;

		public void markForDeletion()
		{
			markedForDeletion = true;
		}
	}
}
