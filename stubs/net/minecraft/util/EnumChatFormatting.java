// Stand-in for Minecraft's EnumChatFormatting: the section-sign colour codes.
package net.minecraft.util;

public enum EnumChatFormatting {
    AQUA('b'), GOLD('6'), GRAY('7');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + this.code;
    }
}
