// Stand-in for LWJGL's GL11 (no GL context here): the matrix depth is counted, the rest does nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_ONE = 1;
    public static final int GL_TRIANGLE_STRIP = 5;
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_LIGHTING = 2896;
    public static final int GL_BLEND = 3042;
    public static final int GL_TEXTURE_2D = 3553;

    /** Pushes not yet popped. */
    public static int matrixDepth;

    public static void glPushMatrix() {
        ++matrixDepth;
    }

    public static void glPopMatrix() {
        --matrixDepth;
    }

    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glRotatef(float angle, float x, float y, float z) {
    }

    public static void glRotated(double angle, double x, double y, double z) {
    }

    public static void glScalef(float x, float y, float z) {
    }

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glBlendFunc(int source, int destination) {
    }
}
