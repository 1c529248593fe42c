/*
 * Tile entity that adds no state or behaviour to the base class.
 */
package ixrevel.bleach.tiles;

import net.minecraft.tileentity.TileEntity;

public class TileGraveStone extends TileEntity{

}
