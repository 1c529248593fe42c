// Stand-in for the host class cpw.mods.fml.common.event.FMLEvent (FML 1.7.10): base of the lifecycle
// events handed to a mod's @Mod.EventHandler methods.
package cpw.mods.fml.common.event;

public class FMLEvent {
}
