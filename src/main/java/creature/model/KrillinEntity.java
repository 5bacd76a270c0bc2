/*
 * Defines the Krillin NPC on top of BaseNpc, with fixed size, texture, stats and four attacks, and
 * no particles or teleport.
 */
package creature.model;

import net.minecraft.world.World;

public class KrillinEntity extends BaseNpc {
    public KrillinEntity(World world) {
        super(world);
    }

    @Override
    public String func_70005_c_() {
        return "Krillin";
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
        return "dbnh:textures/entity/krillin.png";
    }

    @Override
    protected double getBaseHealth() {
        return 180000.0;
    }

    @Override
    protected double getMoveSpeed() {
        return 2400.0;
    }

    @Override
    protected double getAttackDamage() {
        return 25.0;
    }

    @Override
    protected void initAttacks() {
        // At the default scale, 1200, 3600 and 2400 base ticks become 400, 1200 and 800 ticks. The
        // first attack fires 6-shot bursts, and the charged shot waits 600 ticks.
        this.addAttack(6, 1, 1.0f, 50, 1200, 6);
        this.addAttack(0, 2, 1.0f, 60, 3600, 1);
        this.addAttack(2, 7, 1.4f, 60, 2400, 1);
        this.addChargedAttack(1, 1, 0.8f, 50, 30, 1);
    }
}
