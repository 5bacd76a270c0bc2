// Stand-in for Forge's config Property: a value kept as text, with its comment.
package net.minecraftforge.common.config;

public class Property {
    String value;
    public String comment;

    Property(String value) {
        this.value = value;
    }

    public double getDouble() {
        return Double.parseDouble(this.value);
    }

    public boolean getBoolean() {
        return Boolean.parseBoolean(this.value);
    }
}
