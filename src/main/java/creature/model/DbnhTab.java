/*
 * Defines the mod's single creative tab, exposed as the INSTANCE singleton, and fills it with
 * armor, items and the gravity chamber block in a fixed order. Every entry passes a null check, so
 * items or blocks that have not been created are skipped instead of throwing.
 */
package creature.model;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class DbnhTab extends CreativeTabs {
    public static final DbnhTab INSTANCE = new DbnhTab();

    private DbnhTab() {
        super("dbnh");
    }

    @Override
    public Item func_78016_d() {
        // Falls back to Items.field_151045_i while giGotenChest is null, so the icon is never
        // null.
        return ModItems.giGotenChest != null ? ModItems.giGotenChest : Items.field_151045_i;
    }

    @Override
    public void func_78018_a(List list) {
        // Entries appear in the order of these calls, with the block last.
        addItem(list, ModItems.giGotenChest);
        addItem(list, ModItems.giGotenPants);
        addItem(list, ModItems.giGotenBoots);
        addItem(list, ModItems.reinforcedChest);
        addItem(list, ModItems.reinforcedLegs);
        addItem(list, ModItems.reinforcedBoots);
        addItem(list, ModItems.armorGotenChest);
        addItem(list, ModItems.armorGotenPants);
        addItem(list, ModItems.armorGotenBoots);
        addItem(list, ModItems.kiReactor);
        addItem(list, ModItems.chipTier4);
        addItem(list, ModItems.katchinFragment);
        addBlock(list, ModBlocks.gravityChamber);
    }

    private static void addItem(List list, Item item) {
        if (item != null) {
            list.add(new ItemStack(item));
        }
    }

    private static void addBlock(List list, Block block) {
        if (block != null) {
            list.add(new ItemStack(block));
        }
    }
}
