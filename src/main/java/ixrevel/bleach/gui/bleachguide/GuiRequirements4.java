/*
 * Shows the fourth page of a paged requirements guide: each frame it paints a background, centres
 * the shared requirements_gui texture on the screen, and writes fixed text on how a Hollow moves
 * through Gillian, Adjuchas and Vasto Lorde by kill counts. func_73866_w_ places three buttons
 * along the bottom row. func_146284_a turns the two arrow buttons into new instances of the
 * neighbouring pages, GuiRequirements3 and GuiRequirements5. Each move builds a fresh screen, so
 * no state is shared between pages.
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

public class GuiRequirements4 extends GuiScreen {
	ResourceLocation texture;

	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;
	EntityPlayer thePlayer;
	private int id;
	private String sname;
	EntityClientPlayerMP player;

	public GuiRequirements4() {

		// The texture is resolved under the "bleach" domain, and all three pages here use the same
		// path, so they share one background image.
		this.texture = new ResourceLocation("bleach".toLowerCase(),
				"textures/guis/requirements_gui.png");

		this.id = -1;

		this.player = FMLClientHandler.instance().getClient().field_71439_g;
	}

	@Override
	public void func_73863_a(int par1, int par2, float par3) {

		// The background call comes first so that the textured panel and the text drawn after it
		// are not covered by it.
		this.func_146276_q_();
		// Resets the OpenGL colour to opaque white so the bound texture is drawn with its own
		// colours, not with a tint left by earlier drawing.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
		// This centres the panel by taking half the space left after the 256-pixel texture; for
		// example, 480 in field_146294_l gives (480 - 256) / 2 = 112. Integer division drops an
		// odd pixel, and a value below 256 makes the offset negative.
		int xStart = (this.field_146294_l - this.xSizeOfTexture) / 2;
		int yStart = (this.field_146295_m - this.ySizeOfTexture) / 2;
		this.func_73729_b(xStart, yStart, 0, 0, xSizeOfTexture,
				ySizeOfTexture);
		// All text is placed relative to the panel corner, so it moves with the panel. Headings
		// sit at y offsets 76, 116 and 156, with body lines about 9 to 10 pixels apart. The last
		// argument, 0, gives black unless a formatting code in the string overrides it.
		field_146289_q.func_78276_b(
				EnumChatFormatting.BOLD + "Faction Requirements:",
				(xStart + 20), (yStart + 60), 0);
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK
				+ "Gillian Requirements:" + EnumChatFormatting.DARK_GRAY
				+ " In order to become a", (xStart + 15), (yStart + 76), 0);
		field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY
						+ "Gillian, You must already be a Hollow you then",
				(xStart + 15), (yStart + 85), 0);
		field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY
						+ "want to evolve by killing/eating other Hollows.",
				(xStart + 15), (yStart + 95), 0);
		field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY
						+ "You need 10,000 Hollow Kill's to evolve.",
				(xStart + 15), (yStart + 105), 0);
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK
				+ "Adjuchas Requirements:" + EnumChatFormatting.DARK_GRAY
				+ " In order to become", (xStart + 15), (yStart + 116), 0);
		field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY
						+ "an Adjuchas, You must already be a Gillian.",
				(xStart + 15), (yStart + 125), 0);
		field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY
						+ "Then evolve by killing/eating other Hollows.",
				(xStart + 15), (yStart + 135), 0);
		field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY
						+ "You need 20,000 Hollow Kill's to evolve.",
				(xStart + 15), (yStart + 145), 0);
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK
				+ "Vasto Lorde Requirements:" + EnumChatFormatting.DARK_GRAY
				+ " In order to-", (xStart + 15), (yStart + 156), 0);
		field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY
						+ "become a Vasto Lorde, You must be Adjuchas",
				(xStart + 15), (yStart + 165), 0);
		field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY
						+ "Then evolve by killing/eating other Hollows.",
				(xStart + 15), (yStart + 175), 0);
		field_146289_q.func_78276_b(
				EnumChatFormatting.DARK_GRAY
						+ "You need 60,000 Hollow Kill's to evolve.",
				(xStart + 15), (yStart + 185), 0);
		// The parent drawing runs last, so its output lands on top of the panel and the text.
		super.func_73863_a(par1, par2, par3);
	}

	@Override
	public void func_73866_w_() {

		// These offsets match those in func_73863_a, so the buttons line up with the drawn panel;
		// both places must change together if the texture size changes.
		int xStart = (this.field_146294_l - this.xSizeOfTexture) / 2;
		int yStart = (this.field_146295_m - this.ySizeOfTexture) / 2;

		// The bottom row holds the back arrow at x+86, the page label at x+119 and the forward
		// arrow at x+138, all at y+220.
		this.field_146292_n.add(new GuiButton(0, xStart + 86, yStart + 220, 35, 20,
				EnumChatFormatting.WHITE + "<--"));
		this.field_146292_n.add(new GuiButton(1, xStart + 138, yStart + 220, 35,
				20, EnumChatFormatting.WHITE + "-->"));
		// Id 20 has no case in func_146284_a, so this button serves only as a page-number label.
		this.field_146292_n.add(new GuiButton(20, xStart + 119, yStart + 220, 20,
				20, EnumChatFormatting.WHITE + "4"));
	}

	@Override
	public void func_146284_a(GuiButton button) {
		ExtendedPlayer props = (ExtendedPlayer) this.field_146297_k.field_71439_g
				.getExtendedProperties("BleachPlayer");

		// The cases match the ids given to the buttons in func_73866_w_; any other id reaches only
		// the parent call.
		switch (button.field_146127_k) {
		case 0:
			// Each move builds a new screen instance, so nothing on this page carries over.
			this.field_146297_k.func_147108_a(new GuiRequirements3());
			break;
		case 1:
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
