// Stand-in for Minecraft's ModelBox: a box drawn as six quads.
package net.minecraft.client.model;

import net.minecraft.client.renderer.Tessellator;

public class ModelBox {
    /** Corners of each face, as bits x (4), y (2), z (1) of the box's eight corners. */
    private static final int[][] FACES = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};

    private final float[] xs;
    private final float[] ys;
    private final float[] zs;

    public ModelBox(ModelRenderer part, int textureU, int textureV, float x, float y, float z,
            int width, int height, int depth, float inflate) {
        this.xs = new float[] {x - inflate, x + width + inflate};
        this.ys = new float[] {y - inflate, y + height + inflate};
        this.zs = new float[] {z - inflate, z + depth + inflate};
    }

    public void func_78245_a(Tessellator tessellator, float scale) {
        for (int[] face : FACES) {
            tessellator.func_78382_b();
            for (int corner : face) {
                tessellator.func_78377_a(this.xs[corner >> 2 & 1] * scale, this.ys[corner >> 1 & 1] * scale,
                        this.zs[corner & 1] * scale);
            }
            tessellator.func_78381_a();
        }
    }
}
