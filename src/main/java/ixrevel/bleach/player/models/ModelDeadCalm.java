package ixrevel.bleach.player.models;

import net.minecraft.client.model.ModelBiped;

/**
 * Player model of the water bankai's Dead Calm, drawn by RenderDeadCalm with the deadcalm
 * texture. The code gives it no parts of its own, so it is the plain biped.
 */
public class ModelDeadCalm extends ModelBiped {
}
