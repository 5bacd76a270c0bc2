// Stand-in for Minecraft's EntityLivingBase: attributes, the living update and line of sight.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_70761_aq;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
    }

    protected void func_110147_ax() {
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        IAttributeInstance instance = this.attributes.get(attribute);
        if (instance == null) {
            instance = new IAttributeInstance();
            this.attributes.put(attribute, instance);
        }
        return instance;
    }

    public void func_70636_d() {
    }

    /** Plain: an entity in the same world is always seen. */
    public boolean func_70685_l(Entity other) {
        return other.field_70170_p == this.field_70170_p;
    }
}
