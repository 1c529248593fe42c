/*
 * A plain item with no behaviour of its own; it only sets its creative tab, its unlocalized name
 * and its icon, which is loaded from the bleach texture domain.
 */
package ixrevel.bleach.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemOreMask extends Item {
	
	
	public ItemOreMask()
	{
		this.func_77637_a(BleachItems.tabBleach);
		this.func_77655_b("oremask");
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
    	{
    		this.field_77791_bV = reg.func_94245_a("bleach".toLowerCase() + ":" + "oremask");
    	}
    }
	
	

	
	

}
