// Stand-in for Forge's EnumHelper: makes armour materials.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;

public class EnumHelper {
    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts,
            int enchantability) {
        // Builds the material directly; Forge's helper adds a new constant to the ArmorMaterial
        // enum by reflection.
        return new ItemArmor.ArmorMaterial(name, durability, reductionAmounts, enchantability);
    }
}
