/*
 * Poses and draws the same head, body and limbs as ArmoredBipedModel, but with sixteen plumes and
 * a sizing of 64 by 64 instead of 128. The constructor hangs the head and every plume under root
 * and the limbs under body; func_78088_a calls animateLimbs to turn root by the head yaw and pitch
 * and swing the limbs, then draws root and body. Unlike the armored model, every plume pivots at y
 * 8, and root's zero-size box sits at y 0.
 */
package creature.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class BipedModel extends ModelBase {

	private static final float ZERO = 0.0F;

	private final ModelRenderer root;

	private final ModelRenderer head;
	/**
	 * Plume parts: each pivots at (0, 8, 0) under root with a tilt set once, and nothing after the
	 * constructor writes them.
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

	private final ModelRenderer body;
	private final ModelRenderer leftArm;
	private final ModelRenderer rightArm;
	private final ModelRenderer rightLeg;
	private final ModelRenderer leftLeg;

	public BipedModel() {
		this.field_78090_t = 64;
		// Both 64, where ArmoredBipedModel uses 128.
		this.field_78089_u = 64;

		this.root = new ModelRenderer(this);
		this.root.func_78793_a(ZERO, ZERO, ZERO);
		// Zero-size box at root's origin; the armored model puts it at y 7.
		this.root.field_78804_l.add(new ModelBox(this.root, 0, 0, ZERO, ZERO, ZERO, 0, 0, 0, 0.02F));

		this.head = new ModelRenderer(this);
		this.head.func_78793_a(ZERO, ZERO, ZERO);
		this.root.func_78792_a(this.head);
		this.head.field_78804_l.add(new ModelBox(this.head, 0, 0, -4.0F, ZERO, -4.0F, 8, 8, 8, 0.0F));

		this.plume1 = new ModelRenderer(this);
		// Pivot y 8 is the far face of the head cube (y 0..8), so box y values count from there:
		// -4.7 puts this box's edge at y 3.3 before tilting.
		this.plume1.func_78793_a(ZERO, 8.0F, ZERO);
		this.root.func_78792_a(this.plume1);
		setRotation(this.plume1, ZERO, 0.3491F, -0.2618F);
		// This plume mirrors plume15 across the head, and shares its texture offset.
		this.plume1.field_78804_l.add(new ModelBox(this.plume1, 36, 42, 6.0F, -4.7F, 1.5F, 3, 2, 2, 0.0F));

		this.plume2 = new ModelRenderer(this);
		this.plume2.func_78793_a(ZERO, 8.0F, ZERO);
		this.root.func_78792_a(this.plume2);
		setRotation(this.plume2, ZERO, ZERO, 0.6109F);
		// plume10 nearly mirrors this one: same 1x3x2 size and a z tilt of opposite sign (±0.6109,
		// about 35 degrees), but x 6.5..7.5 against -7.5..-6.5 and y -4.5 against -4.0.
		this.plume2.field_78804_l.add(new ModelBox(this.plume2, 16, 46, -7.5F, -4.0F, -5.0F, 1, 3, 2, 0.0F));

		this.plume3 = new ModelRenderer(this);
		this.plume3.func_78793_a(ZERO, 8.0F, ZERO);
		this.root.func_78792_a(this.plume3);
		setRotation(this.plume3, ZERO, ZERO, 0.5236F);
		this.plume3.field_78804_l.add(new ModelBox(this.plume3, 0, 46, -6.2F, -5.5F, -5.0F, 2, 3, 2, 0.0F));

		this.plume4 = new ModelRenderer(this);
		this.plume4.func_78793_a(ZERO, 8.0F, ZERO);
		this.root.func_78792_a(this.plume4);
		setRotation(this.plume4, ZERO, ZERO, -0.3491F);
		this.plume4.field_78804_l.add(new ModelBox(this.plume4, 22, 46, 3.2F, -6.5F, -5.0F, 1, 3, 2, 0.0F));

		this.plume5 = new ModelRenderer(this);
		this.plume5.func_78793_a(ZERO, 8.0F, ZERO);
		this.root.func_78792_a(this.plume5);
		setRotation(this.plume5, ZERO, 0.1745F, -0.1152F);
		this.plume5.field_78804_l.add(new ModelBox(this.plume5, 26, 42, 3.0F, -2.3F, 0.7F, 3, 2, 2, 0.0F));

		this.plume6 = new ModelRenderer(this);
		this.plume6.func_78793_a(ZERO, 8.0F, ZERO);
		this.root.func_78792_a(this.plume6);
		setRotation(this.plume6, ZERO, -0.384F, 0.5271F);
		this.plume6.field_78804_l.add(new ModelBox(this.plume6, 32, 12, -10.0F, -4.8F, 1.0F, 5, 2, 2, 0.0F));

		this.plume7 = new ModelRenderer(this);
		this.plume7.func_78793_a(ZERO, 8.0F, ZERO);
		this.root.func_78792_a(this.plume7);
		setRotation(this.plume7, 0.5236F, ZERO, -0.7854F);
		// From the pivot at y 8, the box's y -12 puts its edge at y -4 before tilting, 4 units
		// past the head cube's face at y 0.
		this.plume7.field_78804_l.add(new ModelBox(this.plume7, 8, 46, 3.0F, -12.0F, 4.0F, 2, 3, 2, 0.0F));

		this.plume8 = new ModelRenderer(this);
		this.plume8.func_78793_a(ZERO, 8.0F, ZERO);
		this.root.func_78792_a(this.plume8);
		setRotation(this.plume8, 0.6807F, ZERO, -0.1745F);
		this.plume8.field_78804_l.add(new ModelBox(this.plume8, 34, 46, 1.0F, -8.0F, 5.0F, 1, 4, 1, 0.0F));

		this.plume9 = new ModelRenderer(this);
		this.plume9.func_78793_a(ZERO, 8.0F, ZERO);
		this.root.func_78792_a(this.plume9);
		setRotation(this.plume9, 0.1745F, ZERO, -0.4363F);
		this.plume9.field_78804_l.add(new ModelBox(this.plume9, 32, 28, -1.0F, -10.0F, ZERO, 4, 4, 4, 0.0F));

		this.plume10 = new ModelRenderer(this);
		this.plume10.func_78793_a(ZERO, 8.0F, ZERO);
		this.root.func_78792_a(this.plume10);
		setRotation(this.plume10, ZERO, ZERO, -0.6109F);
		this.plume10.field_78804_l.add(new ModelBox(this.plume10, 28, 46, 6.5F, -4.5F, -5.0F, 1, 3, 2, 0.0F));

		this.plume11 = new ModelRenderer(this);
		this.plume11.func_78793_a(ZERO, 8.0F, ZERO);
		this.root.func_78792_a(this.plume11);
		setRotation(this.plume11, ZERO, ZERO, 0.4014F);
		this.plume11.field_78804_l.add(new ModelBox(this.plume11, 40, 16, -3.5F, -7.0F, -5.0F, 2, 3, 3, 0.0F));

		this.plume12 = new ModelRenderer(this);
		this.plume12.func_78793_a(ZERO, 8.0F, ZERO);
		this.root.func_78792_a(this.plume12);
		setRotation(this.plume12, 0.3491F, ZERO, -0.6109F);
		this.plume12.field_78804_l.add(new ModelBox(this.plume12, 14, 40, 1.0F, -11.0F, 2.0F, 3, 3, 3, 0.0F));

		this.plume13 = new ModelRenderer(this);
		this.plume13.func_78793_a(ZERO, 8.0F, ZERO);
		this.root.func_78792_a(this.plume13);
		setRotation(this.plume13, ZERO, -0.1745F, 0.3491F);
		// plume16 nearly mirrors this one: same 4x3x3 size and both tilts negated, but x 3..7
		// against -8..-4.
		this.plume13.field_78804_l.add(new ModelBox(this.plume13, 32, 36, -8.0F, -4.5F, ZERO, 4, 3, 3, 0.0F));

		this.plume14 = new ModelRenderer(this);
		this.plume14.func_78793_a(ZERO, 8.0F, ZERO);
		this.root.func_78792_a(this.plume14);
		setRotation(this.plume14, ZERO, -0.2618F, 0.1943F);
		this.plume14.field_78804_l.add(new ModelBox(this.plume14, 40, 22, -7.0F, -2.6F, 1.0F, 4, 2, 2, 0.0F));

		this.plume15 = new ModelRenderer(this);
		this.plume15.func_78793_a(ZERO, 8.0F, ZERO);
		this.root.func_78792_a(this.plume15);
		setRotation(this.plume15, ZERO, -0.3491F, 0.2618F);
		this.plume15.field_78804_l.add(new ModelBox(this.plume15, 36, 42, -9.0F, -4.7F, 1.5F, 3, 2, 2, 0.0F));

		this.plume16 = new ModelRenderer(this);
		this.plume16.func_78793_a(ZERO, 8.0F, ZERO);
		this.root.func_78792_a(this.plume16);
		setRotation(this.plume16, ZERO, 0.1745F, -0.3491F);
		this.plume16.field_78804_l.add(new ModelBox(this.plume16, 0, 40, 3.0F, -4.0F, ZERO, 4, 3, 3, 0.0F));

		this.body = new ModelRenderer(this);
		// Torso, arms and legs use exactly the pivots and boxes of ArmoredBipedModel, so the torso
		// again spans y 8..16.
		this.body.func_78793_a(0.2F, 5.4F, -0.2F);
		this.body.field_78804_l.add(new ModelBox(this.body, 0, 16, -4.2F, 2.6F, -1.8F, 8, 8, 4, 0.0F));

		this.leftArm = new ModelRenderer(this);
		this.leftArm.func_78793_a(-2.2F, 6.6F, 0.2F);
		this.body.func_78792_a(this.leftArm);
		this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 24, 16, 2.0F, 4.0F, -2.0F, 4, 8, 4, 0.0F));

		this.rightArm = new ModelRenderer(this);
		this.rightArm.func_78793_a(-2.2F, 6.6F, 0.2F);
		this.body.func_78792_a(this.rightArm);
		this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 0, 28, -2.0F, 4.0F, -2.0F, 4, 8, 4, 0.0F));

		this.rightLeg = new ModelRenderer(this);
		this.rightLeg.func_78793_a(-4.2F, 2.6F, 0.2F);
		this.body.func_78792_a(this.rightLeg);
		this.rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 16, 28, -4.0F, ZERO, -2.0F, 4, 8, 4, 0.0F));

		this.leftLeg = new ModelRenderer(this);
		this.leftLeg.func_78793_a(-4.2F, 2.6F, 0.2F);
		this.body.func_78792_a(this.leftLeg);
		this.leftLeg.field_78804_l.add(new ModelBox(this.leftLeg, 32, 0, 8.0F, ZERO, -2.0F, 4, 8, 4, 0.0F));

	}

	/**
	 * Poses before drawing, as in the armored model, so the draw reads this frame's angles.
	 */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
		float netHeadYaw, float headPitch, float scale) {
		animateLimbs(limbSwing, limbSwingAmount, netHeadYaw, headPitch);
		this.root.func_78785_a(scale);
		this.body.func_78785_a(scale);
	}

	private void animateLimbs(float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch) {
		// degToRad is π/180: a netHeadYaw of -45 gives about -0.7854 radians on root.
		final float degToRad = 0.017453292F;

		this.root.field_78796_g = netHeadYaw * degToRad;
		this.root.field_78795_f = headPitch * degToRad;

		// Opposite-phase swings scaled by 1.4 * limbSwingAmount; rightArm and leftLeg share
		// leftSwing, leftArm and rightLeg share rightSwing.
		float leftSwing = MathHelper.func_76134_b(limbSwing * 0.5F) * 1.4F * limbSwingAmount;
		float rightSwing = MathHelper.func_76134_b(limbSwing * 0.5F + 3.1415927F) * 1.4F * limbSwingAmount;

		this.rightArm.field_78795_f = leftSwing;
		this.leftArm.field_78795_f = rightSwing;
		// Reasserts each frame the legs' pivot value 2.6 given in the constructor.
		this.rightLeg.field_78797_d = 2.6F;
		this.leftLeg.field_78797_d = 2.6F;
		this.rightLeg.field_78795_f = rightSwing;
		this.leftLeg.field_78795_f = leftSwing;
	}

	/**
	 * Only the constructor calls this, once per plume; root's angles come from animateLimbs
	 * instead.
	 */
	public void setRotation(ModelRenderer renderer, float x, float y, float z) {
		renderer.field_78795_f = x;
		renderer.field_78796_g = y;
		renderer.field_78808_h = z;
	}

}
