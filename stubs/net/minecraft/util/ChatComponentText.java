// Stand-in for Minecraft's ChatComponentText.
package net.minecraft.util;

/**
 * Keeps only the given text, without the style and appended sibling components that Minecraft's
 * chat component carries.
 */
public class ChatComponentText {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    public String func_150260_c() {
        return this.text;
    }
}
