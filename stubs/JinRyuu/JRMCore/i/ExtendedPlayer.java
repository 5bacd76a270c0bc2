// Stand-in for JRMCore's per-player extension: its accessory inventory.
package JinRyuu.JRMCore.i;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;

public class ExtendedPlayer {
    private static final Map<EntityPlayer, ExtendedPlayer> PLAYERS = new WeakHashMap<EntityPlayer, ExtendedPlayer>();

    public final InventoryCustomPlayer inventory = new InventoryCustomPlayer();

    public static ExtendedPlayer get(EntityPlayer player) {
        ExtendedPlayer data = PLAYERS.get(player);
        if (data == null) {
            data = new ExtendedPlayer();
            PLAYERS.put(player, data);
        }
        return data;
    }
}
