/*
 * Shows the Prestige 1 stat requirements as dark gray text on a centred panel, with a note near
 * the bottom. Unlike the other read-more pages here, its Back button opens GuiRequirements5 rather
 * than GuiRequirements. The button is placed in func_73866_w_ with the same centring sums used
 * when drawing, and func_146284_a switches on id 0 alone.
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

public class GuiReadMorePrestige1 extends GuiScreen {

	ResourceLocation texture = new ResourceLocation(
			"bleach".toLowerCase(), "textures/guis/requirements_gui.png");

	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;
	EntityPlayer thePlayer;
	private int id = -1;
	private String sname;
	EntityClientPlayerMP player = FMLClientHandler.instance().getClient().field_71439_g;

	public GuiReadMorePrestige1() {
	}

	@Override
	public void func_73863_a(int x, int y, float f) {
		func_146276_q_();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); // Reset the tint before drawing the background
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int posX = (this.field_146294_l - xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - ySizeOfTexture) / 2;
		func_73729_b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
		this.field_146289_q.func_78276_b(EnumChatFormatting.BOLD + "Prestige 1 Requirements:", posX + 20,
				posY + 60, 0);
		// The body starts at posY + 76, 16 pixels under the heading, then continues at 85, 95 and
		// 105, with one sentence split across the four strings.
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY + "In order to be Prestige 1 you must have" + "", posX + 15,
				posY + 76, 0);
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY + "these stats listed, 1000 Strength, Health, " + "",
				posX + 15, posY + 85, 0);
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY + "Speed and Defense Point's you also need" + "",
				posX + 15, posY + 95, 0);
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY + "8 movement points." + "", posX + 15, posY + 105, 0);
		// At posY + 185 the note sits well below the body and above the Back button at posY + 220.
		this.field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "Note: Requirements are subject to change"
				+ "", posX + 15, posY + 185, 0);
		super.func_73863_a(x, y, f);
	}

	public void func_73866_w_() {
		int posX = (this.field_146294_l - xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - ySizeOfTexture) / 2;
		this.field_146292_n.add(new GuiButton(0, posX + 86, posY + 220, 35, 20,
				EnumChatFormatting.WHITE + "Back"));

	}

	@Override
	public void func_146284_a(GuiButton button) {
		// Reads and casts the "BleachPlayer" properties first; a value of another type under that
		// key would throw ClassCastException before navigation.
		ExtendedPlayer props = (ExtendedPlayer) this.field_146297_k.field_71439_g
				.getExtendedProperties("BleachPlayer");
		switch (button.field_146127_k) {
			case 0:
				// Back leads to GuiRequirements5, not to the page the other read-more screens
				// return to.
				this.field_146297_k.func_147108_a(new GuiRequirements5());
				break;
		}

		super.func_146284_a(button);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

}
