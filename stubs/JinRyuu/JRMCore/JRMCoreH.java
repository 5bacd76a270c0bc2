// Stand-in for JRMCore's JRMCoreH: per-player values, status effects, stats and the Kaioken tables.
package JinRyuu.JRMCore;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class JRMCoreH {
    private static final Map<EntityPlayer, Map<String, Object>> VALUES = new WeakHashMap<EntityPlayer, Map<String, Object>>();

    /** Seven Kaioken grades, up to x50. */
    public static String[] TransKaiNms = {"x2", "x3", "x4", "x10", "x20", "x30", "x50"};
    public static String[] TransKaiNmsO = {"x2", "x3", "x4", "x10", "x20", "x30", "x50"};
    public static float[] TransKaiDmg = {1.1f, 1.2f, 1.3f, 1.5f, 2.0f, 2.5f, 3.0f};
    public static float[] TransKaiDmgO = {1.1f, 1.2f, 1.3f, 1.5f, 2.0f, 2.5f, 3.0f};
    public static float[] TransKaiDrainLevel = {0.5f, 0.75f, 1.0f, 1.5f, 2.0f, 3.0f, 4.0f};
    public static float[] TransKaiDrainOLevel = {0.5f, 0.75f, 1.0f, 1.5f, 2.0f, 3.0f, 4.0f};
    public static byte[] techDBCstatsDefault = {0, 0, 0, 0, 0, 0};

    /** The local player's second transformation state. */
    public static int State2;
    /** Whether DragonBlock C is loaded beside JRMCore. */
    public static boolean dbcLoaded = true;

    private static Map<String, Object> values(EntityPlayer player) {
        Map<String, Object> values = VALUES.get(player);
        if (values == null) {
            values = new HashMap<String, Object>();
            VALUES.put(player, values);
        }
        return values;
    }

    private static Number number(EntityPlayer player, String key) {
        Object value = values(player).get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    public static void setInt(int value, EntityPlayer player, String key) {
        values(player).put(key, value);
    }

    public static int getInt(EntityPlayer player, String key) {
        return number(player, key).intValue();
    }

    public static void setFloat(float value, EntityPlayer player, String key) {
        values(player).put(key, value);
    }

    public static float getFloat(EntityPlayer player, String key) {
        return number(player, key).floatValue();
    }

    public static void setByte(int value, EntityPlayer player, String key) {
        values(player).put(key, (byte) value);
    }

    public static byte getByte(EntityPlayer player, String key) {
        return number(player, key).byteValue();
    }

    public static String getString(EntityPlayer player, String key) {
        Object value = values(player).get(key);
        return value == null ? "" : value.toString();
    }

    /** Whether the id is in the effect string, which holds the active ids separated by ';'. */
    public static boolean StusEfcts(int id, String effects) {
        for (String token : effects.split(";")) {
            if (token.equals(String.valueOf(id))) {
                return true;
            }
        }
        return false;
    }

    /** Adds or removes the id in the player's jrmcStatusEff. */
    public static void StusEfcts(int id, EntityPlayer player, boolean on) {
        StringBuilder kept = new StringBuilder();
        for (String token : getString(player, "jrmcStatusEff").split(";")) {
            if (!token.isEmpty() && !token.equals(String.valueOf(id))) {
                kept.append(token).append(';');
            }
        }
        if (on) {
            kept.append(id).append(';');
        }
        values(player).put("jrmcStatusEff", kept.toString());
    }

    public static boolean StusEfctsMe(int id) {
        EntityPlayer local = Minecraft.func_71410_x().field_71439_g;
        return local != null && StusEfcts(id, getString(local, "jrmcStatusEff"));
    }

    /** The player's six attributes, kept as jrmcAttr0..jrmcAttr5. */
    public static int[] PlyrAttrbts(EntityPlayer player) {
        int[] attributes = new int[6];
        for (int i = 0; i < attributes.length; i++) {
            attributes[i] = getInt(player, "jrmcAttr" + i);
        }
        return attributes;
    }

    /** Plain formula of the attribute value and the skill value; the game's own is JRMCore's. */
    public static int stat(EntityPlayer player, int attribute, int powerType, int statId, int value, int race,
            int classId, float skill) {
        return (int) (value * (10.0f + skill));
    }

    public static int SklLvl_KiBs(EntityPlayer player, int powerType) {
        return getInt(player, "jrmcKiBoost");
    }

    public static boolean DBC() {
        return dbcLoaded;
    }
}
