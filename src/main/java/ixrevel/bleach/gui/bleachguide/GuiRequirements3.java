/*
 * Draws page 3 of the requirements guide: it covers the Ascended, Visored Mastered and Vasto
 * Arrancar factions on the shared centered panel. The arrows link this page back to
 * GuiRequirements2 and forward to GuiRequirements4. The draw and setup methods each work out the
 * same panel corner, so their fixed offsets line the buttons up with the panel.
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

public class GuiRequirements3 extends GuiScreen
{

	ResourceLocation texture = new ResourceLocation("bleach".toLowerCase(),
			"textures/guis/requirements_gui.png");
	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;
	EntityPlayer thePlayer;
	private int id = -1;
	private String sname;
	EntityClientPlayerMP player = FMLClientHandler.instance().getClient().field_71439_g;

	public GuiRequirements3()
	{
	}
	@Override
	public void func_73863_a(int i, int j, float f)
	{
		// Draws the dimmed world or menu background behind the panel.
		func_146276_q_();
		// Resets the tint to plain white so the panel texture keeps its own colours.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For a 1920 by 1080 scaled width and height, posX = (1920 - 256) / 2 = 832 and posY =
		// (1080 - 256) / 2 = 412.
		int posX = (field_146294_l - xSizeOfTexture) / 2;
		int posY = (field_146295_m - ySizeOfTexture) / 2;
		func_73729_b(posX, posY, 0, 0, xSizeOfTexture, ySizeOfTexture);
		// The heading sits 5 pixels further right than the body rows, at posX + 20 against posX +
		// 15.
		field_146289_q.func_78276_b(EnumChatFormatting.BOLD + "Faction Requirements:", posX + 20, posY + 60, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Ascended Requirements:" + EnumChatFormatting.DARK_GRAY + " To become Ascended", posX + 15, posY + 76, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "you must already be Visored Mastered, you", posX + 15, posY + 85, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "then need to right click with the Hogyoku and", posX + 15, posY + 95, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "you'll have a chance to become Ascended.", posX + 15, posY + 105, 0);
		// This title and its body have to fit inside the panel width. Longer strings run past the
		// texture's right edge, because drawing does not wrap text.
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Visored Mastered Requirements:" + EnumChatFormatting.DARK_GRAY + " In order to-", posX + 15, posY + 116, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "become Visored Mastered, You need 35 Million ", posX + 15, posY + 125, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "SE (Spiritual Energy), 500 STR Points, 500 -", posX + 15, posY + 135, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "Health Points, You also need to be a Visored.", posX + 15, posY + 145, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Vasto Arrancar Requirements:" + EnumChatFormatting.DARK_GRAY + " In order to-", posX + 15, posY + 156, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "become an Vasto Arrancar, You need to", posX + 15, posY + 165, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "evolve from Hollow to Vasto Lorde then once", posX + 15, posY + 175, 0);
		field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + "you're Vasto Lorde, Use the Hogyoku.", posX + 15, posY + 185, 0);
		// Called last so the buttons appear on top of everything drawn above.
		super.func_73863_a(i, j, f);
	}

	@Override
	public void func_73866_w_()
	{
		int posX = (field_146294_l - xSizeOfTexture) / 2;
		int posY = (field_146295_m - ySizeOfTexture) / 2;

		// Each time the screen is opened or resized, the superclass empties the button list and
		// then calls this method, so the three buttons are placed once at the new positions.
		field_146292_n.add(new GuiButton(0, posX + 86, posY + 220, 35, 20, EnumChatFormatting.WHITE + "<--"));    //previous page
		field_146292_n.add(new GuiButton(1, posX + 138, posY + 220, 35, 20, EnumChatFormatting.WHITE + "-->"));    //next page
		// Id 20 matches no case below, so clicking it changes nothing.
		field_146292_n.add(new GuiButton(20, posX + 119, posY + 220, 20, 20, EnumChatFormatting.WHITE + "3"));    //page number

	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		ExtendedPlayer props = (ExtendedPlayer) field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");

		switch (button.field_146127_k)
		{
		case 0:
			// Opens a new instance of the previous page instead of reusing an old one.
			field_146297_k.func_147108_a(new GuiRequirements2());
			break;

		case 1:
			// Forward goes to GuiRequirements4, the next page in the chain.
			field_146297_k.func_147108_a(new GuiRequirements4());
			break;
		}
		super.func_146284_a(button);
	}

	@Override
	public boolean func_73868_f()
	{
		// False means the game is not paused while this page is open.
		return false;
	}

}
