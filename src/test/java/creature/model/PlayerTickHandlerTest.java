/*
 * Checks the per-player tick handler when a kiReactor sits in JRMCore's accessory inventory. On
 * the server's END phase, with jrmcAttr5 at 10, the handler sets jrmcEnrgy to 100 when the reactor
 * is in slots 3 to 10. It also fixes the transformation state by race, clears jrmcState2 and
 * removes status effects 5 and 19. Every case uses a new player, so values in JRMCoreH's
 * per-player map do not carry from one case to the next.
 */
package creature.model;

import static org.junit.Assert.assertEquals;

import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.i.ExtendedPlayer;

import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class PlayerTickHandlerTest {
    private final PlayerTickHandler handler = new PlayerTickHandler();

    @BeforeClass
    public static void registerItems() {
        ModItems.registerItems();
    }

    /**
     * The accessory inventory has 12 slots (0 to 11), so slots 2 and 11 test just outside both
     * ends of the accepted 3 to 10 range.
     */
    private static EntityPlayer wearer(World world, int slot) {
        EntityPlayer player = new EntityPlayer(world, "P");
        JRMCoreH.setInt(10, player, "jrmcAttr5");
        ExtendedPlayer.get(player).inventory.func_70299_a(slot, new ItemStack(ModItems.kiReactor));
        return player;
    }

    /**
     * Posts one tick straight to the handler. jrmcEnrgy reads as 0 when the handler never set it.
     */
    private int energyAfterTick(EntityPlayer player, TickEvent.Phase phase) {
        this.handler.onPlayerTick(new TickEvent.PlayerTickEvent(phase, player));
        return JRMCoreH.getInt(player, "jrmcEnrgy");
    }

    @Test
    public void skipsTheStartPhaseAndTheClientSide() {
        // START on a server world and END on a client world both leave energy untouched.
        assertEquals(0, this.energyAfterTick(wearer(new World(false), 3), TickEvent.Phase.START));
        assertEquals(0, this.energyAfterTick(wearer(new World(true), 3), TickEvent.Phase.END));
    }

    @Test
    public void reactorCountsInSlotsThreeToTen() {
        World world = new World(false);
        assertEquals(0, this.energyAfterTick(wearer(world, 2), TickEvent.Phase.END));
        assertEquals(100, this.energyAfterTick(wearer(world, 3), TickEvent.Phase.END));
        assertEquals(100, this.energyAfterTick(wearer(world, 10), TickEvent.Phase.END));
        assertEquals(0, this.energyAfterTick(wearer(world, 11), TickEvent.Phase.END));
    }

    @Test
    public void locksTheStatePerRace() {
        World world = new World(false);
        // Each row is race, starting state, expected state. Race 4 goes from 0 to 4, races 1 and 2
        // keep 4, race 1 drops from 2 to 0 and race 0 from 4 to 0, and jrmcState2 ends at 0 every
        // time.
        int[][] raceStateLocked = {{4, 0, 4}, {1, 4, 4}, {2, 4, 4}, {1, 2, 0}, {0, 4, 0}};
        for (int[] row : raceStateLocked) {
            EntityPlayer player = wearer(world, 5);
            JRMCoreH.setByte(row[0], player, "jrmcRace");
            JRMCoreH.setByte(row[1], player, "jrmcState");
            JRMCoreH.setByte(6, player, "jrmcState2");
            this.energyAfterTick(player, TickEvent.Phase.END);
            assertEquals(row[2], JRMCoreH.getByte(player, "jrmcState"));
            assertEquals(0, JRMCoreH.getByte(player, "jrmcState2"));
        }
    }

    @Test
    public void clearsKaiokenAndLightSpeedOnly() {
        EntityPlayer player = wearer(new World(false), 4);
        JRMCoreH.StusEfcts(19, player, true);
        JRMCoreH.StusEfcts(7, player, true);
        JRMCoreH.StusEfcts(5, player, true);
        this.energyAfterTick(player, TickEvent.Phase.END);
        // Effects 19 and 5 are removed and 7 is kept, leaving just "7;".
        assertEquals("7;", JRMCoreH.getString(player, "jrmcStatusEff"));
    }
}
