/*
 * Base class for the mod's hostile NPCs, built on EntityDBCEvil. Subclasses supply size, texture
 * and three stats through abstract getters and register ranged attacks in initAttacks. The
 * constructor calls these overrides before the subclass constructor body runs, so they must not
 * depend on subclass instance fields. On each func_70636_d, one branch runs updateAttacks, a
 * scheduler that fires single shots or timed bursts. The other branch calls spawnParticles.
 * fireAttack turns toward the target and spawns an EntityEnergyAtt.
 */
package creature.model;

import JinRyuu.DragonBC.common.Npcs.EntityDBCEvil;
import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.entity.EntityEnergyAtt;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class BaseNpc extends EntityDBCEvil {
    public static final int TICKS_PER_SECOND = 20;
    public static final float DEFAULT_SCALE = 0.5f;

    /**
     * Default multiplier that addAttack applies to wait times: 3600 base ticks become
     * (int)(3600*0.5*0.6666667) = 1200 ticks.
     */
    protected float getAttackScale() {
        return 0.6666667f;
    }
    /**
     * Filled during construction. List order matters, because on equal readiness updateAttacks
     * keeps the earlier attack.
     */
    protected final List<Attack> attacks = new ArrayList<Attack>();
    /**
     * Burst state: currentAttack only matters while repeatsLeft is above 0, and delayTicks counts
     * down to the next shot.
     */
    private Attack currentAttack = null;
    private int repeatsLeft = 0;
    private int delayTicks = 0;

    private static final int REPEAT_DELAY = 3;

    public BaseNpc(World world) {
        super(world);
        this.field_70728_aV = 12;
        this.canFly = true;
        this.canFireKiAttacks = false;
        this.kiBarrageType0 = false;
        this.aggressive = true;
        this.setData2(7);
        this.setEasyDifficulty();
        // Size and texture come from the subclass getters, called here before the subclass
        // constructor body has run.
        this.func_70105_a(this.getWidth(), this.getHeight());
        this.texture = this.getTexturePath();
        this.initAttacks();
    }

    protected abstract float getWidth();

    protected abstract float getHeight();

    protected abstract String getTexturePath();

    protected abstract double getBaseHealth();

    protected abstract double getMoveSpeed();

    protected abstract double getAttackDamage();

    protected void initAttacks() {
    }

    protected void spawnParticles() {
    }

    // Espera en ticks: baseTicks * 0.5 * getAttackScale(), como mínimo 1.
    protected void addAttack(int beamType, int form, float damageScale, int effectType, int baseTicks, int repeatCount) {
        // The cast truncates before the floor applies: baseTicks 1 at scale 0.6666667 gives 0.33,
        // which is cut to 0 and then raised to 1.
        int chargeTicks = Math.max(1, (int)(baseTicks * DEFAULT_SCALE * this.getAttackScale()));
        this.attacks.add(new Attack(beamType, form, damageScale, effectType, chargeTicks, repeatCount));
    }

    // Espera indicada en segundos (20 ticks cada uno), como mínimo 1 tick.
    protected void addChargedAttack(int beamType, int form, float damageScale, int effectType, int seconds, int repeatCount) {
        // Unlike addAttack, getAttackScale is not applied here: 30 seconds is always 600 ticks,
        // and zero or negative seconds give 1.
        int chargeTicks = Math.max(1, seconds * TICKS_PER_SECOND);
        this.attacks.add(new Attack(beamType, form, damageScale, effectType, chargeTicks, repeatCount));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The three stats are written from the subclass getters each time this runs.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getBaseHealth());
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.getMoveSpeed());
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.getAttackDamage());
    }

    @Override
    public void func_70636_d() {
        if (!this.field_70170_p.field_72995_K) {
            this.updateAttacks();
        } else {
            this.spawnParticles();
        }
        super.func_70636_d();
    }

    private void updateAttacks() {
        // Ráfaga en curso: un disparo cada REPEAT_DELAY ticks hasta agotar las repeticiones o perder el objetivo.
        if (this.repeatsLeft > 0) {
            // Predecrement: a burst starts with delayTicks 0, so its first shot fires on the next
            // call. After that a shot follows every third call.
            if (--this.delayTicks <= 0) {
                if (this.fireAttack(this.currentAttack)) {
                    --this.repeatsLeft;
                    this.delayTicks = REPEAT_DELAY;
                } else {
                    // A failed shot (target missing, dead or out of sight) ends the whole burst at
                    // once.
                    this.repeatsLeft = 0;
                }
            }
            // While a burst runs, no attack's ticksSinceUse advances, so time spent in a burst
            // does not count toward any charge.
            return;
        }
        // Elige el ataque listo que más ticks lleva esperando por encima de su espera.
        Attack best = null;
        int bestReady = -1;
        for (Attack attack : this.attacks) {
            // Every attack ages by one on each call, whether or not it is ready.
            ++attack.ticksSinceUse;
            int ready = attack.ticksSinceUse - attack.chargeTicks;
            // The strict comparison keeps the earlier attack on a tie. Example: waits of 600 and
            // 1200 at ticksSinceUse 700 and 1250 give readiness 100 and 50, so the first attack is
            // chosen.
            if (ready < 0 || ready <= bestReady) continue;
            bestReady = ready;
            best = attack;
        }
        // Without a valid target nothing is reset, so ready attacks keep building readiness and
        // one fires as soon as a target qualifies.
        if (best != null && this.hasValidTarget()) {
            // With repeatCount 1 or less the attack fires at once. Its result is ignored, and the
            // counter is reset either way.
            if (best.repeatCount > 1) {
                this.currentAttack = best;
                this.repeatsLeft = best.repeatCount;
                this.delayTicks = 0;
            } else {
                this.fireAttack(best);
            }
            best.ticksSinceUse = 0;
        }
    }

    private boolean hasValidTarget() {
        Entity targetedEntity = this.getTargetedEntity();
        // Unlike fireAttack, this also requires func_70068_e of the target to be at most 4096.0. A
        // burst already under way therefore keeps firing even if that check would now fail.
        return targetedEntity != null && targetedEntity.func_70089_S() && this.func_70068_e(targetedEntity) <= 4096.0 && this.func_70685_l(targetedEntity);
    }

    private boolean fireAttack(Attack attack) {
        Entity targetedEntity = this.getTargetedEntity();
        if (targetedEntity != null && targetedEntity.func_70089_S() && this.func_70685_l(targetedEntity)) {
            double dx = targetedEntity.field_70165_t - this.field_70165_t;
            double dy = targetedEntity.field_70121_D.field_72338_b + targetedEntity.field_70131_O / 2.0 - (this.field_70163_u + this.field_70131_O / 2.0f);
            double dz = targetedEntity.field_70161_v - this.field_70161_v;
            double horizontal = Math.sqrt(dx * dx + dz * dz);
            // The angle stored in field_70761_aq and field_70177_z is -atan2(dx, dz) in degrees: a
            // target purely along +dz gives 0, and one purely along +dx gives -90.
            this.field_70761_aq = this.field_70177_z = -((float)Math.atan2(dx, dz)) * 180.0f / (float)Math.PI;
            // Uses the vertical difference over the horizontal distance, so a target above this
            // entity gives a negative value.
            this.field_70125_A = -((float)Math.atan2(dy, horizontal)) * 180.0f / (float)Math.PI;
            byte beamType = (byte)attack.beamType;
            byte form = (byte)attack.form;
            // power is 50, or 10 when beamType is 6.
            int power = (int)(50.0f / (beamType == 6 ? 5.0f : 1.0f));
            // The attribute value is truncated to int, multiplied by 1.2 and by damageScale,
            // divided by 5 when beamType is 6, then truncated again. With a value of 25 and
            // damageScale 1.5 the result is 45; with beamType 6 and scale 1.0 it is 6.
            int damage = (int)((int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() * 1.2f * attack.damageScale / (beamType == 6 ? 5.0f : 1.0f));
            // Integer division: 45 gives 22.
            int halfDamage = damage / 2;
            EntityEnergyAtt beam = new EntityEnergyAtt(this, beamType, (byte)1, power, (byte)1, form, (byte)1, (byte)0, (byte)0, (byte)0, (byte)attack.effectType, damage, halfDamage, JRMCoreH.techDBCstatsDefault, (byte)0);
            // The beam starts field_70130_N + 0.5 along the horizontal look components, and half
            // of field_70131_O plus 0.5 above this entity's position.
            double offset = this.field_70130_N + 0.5;
            Vec3 look = this.func_70676_i(1.0f);
            beam.field_70165_t = this.field_70165_t + look.field_72450_a * offset;
            beam.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0f + 0.5;
            beam.field_70161_v = this.field_70161_v + look.field_72449_c * offset;
            this.field_70170_p.func_72838_d(beam);
            this.field_70170_p.func_72956_a(this, "jinryuudragonbc:DBC2.basicbeam_fire", 0.6f, 1.0f);
            return true;
        }
        return false;
    }

    public String getTexture() {
        return this.texture;
    }

    /**
     * One registered attack. Every parameter is fixed at construction except ticksSinceUse, which
     * updateAttacks increments on each call and resets to 0 when the attack is chosen. Because it
     * starts at 0, a new NPC waits the full chargeTicks before the first use.
     */
    protected static final class Attack {
        final int beamType;
        final int form;
        final float damageScale;
        final int effectType;
        final int chargeTicks;
        final int repeatCount;
        int ticksSinceUse;

        Attack(int beamType, int form, float damageScale, int effectType, int chargeTicks, int repeatCount) {
            this.beamType = beamType;
            this.form = form;
            this.damageScale = damageScale;
            this.effectType = effectType;
            this.chargeTicks = chargeTicks;
            this.repeatCount = repeatCount;
        }
    }

}
