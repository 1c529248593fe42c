/*
 * Lists the Ulquiorra boss drops. On each frame it builds nine item stacks from BleachItems and
 * renders them in one column of a centred panel, under a bold heading. The single Back button,
 * placed in func_73866_w_, returns to GuiBossUlquiorraServer, which is also the screen that opens
 * this one.
 */
package ixrevel.bleach.gui.bleachguide;

import cpw.mods.fml.client.FMLClientHandler;

import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.items.BleachItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiBossDropUlquiorraServer extends GuiScreen {

	ResourceLocation texture = new ResourceLocation(
			"bleach".toLowerCase(), "textures/guis/bossdrops.png");

	ResourceLocation ulquiorrabossdrop = new ResourceLocation(
			"bleach".toLowerCase(), "textures/guis/ulquiorrabossdrop.png");

	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;
	EntityPlayer thePlayer;
	private int id = -1;
	private String sname;
	/**
	 * Read from the FML client once, when this screen object is constructed, so a later change of
	 * the client's player is not seen here.
	 */
	EntityClientPlayerMP player = FMLClientHandler.instance().getClient().field_71439_g;

	public GuiBossDropUlquiorraServer() {
	}

	@Override
	public void func_73863_a(int x, int y, float f) {
		// The stacks are rebuilt on every frame. The second argument is the stack size, so drop3
		// and drop5 show the same item with counts 6 and 10, and drop6 to drop9 show one item at
		// 2, 4, 6 and 8.
		ItemStack drop1 = new ItemStack(BleachItems.changefactiontoken, 1);
		ItemStack drop2 = new ItemStack(BleachItems.changeztypetoken, 1);
		ItemStack drop3 = new ItemStack(BleachItems.spiritpointstoken1000, 6);
		ItemStack drop4 = new ItemStack(BleachItems.spcap1000, 30);
		ItemStack drop5 = new ItemStack(BleachItems.spiritpointstoken1000, 10);
		
		ItemStack drop6 = new ItemStack(BleachItems.hollowkillstoken10000, 2);  // hollow kills tokens
		ItemStack drop7 = new ItemStack(BleachItems.hollowkillstoken10000, 4);
		ItemStack drop8 = new ItemStack(BleachItems.hollowkillstoken10000, 6);
		ItemStack drop9 = new ItemStack(BleachItems.hollowkillstoken10000, 8);
		func_146276_q_();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); // Reset the tint before drawing the background
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int posX = (this.field_146294_l - xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - ySizeOfTexture) / 2;
		// The source rectangle starts one pixel down and asks for a 400-pixel height, taller than
		// the 256 used for centring, so the drawn panel reaches past posY + 256.
		func_73729_b(posX, posY, 0, 1, xSizeOfTexture, 400);
		this.field_146289_q.func_78276_b(EnumChatFormatting.BOLD + "Ulquiorra Boss Drops:", posX + 20,
				posY + 40, 0);
		// Rows step 20 pixels from posY + 60 to posY + 220, one per stack. All sit at posX + 20,
		// so the nine icons form a single column under the heading at posY + 40.
		field_146296_j.func_82406_b(field_146289_q, Minecraft.func_71410_x().func_110434_K(), drop1, posX +20, posY + 60);
		field_146296_j.func_82406_b(field_146289_q, Minecraft.func_71410_x().func_110434_K(), drop2, posX +20, posY + 80);
		field_146296_j.func_82406_b(field_146289_q, Minecraft.func_71410_x().func_110434_K(), drop3, posX +20, posY + 100);
		field_146296_j.func_82406_b(field_146289_q, Minecraft.func_71410_x().func_110434_K(), drop4, posX +20, posY + 120);
		field_146296_j.func_82406_b(field_146289_q, Minecraft.func_71410_x().func_110434_K(), drop5, posX +20, posY + 140);
		field_146296_j.func_82406_b(field_146289_q, Minecraft.func_71410_x().func_110434_K(), drop6, posX +20, posY + 160);
		field_146296_j.func_82406_b(field_146289_q, Minecraft.func_71410_x().func_110434_K(), drop7, posX +20, posY + 180);
		field_146296_j.func_82406_b(field_146289_q, Minecraft.func_71410_x().func_110434_K(), drop8, posX +20, posY + 200);
		field_146296_j.func_82406_b(field_146289_q, Minecraft.func_71410_x().func_110434_K(), drop9, posX +20, posY + 220);

		super.func_73863_a(x, y, f);
	}

	public void func_73866_w_() {
		int posX = (this.field_146294_l - xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - ySizeOfTexture) / 2;
		// At posY + 270 the button sits below the 256-pixel centring height, under the drop
		// column. With field_146294_l = 480, its left edge is at 112 + 86 = 198.
		this.field_146292_n.add(new GuiButton(0, posX + 86, posY + 270, 35, 20,
				EnumChatFormatting.WHITE + "Back"));

	}

	@Override
	public void func_146284_a(GuiButton button) {
		// Reads the properties stored under "BleachPlayer" and casts them; a value of another type
		// under that key would throw ClassCastException before any navigation.
		ExtendedPlayer props = (ExtendedPlayer) this.field_146297_k.field_71439_g
				.getExtendedProperties("BleachPlayer");
		switch (button.field_146127_k) {
		case 0:
			this.field_146297_k.func_147108_a(new GuiBossUlquiorraServer());
			break;
		}

		super.func_146284_a(button);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

}
