/*
 * Builds a Cell Jr. figure from boxes in two trees, a body carrying wings, legs and arms and a
 * head carrying antennas and crests, and draws it each frame. The render method first sets the
 * head and limb angles from the movement and view inputs, then draws both roots, which carry their
 * children with them. Wing and crest tilts are set once in the constructor and animateLimbs never
 * touches them, so they stay fixed.
 */
package creature.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Modelo articulado del Cell Jr.
 *
 * <p>Alas, piernas y brazos son hijos del cuerpo; antenas y crestas
 * son hijas de la cabeza. Cuerpo y cabeza se renderizan por separado.
 *
 * <p><b>Textura base:</b> {@code dbnh:textures/entity/celljr.png}
 */
public class CellJuniorModel extends ModelBase {

    private final ModelRenderer body;
    private final ModelRenderer leftWing;
    private final ModelRenderer rightWing;
    private final ModelRenderer rightLeg;
    private final ModelRenderer leftLeg;
    private final ModelRenderer rightArm;
    private final ModelRenderer leftArm;
    private final ModelRenderer head;
    private final ModelRenderer antennaRightFront;
    private final ModelRenderer antennaRightBack;
    private final ModelRenderer crestRight;
    private final ModelRenderer antennaLeftFront;
    private final ModelRenderer antennaLeftBack;
    private final ModelRenderer crestLeft;

    public CellJuniorModel() {
        // Size of the texture layout, 128 by 64, that the box texture offsets below refer to, up
        // to 114 across for the wings.
        this.field_78090_t = 128;
        this.field_78089_u = 64;

        // ─── Body (root) ───
        this.body = new ModelRenderer(this);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        // The torso is 8 wide, 12 tall and 4 deep, spanning x -4 to 4, y 0 to 12 and z -2 to 2.
        this.body.field_78804_l.add(new ModelBox(this.body, 16, 16,
            -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F));

        // ─── Left Wing (child of body) ───
        this.leftWing = new ModelRenderer(this);
        this.leftWing.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78792_a(this.leftWing);
        // Angles are in radians, about 9 degrees on X, 2 on Y and 16 on Z; the right wing keeps X
        // and mirrors Y and Z.
        this.setRotation(this.leftWing, 0.1571F, -0.0349F, 0.2793F);
        // A flat 7 by 20 panel with zero depth, placed at z 2, flush with the torso's back face,
        // and hanging 20 units down from y 2.
        this.leftWing.field_78804_l.add(new ModelBox(this.leftWing, 114, 20,
            -6.0F, 2.0F, 2.0F, 7, 20, 0, 0.0F));

        // ─── Right Wing (child of body) ───
        this.rightWing = new ModelRenderer(this);
        this.rightWing.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78792_a(this.rightWing);
        this.setRotation(this.rightWing, 0.1571F, 0.0349F, -0.2793F);
        // Mirrors the left panel across x = 0 (x -1 to 6 against -6 to 1) and reuses texture
        // region 114,20.
        this.rightWing.field_78804_l.add(new ModelBox(this.rightWing, 114, 20,
            -1.0F, 2.0F, 2.0F, 7, 20, 0, 0.0F));

        // ─── Right Leg (child of body) ───
        this.rightLeg = new ModelRenderer(this);
        // The legs hang from the torso bottom at y 12, the right one at x -2 and the left at 1.9;
        // both use texture region 0,16.
        this.rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.body.func_78792_a(this.rightLeg);
        this.rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 0, 16,
            -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F));

        // ─── Left Leg (child of body) ───
        this.leftLeg = new ModelRenderer(this);
        this.leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
        this.body.func_78792_a(this.leftLeg);
        this.leftLeg.field_78804_l.add(new ModelBox(this.leftLeg, 0, 16,
            -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F));

        // ─── Right Arm (child of body) ───
        this.rightArm = new ModelRenderer(this);
        // The arms hang from y 2 at x -5 and 5, and their boxes extend outward, so each one ends
        // at the torso edge at x -4 or 4.
        this.rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.body.func_78792_a(this.rightArm);
        this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 40, 16,
            -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F));

        // ─── Left Arm (child of body) ───
        this.leftArm = new ModelRenderer(this);
        this.leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
        this.body.func_78792_a(this.leftArm);
        this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 40, 16,
            -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F));

        // ─── Head (top-level) ───
        this.head = new ModelRenderer(this);
        // Not a child of the body, so view yaw and pitch turn only the head and the parts attached
        // to it.
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        // An 8-unit cube from y -8 to 0, resting on top of the torso.
        this.head.field_78804_l.add(new ModelBox(this.head, 0, 0,
            -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F));

        // ─── Antennas (children of head) ───
        this.antennaRightFront = new ModelRenderer(this);
        this.antennaRightFront.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78792_a(this.antennaRightFront);
        // The antennas are 1 by 3 by 1 stubs from y -10 to -7, poking 2 units above the head top,
        // each at a different spot.
        this.antennaRightFront.field_78804_l.add(new ModelBox(this.antennaRightFront, 18, 32,
            3.0F, -10.0F, 1.0F, 1, 3, 1, 0.0F));

        this.antennaRightBack = new ModelRenderer(this);
        this.antennaRightBack.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78792_a(this.antennaRightBack);
        this.antennaRightBack.field_78804_l.add(new ModelBox(this.antennaRightBack, 18, 32,
            2.0F, -10.0F, -3.0F, 1, 3, 1, 0.0F));

        this.crestRight = new ModelRenderer(this);
        this.crestRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78792_a(this.crestRight);
        // Tilts the crest about 12 degrees (0.2094) on Z; the left crest uses the negative angle.
        this.setRotation(this.crestRight, 0.0F, 0.0F, 0.2094F);
        // A 3 by 7 by 7 fin reaching up to y -14; both crests share texture region 108,50.
        this.crestRight.field_78804_l.add(new ModelBox(this.crestRight, 108, 50,
            -0.5F, -14.0F, -3.5F, 3, 7, 7, 0.0F));

        this.antennaLeftFront = new ModelRenderer(this);
        this.antennaLeftFront.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78792_a(this.antennaLeftFront);
        this.antennaLeftFront.field_78804_l.add(new ModelBox(this.antennaLeftFront, 18, 32,
            -3.0F, -10.0F, 2.0F, 1, 3, 1, 0.0F));

        this.antennaLeftBack = new ModelRenderer(this);
        this.antennaLeftBack.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78792_a(this.antennaLeftBack);
        this.antennaLeftBack.field_78804_l.add(new ModelBox(this.antennaLeftBack, 18, 32,
            -4.0F, -10.0F, -1.0F, 1, 3, 1, 0.0F));

        this.crestLeft = new ModelRenderer(this);
        this.crestLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78792_a(this.crestLeft);
        this.setRotation(this.crestLeft, 0.0F, 0.0F, -0.2094F);
        this.crestLeft.field_78804_l.add(new ModelBox(this.crestLeft, 108, 50,
            -2.5F, -14.0F, -3.5F, 3, 7, 7, 0.0F));
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
                             float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Has to run before drawing, because the two draw calls use the angles it writes.
        this.animateLimbs(limbSwing, limbSwingAmount, netHeadYaw, headPitch);
        this.body.func_78785_a(scale);
        this.head.func_78785_a(scale);
    }

    /**
     * Animación básica de marcha: las piernas oscilan en fase opuesta
     * entre sí, igual que los brazos; la cabeza sigue yaw/pitch de vista.
     */
    private void animateLimbs(float limbSwing, float limbSwingAmount,
                              float yaw, float pitch) {
        // Turns the degree inputs into radians; for example, a yaw of 90 becomes about 1.571.
        float rad = (float) (Math.PI / 180.0);

        this.head.field_78796_g = yaw * rad;
        this.head.field_78795_f = pitch * rad;

        // The amplitude is 1.4 times limbSwingAmount, so an amount of 0 leaves all four limbs at
        // 0; counterSwing adds pi to the phase, half a cycle after swing.
        float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        float counterSwing = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;

        // Each arm takes the phase of the opposite-side leg: the left leg and right arm share one
        // phase, and the right leg and left arm share the other.
        this.leftLeg.field_78795_f = swing;
        this.rightLeg.field_78795_f = counterSwing;
        this.rightArm.field_78795_f = swing;
        this.leftArm.field_78795_f = counterSwing;
    }

    /**
     * Asigna las rotaciones X, Y, Z de una pieza del modelo.
     */
    public void setRotation(ModelRenderer renderer, float x, float y, float z) {
        // Overwrites all three angles; the constructor uses it only for the wings and crests.
        renderer.field_78795_f = x;
        renderer.field_78796_g = y;
        renderer.field_78808_h = z;
    }
}
