package ixrevel.bleach.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import ixrevel.bleach.gui.bleachguide.GuiBleachGuide;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The mod's screens by GUI id. Ids 1 to 4 are opened on the server by the ExtendedPlayer openers
 * (keys P, L and V), so the server side gets the mod's empty ContainerHollowBook and the host
 * then shows the client screen. The guide (17) is opened by the guide item on the client and has
 * no server part.
 */
public class BleachGuiHandler implements IGuiHandler
{
	public static final int GUIDE = 17;
	public static final int PLAYER_STATS = 1;
	public static final int CUSTOMIZE = 2;
	public static final int SKILL_STATS = 3;
	public static final int HOLLOW_STATS = 4;

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		if (ID >= PLAYER_STATS && ID <= HOLLOW_STATS)
		{
			return new ContainerHollowBook(player);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		switch (ID)
		{
		case GUIDE:
			return new GuiBleachGuide(player);
		case PLAYER_STATS:
			return new GuiStats();
		case CUSTOMIZE:
			// The faction choice, for a player who has none yet (key P with faction 0).
			return new GuiChangeFactionToken(player);
		case SKILL_STATS:
			// The ability (skill) points page.
			return new GuiStats3();
		case HOLLOW_STATS:
			// No screen of its own exists; the stats page is the one that shows the hollow data
			// (hollow kills and the hollow factions' damage).
			return new GuiStats();
		default:
			return null;
		}
	}
}
