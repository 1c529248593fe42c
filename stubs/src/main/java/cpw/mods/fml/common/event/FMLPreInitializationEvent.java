// Stand-in for the host class cpw.mods.fml.common.event.FMLPreInitializationEvent (FML 1.7.10): pre-init;
// the suggested config file is <run folder>/config/<modid>.cfg.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent extends FMLStateEvent {
    private final File configDir;
    private final String modId;

    public FMLPreInitializationEvent(File configDir, String modId) {
        this.configDir = configDir;
        this.modId = modId;
    }

    public File getSuggestedConfigurationFile() {
        return new File(configDir, modId + ".cfg");
    }
}
