// Stand-in for DragonBlock C's hostile NPC base: its settings, its target and its teleport values.
package JinRyuu.DragonBC.common.Npcs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityDBCEvil extends EntityLiving {
    public boolean canFly;
    public boolean canFireKiAttacks;
    public boolean kiBarrageType0;
    public boolean aggressive;
    public String texture;
    public int data2;
    public EntityPlayer spawner;
    /** The three values given to addAAiTeleport; the teleport itself is DragonBlock C's AI. */
    public Object[] aAiTeleport;
    private Entity target;

    public EntityDBCEvil(World world) {
        super(world);
    }

    public void setData2(int value) {
        this.data2 = value;
    }

    public void setEasyDifficulty() {
    }

    public void setSpwner(EntityPlayer player) {
        this.spawner = player;
    }

    /** Targets the closest player in this entity's world. */
    public void becomeAngryAtClosestPlayer() {
        double best = Double.MAX_VALUE;
        for (Entity entity : this.field_70170_p.field_72996_f) {
            if (entity instanceof EntityPlayer && this.func_70068_e(entity) < best) {
                best = this.func_70068_e(entity);
                this.target = entity;
            }
        }
    }

    public Entity getTargetedEntity() {
        return this.target;
    }

    public void addAAiTeleport(int first, int second, String sound) {
        this.aAiTeleport = new Object[] {first, second, sound};
    }
}
