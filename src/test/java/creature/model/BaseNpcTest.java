/*
 * Exercises BaseNpc's attack timing directly, without loading the mod, using TestNpc, an NPC at
 * (0, 64, 0) and a player 10 blocks away along z. Each test adds attacks, calls target() to aim
 * the NPC at the player, and runs the NPC's living update with tick(n). beams() then counts the
 * EntityEnergyAtt entities in the world.
 */
package creature.model;

import static org.junit.Assert.assertEquals;

import JinRyuu.JRMCore.entity.EntityEnergyAtt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.junit.Test;

public class BaseNpcTest {
    /** An NPC with no attacks of its own, so each test adds the ones it needs. */
    static class TestNpc extends BaseNpc {
        TestNpc(World world) {
            super(world);
        }

        protected float getWidth() {
            return 0.5f;
        }

        protected float getHeight() {
            return 1.7f;
        }

        protected String getTexturePath() {
            return "";
        }

        protected double getBaseHealth() {
            return 100.0;
        }

        protected double getMoveSpeed() {
            return 1000.0;
        }

        /**
         * The beam damage asserted in beamDamageAndPowerOutsideTypeSix is derived from this 25.
         */
        protected double getAttackDamage() {
            return 25.0;
        }
    }

    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(this.world, "Player");
    private final TestNpc npc = new TestNpc(this.world);

    public BaseNpcTest() {
        this.npc.func_70012_b(0, 64, 0, 0f, 0f);
        this.world.func_72838_d(this.npc);
        this.player.func_70012_b(0, 64, 10, 0f, 0f);
    }

    private void target() {
        // The player joins the world only here, so before target() the NPC has nobody to aim at.
        this.world.func_72838_d(this.player);
        this.npc.becomeAngryAtClosestPlayer();
    }

    private List<EntityEnergyAtt> beams() {
        List<EntityEnergyAtt> beams = new ArrayList<EntityEnergyAtt>();
        for (Entity entity : this.world.field_72996_f) {
            if (entity instanceof EntityEnergyAtt) {
                beams.add((EntityEnergyAtt) entity);
            }
        }
        return beams;
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) {
            this.npc.func_70636_d();
        }
    }

    /**
     * The given times are scaled per NPC and never drop below 1 tick. 3600 becomes 1200 here and
     * 1800 for Cell Junior (its added attack lands at index 6, after its own). A charged 30
     * becomes 600, while 1 and 0 both end as 1.
     */
    @Test
    public void chargeTimesAreScaledAndAtLeastOneTick() {
        this.npc.addAttack(0, 0, 1f, 0, 3600, 1);
        this.npc.addAttack(0, 0, 1f, 0, 1, 1);
        this.npc.addChargedAttack(0, 0, 1f, 0, 30, 1);
        this.npc.addChargedAttack(0, 0, 1f, 0, 0, 1);
        List<Integer> charges = new ArrayList<Integer>();
        for (BaseNpc.Attack attack : this.npc.attacks) {
            charges.add(attack.chargeTicks);
        }
        CellJuniorEntity cell = new CellJuniorEntity(this.world);
        cell.addAttack(0, 0, 1f, 0, 3600, 1);
        charges.add(cell.attacks.get(6).chargeTicks);
        assertEquals(Arrays.asList(1200, 1, 600, 1, 1800), charges);
    }

    /**
     * Two zero-charge attacks of types 1 and 2 fire in the order 1, 2, 1 over three ticks, with
     * the earlier-added attack winning each tie.
     */
    @Test
    public void readiestAttackFiresAndTheEarlierWinsATie() {
        this.npc.addChargedAttack(1, 0, 1f, 0, 0, 1);
        this.npc.addChargedAttack(2, 0, 1f, 0, 0, 1);
        this.target();
        this.tick(3);
        List<Byte> types = new ArrayList<Byte>();
        for (EntityEnergyAtt beam : this.beams()) {
            types.add(beam.type);
        }
        assertEquals(Arrays.asList((byte) 1, (byte) 2, (byte) 1), types);
    }

    @Test
    public void burstFiresEveryThirdTick() {
        this.npc.addChargedAttack(6, 0, 1f, 0, 0, 3);
        this.target();
        List<Integer> counts = new ArrayList<Integer>();
        for (int i = 0; i < 9; i++) {
            this.tick(1);
            counts.add(this.beams().size());
        }
        // The first beam comes on tick 2, then one every third tick: beams after ticks 2, 5 and 8.
        assertEquals(Arrays.asList(0, 1, 1, 1, 2, 2, 2, 3, 3), counts);
    }

    @Test
    public void failedShotEndsTheBurst() {
        this.npc.addChargedAttack(6, 0, 1f, 0, 1, 3);
        this.target();
        this.tick(21);
        assertEquals(1, this.beams().size());
        // Setting the player's field_70128_L for three ticks makes the next shot fail. Ten more
        // ticks with it cleared add no beam, so the burst is not resumed.
        this.player.field_70128_L = true;
        this.tick(3);
        this.player.field_70128_L = false;
        this.tick(10);
        assertEquals(1, this.beams().size());
        // A new burst: the attack charges its 20 ticks again, then fires a tick later.
        this.tick(11);
        assertEquals(2, this.beams().size());
    }

    /**
     * Nothing fires with no target, nor with the player 65 blocks away. Once the player is back at
     * 10 blocks, the zero-charge attack fires on the very next tick.
     */
    @Test
    public void waitsForATargetInRangeThenFiresAtOnce() {
        this.npc.addChargedAttack(0, 0, 1f, 0, 0, 1);
        this.tick(5);
        this.player.func_70012_b(0, 64, 65, 0f, 0f);
        this.target();
        this.tick(5);
        assertEquals(0, this.beams().size());
        this.player.func_70012_b(0, 64, 10, 0f, 0f);
        this.tick(1);
        assertEquals(1, this.beams().size());
    }

    @Test
    public void beamDamageAndPowerOutsideTypeSix() {
        // For a type 0 beam with multiplier 1.5 and attack damage 25, the beam must carry damage
        // 45 and power 50.
        this.npc.addChargedAttack(0, 0, 1.5f, 0, 0, 1);
        this.target();
        this.tick(1);
        EntityEnergyAtt beam = this.beams().get(0);
        assertEquals(45, beam.damage);
        assertEquals(50, beam.power);
        // Facing the target along +z, the beam starts in front of the NPC.
        assertEquals(0f, this.npc.field_70177_z, 0f);
        assertEquals(1.0, beam.field_70161_v, 1e-3);
    }
}
