// Stand-in for FML's GameRegistry: keeps blocks, tile ids, items and recipes for the host to look up.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Block> BLOCKS = new LinkedHashMap<String, Block>();
    public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES =
            new LinkedHashMap<String, Class<? extends TileEntity>>();
    public static final Map<String, Item> ITEMS = new LinkedHashMap<String, Item>();
    public static final List<Recipe> RECIPES = new ArrayList<Recipe>();

    public static Block registerBlock(Block block, String name) {
        BLOCKS.put(name, block);
        // FML makes an ItemBlock for the block; this stub maps it to a plain Item.
        Item.BLOCK_ITEMS.put(block, new Item());
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) {
        TILE_ENTITIES.put(id, tileClass);
    }

    public static void registerItem(Item item, String name) {
        ITEMS.put(name, item);
    }

    /**
     * The params are kept unparsed; FML builds a shaped recipe from them and adds it to the
     * crafting manager.
     */
    public static void addRecipe(ItemStack output, Object... params) {
        RECIPES.add(new Recipe(output, false, params));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        RECIPES.add(new Recipe(output, true, params));
    }

    /** A registered recipe: its output, whether it is shapeless, and its pattern and ingredients. */
    public static final class Recipe {
        public final ItemStack output;
        public final boolean shapeless;
        public final Object[] params;

        Recipe(ItemStack output, boolean shapeless, Object[] params) {
            this.output = output;
            this.shapeless = shapeless;
            this.params = params;
        }
    }
}
