// Stand-in for Minecraft's attribute value of one entity.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private double value;

    public void func_111128_a(double base) {
        this.value = base;
    }

    public double func_111126_e() {
        return this.value;
    }
}
