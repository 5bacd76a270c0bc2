package creature.model;

import JinRyuu.DragonBC.common.Items.ItemsDBC;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Registro de items del mod.
 *
 * <p>Incluye el Reactor de Ki, un accesorio de DragonBC que mantiene la barra
 * de Ki y la Stamina al maximo mientras está equipado en un slot de
 * accesorio (3..10). Las recetas reutilizan items de DragonBC.</p>
 */
public final class ModItems {

    /**
     * Reactor de Ki. Accesorio que mantiene Ki y Stamina al máximo
     * mientras está puesto.
     */
    public static Item kiReactor;

    /** Chip de tecnología de alto nivel. */
    public static Item chipTier4;
    /** Fragmento de Katchin. */
    public static Item katchinFragment;

    // Armadura reforzada que usa las texturas de DBC.
    public static Item reinforcedChest;
    public static Item reinforcedLegs;
    public static Item reinforcedBoots;

    // ── Armadura Gi de Goten ─────────────────────────────────────────────────
    public static Item giGotenChest;
    public static Item giGotenPants;
    public static Item giGotenBoots;

    // ── Armadura de Goten (Katchin) ─────────────────────────────────────────
    public static Item armorGotenChest;
    public static Item armorGotenPants;
    public static Item armorGotenBoots;

    // Materiales de armadura custom
    private static final ItemArmor.ArmorMaterial giGotenMaterial =
            EnumHelper.addArmorMaterial("DBNH_GI_GOTEN", 100,
                    new int[]{2, 5, 4, 2}, 9);
    private static final ItemArmor.ArmorMaterial armorGotenMaterial =
            EnumHelper.addArmorMaterial("DBNH_ARM_GOTEN", 800,
                    new int[]{6, 14, 10, 5}, 9);
    private static final ItemArmor.ArmorMaterial reinforcedMaterial =
            EnumHelper.addArmorMaterial("DBNH_REFORZADA", 600,
                    new int[]{4, 10, 7, 4}, 9);

    private ModItems() {
    }

    /** Registra los items del mod. */
    public static void registerItems() {
        // Registration names are stored in saves, so renaming any item drops it from existing
        // worlds.
        kiReactor = new KiReactorItem();
        GameRegistry.registerItem(kiReactor, "ki_reactor");

        // Chip de tecnología
        chipTier4 = createSimpleItem("chip_tier_4");

        // Fragmento de Katchin
        katchinFragment = createSimpleItem("katchin_fragment");

        // Pieces 1, 2 and 3 are chest, legs and boots; no helmet is made for any set.
        reinforcedChest = createReinforcedArmorItem(reinforcedMaterial, 1, "reinforced_armor_chest");
        reinforcedLegs = createReinforcedArmorItem(reinforcedMaterial, 2, "reinforced_armor_legs");
        reinforcedBoots = createReinforcedArmorItem(reinforcedMaterial, 3, "reinforced_armor_boots");

        // Armadura Gi de Goten
        giGotenChest = createArmorItem(giGotenMaterial, 1, "gi_goten", "gi_goten_pecho");
        giGotenPants = createArmorItem(giGotenMaterial, 2, "gi_goten", "gi_goten_pantalones");
        giGotenBoots = createArmorItem(giGotenMaterial, 3, "gi_goten", "gi_goten_zapatillas");

        // Armadura de Goten
        armorGotenChest = createArmorItem(armorGotenMaterial, 1, "armadura_goten", "armadura_goten_pecho");
        armorGotenPants = createArmorItem(armorGotenMaterial, 2, "armadura_goten", "armadura_goten_pantalones");
        armorGotenBoots = createArmorItem(armorGotenMaterial, 3, "armadura_goten", "armadura_goten_botas");
    }

    /**
     * Registra las recetas de crafteo.
     */
    public static void registerRecipes() {
        // Wool metadata picks the colour: 1 orange, 15 black, 4 yellow.
        ItemStack orangeWool = new ItemStack(Blocks.field_150325_L, 1, 1);
        ItemStack blackWool = new ItemStack(Blocks.field_150325_L, 1, 15);
        ItemStack yellowWool = new ItemStack(Blocks.field_150325_L, 1, 4);
        ItemStack goldNugget = new ItemStack(Items.field_151074_bl);

        // These DragonBC items must already be registered when this runs, or the recipes get null
        // ingredients.
        Item alienTechChip = ItemsDBC.ItemAlienTechChipTier1;
        Item chipTier3 = ItemsDBC.ItemChipTier3;
        Item katchin = ItemsDBC.ItemKatchin;
        Item warenaiFabric = ItemsDBC.ItemWarenaiFabric;
        Item warenai = ItemsDBC.ItemWarenai;
        Item battleArmorChest = ItemsDBC.BattleArmorChest00;
        Item battleArmorLegs = ItemsDBC.BattleArmorLegs00;
        Item battleArmorBoots = ItemsDBC.BattleArmorBoots00;

        // Chip de tecnología
        GameRegistry.addRecipe(new ItemStack(ModItems.chipTier4),
                "CCC", "CTC", "CCC",
                'C', alienTechChip,
                'T', chipTier3
        );

        // Fragmento de Katchin: shapeless, 1 Katchin → 9 fragmentos
        GameRegistry.addShapelessRecipe(
                new ItemStack(ModItems.katchinFragment, 9),
                katchin
        );

        // The chest, legs and boots recipes share one shape and differ only in the battle armor
        // piece in the centre.
        GameRegistry.addRecipe(new ItemStack(ModItems.reinforcedChest),
                "TTT", "TBT", "TTT",
                'T', warenaiFabric,
                'B', battleArmorChest
        );
        GameRegistry.addRecipe(new ItemStack(ModItems.reinforcedLegs),
                "TTT", "TBT", "TTT",
                'T', warenaiFabric,
                'B', battleArmorLegs
        );
        GameRegistry.addRecipe(new ItemStack(ModItems.reinforcedBoots),
                "TTT", "TBT", "TTT",
                'T', warenaiFabric,
                'B', battleArmorBoots
        );

        // Armadura Gi de Goten
        GameRegistry.addRecipe(new ItemStack(giGotenChest),
                "R R", "RNR", "RRR",
                'R', orangeWool,
                'N', blackWool
        );
        GameRegistry.addRecipe(new ItemStack(giGotenPants),
                "NNN", "R R", "R R",
                'R', orangeWool,
                'N', blackWool
        );
        // A two-row shape, so the boots can be crafted in the top or bottom two rows.
        GameRegistry.addRecipe(new ItemStack(giGotenBoots),
                "N N", "A A",
                'N', blackWool,
                'A', yellowWool
        );

        // Armadura de Goten — fragmentos de Katchin sobre la armadura reforzada
        GameRegistry.addRecipe(new ItemStack(armorGotenChest),
                "FFF", "FRF", "FFF",
                'F', katchinFragment,
                'R', reinforcedChest
        );
        GameRegistry.addRecipe(new ItemStack(armorGotenPants),
                "FFF", "FRF", "FFF",
                'F', katchinFragment,
                'R', reinforcedLegs
        );
        // Unlike the chest and legs, the boots take gold nuggets rather than Katchin fragments.
        GameRegistry.addRecipe(new ItemStack(armorGotenBoots),
                "OOO", "ORO", "OOO",
                'O', goldNugget,
                'R', reinforcedBoots
        );

        GameRegistry.addRecipe(new ItemStack(kiReactor),
                "WWW", "W4W", "WWW",
                'W', warenai,
                '4', chipTier4
        );
        // ModBlocks.registerGravityChamber must have run first, or this stack is built from a null
        // block.
        GameRegistry.addRecipe(new ItemStack(ModBlocks.gravityChamber),
                "FKF", "343", "FKF",
                'F', katchinFragment,
                'K', katchin,
                '3', chipTier3,
                '4', chipTier4
        );
    }

    /**
     * The registry name is the texture prefix, so every piece needs a distinct prefix.
     */
    private static Item createArmorItem(ItemArmor.ArmorMaterial material, int armorType,
            String baseName, String texturePrefix) {
        ReinforcedArmor item = new ReinforcedArmor(material, armorType, baseName, texturePrefix);
        GameRegistry.registerItem(item, texturePrefix);
        return item;
    }

    private static Item createReinforcedArmorItem(ItemArmor.ArmorMaterial material, int armorType,
            String texturePrefix) {
        // Worn texture comes from DragonBC's "tier0" armor; the item icon still comes from "dbnh".
        ReinforcedArmor item = new ReinforcedArmor(material, armorType,
                "reinforced_armor", texturePrefix, "jinryuudragonbc", "tier0");
        GameRegistry.registerItem(item, texturePrefix);
        return item;
    }

    /** Crea un item simple (sin lógica especial) con la pestaña creativa del mod. */
    private static Item createSimpleItem(String name) {
        Item item = new Item();
        item.func_77655_b("dbnh_" + name);
        item.func_111206_d("dbnh:" + name);
        item.func_77637_a(DbnhTab.INSTANCE);
        GameRegistry.registerItem(item, name);
        return item;
    }
}
