/*
 * Shows the Bankai requirements as fixed dark gray lines on a centred panel, with one Back button
 * that returns to GuiRequirements. The panel in func_73863_a and the button in func_73866_w_ both
 * take their origin from field_146294_l and field_146295_m in the same way, so the button stays
 * inside the panel.
 */
package ixrevel.bleach.gui.bleachguide;

import cpw.mods.fml.client.FMLClientHandler;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiReadMoreBankai extends GuiScreen {

	ResourceLocation texture = new ResourceLocation(
			"bleach".toLowerCase(), "textures/guis/requirements_gui.png");

	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;
	EntityPlayer thePlayer;
	private int id = -1;
	private String sname;
	EntityClientPlayerMP player = FMLClientHandler.instance().getClient().field_71439_g;

	public GuiReadMoreBankai() {
	}

	@Override
	public void func_73863_a(int x, int y, float f) {
		func_146276_q_();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); // Reset the tint before drawing the background
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// On a window shorter than the panel the origin goes negative: with field_146295_m = 240,
		// posY = (240 - 256) / 2 = -8, so the top edge starts off screen.
		int posX = (this.field_146294_l - xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - ySizeOfTexture) / 2;
		func_73729_b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
		this.field_146289_q.func_78276_b(EnumChatFormatting.BOLD + "Bankai Requirements:", posX + 20,
				posY + 60, 0);
		// Body lines step 10 pixels from posY + 85 to posY + 135, starting 25 pixels below the
		// heading. The trailing empty concatenation on each string leaves the text unchanged.
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY + "and 50,000 Hollow Kill's, You must also make"
						+ "", posX + 15, posY + 85, 0);
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY + "sure your Zanpakuto is named correctly and"
						+ "", posX + 15, posY + 95, 0);
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY + "It's element points are at 2000 maxed."
						+ "", posX + 15, posY + 105, 0);
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY + "In order to check your Zanpakuto points"
						+ "", posX + 15, posY + 115, 0);
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY + "Shift right click your Zanpakuto in it's base"
						+ "", posX + 15, posY + 125, 0);
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY + "form."
						+ "", posX + 15, posY + 135, 0);
		super.func_73863_a(x, y, f);
	}

	public void func_73866_w_() {
		int posX = (this.field_146294_l - xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - ySizeOfTexture) / 2;
		// The 35 by 20 Back button spans posX + 86 to 121 at posY + 220, inside the 256-pixel
		// panel.
		this.field_146292_n.add(new GuiButton(0, posX + 86, posY + 220, 35, 20,
				EnumChatFormatting.WHITE + "Back"));

	}

	@Override
	public void func_146284_a(GuiButton button) {
		// Reads and casts the "BleachPlayer" properties before the switch, so a value of another
		// type under that key throws ClassCastException before Back can act.
		ExtendedPlayer props = (ExtendedPlayer) this.field_146297_k.field_71439_g
				.getExtendedProperties("BleachPlayer");
		switch (button.field_146127_k) {
		case 0:
			this.field_146297_k.func_147108_a(new GuiRequirements());
			break;
		}

		super.func_146284_a(button);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

}
