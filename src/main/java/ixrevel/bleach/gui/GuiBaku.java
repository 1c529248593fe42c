/*
 * Client screen that draws a centred 256 by 256 panel showing kido points and one spell line, read
 * each frame from the "BleachPlayer" extended properties. Initialisation adds Close, "+" and Equip
 * buttons, and the click handler routes by button id: Close clears the screen, "+" sends message
 * 502 to the server, and Equip sets the kido skill locally, sends message 501, clears Equip's
 * flags and sets Clicked1. The draw method watches Clicked1 and adds a disabled "Equipped" button
 * in Equip's place.
 */
package ixrevel.bleach.gui;

import cpw.mods.fml.client.FMLClientHandler;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.packets.PacketFlashMessage;
import ixrevel.bleach.packets.PacketsHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiBaku extends GuiScreen
{

	ResourceLocation texture = new ResourceLocation("bleach".toLowerCase(), "textures/guis/kido.png");

	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;
	EntityPlayer thePlayer;
	private int id = -1;
	private String sname;
	EntityClientPlayerMP player;
	boolean Clicked1 = false;
	boolean Clicked2 = false;
	private GuiTextField text;
	GuiButton Equip;
	GuiButton Equipped;

	public GuiBaku()
	{
		// Captured once at construction; the draw and click methods instead read the player
		// through the screen's client reference.
		this.player = FMLClientHandler.instance().getClient().field_71439_g;
	}

	@Override
	public void func_73863_a(int x, int y, float f)
	{
		ExtendedPlayer props = (ExtendedPlayer) this.field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");
		this.func_146276_q_();

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_110434_K().func_110577_a(this.texture);
		// Centres the texture: with a screen width of 480, posX is (480 - 256) / 2 = 112; the
		// texture itself is drawn 50 pixels below posY.
		int posX = (this.field_146294_l - 256) / 2;
		int posY = (this.field_146295_m - 256) / 2;

		this.func_73729_b(posX, posY + 50, 0, 0, 256, 256);

		// Add the disabled "Equipped" button only once, not on every frame
		if (Clicked1 && !this.field_146292_n.contains(Equipped))
		{

			// Uses id 3, which the click switch has no case for, and the same position as the
			// Equip button.
			this.field_146292_n.add(Equipped = new GuiButton(3, posX + 115, posY + 117, 50, 20, "Equipped"));
			Equipped.field_146124_l = false;

		}
		this.field_146289_q.func_78276_b(EnumChatFormatting.YELLOW + "Bakudo", posX + 105, posY + 65, 0);
		this.field_146289_q.func_78276_b(EnumChatFormatting.YELLOW + "Kido Points: " + props.getKidoPoints(), posX + 89, posY + 90, 0);
		this.field_146289_q.func_78276_b(EnumChatFormatting.AQUA + "Bakudo 1: Sai - Level: " + props.getHado4Level() + " | Cost: " + props.getHado4Cost(), posX + 40, posY + 150, 0);

		// Called after the panel and text so the buttons are drawn over them.
		super.func_73863_a(x, y, f);
	}

	@Override
	public void func_73866_w_()
	{
		int posX = (this.field_146294_l - 256) / 2;
		int posY = (this.field_146295_m - 256) / 2;

		this.field_146292_n.add(new GuiButton(0, posX + 83, posY + 220, 76, 20, EnumChatFormatting.WHITE + "Close"));
		this.field_146292_n.add(new GuiButton(1, posX + 100, posY + 117, 12, 20, EnumChatFormatting.WHITE + "+"));
		this.field_146292_n.add(Equip = new GuiButton(2, posX + 115, posY + 117, 32, 20, EnumChatFormatting.WHITE + "Equip"));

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
			PacketsHandler.NETWORK.sendToServer(new PacketFlashMessage(502));
			break;
		case 2:
			// The skill is set on the client copy while message 501 goes to the server separately;
			// Clicked1 makes the next frame add the Equipped button, and Clicked2 is cleared.
			props.setKidoSkill(1);
			PacketsHandler.NETWORK.sendToServer(new PacketFlashMessage(501));
			Equip.field_146125_m = false;
			Equip.field_146124_l = false;
			Clicked1 = true;
			Clicked2 = false;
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
