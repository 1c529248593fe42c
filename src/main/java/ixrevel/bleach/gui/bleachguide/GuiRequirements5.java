/*
 * Shows the fifth page of the requirements guide, listing the stat requirements for three Prestige
 * levels over the shared, centred texture. Drawing follows the same order as the other pages:
 * background, colour reset, texture, then text, then the parent drawing. func_73866_w_ adds back
 * and forward arrows, a page label, and three Read More buttons, one beside each Prestige section.
 * func_146284_a turns each button id into a new screen: GuiRequirements4, GuiRequirements6, or one
 * of the three GuiReadMorePrestige detail pages.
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

public class GuiRequirements5 extends GuiScreen {
	ResourceLocation texture;

	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;
	EntityPlayer thePlayer;
	private int id;
	private String sname;
	EntityClientPlayerMP player;

	public GuiRequirements5() {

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
		// For example, a field_146295_m of 300 gives yStart = (300 - 256) / 2 = 22, so the heading
		// lands at 22 + 60 = 82.
		int xStart = (this.field_146294_l - this.xSizeOfTexture) / 2;
		int yStart = (this.field_146295_m - this.ySizeOfTexture) / 2;
		this.func_73729_b(xStart, yStart, 0, 0, xSizeOfTexture,
				ySizeOfTexture);
		field_146289_q.func_78276_b(EnumChatFormatting.BOLD
				+ "Prestige Requirements:", (xStart + 20), (yStart + 60), 0);
		// Sections start at y offsets 76, 116 and 156; each one is a heading line followed by
		// three body lines.
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK
				+ "Prestige 1 Requirements:" + EnumChatFormatting.DARK_GRAY
				+ " In order to become", (xStart + 15), (yStart + 76), 0);
		field_146289_q
				.func_78276_b(
						EnumChatFormatting.DARK_GRAY
								+ "Prestige 1, You must have these stats listed",
						(xStart + 15), (yStart + 85), 0);
		field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY
						+ "1000 Strength, Health and Speed Point's and",
				(xStart + 15), (yStart + 95), 0);
		// The run of spaces before the period leaves room on this row, at y+105, for the
		// 60-pixel-wide Read More button placed at x+163, y+103.
		field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY
						+ "8 Movement Point's, All passiv                .",
				(xStart + 15), (yStart + 105), 0);
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK
				+ "Prestige 2 Requirements:" + EnumChatFormatting.DARK_GRAY
				+ " In order to become", (xStart + 15), (yStart + 116), 0);
		field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY
						+ "Prestige 2, You must already be Prestige 1",
				(xStart + 15), (yStart + 125), 0);
		field_146289_q
				.func_78276_b(
						EnumChatFormatting.DARK_GRAY
								+ "You need these stats listed, 1000 Strength,",
						(xStart + 15), (yStart + 135), 0);
		// The padding here leaves room for the second Read More button at x+163, y+143.
		field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY
						+ "Health and Speed Point's and                .",
				(xStart + 15), (yStart + 145), 0);
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK
				+ "Prestige 3 Requirements:" + EnumChatFormatting.DARK_GRAY
				+ " In order to become", (xStart + 15), (yStart + 156), 0);
		field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY
						+ "Prestige 3, You must already be Prestige 2",
				(xStart + 15), (yStart + 165), 0);
		field_146289_q
				.func_78276_b(
						EnumChatFormatting.DARK_GRAY
								+ "You need these stats listed, 1000 Strength,",
						(xStart + 15), (yStart + 175), 0);
		// The padding here leaves room for the third Read More button at x+163, y+183.
		field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY
						+ "Health and Speed Point's and                .",
				(xStart + 15), (yStart + 185), 0);
		// The parent drawing runs after all the text, so its output is layered over the panel.
		super.func_73863_a(par1, par2, par3);
	}

	@Override
	public void func_73866_w_() {

		int xStart = (this.field_146294_l - this.xSizeOfTexture) / 2;
		int yStart = (this.field_146295_m - this.ySizeOfTexture) / 2;

		this.field_146292_n.add(new GuiButton(0, xStart + 86, yStart + 220, 35, 20,
				EnumChatFormatting.WHITE + "<--"));
		// Each Read More button is 10 pixels high and sits 2 pixels above the last body line of
		// its section, which are at 105, 145 and 185.
		this.field_146292_n.add(new GuiButton(1, xStart + 163, yStart + 103, 60,
				10, EnumChatFormatting.WHITE + "Read More"));
		this.field_146292_n.add(new GuiButton(2, xStart + 163, yStart + 143, 60,
				10, EnumChatFormatting.WHITE + "Read More"));
		this.field_146292_n.add(new GuiButton(3, xStart + 163, yStart + 183, 60,
				10, EnumChatFormatting.WHITE + "Read More"));
		// The forward arrow has id 4 here because ids 1 to 3 already belong to the Read More
		// buttons; any renumbering must be mirrored in func_146284_a.
		this.field_146292_n.add(new GuiButton(4, xStart + 138, yStart + 220, 35,
				20, EnumChatFormatting.WHITE + "-->"));
		// The page label, id 20, has no case below, so clicking it reaches only the parent call.
		this.field_146292_n.add(new GuiButton(20, xStart + 119, yStart + 220, 20,
				20, EnumChatFormatting.WHITE + "5"));
	}

	@Override
	public void func_146284_a(GuiButton button) {
		ExtendedPlayer props = (ExtendedPlayer) this.field_146297_k.field_71439_g
				.getExtendedProperties("BleachPlayer");

		// Each case matches an id given in func_73866_w_, and each one opens a freshly built
		// screen.
		switch (button.field_146127_k) {
		case 0:
			this.field_146297_k.func_147108_a(new GuiRequirements4());
			break;
		case 1:
			// Read More ids 1, 2 and 3 open the detail pages for Prestige 1, 2 and 3, in that
			// order.
			this.field_146297_k.func_147108_a(new GuiReadMorePrestige1());
			break;
		case 2:
			this.field_146297_k.func_147108_a(new GuiReadMorePrestige2());
			break;
		case 3:
			this.field_146297_k.func_147108_a(new GuiReadMorePrestige3());
			break;
		case 4:
			this.field_146297_k.func_147108_a(new GuiRequirements6());
			break;
		}
		super.func_146284_a(button);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
