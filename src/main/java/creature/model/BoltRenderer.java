/*
 * Draws additive-blended zigzag tubes around the locally controlled player. onPlayerRender filters
 * each player render event and, only for the local player and only when all the JRMCore checks
 * pass, calls drawBolts. That method renders ten branches of three strands each. The per-branch
 * seeds never change, so each branch keeps the same zigzag shape every frame, while its rotation
 * in offsets is re-rolled each frame unless the game is paused.
 */
package creature.model;

import JinRyuu.JRMCore.JRMCoreH;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderPlayerEvent;

import org.lwjgl.opengl.GL11;

/**
 * Renderiza las múltiples ramas de rayos azules en 3D alrededor
 * del jugador local, cuando tiene el efecto de estado 5 y State2 == 7.
 * Mientras el juego está en pausa, las ramas conservan su orientación.
 */
@SideOnly(Side.CLIENT)
public class BoltRenderer {

    /**
     * The main strand walks segments 7 down to 0, which is eight tube pieces; the side strands
     * start lower.
     */
    private static final int SEGMENT_COUNT = 7;
    private static final int POINT_COUNT   = 5;
    private static final float SCALE       = 0.4f;
    private static final float LINE_WIDTH  = 1.0f;

    /**
     * One slot per branch, indexes 0 to 9; offsets holds an angle plus two axis components and
     * keeps them across frames.
     */
    private final long[]    seeds   = new long[10];
    private final float[][] offsets = new float[10][3];

    public BoltRenderer() {
        // Branch 0 gets seed 0; the constant is odd, so the wrapped long products give each index
        // a distinct fixed seed.
        for (int i = 0; i < 10; ++i) seeds[i] = i * -7046029254386353131L;
    }

    @SubscribeEvent
    public void onPlayerRender(RenderPlayerEvent.Specials.Post e) {
        EntityPlayer mcPlayer = e.entityPlayer;
        if (!JRMCoreH.DBC()) return;
        // Reference comparison, so other players drawn in the same frame are skipped.
        if (mcPlayer != Minecraft.func_71410_x().field_71439_g) {
            return;
        }
        if (!JRMCoreH.StusEfctsMe(5)) return;
        if (JRMCoreH.State2 != 7) return;
        this.drawBolts();
    }

    private void drawBolts() {
        Minecraft mc = Minecraft.func_71410_x();
        // When paused, the offsets from the last unpaused frame are reused, which freezes the
        // bolts in place.
        boolean gamePaused = mc.func_147113_T();

        GL11.glPushMatrix();
        Tessellator tessellator = Tessellator.field_78398_a;
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_BLEND);
        // Adding source-alpha colour onto what is already drawn makes overlapping strands brighten
        // instead of hiding each other.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
        GL11.glTranslatef(0.0f, 1.0f, 0.0f);
        final double[] x2 = new double[SEGMENT_COUNT + 1];
        final double[] z2 = new double[SEGMENT_COUNT + 1];
        double bx = 0.0;
        double bz = 0.0;
        int color = 0;
        GL11.glScalef(SCALE, SCALE, SCALE);

        for (int i = 0; i < 10; ++i) {
            if (!gamePaused) {
                // (int)(random * 11) is 0 to 10, so the angle is one of 0, 36, up to 360 degrees;
                // the two axis parts fall in [-1, 1).
                this.offsets[i][0] = (int) (Math.random() * 11.0) * 36;
                this.offsets[i][1] = (float) (Math.random() * 2.0) - 1.0f;
                this.offsets[i][2] = (float) (Math.random() * 2.0) - 1.0f;
            }
            // There is no push/pop per branch, so each branch's rotations stack on top of all
            // earlier branches' rotations.
            GL11.glRotated(i * 36, 0.0, 0.0, 1.0);
            GL11.glRotatef(this.offsets[i][0], this.offsets[i][1], this.offsets[i][2], 0.0f);
            
            // A fresh Random on the stored seed replays the same jitter every frame.
            Random rnd = new Random(this.seeds[i]);
            for (int j = 0; j < 3; ++j) {
                int start = SEGMENT_COUNT;
                int limit = 0;
                // The side strands are j = 1 over segments 6 to 4 and j = 2 over segments 5 to 3,
                // three pieces each.
                if (j > 0) {
                    start = SEGMENT_COUNT - j;
                    limit = start - 2;
                }
                // x2, z2, bx and bz are never written and stay zero, so every strand starts on the
                // branch axis.
                double lastX = x2[start] - bx;
                double lastZ = z2[start] - bz;
                for (int seg = start; seg >= limit; --seg) {
                    double px = lastX;
                    double pz = lastZ;
                    // Each step shifts sideways by (nextInt(31) - 15) * 0.07, between -1.05 and
                    // 1.05; a roll of 20 gives 0.35.
                    lastX += (double) (rnd.nextInt(31) - 15) * 0.07F;
                    lastZ += (double) (rnd.nextInt(31) - 15) * 0.07F;
                    tessellator.func_78371_b(GL11.GL_TRIANGLE_STRIP);
                    tessellator.func_78369_a(0.2f, 0.5f, 1.0f, 0.5f);

                    double offset1 = 0.1 + color * 0.2;
                    double offset2 = 0.1 + color * 0.2;
                    for (int pt = 0; pt < POINT_COUNT; ++pt) {
                        double p1x = 0.0 - offset1;
                        double p1z = 0.0 - offset1;
                        // With a half-width of 0.1, points 0 to 4 go (-0.1,-0.1), (-0.02,-0.1),
                        // (-0.02,-0.02), (-0.1,-0.02) and back to (-0.1,-0.1), which closes a thin
                        // square tube.
                        if (pt == 1 || pt == 2)
                            p1x += offset1 * 2.0 * SCALE;
                        if (pt == 2 || pt == 3)
                            p1z += offset1 * 2.0 * SCALE;
                        double p2x = 0.0 - offset2;
                        double p2z = 0.0 - offset2;
                        if (pt == 1 || pt == 2)
                            p2x += offset2 * 2.0 * SCALE;
                        if (pt == 2 || pt == 3)
                            p2z += offset2 * 2.0 * SCALE;
                        if (seg < SEGMENT_COUNT + 1) {
                            // Pairs a vertex at height -(seg - 7) * 0.4 with one 0.4 lower at the
                            // previous sideways position; segment 7 spans 0 to -0.4 and segment 0
                            // spans 2.8 to 2.4, so strands climb upward.
                            tessellator.func_78377_a(
                                p2x + lastX * SCALE,
                                -(double) (seg - SEGMENT_COUNT) * SCALE,
                                p2z + lastZ * SCALE
                            );
                            tessellator.func_78377_a(
                                p1x + px * SCALE,
                                -(double) (seg + 1 - SEGMENT_COUNT) * SCALE,
                                p1z + pz * SCALE
                            );
                        }
                    }
                    tessellator.func_78381_a();
                }
            }
        }
        // Restores the GL state changed above and pops the matrix, so rendering after this is
        // unaffected.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }
}
