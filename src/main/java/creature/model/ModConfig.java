/*
 * Holds two static settings read from a Forge Configuration file: whether the Kaioken x100 grade
 * is enabled, and its strength multiplier. init must run first, because load dereferences config
 * and would throw NullPointerException while it is null. Later calls to init keep the first
 * Configuration even when given another file and just reload it. load reads both keys under one
 * category, writes the defaults for any missing key, and saves only when something changed.
 */
package creature.model;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Configuración persistente del mod.
 *
 *  - enableKaioken100: si se añade el 7º grado de Kaioken (x100). Para el truco
 *    "encender cada día la siguiente": pon false en la config de los días 1-6 y
 *    true en la del día 7 (así el Kaioken x100 solo existe al llegar al 7º día).
 *  - kaiokenMultiplier: fuerza del grado x100. DBC la lee en
 *    TransKaiDmg[st2]. Por defecto 7.0 (= tope final del día 7).
 */
public final class ModConfig {

    private static final String CONFIG_CATEGORY = "kaioken x100";

    /**
     * These defaults apply until load runs, and they match the defaults passed to the config
     * calls.
     */
    public static boolean enableKaioken100 = true;
    public static float kaiokenMultiplier = 7f;

    private static Configuration config;

    private ModConfig() {}

    public static void init(File file) {
        if (config == null) {
            config = new Configuration(file);
        }
        load();
    }

    public static void load() {
        config.load();
        enableKaioken100 = config.getBoolean(
                "Enable Kaioken x100", CONFIG_CATEGORY, true,
                "true = se anade el 7o grado de Kaioken (x100) al arrancar el servidor. " +
                "false = NO se anade (el Kaioken se queda en x50). " +
                "Truco por dia: pon false en la config de los dias 1-6 y true en la del dia 7.");
        kaiokenMultiplier = (float) config.get(
                CONFIG_CATEGORY, "Kaioken x100 Multiplier", 7.0,
                "Multiplicador de fuerza del grado x100 (DBC lo lee en TransKaiDmg[st2]). " +
                "Por defecto 7.0 (= tope final del dia 7).", 0.0, 1000.0).getDouble();
        if (config.hasChanged()) {
            config.save();
        }
    }
}
