/*
 * A consumable item: func_77659_a starts the use through player.func_71008_a with the length from
 * func_77626_a, and func_77654_b spends one item and passes getCurrentCap plus amount to
 * setMaxCap.
 */
package ixrevel.bleach.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSPCap50 extends Item {

	public final int itemUseDuration;

	/**
	 * The gain is added to the current cap, not to the old max, so a current cap of 200 yields a
	 * max of 250.
	 */
	int amount = 50;

	public ItemSPCap50()
	{
		this.func_77637_a(BleachItems.tabBleachExtra);
		this.func_77655_b("itemspcap50");
		this.itemUseDuration = 1;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister icon) {

		this.field_77791_bV = icon.func_94245_a("bleach".toLowerCase() + ":" + "itemspcap50");
	}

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
		player.func_71008_a(stack, this.func_77626_a(stack));

		return stack;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean tooltip)
	{
		list.add("\u00a74Right click to use!");
	}

	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Player data and the stack change only when world.field_72995_K is false.
		if(!world.field_72995_K)
		{
			// Needs an ExtendedPlayer stored under "BleachPlayer"; a missing or other value makes
			// the cast or the next call throw.
			ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
			itemstack.field_77994_a --;

			if(props.getFaction() == 2){
				props.setMaxCap(props.getCurrentCap() + amount);
			}else{
				props.setMaxCap(props.getCurrentCap() + amount);
			}
			// The pitch falls between 0.9 and just under 1.0.
			world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		}
		return itemstack;
	}
}
