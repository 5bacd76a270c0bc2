package creature.model;

import JinRyuu.JRMCore.JRMCoreH;

import com.vallelix.dbnh.DragonBlockNewHope;

import java.util.Arrays;

/**
 * Extends the parallel Kaioken arrays of {@link JRMCoreH} with a 7th degree
 * "x100" entry.
 */
public final class KaiokenArrays {

    /**
     * Default mult used by the appended degree when
     * {@link ModConfig#kaiokenMultiplier} is not set.
     */
    private static final float DEFAULT_MULTIPLIER = 7.0f;
    /**
     * Label given to every padded name slot, in both the normal and the "O" name arrays.
     */
    private static final String MULTIPLIER_LABEL  = "x100";
    /**
     * Highest length left alone; arrays are padded to one more than this, so at most 8 entries.
     */
    private static final int    MAX_ARRAY_LENGTH  = 7;

    private KaiokenArrays() {
    }

    /**
     * Pads every parallel Kaioken array on {@link JRMCoreH} up to
     * {@code MAX_ARRAY_LENGTH + 1} entries. Arrays that are already longer
     * than {@code MAX_ARRAY_LENGTH} are left untouched, so repeated calls do
     * nothing.
     */
    public static void applyKaiokenScaling() {
        try {
            // Without both the damage and the name arrays there is nothing consistent to extend,
            // so nothing is touched.
            if (JRMCoreH.TransKaiDmg == null || JRMCoreH.TransKaiNms == null) {
                return;
            }
            // The damage array is the marker for a previous run; once it exceeds 7 entries every
            // array is assumed already padded.
            if (JRMCoreH.TransKaiDmg.length > MAX_ARRAY_LENGTH) {
                // Already extended. Don't stack.
                return;
            }

            // Zero or negative config values fall back to 7.0, so a misconfigured value never
            // yields a zero or negative damage mult.
            float mult = (ModConfig.kaiokenMultiplier > 0f) ? ModConfig.kaiokenMultiplier : DEFAULT_MULTIPLIER;

            JRMCoreH.TransKaiNms  = extendStrings(JRMCoreH.TransKaiNms,  MULTIPLIER_LABEL);
            JRMCoreH.TransKaiNmsO = extendStrings(JRMCoreH.TransKaiNmsO, MULTIPLIER_LABEL);

            // Padded damage slots all get the same flat mult, unlike the drain arrays below, which
            // scale from their last entry.
            JRMCoreH.TransKaiDmg  = extendFloatsWithValue(JRMCoreH.TransKaiDmg,  mult);
            JRMCoreH.TransKaiDmgO = extendFloatsWithValue(JRMCoreH.TransKaiDmgO, mult);

            JRMCoreH.TransKaiDrainLevel  = extendFloatsWithGrowth(JRMCoreH.TransKaiDrainLevel);
            JRMCoreH.TransKaiDrainOLevel = extendFloatsWithGrowth(JRMCoreH.TransKaiDrainOLevel);

            // The log reads the new length back, showing whether padding really happened.
            DragonBlockNewHope.LOG.info(
                    "Kaioken x100 (7o grado) añadido: TransKaiDmg.length="
                            + JRMCoreH.TransKaiDmg.length
                            + " mult=" + mult);
        } catch (Throwable t) {
            // Catches Throwable so a missing or changed field in the other mod only logs instead
            // of aborting startup.
            DragonBlockNewHope.LOG.error("No se pudo añadir el Kaioken x100", t);
        }
    }

    private static String[] extendStrings(String[] source, String extra) {
        if (source == null) {
            return null;
        }
        if (source.length > MAX_ARRAY_LENGTH) {
            return source;
        }
        // copyOf keeps existing entries and leaves nulls in the tail, which the loop then fills;
        // an array of 7 gains exactly one slot.
        String[] extended = Arrays.copyOf(source, MAX_ARRAY_LENGTH + 1);
        for (int i = source.length; i < extended.length; i++) {
            extended[i] = extra;
        }
        return extended;
    }

    private static float[] extendFloatsWithValue(float[] source, float value) {
        if (source == null) {
            return null;
        }
        if (source.length > MAX_ARRAY_LENGTH) {
            return source;
        }
        float[] extended = Arrays.copyOf(source, MAX_ARRAY_LENGTH + 1);
        for (int i = source.length; i < extended.length; i++) {
            extended[i] = value;
        }
        return extended;
    }

    /**
     * Fills the new entries with 1.5 times the last existing value
     * (or 1.5 when the array is empty).
     */
    private static float[] extendFloatsWithGrowth(float[] source) {
        if (source == null) {
            return null;
        }
        if (source.length > MAX_ARRAY_LENGTH) {
            return source;
        }
        // Example: a last value of 2.0 fills every new slot with 3.0; an empty array gets 1.5
        // throughout.
        float last = source.length > 0 ? source[source.length - 1] : 1f;
        float next = last * 1.5f;
        float[] extended = Arrays.copyOf(source, MAX_ARRAY_LENGTH + 1);
        for (int i = source.length; i < extended.length; i++) {
            extended[i] = next;
        }
        return extended;
    }
}
