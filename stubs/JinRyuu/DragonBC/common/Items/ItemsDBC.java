// Stand-in for DragonBlock C's items: the eight the mod's recipes use.
package JinRyuu.DragonBC.common.Items;

import net.minecraft.item.Item;

public class ItemsDBC {
    public static Item ItemAlienTechChipTier1 = new Item();
    public static Item ItemChipTier3 = new Item();
    public static Item ItemKatchin = new Item();
    public static Item ItemWarenaiFabric = new Item();
    public static Item ItemWarenai = new Item();
    public static Item BattleArmorChest00 = new Item();
    public static Item BattleArmorLegs00 = new Item();
    public static Item BattleArmorBoots00 = new Item();
}
