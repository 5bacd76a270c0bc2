// Stand-in for Minecraft's ItemArmor: max damage is durability times 11/16/15/13 by piece.
package net.minecraft.item;

public class ItemArmor extends Item {
    private static final int[] DAMAGE_PER_PIECE = {11, 16, 15, 13};

    public final int field_77881_a;

    /**
     * renderIndex is dropped, and no reduction, stack size of 1 or combat tab is set, unlike
     * Minecraft's.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77881_a = armorType;
        this.func_77656_e(material.durability * DAMAGE_PER_PIECE[armorType]);
    }

    /** An armour material, made by EnumHelper. */
    public static class ArmorMaterial {
        public final String name;
        public final int durability;
        public final int[] reductionAmounts;
        public final int enchantability;

        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
            this.name = name;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
        }
    }
}
