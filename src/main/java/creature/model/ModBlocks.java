package creature.model;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

/**
 * Registro de bloques del mod: la Cámara de Gravedad y su TileEntity.
 */
public final class ModBlocks {

    /** Cámara de gravedad. */
    public static Block gravityChamber;

    private ModBlocks() {
    }

    /**
     * Registra la Cámara de Gravedad y su TileEntity en GameRegistry.
     */
    public static void registerGravityChamber() {
        // Must run before the recipes, which build an ItemStack from this block.
        gravityChamber = new GravityChamberBlock();
        GameRegistry.registerBlock(gravityChamber, "gravity_chamber");
        // The tile entity id is stored in saves; renaming it breaks existing chambers.
        GameRegistry.registerTileEntity(GravityChamberEntity.class, "dbnh_gravity_chamber");
    }
}
