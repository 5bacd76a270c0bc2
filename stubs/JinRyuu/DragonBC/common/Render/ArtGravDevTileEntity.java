// Stand-in for DragonBlock C's gravity device tile: one fuel slot, burn counters and the gravity value.
package JinRyuu.DragonBC.common.Render;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class ArtGravDevTileEntity extends TileEntity {
    public int furnaceBurnTime;
    public int currentItemBurnTime;
    public int gravityDevCB;
    /** Set by the device's screen in the game. */
    public float gravity = 1.0f;
    private final ItemStack[] slots = new ItemStack[1];

    public float getGravity() {
        return this.gravity;
    }

    public boolean isBurning() {
        return this.furnaceBurnTime > 0;
    }

    /** Furnace fuel time: 1600 for coal, 0 otherwise. */
    public static int getItemBurnTime(ItemStack stack) {
        return stack != null && stack.func_77973_b() == Items.field_151044_h ? 1600 : 0;
    }

    public ItemStack func_70301_a(int slot) {
        return this.slots[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        this.slots[slot] = stack;
    }

    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = this.slots[slot];
        if (stack == null) {
            return null;
        }
        int taken = Math.min(amount, stack.field_77994_a);
        stack.field_77994_a -= taken;
        if (stack.field_77994_a <= 0) {
            this.slots[slot] = null;
        }
        return new ItemStack(stack.func_77973_b(), taken, stack.func_77960_j());
    }
}
