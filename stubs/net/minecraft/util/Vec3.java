// Stand-in for Minecraft's Vec3.
package net.minecraft.util;

public class Vec3 {
    /**
     * These are final here, while Minecraft's Vec3 lets them change.
     */
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    private Vec3(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public static Vec3 func_72443_a(double x, double y, double z) {
        return new Vec3(x, y, z);
    }
}
