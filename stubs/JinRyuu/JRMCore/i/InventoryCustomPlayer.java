// Stand-in for JRMCore's player inventory (12 slots).
package JinRyuu.JRMCore.i;

import net.minecraft.item.ItemStack;

public class InventoryCustomPlayer {
    private final ItemStack[] slots = new ItemStack[12];

    public ItemStack func_70301_a(int slot) {
        return this.slots[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        this.slots[slot] = stack;
    }
}
