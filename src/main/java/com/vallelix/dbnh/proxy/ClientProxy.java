/*
 * Client-side proxy that first runs the shared block, item and entity registration and then adds
 * client-only visuals. It binds a TexturedLivingRenderer to each of five entity classes, a special
 * renderer to the gravity chamber tile entity, and an item renderer to that block's item. It also
 * subscribes BoltRenderer and ItemTooltipHandler to the Forge event bus, so neither is ever
 * registered on a dedicated server.
 */
package com.vallelix.dbnh.proxy;

import JinRyuu.DragonBC.common.Npcs.ModelKrillin;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import creature.model.ArmoredBipedModel;
import creature.model.BipedModel;
import creature.model.BoltRenderer;
import creature.model.CellJuniorEntity;
import creature.model.CellJuniorModel;
import creature.model.GotenBaseEntity;
import creature.model.GotenEntity;
import creature.model.GravityChamberEntity;
import creature.model.GravityChamberItemRenderer;
import creature.model.GravityChamberRenderer;
import creature.model.ItemTooltipHandler;
import creature.model.KrillinEntity;
import creature.model.KrillinKaiokenEntity;
import creature.model.ModBlocks;
import creature.model.TexturedLivingRenderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

/**
 * Proxy de cliente de DBNH.
 *
 * Sobrescribe registerContent para añadir renderizado de entidades e ítems.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void registerContent() {
        // Must stay first: the item renderer below looks up the item for ModBlocks.gravityChamber,
        // and the entity classes get renderers bound here only after the shared registration has
        // run.
        super.registerContent(); // Registra bloques, ítems y entidades (lógica compartida)

        // ── Renderizado de entidades ──────────────────────────────────────────
        registerEntityRenderer(GotenEntity.class,         new ArmoredBipedModel(), "goten.png");
        // Both Krillin variants use ModelKrillin, but each gets its own model instance and texture
        // file.
        registerEntityRenderer(GotenBaseEntity.class,     new BipedModel(),        "goten_base.png");
        registerEntityRenderer(KrillinEntity.class,       new ModelKrillin(),      "krillin.png");
        registerEntityRenderer(KrillinKaiokenEntity.class,new ModelKrillin(),      "krillin_kaioken.png");
        registerEntityRenderer(CellJuniorEntity.class,    new CellJuniorModel(),   "celljr.png");

        // ── TileEntity Renderer — Cámara de Gravedad ──────────────────────────
        ClientRegistry.bindTileEntitySpecialRenderer(
            GravityChamberEntity.class,
            new GravityChamberRenderer()
        );

        // ── Item Renderer — ítem del bloque Cámara de Gravedad ────────────────
        MinecraftForgeClient.registerItemRenderer(
            Item.func_150898_a(ModBlocks.gravityChamber),
            new GravityChamberItemRenderer()
        );

        // ── Efecto visual rayos eléctricos ────────────────────────────────────
        cpw.mods.fml.common.eventhandler.EventBus bus = MinecraftForge.EVENT_BUS;
        // Listens for player render events and draws the lightning effect; being registered only
        // here keeps it off the server.
        bus.register(new BoltRenderer());

        // ── Tooltips de ítems (solo cliente) ──────────────────────────────────
        bus.register(new ItemTooltipHandler());
    }

    /**
     * Builds the texture location from the fixed domain "dbnh", which equals ModInfo.MOD_ID, and
     * the entity texture folder; for example "celljr.png" becomes dbnh:textures/entity/celljr.png.
     * The 0.5f is passed unchanged to TexturedLivingRenderer for every entity.
     */
    private static void registerEntityRenderer(Class<? extends Entity> entityClass,
                                                ModelBase model,
                                                String texture) {
        RenderingRegistry.registerEntityRenderingHandler(
            entityClass,
            new TexturedLivingRenderer(
                model,
                new ResourceLocation("dbnh", "textures/entity/" + texture),
                0.5f
            )
        );
    }
}
