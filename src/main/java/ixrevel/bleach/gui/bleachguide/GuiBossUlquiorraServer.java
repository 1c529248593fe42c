/*
 * Shows fixed stats for the Ulquiorra boss in two blocks, base and resurrection form, as text on a
 * centred panel. It also links to the neighbouring guide pages. func_73866_w_ creates four
 * buttons: back to the main guide, forward to the second requirements page, the boss drops screen,
 * and a marker labelled "1". func_146284_a switches on their ids, and the drops screen's Back
 * button returns here.
 */
package ixrevel.bleach.gui.bleachguide;

import cpw.mods.fml.client.FMLClientHandler;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.extras.BleachChatFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiBossUlquiorraServer extends GuiScreen {

	ResourceLocation texture = new ResourceLocation(
			"bleach".toLowerCase(), "textures/guis/requirements_gui.png");

	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;
	EntityPlayer thePlayer;
	private int id = -1;
	private String sname;
	EntityClientPlayerMP player = FMLClientHandler.instance().getClient().field_71439_g;

	public GuiBossUlquiorraServer() {
	}

	@Override
	public void func_73863_a(int x, int y, float f) {
		func_146276_q_();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); // Reset the tint before drawing the background
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int posX = (this.field_146294_l - xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - ySizeOfTexture) / 2;
		func_73729_b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
		this.field_146289_q.func_78276_b(EnumChatFormatting.BOLD + "Server Boss-Stats:", posX + 20,
				posY + 60, 0);
		// Each block opens with a dark gray bold title, followed by black rows 10 pixels apart.
		// Base rows run from posY + 85 to 125, and the resurrection title follows at posY + 135,
		// all in one column at posX + 15.
		this.field_146289_q.func_78276_b(
				BleachChatFormat.dark_gray
						+ BleachChatFormat.bold
						+ "Ulquiorra Stats:"
						+ EnumChatFormatting.DARK_GRAY + "", posX + 15,
				posY + 76, 0);
		// The figures are literal text in the strings; nothing here reads live boss values.
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.BLACK + "Health: 150000000" + "", posX + 15,
				posY + 85, 0);
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.BLACK + "Damage: 100000" + "", posX + 15,
				posY + 95, 0);
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.BLACK + "Health Regen: 7500000" + "", posX + 15,
				posY + 105, 0);
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.BLACK + "Combat Regen: 7500000" + "", posX + 15,
				posY + 115, 0);
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.BLACK + "Fighting Type: Melee | Fighting Speed: 20"
						+ "", posX + 15, posY + 125, 0);
		
		this.field_146289_q.func_78276_b(
				BleachChatFormat.dark_gray
						+ BleachChatFormat.bold
						+ "Ulquiorra (Resurrection) Stats:"
						+ EnumChatFormatting.DARK_GRAY + "", posX + 15,
				posY + 135, 0);
		
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.BLACK + "Health: 210000000" + "", posX + 15,
				posY + 145, 0);
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.BLACK + "Damage: 9000000" + "", posX + 15,
				posY + 155, 0);
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.BLACK + "Health Regen: 10000000" + "", posX + 15,
				posY + 165, 0);
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.BLACK + "Combat Regen: 10000000" + "", posX + 15,
				posY + 175, 0);
		this.field_146289_q.func_78276_b(
				EnumChatFormatting.BLACK + "Fighting Type: Ranged | Fighting Speed: 7"
						+ "", posX + 15, posY + 185, 0);
		super.func_73863_a(x, y, f);
	}

	public void func_73866_w_() {
		int posX = (this.field_146294_l - xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - ySizeOfTexture) / 2;
		// The left arrow spans posX + 86 to 121 and the right arrow posX + 138 to 173. The
		// 20-pixel "1" button at posX + 119 to 139 sits between them.
		this.field_146292_n.add(new GuiButton(0, posX + 86, posY + 220, 35, 20,
				EnumChatFormatting.WHITE + "<--"));
		this.field_146292_n.add(new GuiButton(1, posX + 138, posY + 220, 35, 20,
				EnumChatFormatting.WHITE + "-->"));
		// Sits beside the "Server Boss-Stats:" heading at posY + 58, 10 pixels tall, near the
		// right edge of the panel.
		this.field_146292_n.add(new GuiButton(2, posX + 180, posY + 58, 60, 10,
				EnumChatFormatting.WHITE + "Boss Drops"));
		// Id 20 has no case in func_146284_a, so pressing it opens no other screen.
		this.field_146292_n.add(new GuiButton(20, posX + 119, posY + 220, 20, 20,
				EnumChatFormatting.WHITE + "1"));

	}

	@Override
	public void func_146284_a(GuiButton button) {
		ExtendedPlayer props = (ExtendedPlayer) this.field_146297_k.field_71439_g
				.getExtendedProperties("BleachPlayer");
		switch (button.field_146127_k) {
		case 0:
			// GuiBleachGuide's constructor ignores its argument, so the value of thePlayer has no
			// effect on the screen that opens.
			this.field_146297_k.func_147108_a(new GuiBleachGuide(thePlayer));
			break;
		case 1:
			this.field_146297_k.func_147108_a(new GuiRequirements2());
			break;
		case 2:
			this.field_146297_k.func_147108_a(new GuiBossDropUlquiorraServer());
			break;
		}

		super.func_146284_a(button);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

}
