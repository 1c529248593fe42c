package ixrevel.bleach.items;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import ixrevel.bleach.BleachMod;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Faction change token: right-click uses one up and opens the faction choice (GUI 2,
 * GuiChangeFactionToken), whose buttons set the new faction and reset the stats.
 */
public class ItemChangeFactionToken extends Item {

	public ItemChangeFactionToken()
	{
		func_77637_a(BleachItems.tabBleachExtra);
		func_77655_b("itemchangefactiontoken");
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		this.field_77791_bV = reg.func_94245_a("bleach".toLowerCase() + ":" + "itemchangefactiontoken");
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("\u00a74Right click to use!");
	}

	/**
	 * Runs on the server only; the host then opens the screen on the player's client.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			--stack.field_77994_a;
			FMLNetworkHandler.openGui(player, BleachMod.instance, 2, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		}
		return stack;
	}
}
