// Stand-in for Minecraft's ModelRenderer: pivot, angles, boxes and children.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
    public List<ModelRenderer> field_78805_m = new ArrayList<ModelRenderer>();

    /**
     * The model is ignored here; Minecraft's adds the part to the model's box list.
     */
    public ModelRenderer(ModelBase model) {
    }

    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public void func_78792_a(ModelRenderer child) {
        this.field_78805_m.add(child);
    }

    /** Draws the boxes, then the children, about the pivot. */
    public void func_78785_a(float scale) {
        // Unlike Minecraft's, there is no hidden-part check, display list or offset.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);
        GL11.glRotatef((float) Math.toDegrees(this.field_78808_h), 0.0f, 0.0f, 1.0f);
        GL11.glRotatef((float) Math.toDegrees(this.field_78796_g), 0.0f, 1.0f, 0.0f);
        GL11.glRotatef((float) Math.toDegrees(this.field_78795_f), 1.0f, 0.0f, 0.0f);
        for (ModelBox box : this.field_78804_l) {
            box.func_78245_a(Tessellator.field_78398_a, scale);
        }
        for (ModelRenderer child : this.field_78805_m) {
            child.func_78785_a(scale);
        }
        GL11.glPopMatrix();
    }
}
