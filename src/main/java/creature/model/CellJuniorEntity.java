/*
 * Defines the Cell Jr NPC on top of BaseNpc: size, texture, stats and six attacks, plus a teleport
 * behaviour added in its constructor.
 */
package creature.model;

import net.minecraft.world.World;

public class CellJuniorEntity extends BaseNpc {
    public CellJuniorEntity(World world) {
        super(world);
        // Runs after super, so the BaseNpc constructor, including initAttacks, has already
        // finished.
        this.addAAiTeleport(500, 250, "jinryuudragonbc:DBC2.tp");
    }

    @Override
    public String func_70005_c_() {
        return "Cell Jr";
    }

    @Override
    protected float getWidth() {
        return 0.6f;
    }

    @Override
    protected float getHeight() {
        return 1.8f;
    }

    @Override
    protected String getTexturePath() {
        return "dbnh:textures/entity/celljr.png";
    }

    @Override
    protected double getBaseHealth() {
        return 500000.0;
    }

    @Override
    protected double getMoveSpeed() {
        return 10000.0;
    }

    @Override
    protected double getAttackDamage() {
        return 25.0;
    }

    @Override
    protected float getAttackScale() {
        return 1f;
    }

    @Override
    protected void initAttacks() {
        // getAttackScale is 1 here, so addAttack only halves baseTicks: 1360 gives 680 ticks and
        // 5400 gives 2700. The first entry fires bursts of 8 shots.
        this.addAttack(6, 7, 1f, 50, 1360, 8);
        this.addAttack(1, 7, 1.5f, 70, 2100, 1);
        this.addAttack(3, 3, 1.8f, 80, 2700, 1);
        this.addAttack(2, 7, 1.6f, 70, 3300, 1);
        this.addAttack(4, 3, 2.0f, 80, 3900, 1);
        this.addAttack(0, 2, 2.0f, 100, 5400, 1);
    }
}
