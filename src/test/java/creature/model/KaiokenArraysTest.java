/*
 * Checks how KaiokenArrays.applyKaiokenScaling grows JRMCoreH's Kaioken tables from seven grades
 * to eight. It covers the new name, damage and drain entries, the fallback when
 * ModConfig.kaiokenMultiplier is 0, and what happens when a table is null. The tables are static
 * and shared, and the scaling replaces them with longer arrays. For that reason each test first
 * resets them to fresh copies and zeroes the multiplier.
 */
package creature.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import JinRyuu.JRMCore.JRMCoreH;

import org.junit.Before;
import org.junit.Test;

public class KaiokenArraysTest {
    private static final String[] NAMES = {"x2", "x3", "x4", "x10", "x20", "x30", "x50"};

    @Before
    public void sevenGrades() {
        JRMCoreH.TransKaiNms = NAMES.clone();
        JRMCoreH.TransKaiNmsO = NAMES.clone();
        JRMCoreH.TransKaiDmg = new float[7];
        JRMCoreH.TransKaiDmgO = new float[7];
        JRMCoreH.TransKaiDrainLevel = new float[] {1, 1, 1, 1, 1, 1, 2};
        // An empty drain table checks the case that has no last entry to grow from.
        JRMCoreH.TransKaiDrainOLevel = new float[0];
        ModConfig.kaiokenMultiplier = 0f;
    }

    @Test
    public void multiplierOfZeroFallsBackToSeven() {
        KaiokenArrays.applyKaiokenScaling();
        // A multiplier of 0 gives 7.0 as the eighth damage in both tables.
        assertEquals(7.0f, JRMCoreH.TransKaiDmg[7], 0f);
        assertEquals(7.0f, JRMCoreH.TransKaiDmgO[7], 0f);
    }

    @Test
    public void drainGrowsFromTheLastEntryOrFromOne() {
        KaiokenArrays.applyKaiokenScaling();
        // The last drain is 2, so the new one is 2 × 1.5 = 3. The empty table starts from 1 × 1.5
        // and is filled out to eight entries, all 1.5.
        assertEquals(3.0f, JRMCoreH.TransKaiDrainLevel[7], 0f);
        assertArrayEquals(new float[] {1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f}, JRMCoreH.TransKaiDrainOLevel, 0f);
    }

    @Test
    public void missingArraysAreLeftAlone() {
        JRMCoreH.TransKaiNmsO = null;
        KaiokenArrays.applyKaiokenScaling();
        // A null table stays null while the others still grow; the names gain x100.
        assertNull(JRMCoreH.TransKaiNmsO);
        assertEquals("x100", JRMCoreH.TransKaiNms[7]);
        JRMCoreH.TransKaiDmg = null;
        JRMCoreH.TransKaiNms = NAMES.clone();
        KaiokenArrays.applyKaiokenScaling();
        // With the damage table null, a fresh name table stays at seven entries, so the names do
        // not grow without it.
        assertEquals(7, JRMCoreH.TransKaiNms.length);
    }
}
