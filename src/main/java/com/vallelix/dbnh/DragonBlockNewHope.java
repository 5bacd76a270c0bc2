/*
 * Mod entry point. FML calls these handlers in lifecycle order: preInit loads the config from the
 * suggested file and has the sided proxy register content, init has the proxy set up handlers,
 * server about-to-start installs the mission files, and server starting registers the command and
 * applies Kaioken scaling only when the config flag is on. ModConfig.init therefore runs before
 * everything else here, well before serverStarting reads ModConfig.enableKaioken100.
 */
package com.vallelix.dbnh;

import com.vallelix.dbnh.proxy.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import creature.model.DbnhCommand;
import creature.model.KaiokenArrays;
import creature.model.ModConfig;
import creature.model.ModInfo;
import creature.model.MissionFileInstaller;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Clase principal del mod Dragon Block New Hope.
 *
 * Delega en CommonProxy / ClientProxy para registrar el contenido,
 * y en módulos específicos para misiones, kaioken, y comandos.
 */
@Mod(
    modid               = ModInfo.MOD_ID,
    name                = ModInfo.MOD_NAME,
    version             = ModInfo.MOD_VERSION,
    dependencies        = "required-after:jinryuujrmcore"
)
public class DragonBlockNewHope {

    /**
     * One logger named after the mod ID, shared by every class that writes through
     * DragonBlockNewHope.LOG.
     */
    public static final Logger LOG = LogManager.getLogger(ModInfo.MOD_ID);

    @Mod.Instance(ModInfo.MOD_ID)
    public static DragonBlockNewHope instance;

    /**
     * FML fills this from the two class names in ModInfo: ClientProxy on the client and
     * CommonProxy on a dedicated server, so proxy calls below pick up the client rendering extras
     * only where they apply.
     */
    @SidedProxy(
        clientSide = ModInfo.CLIENT_PROXY_CLASS,
        serverSide = ModInfo.SERVER_PROXY_CLASS
    )
    public static CommonProxy proxy;

    // ─── Lifecycle ────────────────────────────────────────────────────────────

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        LOG.info("Dragon Block New Hope: preInit");
        // Runs before proxy.registerContent, so any config values are already loaded while content
        // is registered.
        ModConfig.init(event.getSuggestedConfigurationFile());
        proxy.registerContent();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        LOG.info("Dragon Block New Hope: init");
        proxy.initHandlers();
    }

    @Mod.EventHandler
    public void serverAboutToStart(FMLServerAboutToStartEvent event) {
        // Runs before serverStarting on every server launch, so the mission files are in place
        // before the command is registered.
        MissionFileInstaller.installMission();
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        // Comando del mod
        event.registerServerCommand(new DbnhCommand());

        // Escalado Kaioken x100, según la configuración
        if (ModConfig.enableKaioken100) {
            // Gated at each server start; with the flag off, only the log line below runs.
            KaiokenArrays.applyKaiokenScaling();
        } else {
            LOG.info("Kaioken x100 DESACTIVADO por config (dbnh.cfg).");
        }
    }
}
