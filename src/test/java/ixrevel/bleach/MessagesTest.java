package ixrevel.bleach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import ixrevel.bleach.network.ClientSyncMessage;
import ixrevel.bleach.network.HealthMessage;
import ixrevel.bleach.network.ParticleMessage;
import ixrevel.bleach.packets.PacketServerSyncMessage;
import ixrevel.bleach.packets.PacketsHandler;

/**
 * The messages written for the mod: each reads back from its bytes what it wrote, and the armor's
 * sync request goes to the client and back to bring the client's copy of the data up to date.
 */
public class MessagesTest extends HostTestCase {
    /** Writes the message, reads the bytes into a blank one, writes that again: the same bytes, all read. */
    private static void roundTrip(IMessage message, IMessage blank) {
        ByteBuf first = Unpooled.buffer();
        message.toBytes(first);
        ByteBuf read = first.copy();
        blank.fromBytes(read);
        assertFalse(read.isReadable());
        ByteBuf second = Unpooled.buffer();
        blank.toBytes(second);
        assertEquals(ByteBufUtil.hexDump(first), ByteBufUtil.hexDump(second));
    }

    @Test
    public void eachMessageReadsBackWhatItWrote() {
        data().setSpiritPoints(77);
        roundTrip(new ClientSyncMessage(host.serverPlayer()), new ClientSyncMessage());
        roundTrip(new ParticleMessage(22, 1.5, 64.3, -7.25), new ParticleMessage());
        roundTrip(new PacketServerSyncMessage(host.serverPlayer()), new PacketServerSyncMessage());
        HealthMessage health = new HealthMessage();
        roundTrip(new HealthMessage(42, true), health);
        assertEquals(42, health.simpleInt);
        assertEquals(true, health.simpleBool);
    }

    @Test
    public void serverSyncRequestBringsTheClientCopyUpToDate() {
        data().setSpiritPoints(123);
        assertFalse(clientData().getSpiritPoints() == 123);
        PacketsHandler.NETWORK.sendTo(new PacketServerSyncMessage(host.serverPlayer()), host.serverPlayer());
        assertEquals(123, clientData().getSpiritPoints());
    }
}
