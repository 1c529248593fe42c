/*
 * Draws page 2 of the requirements guide: it covers Fullbring, Letzt Stil and Shikai on the shared
 * centered panel. The arrow buttons link this page between GuiRequirements and GuiRequirements3.
 * The page is rebuilt each time it is opened, and the screen size fixes the panel corner used for
 * both the text and the buttons.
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

public class GuiRequirements2 extends GuiScreen
{

	ResourceLocation texture = new ResourceLocation("bleach".toLowerCase(),
			"textures/guis/requirements_gui.png");
	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;
	EntityPlayer thePlayer;
	private int id = -1;
	private String sname;
	EntityClientPlayerMP player = FMLClientHandler.instance().getClient().field_71439_g;

	public GuiRequirements2()
	{
	}
	@Override
	public void func_73863_a(int i, int j, float f)
	{
		// Background goes first and the text after the panel texture, so nothing is hidden under
		// the panel.
		func_146276_q_();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// On a 427 by 240 screen, (427 - 256) / 2 = 85 with the remainder dropped, and posY = (240
		// - 256) / 2 = -8, so the panel's top edge is cut off.
		int posX = (field_146294_l - xSizeOfTexture) / 2;
		int posY = (field_146295_m - ySizeOfTexture) / 2;
		func_73729_b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
		field_146289_q.func_78276_b(EnumChatFormatting.BOLD + "Form Requirements:", posX + 20, posY + 60, 0);
		// Section rows start at posY + 76, 116 and 156, about 40 pixels apart. Each section has
		// one title row followed by body rows about 10 pixels apart.
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Fullbring Requirements:" + EnumChatFormatting.DARK_GRAY + " In order to use-", posX + 15, posY + 76, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "Fullbring, Must be a Human, Have 1 million SE",posX + 15, posY + 85, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "(Spiritual Energy) and 20,000 Hollow Kill's.", posX + 15, posY + 95, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Letzt Stil Requirements:" + EnumChatFormatting.DARK_GRAY + " In order to use-", posX + 15, posY + 116, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "Letzt Stil, Must be a Quincy, Have 1 million SE", posX + 15, posY + 125, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "(Spiritual Energy) and 20,000 Hollow Kill's,", posX + 15, posY + 135, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "You also need the Sanrei Glove.", posX + 15, posY + 145, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Shikai Requirements:" + EnumChatFormatting.DARK_GRAY + " In order to use Shikai,", posX + 15, posY + 156, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "You must craft a Zanpakuto you then wanna", posX + 15, posY + 165, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "name it in an anvil or by shift right clicking.", posX + 15, posY + 175, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "Then to obtain abilities see Zanpakuto Info.", posX + 15, posY + 185, 0);
		// The superclass draws the arrow and page-number buttons last, over the text.
		super.func_73863_a(i, j, f);
	}

	@Override
	public void func_73866_w_()
	{
		int posX = (field_146294_l - xSizeOfTexture) / 2;
		int posY = (field_146295_m - ySizeOfTexture) / 2;

		field_146292_n.add(new GuiButton(0, posX + 86, posY + 220, 35, 20, EnumChatFormatting.WHITE + "<--"));    //previous page
		field_146292_n.add(new GuiButton(1, posX + 138, posY + 220, 35, 20, EnumChatFormatting.WHITE + "-->"));    //next page
		// Id 20 is not handled in the switch, so this button is a page label and clicking it does
		// nothing extra.
		field_146292_n.add(new GuiButton(20, posX + 119, posY + 220, 20, 20, EnumChatFormatting.WHITE + "2"));    //page number

	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		ExtendedPlayer props = (ExtendedPlayer) field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");

		// The switch looks only at the clicked button's id. Ids 0 and 1 swap screens, and any
		// other id falls through to the superclass call.
		switch (button.field_146127_k)
		{
		case 0:
			// Going back builds a new page 1, so its Read More buttons are set up again.
			field_146297_k.func_147108_a(new GuiRequirements());
			break;

		case 1:
			field_146297_k.func_147108_a(new GuiRequirements3());
			break;
		}
		super.func_146284_a(button);
	}

	@Override
	public boolean func_73868_f()
	{
		// Keeps a singleplayer game running while this page is shown.
		return false;
	}

}
