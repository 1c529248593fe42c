package ixrevel.bleach.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import ixrevel.bleach.BleachMod;
import ixrevel.bleach.network.ClientSyncMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Attaches the "BleachPlayer" data to every player, sends it to the client when the player joins,
 * carries it to the new player object on respawn, and runs its rules each server tick. The first
 * three methods take Forge events (MinecraftForge.EVENT_BUS), the tick FML's (the FML bus).
 */
public class ExtendedPlayerHandler {

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		if (event.entity instanceof EntityPlayer && ExtendedPlayer.get((EntityPlayer) event.entity) == null) {
			ExtendedPlayer.register((EntityPlayer) event.entity);
		}
	}

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		if (!event.world.field_72995_K && event.entity instanceof EntityPlayerMP) {
			BleachMod.network.sendTo(new ClientSyncMessage((EntityPlayer) event.entity), (EntityPlayerMP) event.entity);
		}
	}

	/** Everything is kept across respawn. */
	@SubscribeEvent
	public void onClone(PlayerEvent.Clone event) {
		NBTTagCompound data = new NBTTagCompound();
		ExtendedPlayer.get(event.original).saveNBTData(data);
		ExtendedPlayer.get(event.entityPlayer).loadNBTData(data);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.side == Side.SERVER && event.phase == TickEvent.Phase.END) {
			ExtendedPlayer.get(event.player).onUpdate();
		}
	}
}
