// Stand-in for Minecraft's Tessellator: counts the vertices it draws (no GL here).
package net.minecraft.client.renderer;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();

    /** Vertices drawn so far. */
    public int drawnVertices;
    private int pending;

    public void func_78371_b(int mode) {
        this.pending = 0;
    }

    public void func_78382_b() {
        this.func_78371_b(7);
    }

    public void func_78369_a(float red, float green, float blue, float alpha) {
    }

    public void func_78377_a(double x, double y, double z) {
        ++this.pending;
    }

    public int func_78381_a() {
        int drawn = this.pending;
        this.drawnVertices += drawn;
        this.pending = 0;
        return drawn;
    }
}
