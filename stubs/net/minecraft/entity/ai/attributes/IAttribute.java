// Stand-in for Minecraft's entity attribute key.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
    public final String name;

    public IAttribute(String name) {
        this.name = name;
    }
}
