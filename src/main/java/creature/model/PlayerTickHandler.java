package creature.model;

import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.i.ExtendedPlayer;
import JinRyuu.JRMCore.i.InventoryCustomPlayer;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Server-side player tick handler: while the player wears a Ki Reactor in
 * one of the DBC accessory slots (3..10), Ki and Stamina are set to their
 * maximum, the transformation state is reset and the status effects 5 and
 * 19 are cleared.
 */
public class PlayerTickHandler {

    /** Accessory slots of the DBC inventory that are checked. */
    private static final int FIRST_ACCESSORY_SLOT = 3;
    /**
     * Inclusive bound: the loop checks eight slots, 3 through 10.
     */
    private static final int LAST_ACCESSORY_SLOT  = 10;

    /** "Enrgy" in DBC terminology = Ki energy. */
    private static final String NBT_ENERGY             = "jrmcEnrgy";
    private static final String NBT_STAMINA            = "jrmcStamina";
    private static final String NBT_PWR_TYPE           = "jrmcPwrtyp";
    private static final String NBT_RACE               = "jrmcRace";
    private static final String NBT_CLASS              = "jrmcClass";
    private static final String NBT_STATE              = "jrmcState";
    private static final String NBT_STATE2             = "jrmcState2";
    private static final String NBT_STATUS_EFF         = "jrmcStatusEff";

    private static final int RACE_SAIYAN      = 1;
    private static final int RACE_HALF_SAIYAN = 2;
    private static final int RACE_ARCOSIAN    = 4;
    /**
     * Used both as the Arcosian forced state and as the Saiyan state that is allowed to stay.
     */
    private static final byte STATE_TRANSFORM_MAX = 4;

    /** Stat ids passed to {@code JRMCoreH.stat} for stamina and energy. */
    private static final int STAT_STAMINA = 3;
    /**
     * These ids are passed to stat alongside the attribute indices 5 and 2; the two numbers are
     * separate arguments.
     */
    private static final int STAT_ENERGY  = 5;

    /** Status effect ids cleared while the reactor is worn. */
    private static final int PSE_KAIOKEN = 5;
    private static final int PSE_LIGHT_SPEED = 19;

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs once per tick, after the player update, so the values set here are the ones left at
        // the end of the tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        EntityPlayer player = event.player;
        // Stops on the client side so only the server writes the NBT values.
        if (player == null || player.field_70170_p.field_72995_K) {
            return;
        }

        ExtendedPlayer data = ExtendedPlayer.get(player);
        if (data == null) {
            return;
        }
        InventoryCustomPlayer inv = data.inventory;
        if (inv == null) {
            return;
        }

        boolean wearingKiReactor = false;
        for (int i = FIRST_ACCESSORY_SLOT; i <= LAST_ACCESSORY_SLOT; i++) {
            ItemStack stack = inv.func_70301_a(i);
            // Stops at the first match; one reactor in any of the slots is enough.
            if (stack != null && stack.func_77973_b() == ModItems.kiReactor) {
                wearingKiReactor = true;
                break;
            }
        }
        if (!wearingKiReactor) {
            return;
        }

        int[] attributes = JRMCoreH.PlyrAttrbts(player);
        byte powerType = JRMCoreH.getByte(player, NBT_PWR_TYPE);
        byte raceID = JRMCoreH.getByte(player, NBT_RACE);
        byte classID = JRMCoreH.getByte(player, NBT_CLASS);

        // Calculate the player's true max Ki and Stamina directly from stats
        int maxEnergy = JRMCoreH.stat(player, 5,
                powerType, STAT_ENERGY,
                attributes[5],
                raceID,
                classID,
                JRMCoreH.SklLvl_KiBs(player, powerType));
                
        // Stamina passes 0.0F where energy passes the Ki skill level.
        int maxStamina = JRMCoreH.stat(player, 2,
                powerType, STAT_STAMINA,
                attributes[2],
                raceID,
                classID, 0.0F);

        // Rewritten every tick, so Ki and Stamina spent during the tick come back to the maximum.
        JRMCoreH.setInt(maxEnergy, player, NBT_ENERGY);
        JRMCoreH.setInt(maxStamina, player, NBT_STAMINA);

        // Block transformations as long as the accessory is worn.
        int stateLock = raceID == RACE_ARCOSIAN ? STATE_TRANSFORM_MAX : 0;
        byte state = JRMCoreH.getByte(player, NBT_STATE);
        // Arcosians are held at state 4 and others at 0, except Saiyans and half-Saiyans, who may
        // keep state 4.
        if (state != stateLock
                && !((raceID == RACE_SAIYAN || raceID == RACE_HALF_SAIYAN) && state == STATE_TRANSFORM_MAX)) {
            JRMCoreH.setByte((byte) stateLock, player, NBT_STATE);
        }
        // Only writes when nonzero, so NBT is not rewritten every tick needlessly.
        if (JRMCoreH.getByte(player, NBT_STATE2) != 0) {
            JRMCoreH.setByte(0, player, NBT_STATE2);
        }

        // Clear the active status effects 5 and 19.
        String effects = JRMCoreH.getString(player, NBT_STATUS_EFF);
        // The effect string is read once; each effect is removed only if it is currently present.
        if (JRMCoreH.StusEfcts(PSE_KAIOKEN, effects)) {
            JRMCoreH.StusEfcts(PSE_KAIOKEN, player, false);
        }
        if (JRMCoreH.StusEfcts(PSE_LIGHT_SPEED, effects)) {
            JRMCoreH.StusEfcts(PSE_LIGHT_SPEED, player, false);
        }
    }
}
