/*
 * A material item in the materials creative tab, with its icon loaded from the bleach texture
 * domain. It reports a use duration of 32 ticks and returns null as its use action, and it adds no
 * right-click or finish handler of its own.
 */
package ixrevel.bleach.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemReiatsuCloth extends Item
{
	
	public final int itemUseDuration;
	
	public ItemReiatsuCloth()
    {
        super();
        func_77637_a(BleachItems.tabBleachMaterials);
        func_77655_b("reiatsu_cloth");
        this.itemUseDuration = 32;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
    	{
    		this.field_77791_bV = reg.func_94245_a("bleach".toLowerCase() + ":" + "reiatsu_cloth");
    	}
    }
	
	/**
	 * Thirty-two ticks is the time the game would spend using the item if a use were ever started.
	 */
	public int func_77626_a(ItemStack stack)
    {
        return 32;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return null;
    }

}
