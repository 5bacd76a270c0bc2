// Stand-in for JRMCore's custom particle entity: keeps its texture and colour.
package JinRyuu.JRMCore.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityCusPar extends Entity {
    public final String texture;
    public final float red;
    public final float green;
    public final float blue;

    public EntityCusPar(String texture, World world, float f1, float f2, double x, double y, double z,
            double offsetX, double offsetY, double offsetZ, double motionX, double motionY, double motionZ,
            float f3, int i1, int i2, int i3, int i4, boolean b1, float f4, boolean b2, float f5, int i5, String s1,
            int i6, int i7, float f6, float f7, float f8, int i8, float red, float green, float blue,
            float f9, float f10, float f11, float f12, float f13, float f14, int i9, float f15, float f16,
            float f17, float f18, float f19, boolean b3, int i10, boolean b4, Entity source) {
        super(world);
        this.texture = texture;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.func_70107_b(x, y, z);
    }
}
