/*
 * Checks the gravity chamber tile with five coal in slot 0. Coal is burnt only when the burn
 * counter reaches zero while gravity is above the starting value. Items with no burn time stay,
 * and a client world only counts down. Players within reach get the chamber's gravity as
 * jrmcGravForce on a 20-tick cycle. JUnit builds a new test object for each test, so each test
 * gets a fresh world and chamber from the fields and constructor. Each test drives the chamber by
 * calling its update method directly instead of running a game loop.
 */
package creature.model;

import static org.junit.Assert.assertEquals;

import JinRyuu.JRMCore.JRMCoreH;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class GravityChamberEntityTest {
    /**
     * Built with false, unlike the world built with true in clientSideOnlyCountsDown, so the
     * chamber takes its server path here.
     */
    private final World world = new World(false);
    private final GravityChamberEntity chamber = new GravityChamberEntity();

    public GravityChamberEntityTest() {
        this.chamber.field_145850_b = this.world;
        // Five coal (Items.field_151044_h) go in slot 0; the fuel tests read this stack's size to
        // see whether one was burnt.
        this.chamber.func_70299_a(0, new ItemStack(Items.field_151044_h, 5));
    }

    /**
     * Spawns a player on the x axis of the shared world with a preset jrmcGravForce. The chamber's
     * coordinates are never set here, so x is its distance from the chamber. The name "P" + x
     * keeps the players apart.
     */
    private EntityPlayer playerAt(double x, float force) {
        EntityPlayer player = new EntityPlayer(this.world, "P" + x);
        player.func_70012_b(x, 0, 0, 0f, 0f);
        this.world.func_72838_d(player);
        JRMCoreH.setFloat(force, player, "jrmcGravForce");
        return player;
    }

    /**
     * Each call is one game tick of the chamber (func_145845_h, its update).
     */
    private void tick(int times) {
        for (int i = 0; i < times; i++) {
            this.chamber.func_145845_h();
        }
    }

    @Test
    public void fuelIsUsedOnlyAtBurnTimeZeroAboveGravityOne() {
        // At the starting gravity no coal is taken, even with the burn counter at 0.
        this.tick(1);
        assertEquals(5, this.chamber.func_70301_a(0).field_77994_a);
        this.chamber.gravity = 2.0f;
        this.chamber.furnaceBurnTime = 3;
        // The counter goes from 3 to 1 over these two ticks, so the stack is still 5.
        this.tick(2);
        assertEquals(5, this.chamber.func_70301_a(0).field_77994_a);
        // The third tick brings the counter to 0, so one coal is burnt and both counters restart
        // at 3200, twice the 1600 that ArtGravDevTileEntity.getItemBurnTime gives coal.
        this.tick(1);
        assertEquals(4, this.chamber.func_70301_a(0).field_77994_a);
        assertEquals(3200, this.chamber.furnaceBurnTime);
        assertEquals(3200, this.chamber.currentItemBurnTime);
    }

    @Test
    public void fuelWithoutBurnTimeIsKept() {
        this.chamber.gravity = 2.0f;
        // A diamond has no burn time, so it must stay in the slot while the counter stays at 0.
        this.chamber.func_70299_a(0, new ItemStack(Items.field_151045_i));
        this.tick(5);
        assertEquals(1, this.chamber.func_70301_a(0).field_77994_a);
        assertEquals(0, this.chamber.furnaceBurnTime);
    }

    @Test
    public void clientSideOnlyCountsDown() {
        // On this world the counter goes from 1 to 0 and must then stay there without burning
        // coal, although gravity is 2.
        this.chamber.field_145850_b = new World(true);
        this.chamber.gravity = 2.0f;
        this.chamber.furnaceBurnTime = 1;
        this.tick(2);
        assertEquals(0, this.chamber.furnaceBurnTime);
        assertEquals(5, this.chamber.func_70301_a(0).field_77994_a);
    }

    @Test
    public void pullsPlayersInRangeEveryTwentyTicks() {
        EntityPlayer near = this.playerAt(9.5, 0f);
        EntityPlayer far = this.playerAt(10.5, 0f);
        // 9.5 is within reach and 10.5 is not, so the cut-off lies between them. The player at
        // -9.5 shows that the side does not matter and that a force of 50, above the chamber's 3,
        // is not lowered.
        EntityPlayer strong = this.playerAt(-9.5, 50f);
        this.chamber.gravity = 3.0f;
        this.tick(2);
        assertEquals(3.0f, JRMCoreH.getFloat(near, "jrmcGravForce"), 0f);
        assertEquals(0f, JRMCoreH.getFloat(far, "jrmcGravForce"), 0f);
        // The far player's values are not touched at all, not even jrmcGravZoneLast.
        assertEquals(0, JRMCoreH.getInt(far, "jrmcGravZoneLast"));
        assertEquals(50f, JRMCoreH.getFloat(strong, "jrmcGravForce"), 0f);
        // Clearing the force shows when the next pull comes: none on ticks 3 to 21, then 3 again
        // on tick 22, 20 ticks after the first.
        JRMCoreH.setFloat(0f, near, "jrmcGravForce");
        this.tick(19);
        assertEquals(0f, JRMCoreH.getFloat(near, "jrmcGravForce"), 0f);
        this.tick(1);
        assertEquals(3.0f, JRMCoreH.getFloat(near, "jrmcGravForce"), 0f);
    }
}
