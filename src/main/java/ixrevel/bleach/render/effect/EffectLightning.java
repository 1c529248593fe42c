/*
 * Singleton effect that draws the lightning bolts stored for a player, fading each one as its
 * progress grows. Rendering is skipped for non-players and for the local player in first person.
 * Updates mark the entry for deletion when its anchor is not a player.
 */
package ixrevel.bleach.render.effect;

import java.util.LinkedList;

import ixrevel.bleach.helpers.BleachRenderHelper;
import ixrevel.bleach.helpers.LightningData;
import ixrevel.bleach.helpers.LightningEffect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

public enum EffectLightning implements Effect
{
	INSTANCE;
	
	@Override
	public void doRender(Entry effect, Entity anchor, boolean clientPlayer, boolean firstPerson, float delta)
	{
		if(!(anchor instanceof EntityPlayer)) return;
		EntityPlayer entity = (EntityPlayer) anchor;
		// skip the local player in first person view
		if(entity == mc.field_71439_g && mc.field_71474_y.field_74320_O <= 0) return;
		
		LinkedList<LightningData> lightningData = LightningEffect.getLightningData(entity);
		if(lightningData.size() <= 0) return;
		
		float alphaOffset = 1f;
		// Setup and finish bracket the whole loop, so lightning GL state is set once for all
		// bolts.
		BleachRenderHelper.setupRenderLightning();
		
		for(LightningData data : lightningData)
		{
			// Alpha drops by a quarter per tick of progress; progress 2 with delta 0.5 gives 1 -
			// 2.5/4 = 0.375, and progress 4 reaches 0.
			float alpha = 1f - ((float) data.progress + delta) / 4f;
			GL11.glPushMatrix();
			// Moves by the negated stored position, raised by 1.62 only when the entity is the
			// local player.
			GL11.glTranslated(-data.pos.field_72450_a, -data.pos.field_72448_b + (entity == mc.field_71439_g ? 1.62f : 0f), -data.pos.field_72449_c);
			BleachRenderHelper.renderLightning(data.lightning, alpha * alphaOffset);
			GL11.glPopMatrix();
		}
		
		BleachRenderHelper.finishRenderLightning();
	}

	@Override
	public void onUpdate(Entry effect, Entity anchor)
	{
		// doRender draws nothing for non-players, so such entries are removed instead of kept.
		if(!(anchor instanceof EntityPlayer))
		{
			effect.markForDeletion();
			return;
		}
		EntityPlayer entity = (EntityPlayer) anchor;
	}
}
