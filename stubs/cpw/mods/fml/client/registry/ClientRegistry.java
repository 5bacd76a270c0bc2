// Stand-in for FML's ClientRegistry: keeps tile entity renderers by tile class.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> TILE_RENDERERS =
            new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileClass,
            TileEntitySpecialRenderer renderer) {
        // Only stores it; FML also binds the renderer to the tile entity dispatcher.
        TILE_RENDERERS.put(tileClass, renderer);
    }
}
