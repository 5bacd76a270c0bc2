/*
 * Edits the settings file before the mod loads and checks that both edits take effect: Kaioken
 * x100 switched off and the multiplier set to 12.5. Setup first calls ModConfig.init to write the
 * default file, replaces the two values in its text, and attaches an appender to the mod's logger.
 * Only then does it load the mod on the server side.
 */
package com.vallelix.dbnh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import JinRyuu.JRMCore.JRMCoreH;

import cpw.mods.fml.relauncher.Side;

import creature.model.ModConfig;

import host.ModHost;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A start after the settings file was edited: Kaioken x100 off, another multiplier. */
public class SettingsOffTest {
    @ClassRule
    public static TemporaryFolder dir = new TemporaryFolder();
    /**
     * Formatted text of every message the mod's logger emits once the appender is attached.
     */
    private static final List<String> LOG = new ArrayList<String>();

    @BeforeClass
    public static void editSettingsThenLoad() throws Exception {
        File cfg = new File(dir.getRoot(), "config/dbnh.cfg");
        ModConfig.init(cfg);
        String text = FileUtils.readFileToString(cfg, "UTF-8")
                .replace("x100=true", "x100=false").replace("Multiplier=7.0", "Multiplier=12.5");
        FileUtils.writeStringToFile(cfg, text, "UTF-8");
        AbstractAppender capture = new AbstractAppender("capture", null, null) {
            @Override
            public void append(LogEvent event) {
                LOG.add(event.getMessage().getFormattedMessage());
            }
        };
        capture.start();
        ((Logger) DragonBlockNewHope.LOG).addAppender(capture);
        new ModHost(DragonBlockNewHope.class, Side.SERVER, dir.getRoot());
    }

    @Test
    public void editedSettingsAreReadOnTheNextStart() {
        assertFalse(ModConfig.enableKaioken100);
        assertEquals(12.5f, ModConfig.kaiokenMultiplier, 0f);
    }

    @Test
    public void kaiokenOffLeavesTheArraysAndSaysSo() {
        // With the grade off, both arrays keep their seven entries and the log says why.
        assertEquals(7, JRMCoreH.TransKaiDmg.length);
        assertEquals(7, JRMCoreH.TransKaiNms.length);
        assertTrue(LOG.contains("Kaioken x100 DESACTIVADO por config (dbnh.cfg)."));
    }
}
