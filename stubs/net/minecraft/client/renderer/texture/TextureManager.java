// Stand-in for Minecraft's TextureManager: keeps the last texture bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation lastBound;

    public void func_110577_a(ResourceLocation texture) {
        this.lastBound = texture;
    }
}
