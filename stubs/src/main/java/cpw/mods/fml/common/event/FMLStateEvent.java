// Stand-in for the host class cpw.mods.fml.common.event.FMLStateEvent (FML 1.7.10): a lifecycle state
// event.
package cpw.mods.fml.common.event;

public class FMLStateEvent extends FMLEvent {
}
