/*
 * Turns the token into a one-tick "eat" use. When the use completes, on the server only, it spends
 * one token, resets the type through ExtendedPlayer, tells the player and resends their data to
 * their client.
 */
package ixrevel.bleach.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.events.ExtendedPlayer;
import ixrevel.bleach.network.ClientSyncMessage;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Zanpakuto type change token: used up like the other tokens, it resets the player's zanpakuto
 * type as /reset-type does, so a new one can be had.
 */
public class ItemChangeZTypeToken extends Item {

	public ItemChangeZTypeToken()
	{
		func_77637_a(BleachItems.tabBleachExtra);
		func_77655_b("itemchangeztypetoken");
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		this.field_77791_bV = reg.func_94245_a("bleach".toLowerCase() + ":" + "itemchangeztypetoken");
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("\u00a74Right click to use!");
	}

	/**
	 * The use lasts one tick, so the token finishes almost as soon as it is clicked.
	 */
	public int func_77626_a(ItemStack stack)
	{
		return 1;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.eat;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// This only starts the use; nothing is spent until the use completes in func_77654_b.
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}

	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			ExtendedPlayer props = ExtendedPlayer.get(player);
			--itemstack.field_77994_a;
			props.resetType();
			player.func_145747_a(new ChatComponentText("Your zanpakuto type has been reset!"));
			// Resends the whole player data so the client sees the reset type at once.
			BleachMod.network.sendTo(new ClientSyncMessage(player), (EntityPlayerMP) player);
			// The pitch lies between 0.9 and 1.0; a random 0.5 gives 0.95.
			world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		}
		return itemstack;
	}
}
