/*
 * Defines the Krillin Kaioken x10 NPC. It has KrillinEntity's size and attack list, but higher
 * health, speed and damage values, a teleport behaviour added in its constructor, and a red
 * particle aura. spawnParticles runs on the branch of BaseNpc's update that does not schedule
 * attacks. It is gated by JGConfigClientSettings.CLIENT_DA8 and emits get_da1() times five pairs
 * of EntityCusPar particles at this entity's position.
 */
package creature.model;

import JinRyuu.JRMCore.client.config.jrmc.JGConfigClientSettings;
import JinRyuu.JRMCore.entity.EntityCusPar;

import net.minecraft.world.World;

public class KrillinKaiokenEntity extends BaseNpc {
    private static final float colorRed = 255.0f;
    private static final float colorGreen = 20.0f;
    private static final float colorBlue = 20.0f;

    public KrillinKaiokenEntity(World world) {
        super(world);
        // Runs after super returns, so BaseNpc setup and initAttacks are already done.
        // CellJuniorEntity makes the same call with larger arguments.
        this.addAAiTeleport(80, 200, "jinryuudragonbc:DBC2.tp");
    }

    @Override
    public String func_70005_c_() {
        return "Krillin Kaioken x10";
    }

    @Override
    protected float getWidth() {
        return 0.5f;
    }

    @Override
    protected float getHeight() {
        return 1.7f;
    }

    @Override
    protected String getTexturePath() {
        return "dbnh:textures/entity/krillin_kaioken.png";
    }

    @Override
    protected double getBaseHealth() {
        return 270000.0;
    }

    @Override
    protected double getMoveSpeed() {
        return 3600.0;
    }

    @Override
    protected double getAttackDamage() {
        // Returned to BaseNpc.func_110147_ax, which writes it into the field_111264_e attribute.
        return 28.0;
    }

    @Override
    protected void initAttacks() {
        // Identical to KrillinEntity.initAttacks, which is a separate copy, so a change to one
        // does not reach the other.
        this.addAttack(6, 1, 1.0f, 50, 1200, 6);
        this.addAttack(0, 2, 1.0f, 60, 3600, 1);
        this.addAttack(2, 7, 1.4f, 60, 2400, 1);
        this.addChargedAttack(1, 1, 0.8f, 50, 30, 1);
    }

    @Override
    protected void spawnParticles() {
        // Nothing is spawned unless CLIENT_DA8 is true. The check runs once per call, before the
        // loops.
        if (!JGConfigClientSettings.CLIENT_DA8) {
            return;
        }
        // Each call spawns get_da1() * 10 particles; with get_da1() at 3 that is 30.
        for (int index = 0; index < JGConfigClientSettings.get_da1(); ++index) {
            for (int burst = 0; burst < 5; ++burst) {
                // At field_70131_O 1.7, size is 1.36, and sizeFactor stays 1.0 because 1.7 is not
                // above 2.1.
                float size = 0.8f * this.field_70131_O;
                float sizeFactor = 1.0f + (this.field_70131_O > 2.1f ? this.field_70131_O / 2.0f : 0.0f) / 5.0f;
                // With field_70130_N at 0.5, effect is 1.5, so x and z offsets fall within ±0.9.
                float effect = this.field_70130_N * 3.0f;
                double px = (Math.random() - 0.5) * (effect * 1.2f);
                // For height 1.7, py runs from -1.15 to 1.23.
                double py = Math.random() * (this.field_70131_O * 1.4f) - this.field_70131_O / 2.0f - 0.3;
                double pz = (Math.random() - 0.5) * (effect * 1.2f);
                double velX = Math.random() * 0.02 - 0.01;
                // The upward speed is 0.9 to 1.8 times 1.36*0.07, roughly 0.086 to 0.171.
                double velY = (Math.random() * 0.9 + 0.9) * (size * sizeFactor * 0.07);
                double velZ = Math.random() * 0.02 - 0.01;
                // The integer argument (int)(30*size*0.5) is 20 at size 1.36. Both particles take
                // the color colorRed, colorGreen, colorBlue (255, 20, 20).
                EntityCusPar particle = new EntityCusPar("jinryuumodscore:bens_particles.png", this.field_70170_p, 0.2f, 0.2f, this.field_70165_t, this.field_70163_u, this.field_70161_v, px, py, pz, velX, velY, velZ, 0.0f, (int)(Math.random() * 3.0) + 32, 8, 3, 32, false, 0.0f, false, 0.0f, 1, "", (int)(30.0f * size * 0.5f), 2, ((float)(Math.random() * 0.03) + 0.03f) * size * sizeFactor, ((float)(Math.random() * 0.01) + 0.02f) * size * sizeFactor, 0.2f * size * sizeFactor, 0, colorRed, colorGreen, colorBlue, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2, 0.0f, 0.0f, 0.4f, 0.45f, 0.08f, false, -1, true, this);
                this.field_70170_p.func_72838_d(particle);
                // Shares position and velocity with the first particle. It differs in texture
                // namespace and frame arguments, and uses a 0.1 scale term instead of 0.2.
                EntityCusPar particle1 = new EntityCusPar("jinryuudragonbc:bens_particles.png", this.field_70170_p, 0.2f, 0.2f, this.field_70165_t, this.field_70163_u, this.field_70161_v, px, py, pz, velX, velY, velZ, 0.0f, (int)(Math.random() * 8.0) + 32, 32, 8, 32, false, 0.0f, false, 0.0f, 1, "", (int)(30.0f * size * 0.5f), 2, ((float)(Math.random() * 0.03) + 0.03f) * size * sizeFactor, ((float)(Math.random() * 0.01) + 0.02f) * size * sizeFactor, 0.1f * size * sizeFactor, 0, colorRed, colorGreen, colorBlue, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2, 0.0f, 0.0f, 0.4f, 0.45f, 0.08f, false, -1, true, this);
                this.field_70170_p.func_72838_d(particle1);
            }
        }
    }
}
