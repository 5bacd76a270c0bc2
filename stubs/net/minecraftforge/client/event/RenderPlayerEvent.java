// Stand-in for Forge's RenderPlayerEvent: only Specials.Post.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Carries only the player; Forge's event also carries the renderer and the partial render tick.
 */
public class RenderPlayerEvent {
    public final EntityPlayer entityPlayer;

    public RenderPlayerEvent(EntityPlayer player) {
        this.entityPlayer = player;
    }

    public static class Specials extends RenderPlayerEvent {
        public Specials(EntityPlayer player) {
            super(player);
        }

        public static class Post extends Specials {
            public Post(EntityPlayer player) {
                super(player);
            }
        }
    }
}
