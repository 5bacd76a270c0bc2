/*
 * Defines the Goten SSJ NPC: BaseNpc stats, four attacks, and a particle aura that spawnParticles
 * emits on the branch of BaseNpc's update that does not schedule attacks. The aura is gated by
 * JGConfigClientSettings.CLIENT_DA8 and repeated get_da1() times. Each pass adds five bursts, and
 * each burst is two EntityCusPar particles that share position and velocity but differ in texture
 * and frame settings. Particle sizes scale with field_70131_O.
 */
package creature.model;

import JinRyuu.JRMCore.client.config.jrmc.JGConfigClientSettings;
import JinRyuu.JRMCore.entity.EntityCusPar;

import net.minecraft.world.World;

public class GotenEntity extends BaseNpc {
    private static final float colorRed = 255.0f;
    private static final float colorGreen = 217.0f;
    private static final float colorBlue = 25.0f;

    public GotenEntity(World world) {
        super(world);
    }

    @Override
    public String func_70005_c_() {
        return "Goten ni\u00f1o SSJ";
    }

    @Override
    protected float getWidth() {
        return 0.4f;
    }

    @Override
    protected float getHeight() {
        return 1.2f;
    }

    @Override
    protected String getTexturePath() {
        return "dbnh:textures/entity/goten.png";
    }

    @Override
    protected double getBaseHealth() {
        return 170000.0;
    }

    @Override
    protected double getMoveSpeed() {
        return 4000.0;
    }

    @Override
    protected double getAttackDamage() {
        return 25.0;
    }

    @Override
    protected void initAttacks() {
        // A 32-shot burst fires its last shot 94 ticks after it starts, and BaseNpc advances no
        // other attack's counter in the meantime.
        this.addChargedAttack(6, 1, 1.0f, 50, 30, 32);
        this.addAttack(0, 2, 1.0f, 60, 3600, 1);
        // At the default scale, 4800 base ticks give (int)(4800*0.5*0.6666667) = 1600 ticks.
        this.addAttack(0, 7, 2.5f, 100, 4800, 1);
        this.addChargedAttack(1, 1, 0.8f, 50, 30, 1);
    }

    @Override
    protected void spawnParticles() {
        // Returns before any random numbers are drawn, so turning the setting off skips all
        // particle work.
        if (!JGConfigClientSettings.CLIENT_DA8) {
            return;
        }
        // Each call spawns get_da1() * 5 * 2 particles; with get_da1() at 2 that is 20.
        for (int index = 0; index < JGConfigClientSettings.get_da1(); ++index) {
            for (int burst = 0; burst < 5; ++burst) {
                // With field_70131_O at 1.2, size is 0.96. sizeFactor stays 1.0 unless the height
                // is above 2.1, where it becomes 1 + height/10, for example 1.3 at height 3.
                float size = 0.8f * this.field_70131_O;
                float sizeFactor = 1.0f + (this.field_70131_O > 2.1f ? this.field_70131_O / 2.0f : 0.0f) / 5.0f;
                float effect = this.field_70130_N * 3.0f;
                // x and z offsets fall within plus or minus 0.6 times effect, which is ±0.72 when
                // field_70130_N is 0.4.
                double px = (Math.random() - 0.5) * (effect * 1.2f);
                // For height h, py runs from -0.5h - 0.3 up to 0.9h - 0.3.
                double py = Math.random() * (this.field_70131_O * 1.4f) - this.field_70131_O / 2.0f - 0.3;
                double pz = (Math.random() - 0.5) * (effect * 1.2f);
                double velX = Math.random() * 0.02 - 0.01;
                // The upward speed is 0.9 to 1.8 times size*sizeFactor*0.07, so for size 0.96 it
                // lies between about 0.06 and 0.12.
                double velY = (Math.random() * 0.9 + 0.9) * (size * sizeFactor * 0.07);
                double velZ = Math.random() * 0.02 - 0.01;
                // Both particles take the color colorRed, colorGreen, colorBlue (255, 217, 25). The
                // integer argument (int)(30*size*0.5) is 14 at size 0.96.
                EntityCusPar particle = new EntityCusPar("jinryuumodscore:bens_particles.png", this.field_70170_p, 0.2f, 0.2f, this.field_70165_t, this.field_70163_u, this.field_70161_v, px, py, pz, velX, velY, velZ, 0.0f, (int)(Math.random() * 3.0) + 32, 8, 3, 32, false, 0.0f, false, 0.0f, 1, "", (int)(30.0f * size * 0.5f), 2, ((float)(Math.random() * 0.03) + 0.03f) * size * sizeFactor, ((float)(Math.random() * 0.01) + 0.02f) * size * sizeFactor, 0.2f * size * sizeFactor, 0, colorRed, colorGreen, colorBlue, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2, 0.0f, 0.0f, 0.4f, 0.45f, 0.08f, false, -1, true, this);
                this.field_70170_p.func_72838_d(particle);
                // Reuses the same offsets and velocities as the first particle. It differs in
                // texture namespace and frame arguments, and uses a 0.1 scale term instead of 0.2.
                EntityCusPar particle1 = new EntityCusPar("jinryuudragonbc:bens_particles.png", this.field_70170_p, 0.2f, 0.2f, this.field_70165_t, this.field_70163_u, this.field_70161_v, px, py, pz, velX, velY, velZ, 0.0f, (int)(Math.random() * 8.0) + 32, 32, 8, 32, false, 0.0f, false, 0.0f, 1, "", (int)(30.0f * size * 0.5f), 2, ((float)(Math.random() * 0.03) + 0.03f) * size * sizeFactor, ((float)(Math.random() * 0.01) + 0.02f) * size * sizeFactor, 0.1f * size * sizeFactor, 0, colorRed, colorGreen, colorBlue, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2, 0.0f, 0.0f, 0.4f, 0.45f, 0.08f, false, -1, true, this);
                this.field_70170_p.func_72838_d(particle1);
            }
        }
    }
}
