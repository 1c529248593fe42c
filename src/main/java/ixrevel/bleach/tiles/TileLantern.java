/*
 * Tile entity whose tick override only calls the base class tick.
 */
package ixrevel.bleach.tiles;

import net.minecraft.tileentity.TileEntity;

public class TileLantern extends TileEntity {
	public TileLantern() {
	}
	
	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
	}
	
}
