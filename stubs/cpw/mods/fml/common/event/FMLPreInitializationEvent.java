// Stand-in for FML's pre-initialization event.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configFile;

    public FMLPreInitializationEvent(File configDir, String modId) {
        this.configFile = new File(configDir, modId + ".cfg");
    }

    public File getSuggestedConfigurationFile() {
        return this.configFile;
    }
}
