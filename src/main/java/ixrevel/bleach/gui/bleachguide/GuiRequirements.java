/*
 * Draws page 1 of the requirements guide: it explains Bankai, Hollowfication and Resurrection on a
 * centered panel. Clicking a button swaps the whole screen for another one: back to
 * GuiBleachGuide, forward to GuiRequirements2, or to the Read More pages for Hollowfication and
 * Bankai. The draw method and the button setup both work out the panel corner from the screen
 * size, so the text rows and the buttons placed on them keep the same offsets.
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

public class GuiRequirements extends GuiScreen
{

	ResourceLocation texture = new ResourceLocation("bleach".toLowerCase(),
			"textures/guis/requirements_gui.png");
	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;
	EntityPlayer thePlayer;
	private int id = -1;
	private String sname;
	EntityClientPlayerMP player = FMLClientHandler.instance().getClient().field_71439_g;

	public GuiRequirements()
	{
	}
	@Override
	public void func_73863_a(int i, int j, float f)
	{
		// Order matters: background, then bound texture, then panel, then text, so each layer
		// covers the one before.
		func_146276_q_();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int posX = (field_146294_l - xSizeOfTexture) / 2;
		int posY = (field_146295_m - ySizeOfTexture) / 2;
		func_73729_b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
		field_146289_q.func_78276_b(EnumChatFormatting.BOLD + "Form Requirements:", posX + 20, posY + 60, 0);
		// Section titles use BLACK and their bodies use DARK_GRAY. The colour code changes the
		// colour partway through the same string.
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Bankai Requirements:" + EnumChatFormatting.DARK_GRAY + " In order to use Bankai,", posX + 15, posY + 76, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "You must have Bankai unlocked by killing your", posX + 15, posY + 85, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "Inner Spirit you also must have 1,000,000 SE-", posX + 15, posY + 95, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "(Spiritual Energy) and 50,000 Hollow Kill's .", posX + 15, posY + 105, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Hollowfication Requirements:" + EnumChatFormatting.DARK_GRAY + " In order to use-", posX + 15, posY + 116, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "Hollowfication, you must be a Visored/VM, ", posX + 15, posY + 125, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "You also need Bankai unlocked to unlock", posX + 15, posY + 135, 0);
		// The run of spaces leaves an empty stretch on this row, at posY + 145, which the Read
		// More button at posY + 144 covers.
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "Hollowfication,                .", posX + 15, posY + 145, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Resurrection Requirements:" + EnumChatFormatting.DARK_GRAY + " In order to use-", posX + 15, posY + 156, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "Resurrection, you must be an Arrancar/VA, ", posX + 15, posY + 165, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "You also need to make sure you leveled up", posX + 15, posY + 175, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "your Resurrection ability, That's it.", posX + 15, posY + 185, 0);
		super.func_73863_a(i, j, f);
	}

	@Override
	public void func_73866_w_()
	{
		int posX = (field_146294_l - xSizeOfTexture) / 2;
		int posY = (field_146295_m - ySizeOfTexture) / 2;

		field_146292_n.add(new GuiButton(0, posX + 86, posY + 220, 35, 20, EnumChatFormatting.WHITE + "<--"));    //previous page
		field_146292_n.add(new GuiButton(1, posX + 138, posY + 220, 35, 20, EnumChatFormatting.WHITE + "-->"));    //next page
		// Id 20 has no case in the click handler, so this button only shows the page number and
		// clicking it just reaches the superclass.
		field_146292_n.add(new GuiButton(20, posX + 119, posY + 220, 20, 20, EnumChatFormatting.WHITE + "1"));    //page number
		// Its 10-pixel height, starting at posY + 144, overlaps the Hollowfication text row at
		// posY + 145. Moving either one breaks the overlap.
		field_146292_n.add(new GuiButton(2, posX + 87, posY + 144, 60, 10, EnumChatFormatting.WHITE + "Read More")); //button for Hollowfication
		// Lines up with the last Bankai row at posY + 105, at the right-hand end of the text.
		field_146292_n.add(new GuiButton(3, posX + 165, posY + 104, 60, 10, EnumChatFormatting.WHITE + "Read More"));    //button for Bankai

	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		ExtendedPlayer props = (ExtendedPlayer) field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");

		switch (button.field_146127_k)
		{
		// Each case opens a new screen instance, so moving between pages builds each page again
		// and runs its button setup.
		case 0:
			// Page 1 is the first page, so Back leaves the requirements pages and returns to the
			// main guide screen.
			field_146297_k.func_147108_a(new GuiBleachGuide(thePlayer));
			break;

		case 1:
			field_146297_k.func_147108_a(new GuiRequirements2());
			break;

		case 2:
			field_146297_k.func_147108_a(new GuiReadMoreHollowfication());
			break;
		case 3:
			field_146297_k.func_147108_a(new GuiReadMoreBankai());
			break;

		}
		super.func_146284_a(button);
	}

	@Override
	public boolean func_73868_f()
	{
		// False leaves the game running while the guide is open.
		return false;
	}

}
