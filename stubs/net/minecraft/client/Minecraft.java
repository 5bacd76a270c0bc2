// Stand-in for the Minecraft client: the local player, the paused flag and the texture manager.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public EntityPlayer field_71439_g;
    public boolean field_71445_n;
    public final TextureManager field_71446_o = new TextureManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public boolean func_147113_T() {
        return this.field_71445_n;
    }

    public TextureManager func_110434_K() {
        return this.field_71446_o;
    }
}
