// Stand-in for the host class cpw.mods.fml.common.event.FMLStateEvent (FML 1.7.10): a lifecycle state
// event; the console is a client (with an integrated server).
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLStateEvent extends FMLEvent {
    public Side getSide() {
        return Side.CLIENT;
    }
}
