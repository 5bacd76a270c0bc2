// Stand-in for Forge's DimensionManager: the loaded world's folder, set by the host.
package net.minecraftforge.common;

import java.io.File;

public class DimensionManager {
    /** Null while no world is loaded. */
    public static File saveRoot;

    public static File getCurrentSaveRootDirectory() {
        return saveRoot;
    }
}
