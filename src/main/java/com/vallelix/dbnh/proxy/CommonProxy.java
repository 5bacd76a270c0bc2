package com.vallelix.dbnh.proxy;

import cpw.mods.fml.common.FMLCommonHandler;

import creature.model.EntityRegistrar;
import creature.model.ModBlocks;
import creature.model.ModItems;
import creature.model.PlayerTickHandler;
import creature.model.WishListPatcher;

/**
 * Proxy común — se ejecuta tanto en cliente como en servidor.
 *
 * ClientProxy sobrescribe registerContent para añadir lo propio del cliente.
 */
public class CommonProxy {

    /**
     * Registra ítems, bloques, entidades, etc.
     * Se llama durante preInit.
     */
    public void registerContent() {
        // Shared order is blocks, then items, then entities. ClientProxy binds renderers only
        // after this whole method returns.
        ModBlocks.registerGravityChamber();
        ModItems.registerItems();
        EntityRegistrar.registerEntities();
    }

    /**
     * Registra handlers de eventos, patches y otros sistemas.
     * Se llama durante init.
     */
    public void initHandlers() {
        // TICK DE JUGADOR
        FMLCommonHandler.instance().bus().register(new PlayerTickHandler());

        // RECETAS
        ModItems.registerRecipes();

        // PATCH WISHES
        WishListPatcher.applyWishPrices();
    }
}
