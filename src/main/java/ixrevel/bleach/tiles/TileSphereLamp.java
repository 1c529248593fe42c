package ixrevel.bleach.tiles;

import ixrevel.bleach.events.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class TileSphereLamp extends TileBleach {

	private String owner;
	

	public ExtendedPlayer props = null;
	
	/**
	 * Cycles 1..20: the 21st call subtracts 20 back to 1, so tick equals 20 once every 20 calls.
	 */
	byte tick = 0;

	@Override
	public void func_145845_h() {
		tick++;
		
		if (tick > 20) {
			tick -= 20;
		}
		
		// props keeps its last value when no owner entity is found; it is never reset to null
		// here.
		if (getOwnerEntity() != null) {
			//owner is valid, check their props
			props = (ExtendedPlayer) getOwnerEntity().getExtendedProperties("BleachPlayer");
		}
		
		// Energy is consumed only on the server side, never on the client.
		if (!field_145850_b.field_72995_K && tick == 20) {
			//consume energy every second
			if (props != null) {
				props.consumeEnergy(1);
			}
		}

		super.func_145845_h();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		owner = nbt.func_74779_i("owner");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);

		// Saving owner also sends it to clients through the TileBleach update packet.
		nbt.func_74778_a("owner", owner);
	}

	/**
	 * Set the owner of this lamp, by name
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}

	public void setOwnerEntity(EntityPlayer owner) {
		this.owner = owner.func_70005_c_();
	}

	/**
	 * Get the name of the player who owns this lamp
	 */
	public String getOwner() {
		return owner;
	}

	/**
	 * Get the entity of the player who owns this lamp
	 */
	public EntityPlayer getOwnerEntity() {
		return field_145850_b.func_72924_a(owner);
	}

}
