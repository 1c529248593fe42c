/*
 * Shows a read-only page of Prestige 2 requirements on a centered 256 by 256 panel, with one Back
 * button that opens GuiRequirements5. The draw method and the button setup work out the panel's
 * top-left corner from the current screen size in the same way, so the text and the button stay
 * lined up at any resolution.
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

public class GuiReadMorePrestige2 extends GuiScreen
{

	/**
	 * Bound again on every frame before the panel is drawn; all the requirement pages load this
	 * same image path, so changing the image changes them all.
	 */
	ResourceLocation texture = new ResourceLocation("bleach".toLowerCase(),
			"textures/guis/requirements_gui.png");
	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;
	EntityPlayer thePlayer;
	private int id = -1;
	private String sname;
	EntityClientPlayerMP player = FMLClientHandler.instance().getClient().field_71439_g;

	public GuiReadMorePrestige2()
	{
	}
	@Override
	public void func_73863_a(int i, int j, float f)
	{
		func_146276_q_();
		// Resets the draw colour to opaque white so the panel texture is not tinted by colour
		// state left over from the background draw.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel with integer division: on a 480 by 270 screen posX = (480 - 256) / 2 =
		// 112 and posY = (270 - 256) / 2 = 7. On a screen narrower than 256 the value is negative
		// and part of the panel falls off the edge.
		int posX = (field_146294_l - xSizeOfTexture) / 2;
		int posY = (field_146295_m - ySizeOfTexture) / 2;
		func_73729_b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
		field_146289_q.func_78276_b(EnumChatFormatting.BOLD + "Prestige 2 Requirements:", posX + 20, posY + 60, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "In order to be Prestige 2 you must already", posX + 15, posY + 76, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "be Prestige 1, You also must have these", posX + 15, posY + 85, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "stats listed, 1000 Strength, Health and", posX + 15, posY + 95, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "Speed and Defense Point's you also need", posX + 15, posY + 105, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "8 Movement points.", posX + 15, posY + 115, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "Note: Requirements are subject to change", posX + 15, posY + 185, 0);
		// Comes last so the superclass draws the buttons over the panel and text.
		super.func_73863_a(i, j, f);
	}

	@Override
	public void func_73866_w_()
	{
		int posX = (field_146294_l - xSizeOfTexture) / 2;
		int posY = (field_146295_m - ySizeOfTexture) / 2;

		// Uses the same corner as the draw method so the button sits on the panel; the superclass
		// clears the button list before it calls this on open and on resize, so buttons are not
		// added twice.
		field_146292_n.add(new GuiButton(0, posX + 86, posY + 220, 35, 20, EnumChatFormatting.WHITE + "Back"));

	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		ExtendedPlayer props = (ExtendedPlayer) field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");

		switch (button.field_146127_k)
		{
		case 0:
			field_146297_k.func_147108_a(new GuiRequirements5());
			break;
		}
		super.func_146284_a(button);
	}

	@Override
	public boolean func_73868_f()
	{
		// False keeps a singleplayer game running while this page is open.
		return false;
	}

}
