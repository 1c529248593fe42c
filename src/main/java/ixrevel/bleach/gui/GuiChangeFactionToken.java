/*
 * Client screen on which the player picks one of four factions, each pick wiping their
 * progression. Each frame the draw method reads the dark-mode flag from the client player's
 * "BleachPlayer" properties to choose between two textures, then draws a reset warning.
 * Initialisation lays out four buttons with ids 0 to 3, and the click handler maps each id to a
 * server message (27 to 30) and a faction number (1, 2, 3 or 6). Every case then zeroes the same
 * levels, costs, max cap and reiatsu control level, clears the screen and posts a red chat line.
 * The faction is written to the properties of the player passed to the constructor, while the
 * reset goes to the properties of the client's own player.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiChangeFactionToken extends GuiScreen
{
	/**
	 * Only the initial value; the draw method replaces it every frame according to the dark-mode
	 * setting.
	 */
	ResourceLocation texture = new ResourceLocation("bleach".toLowerCase(), "textures/guis/faction_gui.png");

	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;
	EntityPlayer thePlayer;
    private int id = -1;
    EntityClientPlayerMP player;

	/**
	 * The argument is kept as thePlayer and is the one whose faction the click handler sets; the
	 * player field is always taken from the client instead.
	 */
	public GuiChangeFactionToken(EntityPlayer player)
	{
		this.player = FMLClientHandler.instance().getClient().field_71439_g;
		thePlayer = player;
	}

	@Override
	public void func_73863_a(int x, int y, float f)
	{
	    ExtendedPlayer props = (ExtendedPlayer) this.field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");

	    // The two checks cover both values of the flag, so exactly one texture is chosen, and a
	    // new ResourceLocation is built on every frame.
	    if (props.getGuiDarkMode() == false) {
	        this.texture = new ResourceLocation("bleach".toLowerCase(), "textures/guis/faction_gui.png");
	    }
	    if (props.getGuiDarkMode() == true) {
	        this.texture = new ResourceLocation("bleach".toLowerCase(), "textures/guis/darkfaction_gui.png");
	    }

		this.func_146276_q_();

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_110434_K().func_110577_a(this.texture);
		// Centred the same way as the buttons: on a 480 by 360 screen, posX is 112 and posY is 52,
		// and the panel is drawn from posY + 50 = 102.
		int posX = (this.field_146294_l - 256) / 2;
		int posY = (this.field_146295_m - 256) / 2;

		this.func_73729_b(posX, posY + 50, 0, 0, 256, 256);

		// Drawn at posY + 203, below the lower button row at posY + 180.
		this.field_146289_q.func_78276_b(EnumChatFormatting.DARK_RED + "Changing factions will reset all of your stats!", posX + 9, posY + 203, 0);

		super.func_73863_a(x, y, f);
	}

	@Override
	public void func_73866_w_()
	{

		int posX = (this.field_146294_l - 256) / 2;
		int posY = (this.field_146295_m - 256) / 2;

		// Two columns at posX + 10 and posX + 130 and two rows at posY + 100 and posY + 180; the
		// ids here are the case labels in the click handler, so renumbering one means changing
		// both.
		this.field_146292_n.add(new GuiButton(0, posX + 130, posY + 100, 100, 20, "Shinigami"));
		this.field_146292_n.add(new GuiButton(1, posX + 10, posY + 100, 100, 20, "Quincy"));
		this.field_146292_n.add(new GuiButton(2, posX + 130, posY + 180, 100, 20, "Hollow"));
		this.field_146292_n.add(new GuiButton(3, posX + 10, posY + 180, 100, 20, "Human"));
	}

	@Override
	public void func_146284_a(GuiButton button)
	{

		// Read from the client's player on every click; the stat resets below go to these
		// properties, not to thePlayer's.
		ExtendedPlayer props = (ExtendedPlayer) this.field_146297_k.field_71439_g.getExtendedProperties("BleachPlayer");

        // One zero is used for levels, costs, max cap and reiatsu control level alike.
        int resetLevel = 0;

        props.getCurrentCap();

		switch (button.field_146127_k)
		{
		// Shinigami: server message 27, faction 1.
		case 0:

		    // Shinigami

		    PacketsHandler.NETWORK.sendToServer(new PacketFlashMessage(27));

		    ((ExtendedPlayer) thePlayer.getExtendedProperties("BleachPlayer")).setFaction(1);

            // Ten levels, then ten costs, then the max cap and reiatsu control level are all set
            // to zero.
            props.setStrengthLevel(resetLevel);
            props.setHealthLevel(resetLevel);
            props.setDefenseLevel(resetLevel);
            props.setMovementLevel(resetLevel);
            props.setSpeedLevel(resetLevel);
            props.setBankaiLevel(resetLevel);
            props.setHollowficationLevel(resetLevel);
            props.setResurrectionLevel(resetLevel);
            props.setFullbringLevel(resetLevel);
            props.setMovementAbilityLevel(resetLevel);

            props.setStrengthCost(resetLevel);
            props.setHealthCost(resetLevel);
            props.setDefenseCost(resetLevel);
            props.setMovementCost(resetLevel);
            props.setSpeedCost(resetLevel);
            props.setBankaiCost(resetLevel);
            props.setHollowficationCost(resetLevel);
            props.setResurrectionCost(resetLevel);
            props.setFullbringCost(resetLevel);
            props.setMovementAbilityCost(resetLevel);

            // Max cap and reiatsu control level are cleared along with the ten levels and ten
            // costs.
            props.setMaxCap(resetLevel);
            props.setReiatsuControlLevel(resetLevel);

            // The screen is cleared before the chat line is posted, so the message shows over the
            // game view.
            this.field_146297_k.func_147108_a((GuiScreen) null);

            // Sent to the player held by the properties, as client-side chat text.
            props.player.func_145747_a(new ChatComponentText((EnumChatFormatting.RED + "Your faction has been changed!")));

			break;
		// Quincy: server message 28, faction 2, followed by the same reset as the Shinigami case.
		case 1:

		    // Quincy

            PacketsHandler.NETWORK.sendToServer(new PacketFlashMessage(28));

			((ExtendedPlayer) thePlayer.getExtendedProperties("BleachPlayer")).setFaction(2);

            props.setStrengthLevel(resetLevel);
            props.setHealthLevel(resetLevel);
            props.setDefenseLevel(resetLevel);
            props.setMovementLevel(resetLevel);
            props.setSpeedLevel(resetLevel);
            props.setBankaiLevel(resetLevel);
            props.setHollowficationLevel(resetLevel);
            props.setResurrectionLevel(resetLevel);
            props.setFullbringLevel(resetLevel);
            props.setMovementAbilityLevel(resetLevel);

            props.setStrengthCost(resetLevel);
            props.setHealthCost(resetLevel);
            props.setDefenseCost(resetLevel);
            props.setMovementCost(resetLevel);
            props.setSpeedCost(resetLevel);
            props.setBankaiCost(resetLevel);
            props.setHollowficationCost(resetLevel);
            props.setResurrectionCost(resetLevel);
            props.setFullbringCost(resetLevel);
            props.setMovementAbilityCost(resetLevel);

            props.setMaxCap(resetLevel);
            props.setReiatsuControlLevel(resetLevel);

            this.field_146297_k.func_147108_a((GuiScreen) null);

            props.player.func_145747_a(new ChatComponentText((EnumChatFormatting.RED + "Your faction has been changed!")));

			break;
		// Hollow: server message 29, faction 3, with the same reset.
		case 2:

		    // Hollow

            PacketsHandler.NETWORK.sendToServer(new PacketFlashMessage(29));

			((ExtendedPlayer) thePlayer.getExtendedProperties("BleachPlayer")).setFaction(3);

            props.setStrengthLevel(resetLevel);
            props.setHealthLevel(resetLevel);
            props.setDefenseLevel(resetLevel);
            props.setMovementLevel(resetLevel);
            props.setSpeedLevel(resetLevel);
            props.setBankaiLevel(resetLevel);
            props.setHollowficationLevel(resetLevel);
            props.setResurrectionLevel(resetLevel);
            props.setFullbringLevel(resetLevel);
            props.setMovementAbilityLevel(resetLevel);

            props.setStrengthCost(resetLevel);
            props.setHealthCost(resetLevel);
            props.setDefenseCost(resetLevel);
            props.setMovementCost(resetLevel);
            props.setSpeedCost(resetLevel);
            props.setBankaiCost(resetLevel);
            props.setHollowficationCost(resetLevel);
            props.setResurrectionCost(resetLevel);
            props.setFullbringCost(resetLevel);
            props.setMovementAbilityCost(resetLevel);

            props.setMaxCap(resetLevel);
            props.setReiatsuControlLevel(resetLevel);

            this.field_146297_k.func_147108_a((GuiScreen) null);

            props.player.func_145747_a(new ChatComponentText((EnumChatFormatting.RED + "Your faction has been changed!")));

			break;
		case 3:

		    // Human

            PacketsHandler.NETWORK.sendToServer(new PacketFlashMessage(30));

			((ExtendedPlayer) thePlayer.getExtendedProperties("BleachPlayer")).setFaction(6);

            // The reset list is repeated in full in each case, so adding a stat means editing all
            // four blocks.
            props.setStrengthLevel(resetLevel);
            props.setHealthLevel(resetLevel);
            props.setDefenseLevel(resetLevel);
            props.setMovementLevel(resetLevel);
            props.setSpeedLevel(resetLevel);
            props.setBankaiLevel(resetLevel);
            props.setHollowficationLevel(resetLevel);
            props.setResurrectionLevel(resetLevel);
            props.setFullbringLevel(resetLevel);
            props.setMovementAbilityLevel(resetLevel);

            props.setStrengthCost(resetLevel);
            props.setHealthCost(resetLevel);
            props.setDefenseCost(resetLevel);
            props.setMovementCost(resetLevel);
            props.setSpeedCost(resetLevel);
            props.setBankaiCost(resetLevel);
            props.setHollowficationCost(resetLevel);
            props.setResurrectionCost(resetLevel);
            props.setFullbringCost(resetLevel);
            props.setMovementAbilityCost(resetLevel);

            props.setMaxCap(resetLevel);
            props.setReiatsuControlLevel(resetLevel);

            this.field_146297_k.func_147108_a((GuiScreen) null);

            props.player.func_145747_a(new ChatComponentText((EnumChatFormatting.RED + "Your faction has been changed!")));

			// An id outside 0 to 3 matches no case, so nothing is sent or reset, and this handler
			// makes no super call.
			break;

		}
	}

	@Override
	public boolean func_73868_f()
	{
		// Returns true, where the Bakudo screen returns false for the same override.
		return true;
	}
}
