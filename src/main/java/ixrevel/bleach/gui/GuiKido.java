package ixrevel.bleach.gui;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.packets.PacketFlashMessage;
import ixrevel.bleach.packets.PacketsHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Kido page opened from GuiStats: the kido points and the two spells the H key casts, Bakudo 1
 * (Sai, kido skill 1, whose own page is GuiBaku) and Hado 4 (Byakurai, kido skill 2, equipped
 * here). Laid out like GuiBaku, on the same texture.
 */
public class GuiKido extends GuiScreen
{
	ResourceLocation texture = new ResourceLocation("bleach".toLowerCase(), "textures/guis/kido.png");
	GuiButton Equip;
	GuiButton Equipped;

	@Override
	public void func_73863_a(int x, int y, float f)
	{
		ExtendedPlayer props = (ExtendedPlayer) this.field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");
		this.func_146276_q_();

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_110434_K().func_110577_a(this.texture);
		int posX = (this.field_146294_l - 256) / 2;
		int posY = (this.field_146295_m - 256) / 2;

		this.func_73729_b(posX, posY + 50, 0, 0, 256, 256);

		this.field_146289_q.func_78276_b(EnumChatFormatting.YELLOW + "Kido", posX + 115, posY + 65, 0);
		this.field_146289_q.func_78276_b(EnumChatFormatting.YELLOW + "Kido Points: " + props.getKidoPoints(), posX + 89, posY + 90, 0);
		this.field_146289_q.func_78276_b(EnumChatFormatting.AQUA + "Bakudo 1: Sai - Level: " + props.getBakudo1Level(), posX + 20, posY + 126, 0);
		this.field_146289_q.func_78276_b(EnumChatFormatting.AQUA + "Hado 4: Byakurai", posX + 20, posY + 151, 0);

		super.func_73863_a(x, y, f);
	}

	/**
	 * Ids 0 to 3 must match the cases in func_146284_a. Id 4 (Equipped) has no case.
	 */
	@Override
	public void func_73866_w_()
	{
		int posX = (this.field_146294_l - 256) / 2;
		int posY = (this.field_146295_m - 256) / 2;
		ExtendedPlayer props = (ExtendedPlayer) this.field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");

		this.field_146292_n.add(new GuiButton(0, posX + 83, posY + 220, 76, 20, EnumChatFormatting.WHITE + "Close"));
		this.field_146292_n.add(new GuiButton(3, posX + 40, posY + 220, 35, 20, EnumChatFormatting.WHITE + "<--"));
		this.field_146292_n.add(new GuiButton(1, posX + 160, posY + 120, 50, 20, EnumChatFormatting.WHITE + "Bakudo"));
		this.field_146292_n.add(Equip = new GuiButton(2, posX + 160, posY + 145, 50, 20, EnumChatFormatting.WHITE + "Equip"));
		// As on GuiBaku, a disabled "Equipped" stands in Equip's place once Hado 4 is equipped.
		this.field_146292_n.add(Equipped = new GuiButton(4, posX + 160, posY + 145, 50, 20, "Equipped"));
		Equipped.field_146124_l = false;
		showEquipped(props.getKidoSkill() == 2);
	}

	private void showEquipped(boolean equipped)
	{
		Equip.field_146125_m = !equipped;
		Equip.field_146124_l = !equipped;
		Equipped.field_146125_m = equipped;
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
			this.field_146297_k.func_147108_a(new GuiBaku());
			break;
		case 2:
			// Kido skill 2 is the one the H key casts as Hado 4: Byakurai. The H key is handled on
			// the server, so the choice is sent there (503) as well as set here as GuiBaku sets 1.
			props.setKidoSkill(2);
			PacketsHandler.NETWORK.sendToServer(new PacketFlashMessage(503));
			showEquipped(true);
			break;
		case 3:
			this.field_146297_k.func_147108_a(new GuiStats());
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
