// Stand-in for the host class cpw.mods.fml.common.event.FMLPostInitializationEvent (FML 1.7.10): post-init.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent extends FMLStateEvent {
}
