/*
 * Builds a model of a head crowned by twenty-six tilted plume boxes and a separate body with four
 * limbs, then poses and draws it each frame. The constructor hangs the head and every plume under
 * root and the four limbs under body, giving each part a pivot, a fixed tilt and one box.
 * func_78088_a first calls animateLimbs, which turns root by the head yaw and pitch and swings the
 * limbs, and only then draws root and body. body is not under root, so the torso and limbs do not
 * turn with the head.
 */
package creature.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ArmoredBipedModel extends ModelBase {

    private static final float ZERO = 0.0F;
    /*
    * Корень
    * */
    private final ModelRenderer root;

    /*
    * Центр Головы
    * */
    private final ModelRenderer head;
    /**
     * Plume parts: each hangs under root with a tilt set once in the constructor, and animateLimbs
     * never writes them, so they move only as root turns with the head.
     */
    private final ModelRenderer plume1;
    private final ModelRenderer plume2;
    private final ModelRenderer plume3;
    private final ModelRenderer plume4;
    private final ModelRenderer plume5;
    private final ModelRenderer plume6;
    private final ModelRenderer plume7;
    private final ModelRenderer plume8;
    private final ModelRenderer plume9;
    private final ModelRenderer plume10;
    private final ModelRenderer plume11;
    private final ModelRenderer plume12;
    private final ModelRenderer plume13;
    private final ModelRenderer plume14;
    private final ModelRenderer plume15;
    private final ModelRenderer plume16;
    private final ModelRenderer plume17;
    private final ModelRenderer plume18;
    private final ModelRenderer plume19;
    private final ModelRenderer plume20;
    private final ModelRenderer plume21;
    private final ModelRenderer plume22;
    private final ModelRenderer plume23;
    private final ModelRenderer plume24;
    private final ModelRenderer plume25;
    private final ModelRenderer plume26;
    /*
    * Тело
    * */
    private final ModelRenderer body;
    /**
     * The limbs hang under body, so their pivots below are offsets from body's pivot; animateLimbs
     * rewrites their x rotation every frame.
     */
    private final ModelRenderer leftArm;
    private final ModelRenderer rightArm;
    private final ModelRenderer rightLeg;
    private final ModelRenderer leftLeg;

    /**
     * Each part follows one order: create, set pivot, attach to its parent, tilt, add one box.
     * root is built before head and the plumes that attach to it, and body before its four limbs.
     */
    public ArmoredBipedModel() {
        // Both are set to 128, where BipedModel sets 64.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.root = new ModelRenderer(this);
        this.root.func_78793_a(ZERO, ZERO, ZERO);
        // root's own box has zero width, height and depth and sits at y 7 in root's space;
        // BipedModel places the same box at y 0.
        this.root.field_78804_l.add(new ModelBox(this.root, 0, 0, ZERO, 7.0F, ZERO, 0, 0, 0, 0.02F));

        this.head = new ModelRenderer(this);
        // head pivots at root's origin and its cube spans x -4..4, y 0..8, z -4..4, so root's yaw
        // and pitch turn it about the centre of its face at y 0.
        this.head.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.head);
        this.head.field_78804_l.add(new ModelBox(this.head, 0, 0, -4.0F, ZERO, -4.0F, 8, 8, 8, 0.0F));

        this.plume1 = new ModelRenderer(this);
        this.plume1.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume1);
        // Angles are radians: -0.2443, -0.2618 and 0.0175 are about -14, -15 and 1 degrees.
        // plume23 reuses this exact tilt, and plume13 uses it with the y angle negated.
        setRotation(this.plume1, -0.2443F, -0.2618F, 0.0175F);
        this.plume1.field_78804_l.add(new ModelBox(this.plume1, 32, 28, -3.8817F, -4.2012F, 0.6621F, 4, 6, 4, 0.0F));

        this.plume2 = new ModelRenderer(this);
        this.plume2.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume2);
        setRotation(this.plume2, -0.2793F, ZERO, ZERO);
        this.plume2.field_78804_l.add(new ModelBox(this.plume2, 0, 40, -2.0F, -2.2713F, 0.9298F, 4, 5, 4, 0.0F));

        this.plume3 = new ModelRenderer(this);
        this.plume3.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume3);
        setRotation(this.plume3, ZERO, ZERO, 0.3665F);
        this.plume3.field_78804_l.add(new ModelBox(this.plume3, 54, 54, -1.1916F, -0.1649F, -5.5333F, 2, 3, 3, 0.0F));

        this.plume4 = new ModelRenderer(this);
        this.plume4.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume4);
        setRotation(this.plume4, -0.6981F, ZERO, -0.1222F);
        // This box starts at y -10.08 before tilting, the farthest of any plume, and its x tilt of
        // -0.6981 (about -40 degrees) is the largest of all plumes.
        this.plume4.field_78804_l.add(new ModelBox(this.plume4, 56, 19, -0.8533F, -10.0775F, -2.5342F, 2, 5, 2, 0.0F));

        this.plume5 = new ModelRenderer(this);
        this.plume5.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume5);
        setRotation(this.plume5, -0.5934F, ZERO, ZERO);
        this.plume5.field_78804_l.add(new ModelBox(this.plume5, 30, 60, 0.0F, -8.1967F, -3.0857F, 2, 3, 2, 0.0F));

        this.plume6 = new ModelRenderer(this);
        this.plume6.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume6);
        setRotation(this.plume6, ZERO, ZERO, -0.4014F);
        this.plume6.field_78804_l.add(new ModelBox(this.plume6, 0, 55, -0.2682F, -0.0564F, -5.3333F, 2, 3, 3, 0.0F));

        this.plume7 = new ModelRenderer(this);
        this.plume7.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume7);
        setRotation(this.plume7, -0.576F, ZERO, 0.1396F);
        this.plume7.field_78804_l.add(new ModelBox(this.plume7, 48, 42, -0.026F, -6.1866F, -2.2244F, 3, 3, 3, 0.0F));

        this.plume8 = new ModelRenderer(this);
        this.plume8.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume8);
        // plume26 pairs with this one: same 3x2x2 size, a y tilt of opposite sign (±0.3491, about
        // 20 degrees) and a z tilt of roughly opposite sign (-0.925 against 0.8901).
        setRotation(this.plume8, ZERO, -0.3491F, -0.925F);
        this.plume8.field_78804_l.add(new ModelBox(this.plume8, 40, 59, 1.7469F, 2.2128F, 0.4122F, 3, 2, 2, 0.0F));

        this.plume9 = new ModelRenderer(this);
        this.plume9.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume9);
        setRotation(this.plume9, -0.3665F, ZERO, 0.4363F);
        this.plume9.field_78804_l.add(new ModelBox(this.plume9, 16, 48, 1.4581F, -3.0771F, -2.7265F, 3, 5, 3, 0.0F));

        this.plume10 = new ModelRenderer(this);
        this.plume10.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume10);
        setRotation(this.plume10, ZERO, 0.1745F, 0.576F);
        this.plume10.field_78804_l.add(new ModelBox(this.plume10, 28, 48, -4.2452F, 1.3705F, -0.3381F, 4, 3, 3, 0.0F));

        this.plume11 = new ModelRenderer(this);
        this.plume11.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume11);
        setRotation(this.plume11, ZERO, 0.2618F, 0.5061F);
        this.plume11.field_78804_l.add(new ModelBox(this.plume11, 40, 55, -3.7222F, 4.1225F, 0.8783F, 4, 2, 2, 0.0F));

        this.plume12 = new ModelRenderer(this);
        this.plume12.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume12);
        setRotation(this.plume12, ZERO, ZERO, -0.5934F);
        this.plume12.field_78804_l.add(new ModelBox(this.plume12, 56, 9, 1.3857F, 1.3033F, -5.2667F, 2, 3, 3, 0.0F));

        this.plume13 = new ModelRenderer(this);
        this.plume13.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume13);
        setRotation(this.plume13, -0.2443F, 0.2618F, 0.0175F);
        this.plume13.field_78804_l.add(new ModelBox(this.plume13, 40, 12, -0.8817F, -3.2166F, 0.7236F, 4, 5, 4, 0.0F));

        this.plume14 = new ModelRenderer(this);
        this.plume14.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume14);
        setRotation(this.plume14, -0.3142F, ZERO, ZERO);
        this.plume14.field_78804_l.add(new ModelBox(this.plume14, 16, 40, -1.0F, -3.3427F, -3.8366F, 4, 4, 4, 0.0F));

        this.plume15 = new ModelRenderer(this);
        this.plume15.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume15);
        setRotation(this.plume15, -0.5411F, ZERO, 0.2455F);
        this.plume15.field_78804_l.add(new ModelBox(this.plume15, 0, 49, 1.2013F, -4.1799F, -2.5026F, 3, 3, 3, 0.0F));

        this.plume16 = new ModelRenderer(this);
        this.plume16.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume16);
        setRotation(this.plume16, -0.1396F, ZERO, ZERO);
        this.plume16.field_78804_l.add(new ModelBox(this.plume16, 48, 0, -2.0F, -6.0681F, -0.026F, 3, 5, 4, 0.0F));

        this.plume17 = new ModelRenderer(this);
        this.plume17.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume17);
        setRotation(this.plume17, -0.4363F, ZERO, -0.4014F);
        this.plume17.field_78804_l.add(new ModelBox(this.plume17, 32, 38, -3.7349F, -4.16F, -3.277F, 4, 6, 4, 0.0F));

        this.plume18 = new ModelRenderer(this);
        this.plume18.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume18);
        setRotation(this.plume18, -0.6109F, ZERO, -0.2443F);
        this.plume18.field_78804_l.add(new ModelBox(this.plume18, 28, 54, -2.1931F, -8.4363F, -2.104F, 3, 3, 3, 0.0F));

        this.plume19 = new ModelRenderer(this);
        this.plume19.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume19);
        setRotation(this.plume19, -0.4363F, ZERO, ZERO);
        this.plume19.field_78804_l.add(new ModelBox(this.plume19, 54, 48, -0.5F, -5.6558F, -3.0419F, 3, 3, 3, 0.0F));

        this.plume20 = new ModelRenderer(this);
        this.plume20.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume20);
        setRotation(this.plume20, ZERO, ZERO, 0.6807F);
        this.plume20.field_78804_l.add(new ModelBox(this.plume20, 10, 56, -2.5946F, 0.9399F, -5.0F, 2, 3, 3, 0.0F));

        this.plume21 = new ModelRenderer(this);
        this.plume21.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume21);
        setRotation(this.plume21, ZERO, -0.1745F, -0.5061F);
        this.plume21.field_78804_l.add(new ModelBox(this.plume21, 56, 15, -0.3419F, 4.1225F, 1.2892F, 4, 2, 2, 0.0F));

        this.plume22 = new ModelRenderer(this);
        this.plume22.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume22);
        setRotation(this.plume22, -0.5411F, ZERO, -0.3665F);
        this.plume22.field_78804_l.add(new ModelBox(this.plume22, 40, 21, -3.0084F, -6.3985F, -2.6339F, 5, 4, 3, 0.0F));

        this.plume23 = new ModelRenderer(this);
        this.plume23.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume23);
        setRotation(this.plume23, -0.2443F, -0.2618F, 0.0175F);
        this.plume23.field_78804_l.add(new ModelBox(this.plume23, 42, 48, -2.7484F, -6.4012F, 0.9954F, 3, 4, 3, 0.0F));

        this.plume24 = new ModelRenderer(this);
        this.plume24.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume24);
        setRotation(this.plume24, ZERO, -0.1745F, -0.6109F);
        this.plume24.field_78804_l.add(new ModelBox(this.plume24, 48, 28, 0.0457F, 1.7339F, -0.3029F, 4, 3, 3, 0.0F));

        this.plume25 = new ModelRenderer(this);
        this.plume25.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume25);
        setRotation(this.plume25, -0.1222F, 0.1745F, ZERO);
        this.plume25.field_78804_l.add(new ModelBox(this.plume25, 48, 34, -1.0F, -7.0522F, 0.8533F, 3, 5, 3, 0.0F));

        this.plume26 = new ModelRenderer(this);
        this.plume26.func_78793_a(ZERO, ZERO, ZERO);
        this.root.func_78792_a(this.plume26);
        setRotation(this.plume26, ZERO, 0.3491F, 0.8901F);
        this.plume26.field_78804_l.add(new ModelBox(this.plume26, 20, 60, -4.8882F, 2.2386F, 0.3607F, 3, 2, 2, 0.0F));

        this.body = new ModelRenderer(this);
        // Pivot plus box corner puts the torso at x -4.0..4.0, y 8.0..16.0, z -2.0..2.0 (0.2 -
        // 4.2, 5.4 + 2.6, -0.2 - 1.8), starting where the head cube ends at y 8.
        this.body.func_78793_a(0.2F, 5.4F, -0.2F);
        this.body.field_78804_l.add(new ModelBox(this.body, 0, 16, -4.2F, 2.6F, -1.8F, 8, 8, 4, 0.0F));

        this.leftArm = new ModelRenderer(this);
        // Added to body's pivot this gives (-2.0, 12.0, 0.0), so the box spans x 0..4 and y
        // 16..24; rightArm shares this pivot and spans x -4..0, so both turn about one axis.
        this.leftArm.func_78793_a(-2.2F, 6.6F, 0.2F);
        this.body.func_78792_a(this.leftArm);
        this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 24, 16, 2.0F, 4.0F, -2.0F, 4, 8, 4, 0.0F));

        this.rightArm = new ModelRenderer(this);
        this.rightArm.func_78793_a(-2.2F, 6.6F, 0.2F);
        this.body.func_78792_a(this.rightArm);
        this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 0, 28, -2.0F, 4.0F, -2.0F, 4, 8, 4, 0.0F));

        this.rightLeg = new ModelRenderer(this);
        // Both legs share the pivot (-4.0, 8.0, 0.0) after adding body's; rightLeg spans x -8..-4
        // and leftLeg x 4..8, both y 8..16, so they flank the torso.
        this.rightLeg.func_78793_a(-4.2F, 2.6F, 0.2F);
        this.body.func_78792_a(this.rightLeg);
        this.rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 16, 28, -4.0F, ZERO, -2.0F, 4, 8, 4, 0.0F));

        this.leftLeg = new ModelRenderer(this);
        this.leftLeg.func_78793_a(-4.2F, 2.6F, 0.2F);
        this.body.func_78792_a(this.leftLeg);
        this.leftLeg.field_78804_l.add(new ModelBox(this.leftLeg, 32, 0, 8.0F, ZERO, -2.0F, 4, 8, 4, 0.0F));

    }

    /**
     * animateLimbs must run first, since the draw calls read the rotations it writes; drawing
     * first would show the previous frame's pose.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                             float netHeadYaw, float headPitch, float scale) {
        animateLimbs(limbSwing, limbSwingAmount, netHeadYaw, headPitch);
        this.root.func_78785_a(scale);
        // body needs its own call because it is not under root; its four limbs are drawn with it.
        this.body.func_78785_a(scale);
    }

    private void animateLimbs(float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch) {
        // π/180, turning degrees into radians: a netHeadYaw of 90 becomes about 1.5708.
        final float degToRad = 0.017453292F;

        // Yaw and pitch go on root rather than head, so the head cube and every plume turn as one;
        // root's angles are written only here, once per frame.
        this.root.field_78796_g = netHeadYaw * degToRad;
        this.root.field_78795_f = headPitch * degToRad;

        // Both swings share the input limbSwing * 0.5 and the scale 1.4 * limbSwingAmount; adding
        // π puts rightSwing in opposite phase to leftSwing. At limbSwingAmount 0 every limb swing
        // is 0.
        float leftSwing = MathHelper.func_76134_b(limbSwing * 0.5F) * 1.4F * limbSwingAmount;
        float rightSwing = MathHelper.func_76134_b(limbSwing * 0.5F + 3.1415927F) * 1.4F * limbSwingAmount;

        // Limbs pair diagonally: rightArm moves with leftLeg on leftSwing, leftArm with rightLeg
        // on rightSwing.
        this.rightArm.field_78795_f = leftSwing;
        this.leftArm.field_78795_f = rightSwing;
        // Restores 2.6, the second pivot value the constructor gives both legs, before their swing
        // is set.
        this.rightLeg.field_78797_d = 2.6F;
        this.leftLeg.field_78797_d = 2.6F;
        this.rightLeg.field_78795_f = rightSwing;
        this.leftLeg.field_78795_f = leftSwing;
    }

    /**
     * Writes the x, y and z angles in radians to the three fields in that order; only the
     * constructor calls it, once per plume.
     */
    public void setRotation(ModelRenderer renderer, float x, float y, float z) {
        renderer.field_78795_f = x;
        renderer.field_78796_g = y;
        renderer.field_78808_h = z;
    }

}
