/*
 * Slotless Container whose one overridden check returns true for any player.
 */
package ixrevel.bleach.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class ContainerHollowBook extends Container
{
	public ContainerHollowBook(EntityPlayer player)
	{
	}

	public boolean func_75145_c(EntityPlayer entityplayer)
	{
		return true;
	}

}
