/*
 * Registers five mod entity classes with Forge's EntityRegistry. Each gets a name and a mod-local
 * numeric id, and all share the same tracking settings.
 */
package creature.model;

import com.vallelix.dbnh.DragonBlockNewHope;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.Entity;

/**
 * Registra las entidades del mod con {@link EntityRegistry#registerModEntity}.
 */
public final class EntityRegistrar {

    private EntityRegistrar() {
    }

    /**
     * Realiza el registro de todas las entidades del mod.
     */
    public static void registerEntities() {
        // Ids 1 to 5 must stay unique within the mod, so a new entity needs the next free id.
        registerEntity(GotenEntity.class,  "GotenKid",   1);
        registerEntity(GotenBaseEntity.class,   "GotenBase", 2);
        registerEntity(KrillinEntity.class, "Krillin",        3);
        registerEntity(KrillinKaiokenEntity.class, "KrillinKaioken", 4);
        registerEntity(CellJuniorEntity.class,  "CellJrAdult",   5);
    }

    private static void registerEntity(Class<? extends Entity> entityClass,
                                       String name,
                                       int    id) {
        // Per the Forge signature, 64 is the tracking range in blocks and 1 is the update interval
        // in ticks. True sends velocity updates to clients.
        EntityRegistry.registerModEntity(
                entityClass, name, id, DragonBlockNewHope.instance, 64, 1, true);
    }
}
