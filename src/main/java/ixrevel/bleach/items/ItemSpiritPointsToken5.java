/*
 * Defines the smallest spirit token, worth 5 points. Using it takes two steps: func_77659_a calls
 * func_71008_a with the use length 1 from func_77626_a, and func_77654_b then applies the effect.
 * That second step takes one item off the stack, adds amount to the spirit points of the
 * ExtendedPlayer stored under "BleachPlayer", and plays a burp sound.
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

public class ItemSpiritPointsToken5 extends Item {
	public final int itemUseDuration;
	int amount = 5;

	public ItemSpiritPointsToken5() {

		this.func_77637_a(BleachItems.tabBleachExtra);
		// The same string is reused in func_94581_a to form the icon path, so the two must stay in
		// step.
		this.func_77655_b("itemspiritpointstoken5");
		this.itemUseDuration = 1;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		// Produces "bleach:itemspiritpointstoken5", since toLowerCase leaves "bleach" unchanged.
		field_77791_bV = iconRegister.func_94245_a("bleach".toLowerCase() + ":" + "itemspiritpointstoken5");
	}

	@Override
	public int func_77626_a(ItemStack par1ItemStack) {
		return 1;
	}

	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack) {
		return EnumAction.eat;
	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
		return par1ItemStack;
	}

	@Override
	@SideOnly(Side.CLIENT)

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par1) {

		list.add("\u00a74Right click to use!");

	}

	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player) {

		// The stack is returned in every case, but it is only changed while field_72995_K is
		// false.
		if (!world.field_72995_K) {

			ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties("BleachPlayer");
			--itemstack.field_77994_a;
			// Both branches add the same 5, whatever the faction returns.
			if (props.getFaction() == 2) {
				props.setSpiritPoints(props.getSpiritPoints() + amount);
			} else {
				props.setSpiritPoints(props.getSpiritPoints() + amount);
			}
			// Pitch is 0.9 plus a tenth of nextFloat(), so a draw of 0.4 gives 0.94.
			world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		}

		return itemstack;
	}
}
