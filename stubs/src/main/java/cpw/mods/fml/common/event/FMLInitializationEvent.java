// Stand-in for the host class cpw.mods.fml.common.event.FMLInitializationEvent (FML 1.7.10): init.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent extends FMLStateEvent {
}
