/*
 * Shows a read-only page of Prestige 3 requirements on a centered 256 by 256 panel, with a Back
 * button that opens GuiRequirements5. Both the drawing and the button setup place everything
 * relative to the panel's top-left corner, which is recalculated from the screen size each time.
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

public class GuiReadMorePrestige3 extends GuiScreen
{

	ResourceLocation texture = new ResourceLocation("bleach".toLowerCase(),
			"textures/guis/requirements_gui.png");
	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;
	EntityPlayer thePlayer;
	private int id = -1;
	private String sname;
	EntityClientPlayerMP player = FMLClientHandler.instance().getClient().field_71439_g;

	public GuiReadMorePrestige3()
	{
	}
	@Override
	public void func_73863_a(int i, int j, float f)
	{
		// Draws the default dimmed background first so the panel and text are drawn on top of it.
		func_146276_q_();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For a 640 by 360 screen this gives posX = 192 and posY = 52, so the heading at posX +
		// 20, posY + 60 appears at 212, 112.
		int posX = (field_146294_l - xSizeOfTexture) / 2;
		int posY = (field_146295_m - ySizeOfTexture) / 2;
		func_73729_b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
		// Text rows step about 9 to 10 pixels down from posY + 76. The note row at posY + 185 sits
		// clear of the Back button row at posY + 220.
		field_146289_q.func_78276_b(EnumChatFormatting.BOLD + "Prestige 3 Requirements:", posX + 20, posY + 60, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "In order to be Prestige 3 you must already", posX + 15, posY + 76, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "be Prestige 2, You also must have these", posX + 15, posY + 85, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "stats listed, 1000 Strength, Health and", posX + 15, posY + 95, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "Speed and Defense Point's you also need", posX + 15, posY + 105, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "8 Movement points.", posX + 15, posY + 115, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "Note: Requirements are subject to change", posX + 15, posY + 185, 0);
		super.func_73863_a(i, j, f);
	}

	@Override
	public void func_73866_w_()
	{
		int posX = (field_146294_l - xSizeOfTexture) / 2;
		int posY = (field_146295_m - ySizeOfTexture) / 2;

		// Button id 0 is the only id the click handler reacts to.
		field_146292_n.add(new GuiButton(0, posX + 86, posY + 220, 35, 20, EnumChatFormatting.WHITE + "Back"));

	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		ExtendedPlayer props = (ExtendedPlayer) field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");

		switch (button.field_146127_k)
		{
		case 0:
			// Back goes to GuiRequirements5 rather than to a Prestige 2 page.
			field_146297_k.func_147108_a(new GuiRequirements5());
			break;
		}
		// Runs after the switch, so the superclass still gets every click, including ids with no
		// case.
		super.func_146284_a(button);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

}
