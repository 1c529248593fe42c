/*
 * Shows the guide's entry menu: a centred 256 by 256 panel with a bold "Bleach Guide" heading and
 * three stacked buttons. func_73866_w_ places the buttons with the same centring sums that
 * func_73863_a uses for the panel, so they line up. func_146284_a maps button ids 0, 1 and 2 to
 * the requirements, zanpakuto info and Ulquiorra boss screens.
 */
package ixrevel.bleach.gui.bleachguide;

import ixrevel.bleach.gui.GuiZanpakutoStatInfo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiBleachGuide extends GuiScreen {

	ResourceLocation texture = new ResourceLocation(
			"bleach".toLowerCase(), "textures/guis/bleachguide_gui.png");
	ResourceLocation iconbala = new ResourceLocation(
			"bleach".toLowerCase(), "textures/guis/iconssave.png");
	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;

	private int id = -1;

	/**
	 * The player argument is not stored, and nothing in this screen reads it.
	 */
	public GuiBleachGuide(EntityPlayer player) {
	}

	@Override
	public void func_73863_a(int x, int y, float f) {
		func_146276_q_();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); // Reset the tint before drawing the background
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: with field_146294_l = 480 and field_146295_m = 300, posX = (480 -
		// 256) / 2 = 112 and posY = (300 - 256) / 2 = 22.
		int posX = (this.field_146294_l - xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - ySizeOfTexture) / 2;
		func_73729_b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.BOLD + "Bleach Guide", posX + 20, posY + 60,
				0);
		// The superclass call comes after the panel and heading, so anything it draws lands on top
		// of them.
		super.func_73863_a(x, y, f);
	}

	public void func_73866_w_() {
		int posX = (this.field_146294_l - xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - ySizeOfTexture) / 2;
		// Buttons sit 18 pixels apart (posY + 75, 93, 111) and are 16 pixels tall, leaving a
		// 2-pixel gap; widths grow with label length.
		this.field_146292_n.add(new GuiButton(0, posX + 14, (int) (posY + 75), 70, 16,
				"Requirements"));
		this.field_146292_n.add(new GuiButton(1, posX + 14, (int) (posY + 93), 80, 16,
				"Zanpakuto Info"));
		this.field_146292_n.add(new GuiButton(2, posX + 14, (int) (posY + 111), 95, 16,
				"Boss Information"));
	}

	@Override
	public void func_146284_a(GuiButton button) {
		// An id outside 0 to 2 matches no case and leaves this screen open.
		switch (button.field_146127_k) {
		case 0:
			field_146297_k.func_147108_a(new GuiRequirements());
			break;
		case 1:
			field_146297_k.func_147108_a(new GuiZanpakutoStatInfo());
			break;
		case 2:
			field_146297_k.func_147108_a(new GuiBossUlquiorraServer());
			break;
		}
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
	
}
