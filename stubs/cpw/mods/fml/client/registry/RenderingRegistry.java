// Stand-in for FML's RenderingRegistry: keeps entity renderers by entity class.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    public static final Map<Class<? extends Entity>, RenderLiving> ENTITY_RENDERERS =
            new HashMap<Class<? extends Entity>, RenderLiving>();

    /**
     * Takes only RenderLiving, where FML accepts any Render.
     */
    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, RenderLiving renderer) {
        ENTITY_RENDERERS.put(entityClass, renderer);
    }
}
