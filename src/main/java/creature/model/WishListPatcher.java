package creature.model;

import JinRyuu.DragonBC.common.DBCH;

import java.util.List;

/**
 * Ajusta los precios de las listas de deseos de DragonBC (DBCH.wishS y DBCH.wishP).
 */
public class WishListPatcher {

    /**
     * The same five prices go into both lists; an item missing from a list is left absent, not
     * added.
     */
    public static void applyWishPrices() {
        // ── Lista wishS ──────────────────────────────────────────────────────
        updateWishEntry(DBCH.wishS, "minecraft:diamond",                   32);
        updateWishEntry(DBCH.wishS, "jinryuudragonblockc:ItemAlienTechChipTier1",   24);
        updateWishEntry(DBCH.wishS, "jinryuudragonblockc:ItemWarenai",     256);
        updateWishEntry(DBCH.wishS, "jinryuudragonblockc:ItemSenzu",       15);
        updateWishEntry(DBCH.wishS, "jinryuudragonblockc:ItemKatchin",     5);

        // ── Lista wishP ──────────────────────────────────────────────────────
        updateWishEntry(DBCH.wishP, "minecraft:diamond",                   32);
        updateWishEntry(DBCH.wishP, "jinryuudragonblockc:ItemAlienTechChipTier1",   24);
        updateWishEntry(DBCH.wishP, "jinryuudragonblockc:ItemWarenai",     256);
        updateWishEntry(DBCH.wishP, "jinryuudragonblockc:ItemSenzu",       15);
        updateWishEntry(DBCH.wishP, "jinryuudragonblockc:ItemKatchin",     5);
    }

    /**
     * Actualiza la cantidad de un material en una lista de wish.
     * Busca la primera entrada con prefijo "itemId;+;" y la sustituye por
     * "itemId;+;cantidad;+;0".
     */
    private static void updateWishEntry(List<String> list, String itemId, int newAmount) {
        // Matching on the id plus separator keeps one id from matching another that merely starts
        // with it.
        String prefix = itemId + ";+;";
        for (int i = 0; i < list.size(); i++) {
            String entry = list.get(i);
            if (entry.startsWith(prefix)) {
                // Only the first match is replaced, and the trailing field is always reset to 0.
                list.set(i, itemId + ";+;" + newAmount + ";+;0");
                return;
            }
        }
    }
}
