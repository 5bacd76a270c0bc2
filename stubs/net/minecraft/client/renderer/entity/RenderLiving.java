// Stand-in for Minecraft's RenderLiving: the host's draw binds the entity's texture and draws the model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving {
    public final ModelBase field_77045_g;
    protected final float field_76989_e;

    public RenderLiving(ModelBase model, float shadowSize) {
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    protected abstract ResourceLocation func_110775_a(Entity entity);

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(this.func_110775_a(entity));
        // Limb, age and head angles are all passed as zero here; Minecraft's takes them from the
        // entity.
        this.field_77045_g.func_78088_a(entity, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
    }
}
