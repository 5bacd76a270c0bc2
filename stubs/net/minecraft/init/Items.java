// Stand-in for Minecraft's Items: diamond, gold nugget and coal.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151045_i = new Item();
    public static final Item field_151074_bl = new Item();
    public static final Item field_151044_h = new Item();
}
