package ixrevel.bleach.gui;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.packets.PacketZoomIn;
import ixrevel.bleach.packets.PacketZoomInFalse;
import ixrevel.bleach.packets.PacketsHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Settings page opened by GuiStats' "More" button: the two settings kept in the player's data,
 * the dark mode of the Bleach screens and zoom. Each is shown from the client copy of the data,
 * which the server sends back after a change.
 */
public class GuiSettings extends GuiScreen
{
	ResourceLocation texture = new ResourceLocation("bleach".toLowerCase(), "textures/guis/statgui.png");

	@Override
	public void func_73863_a(int x, int y, float f)
	{
		ExtendedPlayer props = (ExtendedPlayer) this.field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");

		// The page itself follows the dark mode it switches.
		if (props.getGuiDarkMode() == false) {
			this.texture = new ResourceLocation("bleach".toLowerCase(), "textures/guis/statgui.png");
		}
		if (props.getGuiDarkMode() == true) {
			this.texture = new ResourceLocation("bleach".toLowerCase(), "textures/guis/darkstatgui.png");
		}
		this.func_146276_q_();
		GL11.glColor4f(1F, 1F, 1F, 1F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
		int posX = (this.field_146294_l - 256) / 2;
		int posY = (this.field_146295_m - 256) / 2;

		GL11.glPushMatrix();
		OpenGlHelper.func_148821_a(770, 771, 1, 0);
		GL11.glBlendFunc(770, 771);
		GL11.glColor4f(1F, 1F, 1F, 0.5F);
		this.func_73729_b(posX, posY + 50, 0, 0, 256, 256);
		GL11.glPopMatrix();

		this.field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "Settings", posX + 105, posY + 62, 0);
		this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Dark Mode: " + EnumChatFormatting.WHITE + (props.getGuiDarkMode() ? "On" : "Off"), posX + 12, posY + 101, 0);
		this.field_146289_q.func_78276_b(EnumChatFormatting.BLACK + "Zoom: " + EnumChatFormatting.WHITE + (props.getZoomIn() ? "On" : "Off"), posX + 12, posY + 121, 0);

		super.func_73863_a(x, y, f);
	}

	/**
	 * Ids must match the cases in func_146284_a.
	 */
	@Override
	public void func_73866_w_()
	{
		int posX = (this.field_146294_l - 256) / 2;
		int posY = (this.field_146295_m - 256) / 2;
		this.field_146292_n.add(new GuiButton(0, posX + 1, posY + 42, 10, 9, EnumChatFormatting.WHITE + "x"));
		this.field_146292_n.add(new GuiButton(1, posX + 80, posY + 220, 35, 20, EnumChatFormatting.WHITE + "<--"));
		this.field_146292_n.add(new GuiButton(2, posX + 176, posY + 100, 60, 10, EnumChatFormatting.WHITE + "Dark Mode"));
		this.field_146292_n.add(new GuiButton(3, posX + 176, posY + 120, 60, 10, EnumChatFormatting.WHITE + "Zoom"));
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		ExtendedPlayer props = (ExtendedPlayer) this.field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");
		switch (button.field_146127_k)
		{
		case 0:
			this.field_146297_k.func_147108_a((GuiScreen) null);
			break;
		case 1:
			this.field_146297_k.func_147108_a(new GuiStats());
			break;
		case 2:
			// Dark mode has no message of its own; its two commands, open to every player, set
			// it on the server and send the data back.
			this.field_146297_k.field_71439_g.func_71165_d(props.getGuiDarkMode() ? "/guireset" : "/guidarkmode");
			break;
		case 3:
			// PacketZoomIn clears the zoom flag and PacketZoomInFalse sets it.
			if (props.getZoomIn()) {
				PacketsHandler.NETWORK.sendToServer(new PacketZoomIn());
			} else {
				PacketsHandler.NETWORK.sendToServer(new PacketZoomInFalse());
			}
			break;
		}
		super.func_146284_a(button);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}
}
