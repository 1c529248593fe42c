// Stand-in for the host class cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper (FML 1.7.10):
// a message channel. Synchronous: each send writes the discriminator byte and then toBytes into a fresh
// Netty buffer; the receiving side builds a NEW message of the class registered for that id on that
// side, calls fromBytes on the rest, and calls the handler registered for (id, side) with a
// MessageContext; a non-null reply goes back the same way. A message with no handler registered for
// the receiving side is dropped. The client is the one process's client (Minecraft's net handler); the
// server's connections are the players in the ServerConfigurationManager.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper {
    private static final class Entry {
        final Class<? extends IMessage> type;
        final IMessageHandler<IMessage, ? extends IMessage> handler;

        Entry(Class<? extends IMessage> type, IMessageHandler<IMessage, ? extends IMessage> handler) {
            this.type = type;
            this.handler = handler;
        }
    }

    private final String channelName;
    private final Map<Side, Map<Byte, Entry>> entries = new HashMap<Side, Map<Byte, Entry>>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
        entries.put(Side.CLIENT, new HashMap<Byte, Entry>());
        entries.put(Side.SERVER, new HashMap<Byte, Entry>());
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        IMessageHandler<REQ, REPLY> handler;
        try {
            handler = messageHandler.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        registerMessage(handler, requestMessageType, discriminator, side);
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        entries.get(side).put((byte) discriminator, new Entry(requestMessageType, (IMessageHandler<IMessage, ? extends IMessage>) messageHandler));
    }

    /** Client to server: handled on the server end of this client's connection (its player sent it). */
    public void sendToServer(IMessage message) {
        List<EntityPlayerMP> players = connected();
        if (!players.isEmpty() && players.get(0).field_71135_a != null)
            deliver(message, Side.SERVER, players.get(0).field_71135_a);
    }

    /** To the client at the other end of the player's connection. */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        if (player.field_71135_a != null)
            deliver(message, Side.CLIENT, player.field_71135_a);
    }

    public void sendToAll(IMessage message) {
        for (EntityPlayerMP p : connected())
            sendTo(message, p);
    }

    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        for (EntityPlayerMP p : connected()) {
            if (p.field_71093_bK != point.dimension)
                continue;
            double dx = point.x - p.field_70165_t, dy = point.y - p.field_70163_u, dz = point.z - p.field_70161_v;
            if (dx * dx + dy * dy + dz * dz < point.range * point.range)
                sendTo(message, p);
        }
    }

    public void sendToDimension(IMessage message, int dimensionId) {
        for (EntityPlayerMP p : connected())
            if (p.field_71093_bK == dimensionId)
                sendTo(message, p);
    }

    @SuppressWarnings("unchecked")
    private static List<EntityPlayerMP> connected() {
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (server == null || server.func_71203_ab() == null)
            return new ArrayList<EntityPlayerMP>();
        return new ArrayList<EntityPlayerMP>(server.func_71203_ab().field_72404_b);
    }

    /** Writes, reads back and handles the message on the receiving side of the connection. */
    private void deliver(IMessage message, Side to, NetHandlerPlayServer connection) {
        Byte id = discriminator(message.getClass(), to);
        if (id == null) {
            System.err.println("Undefined discriminator for message type " + message.getClass().getName() + " in channel " + channelName);
            return;
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(id);
        message.toBytes(buf);

        Entry entry = entries.get(to).get(buf.readByte());
        if (entry == null)
            return;
        IMessage received;
        try {
            received = entry.type.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        received.fromBytes(buf.slice());

        INetHandler netHandler = connection;
        if (to == Side.CLIENT)
            netHandler = Minecraft.func_71410_x() == null ? null : Minecraft.func_71410_x().func_147114_u();
        Side old = FMLCommonHandler.instance().setEffectiveSide(to);
        IMessage reply;
        try {
            reply = entry.handler.onMessage(received, new MessageContext(netHandler, to));
        } finally {
            FMLCommonHandler.instance().setEffectiveSide(old);
        }
        if (reply != null)
            deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER, connection);
    }

    /** The id registered for this class (the receiving side's first), written as one byte; null if none (FML logs and drops it). */
    private Byte discriminator(Class<?> type, Side to) {
        for (Side s : new Side[] {to, to == Side.SERVER ? Side.CLIENT : Side.SERVER})
            for (Map.Entry<Byte, Entry> e : entries.get(s).entrySet())
                if (e.getValue().type == type)
                    return e.getKey();
        return null;
    }
}
