// Stand-in for FML's EntityRegistry: keeps each mod entity with its name, id and mod.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class EntityRegistry {
    public static final List<Registration> ENTITIES = new ArrayList<Registration>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // Tracking range, update frequency and the velocity flag are dropped here; FML keeps them
        // for entity tracking.
        ENTITIES.add(new Registration(entityClass, name, id, mod));
    }

    /** One registered entity. */
    public static final class Registration {
        public final Class<? extends Entity> entityClass;
        public final String name;
        public final int id;
        public final Object mod;

        Registration(Class<? extends Entity> entityClass, String name, int id, Object mod) {
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
            this.mod = mod;
        }
    }
}
