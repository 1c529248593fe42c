// Stand-in for the host class cpw.mods.fml.common.FMLCommonHandler (FML 1.7.10): the FML event bus, the
// side, the server, and the hooks that post tick and player events. The stand-in runs both sides on
// one thread, so the effective side is the one standin.Host says is running.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus eventBus = new EventBus();
    private Side effectiveSide = Side.CLIENT;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return eventBus;
    }

    public Side getEffectiveSide() {
        return effectiveSide;
    }

    /** Stand-in's own: which side is running now (set by standin.Host and the network); returns the old one. */
    public Side setEffectiveSide(Side side) {
        Side old = effectiveSide;
        effectiveSide = side;
        return old;
    }

    public MinecraftServer getMinecraftServerInstance() {
        return MinecraftServer.func_71276_C();
    }

    public void onPlayerPreTick(EntityPlayer player) {
        eventBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
    }

    public void onPlayerPostTick(EntityPlayer player) {
        eventBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }

    public void onPreClientTick() {
        eventBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
    }

    public void onPostClientTick() {
        eventBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    public void firePlayerLoggedIn(EntityPlayer player) {
        eventBus.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    public void firePlayerRespawnEvent(EntityPlayer player) {
        eventBus.post(new PlayerEvent.PlayerRespawnEvent(player));
    }
}
