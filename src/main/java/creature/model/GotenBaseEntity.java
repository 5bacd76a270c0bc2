/*
 * Defines the Goten niño NPC on top of BaseNpc, with fixed size, texture, stats and three attacks,
 * and no particles.
 */
package creature.model;

import net.minecraft.world.World;

public class GotenBaseEntity extends BaseNpc {
    public GotenBaseEntity(World world) {
        super(world);
    }

    @Override
    public String func_70005_c_() {
        return "Goten ni\u00f1o";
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
        return "dbnh:textures/entity/goten_base.png";
    }

    @Override
    protected double getBaseHealth() {
        return 48500.0;
    }

    @Override
    protected double getMoveSpeed() {
        return 1150.0;
    }

    @Override
    protected double getAttackDamage() {
        return 25.0;
    }

    @Override
    protected void initAttacks() {
        // addChargedAttack ignores the scale, so 30 seconds is 600 ticks and the first attack
        // fires 8-shot bursts. The middle entry uses the default scale, so 3600 base ticks become
        // 1200.
        this.addChargedAttack(6, 1, 1.0f, 50, 30, 8);
        this.addAttack(0, 2, 1.0f, 60, 3600, 1);
        this.addChargedAttack(1, 1, 0.8f, 50, 30, 1);
    }
}
