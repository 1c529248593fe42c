package ixrevel.bleach.player;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.util.ResourceLocation;

/**
 * Renders a Gillian player (faction 18) in the Gillian form's texture, as HollowRenderer does for
 * the hollows.
 */
@SideOnly(Side.CLIENT)
public class GillianRenderer extends HollowRenderer {

	private static final ResourceLocation texture1 = new ResourceLocation("bleach".toLowerCase()
			+ ":textures/models/mobs/gillianplayer.png");

	@Override
	protected boolean isFaction(ExtendedPlayer props) {
		return props.getFaction() == 18;
	}

	@Override
	protected ResourceLocation formTexture() {
		return texture1;
	}
}
