/*
 * Defines the contract for a network packet: subclasses write and read their payload through a
 * Netty ByteBuf, then act on the receiving side's player.
 */
package ixrevel.bleach.events;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

public abstract class BleachAbstractPacket 
{
    public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buf);
    public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buf);

    public abstract void handleClientSide(EntityPlayer player);
    public abstract void handleServerSide(EntityPlayer player);

}
