/*
 * Draws an image-only button whose brightness follows getBalaUnlock on the player's
 * ExtendedPlayer. Each draw binds the texture and tints it half gray when locked and white when
 * unlocked. While the mouse is over the button, a 0.8 gray tint replaces either unlock tint. No
 * caption is rendered.
 */
package ixrevel.bleach.gui.buttons;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiButtonBala extends GuiButton {

	private ResourceLocation buttonTextures;

	public GuiButtonBala(int id, int xPosition, int yPosition, ResourceLocation buttonTextures) {
		// Defaults to a 200 by 20 button with an empty caption.
		this(id, xPosition, yPosition, 200, 20, "", buttonTextures);
	}

	public GuiButtonBala(int id, int xPosition, int yPosition, int width, int height, String text, ResourceLocation buttonTextures) {
		super(id, xPosition, yPosition, width, height, "");
		this.buttonTextures = buttonTextures;
	}

	/**
	 * Draws this button to the screen.
	 */
	@Override
	public void func_146112_a(Minecraft mc, int mouse_x, int mouse_y)
	{
		ExtendedPlayer props = (ExtendedPlayer)mc.field_71439_g.getExtendedProperties("BleachPlayer");
		if (this.field_146125_m)
		{
			// The hover test excludes the right and bottom edges: at x 10 and width 200, mouse_x
			// 209 is inside and 210 is not.
			this.field_146123_n = mouse_x >= this.field_146128_h && mouse_y >= this.field_146129_i && mouse_x < this.field_146128_h + this.field_146120_f && mouse_y < this.field_146129_i + this.field_146121_g;
			mc.func_110434_K().func_110577_a(buttonTextures);
			GL11.glColor4f(0.5F, 0.5F, 0.5F, 1.0F);
			if(props.getBalaUnlock()==true) {
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			}
			boolean flag = mouse_x >= this.field_146128_h && mouse_y >= this.field_146129_i && mouse_x < this.field_146128_h + this.field_146120_f && mouse_y < this.field_146129_i + this.field_146121_g;
			int k = 26;
			if (flag)
			{
				k = 26;
				GL11.glColor4f(0.8F, 0.8F, 0.8F, 1.0F);
			}
			this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, k, this.field_146120_f, this.field_146121_g);
		}
	}

}
