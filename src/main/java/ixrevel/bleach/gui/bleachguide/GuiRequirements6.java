/*
 * Shows a page of the requirements guide reached forward from GuiRequirements5, drawing one
 * Meditation section over the shared, centred texture in the same order as the earlier pages. It
 * adds only a back arrow and a page label, so func_146284_a has a single case, which returns to a
 * new GuiRequirements5.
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

public class GuiRequirements6 extends GuiScreen {
	ResourceLocation texture;

	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;
	EntityPlayer thePlayer;
	private int id;
	private String sname;
	EntityClientPlayerMP player;

	public GuiRequirements6() {

		this.texture = new ResourceLocation("bleach".toLowerCase(),
				"textures/guis/requirements_gui.png");

		this.id = -1;

		this.player = FMLClientHandler.instance().getClient().field_71439_g;
	}

	@Override
	public void func_73863_a(int par1, int par2, float par3) {

		this.func_146276_q_();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
		// This uses the same centring as the other pages; a field_146294_l of exactly 256 gives an
		// xStart of 0.
		int xStart = (this.field_146294_l - this.xSizeOfTexture) / 2;
		int yStart = (this.field_146295_m - this.ySizeOfTexture) / 2;
		this.func_73729_b(xStart, yStart, 0, 0, xSizeOfTexture,
				ySizeOfTexture);
		// Only the first section's rows, offsets 76 to 105, are filled, so the rest of the panel
		// stays empty.
		field_146289_q
				.func_78276_b(EnumChatFormatting.BOLD + "Ectetera Requirements:",
						(xStart + 20), (yStart + 60), 0);
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK
				+ "Meditation Requirements:" + EnumChatFormatting.DARK_GRAY
				+ " In order to Meditate", (xStart + 15), (yStart + 76), 0);
		field_146289_q
				.func_78276_b(
						EnumChatFormatting.DARK_GRAY
								+ "You must be a shinigami related faction then",
						(xStart + 15), (yStart + 85), 0);
		field_146289_q
				.func_78276_b(
						EnumChatFormatting.DARK_GRAY
								+ "you need to press the meditation key while",
						(xStart + 15), (yStart + 95), 0);
		field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY
						+ "holding your Zanpakuto in base form.",
				(xStart + 15), (yStart + 105), 0);
		super.func_73863_a(par1, par2, par3);
	}

	@Override
	public void func_73866_w_() {

		int xStart = (this.field_146294_l - this.xSizeOfTexture) / 2;
		int yStart = (this.field_146295_m - this.ySizeOfTexture) / 2;

		// No forward arrow is added, so this page ends the chain of pages.
		this.field_146292_n.add(new GuiButton(0, xStart + 86, yStart + 220, 35, 20,
				EnumChatFormatting.WHITE + "<--"));
		// Id 20 has no case below and serves only as the page-number label.
		this.field_146292_n.add(new GuiButton(20, xStart + 119, yStart + 220, 20,
				20, EnumChatFormatting.WHITE + "6"));
	}

	@Override
	public void func_146284_a(GuiButton button) {
		ExtendedPlayer props = (ExtendedPlayer) this.field_146297_k.field_71439_g
				.getExtendedProperties("BleachPlayer");

		// Only id 0 is handled; clicking the label falls through to the parent call.
		switch (button.field_146127_k) {
		case 0:
			// Going back builds a new GuiRequirements5, which adds its own buttons again from
			// scratch.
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
