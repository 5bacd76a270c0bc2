// Stand-in for Minecraft's Blocks: the wool the recipes use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class Blocks {
    public static final Block field_150325_L = new Block();

    static {
        Item.BLOCK_ITEMS.put(field_150325_L, new Item());
    }
}
