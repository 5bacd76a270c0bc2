// Stand-in for JRMCore's Ki attack entity: keeps its shooter, type, power and damage.
package JinRyuu.JRMCore.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class EntityEnergyAtt extends Entity {
    public final EntityLivingBase shooter;
    public final byte type;
    public final int power;
    public final int damage;

    public EntityEnergyAtt(EntityLivingBase shooter, byte type, byte speed, int power, byte b1, byte form, byte b2,
            byte b3, byte b4, byte b5, byte effect, int damage, int halfDamage, byte[] stats, byte b6) {
        super(shooter.field_70170_p);
        this.shooter = shooter;
        this.type = type;
        this.power = power;
        this.damage = damage;
    }
}
