package ixrevel.bleach.player;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.player.models.ModelArrancarResurrection;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.util.ResourceLocation;

/**
 * Renders a player of the arrancar factions (8 and 12) with ModelArrancarResurrection (horns, mask
 * and wings chosen from the player's data), as HollowRenderer does for the hollows.
 */
@SideOnly(Side.CLIENT)
public class ArrancarRenderer extends HollowRenderer {

	private static final ResourceLocation texture1 = new ResourceLocation("bleach".toLowerCase()
			+ ":textures/models/mobs/arrancarresurrection.png");

	@Override
	protected boolean isFaction(ExtendedPlayer props) {
		return props.getFaction() == 8 || props.getFaction() == 12;
	}

	@Override
	protected ResourceLocation formTexture() {
		return texture1;
	}

	@Override
	protected ModelBiped newModel() {
		return new ModelArrancarResurrection();
	}
}
