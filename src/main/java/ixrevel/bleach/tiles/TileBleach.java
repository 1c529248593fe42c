/*
 * Base tile entity that syncs its saved NBT to clients: the update packet carries what the write
 * method stores, and the client passes that compound back through the read method, so subclass
 * overrides of both are synced too.
 */
package ixrevel.bleach.tiles;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileBleach extends TileEntity {
	public boolean isUseableByPlayer(EntityPlayer player) {
		// True only while the world still holds this tile at its position and the player is under
		// 6 blocks from the block centre (squared distance below 36).
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d,
				field_145849_e) != this ? false : player.func_70092_e(
				(double) field_145851_c + 0.5D, (double) field_145848_d + 0.5D,
				(double) field_145849_e + 0.5D) < 6.0D * 6.0D;
	}

	@Override
	public void onDataPacket(final NetworkManager net,
			final S35PacketUpdateTileEntity pkt) {
		final NBTTagCompound nbt = pkt.func_148857_g();
		func_145839_a(nbt);
	}

	@Override
	public Packet func_145844_m() {
		final NBTTagCompound nbt = new NBTTagCompound();
		func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d,
				field_145849_e, 0, nbt);
	}

}
